/*
 * Holds a fixed longitude, latitude and accuracy that the game returns from its controller's
 * getTapAdLocation.
 */
package com.tapsdk.tapad;

/**
 * A device location the game provides.
 */
public class TapAdLocation {
    public final double longitude;
    public final double latitude;
    public final double accuracy;

    public TapAdLocation(double longitude, double latitude, double accuracy) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
    }

    @Override
    public String toString() {
        // Prints the values in constructor order: longitude, latitude, accuracy.
        return "TapAdLocation{" + longitude + ", " + latitude + ", " + accuracy + "}";
    }
}
