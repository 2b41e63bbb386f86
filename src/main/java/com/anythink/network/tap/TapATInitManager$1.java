/*
 * Runnable that holds a TapATInitManager, a Context, a Map and a MediationInitCallback, and when
 * run hands them to the manager's initTapAd. run is a loop driven by a string token: each pass
 * hashes the token, runs one step, then replaces the token. Most steps copy one captured field
 * into a local through a guarded static accessor, one step calls initTapAd, and one step returns.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.StringDecryptor;

import java.util.Map;

final class TapATInitManager$1 implements Runnable {
    final TapATInitManager manager;
    final Context context;
    final Map map;
    final MediationInitCallback callback;

    TapATInitManager$1(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        this.manager = manager;
        this.context = context;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Locals start as null, so a step that uses them before the matching accessor step has run
        // passes null on.
        MediationInitCallback callback = null;
        String state = "\u06e1\u06e5\u06e3";
        Map map = null;
        Context context = null;
        TapATInitManager manager = null;
        // Each step is chosen by the hash of the current state token.
        while (true) {
            // The hash of the current token picks the step. Each case sets a new token and
            // continues, and the loop runs until the returning case is reached.
            switch (KuaishouStringHelper.hashOf((Object) state)) {
                case 56509:
                    invokeInit(manager, context, map, callback);
                    state = "\u06e0\u06e2\u06e7";
                    continue;
                // This is the only exit from the loop.
                case 1747749:
                    return;
                case 1748799:
                    manager = TapATInitManager$1.getManager(this);
                    state = "\u06e8\u06e8\u06e8";
                    continue;
                case 1749821:
                    callback = TapATInitManager$1.getCallback(this);
                    state = "\u06e6\u06e3";
                    continue;
                case 1754468:
                    map = TapATInitManager$1.getMap(this);
                    state = "\u06e2\u06e7\u06e2";
                    continue;
                // Any hash without its own case lands here, reads the context and moves on to
                // another token.
                default:
                    context = TapATInitManager$1.getContext(this);
                    state = "\u06e7\u06e2\u06df";
                    continue;
            }
        }
    }

    // Each accessor returns the field only when its guard value passes, otherwise null.
    public static TapATInitManager getManager(Object instance) {
        // The manager is returned only when the base is zero or positive.
        int flag = StringDecryptor.getBase();
        if (flag >= 0) {
            return ((TapATInitManager$1) instance).manager;
        }
        return null;
    }

    public static Context getContext(Object instance) {
        int flag = KsAdapterHelper.getFlag();
        if (flag >= 0) {
            return ((TapATInitManager$1) instance).context;
        }
        return null;
    }

    public static Map getMap(Object instance) {
        // The seed must be strictly positive, so a zero seed yields null for the map.
        int seed = KuaishouStringHelper.getSeed();
        if (seed > 0) {
            return ((TapATInitManager$1) instance).map;
        }
        return null;
    }

    public static MediationInitCallback getCallback(Object instance) {
        // The guard here runs the other way: the callback is returned only when the offset is zero
        // or negative.
        int offset = TapAdHelper.getOffset();
        if (offset <= 0) {
            return ((TapATInitManager$1) instance).callback;
        }
        return null;
    }

    /**
     * Casts the untyped arguments and starts TapAd initialisation only when the seed is positive.
     * Otherwise it returns without calling initTapAd.
     */
    public static void invokeInit(Object manager, Object context, Object map, Object callback) {
        int seed = KuaishouStringHelper.getSeed();
        if (seed > 0) {
            ((TapATInitManager) manager).initTapAd((Context) context, (Map) map, (MediationInitCallback) callback);
        }
    }
}
