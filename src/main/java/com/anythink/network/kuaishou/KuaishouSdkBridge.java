package com.anythink.network.kuaishou;

/**
 * AdSdkBridge under the name some callers use for its wrappers and decoder.
 */
public class KuaishouSdkBridge extends AdSdkBridge {
    public static int getCommentNum(Object ad) { return appCommentCount(ad); }
    public static int getIdentifier(Object resources, Object name, Object type, Object packageName) { return resourceId(resources, name, type, packageName); }
}
