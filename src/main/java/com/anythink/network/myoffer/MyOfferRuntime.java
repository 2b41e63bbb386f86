package com.anythink.network.myoffer;

/**
 * AdApiWrapper under another name.
 */
public class MyOfferRuntime extends AdApiWrapper {
}
