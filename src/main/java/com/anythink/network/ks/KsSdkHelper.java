package com.anythink.network.ks;

/**
 * AdSdkBridge under the name KSBidRequestInfo uses, with its names for the guard and wrappers.
 */
public class KsSdkHelper extends AdSdkBridge {
    public static int getMark() { return getCheckValue(); }
    public static String resolveToken(Object text, Object target, Object replacement) { return replaceText(text, target, replacement); }
    public static com.kwad.sdk.api.model.NativeAdExtraData setFlag(Object extraData, boolean z) { return setEnableShake(extraData, z); }
    public static org.json.JSONObject putString(Object json, Object key, Object value) throws org.json.JSONException { return putJson(json, key, value); }
}
