package com.tapsdk.tapad.internal.n;

/**
 * The same handler under its other package name.
 */
public class InteractionHandler extends com.tapsdk.tapad.internal.interaction.InteractionHandler {
}
