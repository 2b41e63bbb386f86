package com.tapsdk.antiaddiction.utils;

import com.tapsdk.antiaddiction.entities.Prompt;

/**
 * Texts from the client configuration's ui_config that the dialogs show.
 */
public enum UIConfigHelper {
    INSTANCE;

    /**
     * The TapTap authorization prompt; null keeps the dialog's own texts.
     */
    public Prompt tapAuthorizationTipsPrompt;
}
