package com.anythink.network.myoffer;

/**
 * MyOfferUtils under another name.
 */
public class MyOfferIteratorHelper extends MyOfferUtils {
}
