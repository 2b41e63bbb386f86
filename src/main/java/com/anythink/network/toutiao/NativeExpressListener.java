/*
 * Relays the Toutiao SDK's native express load callbacks to the owning LoadTask's TTATAdapter. The
 * listener keeps the LoadTask it was created for and an autoLoad flag. Each callback walks a small
 * state loop that first pulls the task, then its adapter and context, through static accessors. It
 * then either reports a failure with a message built from the error code or passes the loaded ad
 * list on to TTATAdapter.loadNative. Every accessor casts its Object argument and reads the field
 * only when a flag from another bridge class passes its test, returning null or false otherwise,
 * so later steps can receive null.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.MobrainCallBridge;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class NativeExpressListener implements TTAdNative.NativeExpressAdListener {
    /**
     * The LoadTask whose adapter and context both callbacks use, read back through getLoadTask.
     */
    final LoadTask owner;
    /**
     * Passed unchanged as the isAuto argument of loadNative when ads load.
     */
    final boolean autoLoad;

    NativeExpressListener(LoadTask owner, boolean autoLoad) {
        this.owner = owner;
        this.autoLoad = autoLoad;
    }

    /**
     * Returns the listener's autoLoad only while onlineApiFlag is zero or more; the argument must
     * be a NativeExpressListener or the cast throws.
     */
    public static boolean getAutoLoad(Object target) {
        int flag = AdSdkBridge.onlineApiFlag();
        if (flag >= 0) {
            return ((NativeExpressListener) target).autoLoad;
        }
        return false;
    }

    /**
     * Takes a LoadTask, not a listener; a kuaishouFlag of zero or less yields null instead of the
     * adapter.
     */
    public static TTATAdapter getAdapter(Object target) {
        int flag = KuaishouStringHelper.kuaishouFlag();
        if (flag > 0) {
            return ((LoadTask) target).adapter;
        }
        return null;
    }

    public static Context getContext(Object target) {
        int flag = KuaishouStringHelper.kuaishouFlag();
        if (flag >= 0) {
            return ((LoadTask) target).context;
        }
        return null;
    }

    /**
     * Forwards the formatted message and the SDK's raw text to the adapter's notifyATLoadFail when
     * toutiaoFlag is non-negative; otherwise the failure is not reported.
     */
    public static void notifyLoadFail(Object target, Object first, Object second) {
        int flag = ToutiaoCallBridge.toutiaoFlag();
        if (flag >= 0) {
            ((ATBaseAdAdapter) target).notifyATLoadFail((String) first, (String) second);
        }
    }

    /**
     * Unlike the other accessors here, this one needs csjFlag strictly positive before it returns
     * the owner.
     */
    public static LoadTask getLoadTask(Object target) {
        int flag = AdCallBridge.csjFlag();
        if (flag > 0) {
            return ((NativeExpressListener) target).owner;
        }
        return null;
    }

    /**
     * Calls loadNative only when mobrainFlag is positive, so a zero or negative flag drops the
     * loaded list silently.
     */
    public static void dispatchLoad(Object target, Object first, Object second, boolean isAuto, boolean isReload) {
        int flag = MobrainCallBridge.mobrainFlag();
        if (flag > 0) {
            TTATAdapter.accessCreateExpressAds((TTATAdapter) target, (Context) first, (List) second, isAuto, isReload);
        }
    }

    @Override
    public void onError(int code, String msg) {
        LoadTask task = null;
        TTATAdapter adapter = null;
        String message = null;
        // each step is chosen by the key of the current state string
        for (String step = "\u06e5\u06e0\u06e2"; ; ) {
            // switchKey turns the current step string into a case key; each branch stores its
            // result and sets the next step string, and the loop ends only through the return
            // case.
            switch (KuaishouStringHelper.switchKey(step)) {
                case 1750752:
                    // Depends on adapter and message from the other steps; the SDK's msg goes
                    // through untouched as the second string.
                    notifyLoadFail(adapter, message, msg);
                    step = "\u06e4\u06e6\u06e3";
                    break;
                case 1751713:
                    return;
                case 1752487:
                    // The task is needed before getAdapter can read the adapter from it.
                    task = getLoadTask(this);
                    step = "\u06e8\u06e0\u06e1";
                    break;
                case 1755369:
                    adapter = getAdapter(task);
                    step = "\u06e3\u06df\u06e6";
                    break;
                // The default branch does work rather than exit: any key without its own case
                // turns the numeric code into message via errorMessage.
                default:
                    message = AdCallBridge2.errorMessage(code);
                    step = "\u06e3\u06e6\u06e3";
                    break;
            }
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        LoadTask task = null;
        TTATAdapter adapter = null;
        Context context = null;
        boolean autoLoad = false;
        // each step is chosen by the key of the current state string
        for (String step = "\u06e7\u06e2\u06e8"; ; ) {
            // Same dispatch scheme as onError: the step string picks the case, and each case names
            // the next step.
            switch (KuaishouStringHelper.switchKey(step)) {
                case 1747683:
                    context = getContext(task);
                    step = "\u06e6\u06e4\u06e1";
                    break;
                case 1753417:
                    adapter = getAdapter(task);
                    step = "\u06e0\u06e0\u06e3";
                    break;
                case 1753571:
                    autoLoad = getAutoLoad(this);
                    step = "\u06e6\u06e6\u06df";
                    break;
                case 1753631:
                    // Hands the SDK's list over unchanged together with the task's adapter and
                    // context; the reload argument is always true from this callback.
                    dispatchLoad(adapter, context, list, autoLoad, true);
                    step = "\u06e5\u06e0\u06e3";
                    break;
                case 1754477:
                    task = getLoadTask(this);
                    step = "\u06e6\u06df\u06e2";
                    break;
                // Here, unlike onError, an unmatched key ends the callback.
                default:
                    return;
            }
        }
    }
}
