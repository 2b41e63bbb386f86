package com.anythink.network.myoffer;

/**
 * MyOfferUtils under another name.
 */
public class MyOfferCallWrapper extends MyOfferUtils {
}
