package com.tapsdk.antiaddiction.entities;

import java.io.Serializable;

/**
 * The configuration's child_protected_config object. No code reads its fields yet.
 */
public class ChildProtectedConfig implements Serializable {
}
