package com.anythink.network.kuaishou;

/**
 * KsAdapterHelper under the name some callers use for its stream wrapper.
 */
public class KsStreamUtil extends KsAdapterHelper {
}
