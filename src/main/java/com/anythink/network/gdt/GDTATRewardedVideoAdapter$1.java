/*
 * Callback given to a mediation SDK's initialization step. It keeps the rewarded-video adapter, a
 * Context and a parameter map from construction. On success it reads all three back and passes
 * them to GDTATRewardedVideoAdapter.loadAd. On failure it takes a load-fail code from
 * ErrorCodeHelper and reports it, with the SDK's message, through notifyATLoadFail. Each static
 * helper reads one state value from another helper class and, depending on that value, either does
 * the real work or falls to a tail that does nothing or returns null.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.mobrain.AdCallBridge;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.toutiao.ErrorCodeHelper;
import com.anythink.network.toutiao.SdkCallBridge;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {

    /**
     * Adapter that receives the outcome, either loadAd on success or notifyATLoadFail on failure;
     * read back through adapterOf.
     */
    final GDTATRewardedVideoAdapter adapter;
    /**
     * Load parameters handed unchanged to loadAd on success; read back through mapOf.
     */
    final Map                       map;
    /**
     * Context for the later loadAd call; read back through contextOf.
     */
    final Context                   context;

    GDTATRewardedVideoAdapter$1(final GDTATRewardedVideoAdapter adapter, final Context context, final Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Starts the load only when the helper's state flag is positive.
    public static void invokeLoad(final Object self, final Object context, final Object params) {
        // The state is read once, before the loop, and alone decides which of the two exits runs.
        final int state = NetworkAdapterHelper.stateFlag();
        int branch = 1616;
        while (true) {
            // Trace from the start value: 1616 XOR 0x661 = 49, so the first pass lands on case 49.
            // The next value is either 1709, where 1709 XOR 0x661 = 204 and the load runs, or
            // 1678, where 1678 XOR 0x661 = 239 and the tail runs.
            branch = branch ^ 0x661;
            switch (branch) {
                // Reaching case 14 needs a prior value of 1647, and no step assigns it, so
                // starting from 1616 never lands here.
                case 14:
                    branch = 1678;
                    continue;
                case 49:
                    if (state > 0) {
                        branch = 1709;
                        continue;
                    }
                    // A zero or negative state goes to the tail, which returns without calling
                    // loadAd.
                    branch = 1678;
                    continue;
                case 204:
                    // The casts require the caller to pass an adapter, a Context and a Map in that
                    // order, or a ClassCastException is thrown.
                    GDTATRewardedVideoAdapter.loadAd((GDTATRewardedVideoAdapter)self, (Context)context, (Map)params);
                    return;
                case 239:
                    invokeLoadTail();
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * No-op tail: 1740 XOR 0x6dd = 17, which sets 1771, and 1771 XOR 0x6dd = 54, which returns, so
     * it ends after two passes with no effect.
     */
    private static void invokeLoadTail() {
        int branch = 1740;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54:
                    return;
                case 17:
                    branch = 1771;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Same branch layout as invokeLoad, gated on AdCallBridge.bridgeFlag(). Only a positive flag
     * reaches notifyATLoadFail, and any other value ends in the no-op tail.
     */
    public static void notifyLoadFail(final Object self, final Object errorCode, final Object errorMessage) {
        final int state = AdCallBridge.bridgeFlag();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14:
                    branch = 1678;
                    continue;
                case 49:
                    if (state > 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                // Both values are cast to String, so the code from ErrorCodeHelper and the SDK
                // message must be strings or null.
                case 204:
                    ((ATBaseAdAdapter)self).notifyATLoadFail((String)errorCode, (String)errorMessage);
                    return;
                case 239:
                    notifyLoadFailTail();
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Same two-pass, no-effect tail as invokeLoadTail.
     */
    private static void notifyLoadFailTail() {
        int branch = 1740;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54:
                    return;
                case 17:
                    branch = 1771;
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onFail(final String message) {
        // The locals are filled by their own steps. The reporting step passes whatever they hold
        // when it runs, which is null if their steps have not run yet.
        String errorCode = null;
        // Step strings are opaque keys, and the next case is chosen by stateOf's result, not by
        // the order of the cases. Editing a string changes which case it selects.
        String step = "\u06e5\u06e3\u06e3";
        GDTATRewardedVideoAdapter owner = null;
        // Each step string is mapped to the next action by KuaishouStringHelper.
        while (true) {
            switch (KuaishouStringHelper.stateOf((Object)step)) {
                case 1746846:
                    errorCode = ErrorCodeHelper.loadFailCode();
                    step = "\u06e3\u06e3\u06e8";
                    continue;
                case 1749671:
                    return;
                case 1752581:
                    owner = adapterOf(this);
                    step = "\u06df\u06e4\u06e3";
                    continue;
                // Any value not matched above reports the failure and then moves to another step.
                // The loop can only leave through the return case, so the mapping must eventually
                // produce it.
                default:
                    notifyLoadFail(owner, errorCode, message);
                    step = "\u06e2\u06e2\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // The three locals start null and are filled by separate steps before invokeLoad uses
        // them. The step order comes from stateOf.
        Map params = null;
        String step = "\u06e8\u06e6\u06e6";
        Context loadContext = null;
        GDTATRewardedVideoAdapter owner = null;
        // Each step string is mapped to the next action by KuaishouStringHelper.
        while (true) {
            switch (KuaishouStringHelper.stateOf((Object)step)) {
                case 1749729:
                    params = mapOf(this);
                    step = "\u06e6\u06e7\u06e3";
                    continue;
                case 1753666:
                    // Forwards the collected values. invokeLoad still applies its own
                    // positive-state check before loading.
                    invokeLoad(owner, loadContext, params);
                    step = "\u06df\u06e3\u06df";
                    continue;
                case 1754382:
                    loadContext = contextOf(this);
                    step = "\u06e2\u06e4\u06e3";
                    continue;
                case 1755560:
                    owner = adapterOf(this);
                    step = "\u06e7\u06df\u06e6";
                    continue;
                default:
                    // Any step value not matched by the cases above ends the callback, and this is
                    // its only exit.
                    return;
            }
        }
    }

    /**
     * Returns the stored context when AdCallBridge2.bridgeState() is zero or positive, which is
     * looser than invokeLoad's strictly positive test. A negative state yields null through
     * contextOfTail.
     */
    public static Context contextOf(final Object self) {
        final int state = AdCallBridge2.bridgeState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14:
                    branch = 1678;
                    continue;
                case 49:
                    if (state >= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                case 204:
                    return ((GDTATRewardedVideoAdapter$1)self).context;
                case 239:
                    return contextOfTail();
                default:
                    continue;
            }
        }
    }

    /**
     * Returns null after the same two passes (17, then 54) as the other tails.
     */
    private static Context contextOfTail() {
        int branch = 1740;
        Context result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54:
                    return result;
                case 17:
                    branch = 1771;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Same pattern gated on SdkCallBridge.sdkState() >= 0. The cast in case 204 requires self to
     * be an instance of this callback class.
     */
    public static GDTATRewardedVideoAdapter adapterOf(final Object self) {
        final int state = SdkCallBridge.sdkState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14:
                    branch = 1678;
                    continue;
                case 49:
                    if (state >= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                case 204:
                    return ((GDTATRewardedVideoAdapter$1)self).adapter;
                case 239:
                    return adapterOfTail();
                default:
                    continue;
            }
        }
    }

    /**
     * Null-returning tail, reached when sdkState is negative.
     */
    private static GDTATRewardedVideoAdapter adapterOfTail() {
        int branch = 1740;
        GDTATRewardedVideoAdapter result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54:
                    return result;
                case 17:
                    branch = 1771;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the captured map when KsAdapterHelper.helperState() is zero or positive, and null
     * otherwise.
     */
    public static Map mapOf(final Object self) {
        final int state = KsAdapterHelper.helperState();
        int branch = 1616;
        while (true) {
            branch = branch ^ 0x661;
            switch (branch) {
                case 14:
                    branch = 1678;
                    continue;
                case 49:
                    if (state >= 0) {
                        branch = 1709;
                        continue;
                    }
                    branch = 1678;
                    continue;
                case 204:
                    return ((GDTATRewardedVideoAdapter$1)self).map;
                case 239:
                    return mapOfTail();
                default:
                    continue;
            }
        }
    }

    /**
     * Null-returning tail used by mapOf.
     */
    private static Map mapOfTail() {
        int branch = 1740;
        Map result = null;
        while (true) {
            branch = branch ^ 0x6dd;
            switch (branch) {
                case 54:
                    return result;
                case 17:
                    branch = 1771;
                    continue;
                default:
                    continue;
            }
        }
    }
}
