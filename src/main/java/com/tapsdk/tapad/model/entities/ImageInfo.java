/*
 * An image url with its width and height; the empty constructor leaves the url null and both sizes
 * 0.
 */
package com.tapsdk.tapad.model.entities;

public class ImageInfo {
    public String imageUrl;
    public int width;
    public int height;

    public ImageInfo() {
    }

    public ImageInfo(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }
}
