/*
 * Holds the text of one tag in a public, mutable field.
 */
package com.tapsdk.tapad.model.entities;

public class TagDetail {
    public String text;

    public TagDetail(String text) {
        this.text = text;
    }
}
