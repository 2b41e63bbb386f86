package com.tapsdk.tapad.model.entities;

/**
 * interactionType 1 downloads the app; any other type opens url. triggerStyle 1 triggers the
 * button by a shake.
 */
public class InteractionInfo {
    public int interactionType;
    public int triggerStyle;
    public String url;
}
