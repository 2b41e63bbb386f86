package com.anythink.network.myoffer;

/**
 * MyOfferUtils under another name.
 */
public class MyOfferStrings extends MyOfferUtils {
}
