package com.tapsdk.antiaddiction.entities;

import java.io.Serializable;

/**
 * One entry of the configuration's health_reminder_words. No code reads its fields yet.
 */
public class HealthPromptGroup implements Serializable {
}
