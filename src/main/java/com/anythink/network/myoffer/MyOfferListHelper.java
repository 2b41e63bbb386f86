package com.anythink.network.myoffer;

/**
 * AdApiWrapper under another name.
 */
public class MyOfferListHelper extends AdApiWrapper {
}
