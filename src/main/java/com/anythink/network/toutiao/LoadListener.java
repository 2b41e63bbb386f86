/*
 * Relays the result of a native express ad request from the bytedance SDK to the TTATAdapter held
 * by a LoadTask. Errors are reported to the adapter as a load failure; loaded ads go to
 * TTATAdapter.accessCreateExpressAds together with the task's context and this listener's flag.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.ErrorCodeUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class LoadListener implements TTAdNative.NativeExpressAdListener {

    final LoadTask loader;

    /**
     * Passed through unchanged as the fourth argument of accessCreateExpressAds.
     */
    final boolean flag;

    LoadListener(LoadTask loader, boolean flag) {
        this.loader = loader;
        this.flag = flag;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // notifyATLoadFail takes string codes, so the SDK's numeric code is converted first.
        String errorCodeStr = ErrorCodeUtil.toCodeString(errorCode);
        LoadTask loader = getLoader(this);
        TTATAdapter adapter = getAdapter(loader);
        notifyFail(adapter, errorCodeStr, errorMsg);

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        LoadTask task = getLoader(this);
        TTATAdapter adapter = getAdapter(task);
        Context context = getContext(task);
        boolean flag = getFlag(this);

        // This listener always passes false as the last argument.
        notifyAdLoad(adapter, context, list, flag, false);
    }

    public static TTATAdapter getAdapter(Object task) {
      return ((LoadTask) task).adapter;
    }

    public static Context getContext(Object task) {
      return ((LoadTask) task).context;
    }

    public static LoadTask getLoader(Object listener) {
      return ((LoadListener) listener).loader;
    }

    public static boolean getFlag(Object listener) {
      return ((LoadListener) listener).flag;
    }

    public static void notifyFail(Object callback, Object errorCode, Object errorMsg) {
      ((ATBaseAdAdapter) callback).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    /**
     * Each cast throws ClassCastException if an argument has another type.
     */
    public static void notifyAdLoad(Object callback, Object context, Object list, boolean z, boolean z1) {
            TTATAdapter.accessCreateExpressAds(((TTATAdapter) callback), (Context) context, (List) list, z, z1);
    }
}
