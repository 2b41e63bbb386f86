/*
 * TapAd custom controller, bound to a TapATInitManager and a Context, that supplies the developer
 * OAID when the SDK asks for it. getDevOaid checks the cached value. When the check returns true,
 * it builds a new value from the manager, the context, two ranges decoded from the static short
 * table and a key. It then stores that value in the field and returns it through the same guarded
 * accessor.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.csj.AdCallBridge;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.mobrain.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.onlineapi.OnlineApiSdkBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.anythink.network.toutiao.ToutiaoCallBridge;
import com.tapsdk.tapad.TapAdCustomController;

final class TapATInitManager$2 extends TapAdCustomController {
    final TapATInitManager manager;
    final Context context;
    /**
     * Starts as null and is kept between calls, so a later call may reuse the value built by an
     * earlier call.
     */
    String oaid;

    TapATInitManager$2(TapATInitManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final String getDevOaid() {
        boolean needsOaid = ToutiaoCallBridge.checkOaid(TapATInitManager$2.getOaid(this));
        // The OAID is only built when the check on the cached value asks for it.
        if (needsOaid) {
            // The two decodeRange calls take entries 0 to 11 and entries 12 to 15, which together
            // cover all 16 table entries.
            oaid = KsAdapterHelper.buildOaid(
                    TapATInitManager$2.getManager(this),
                    TapATInitManager$2.getContext(this),
                    OnlineApiSdkBridge.decodeRange(getShortTable(), 0, 12, 1422),
                    OnlineApiSdkBridge.decodeRange(getShortTable(), 12, 4, 1577),
                    SdkCallBridge.getKey()
            );
        }
        // Reads the field through the guarded accessor, so the result is null when the salt is
        // negative, even if a value was just built.
        return TapATInitManager$2.getOaid(this);
    }

    // Each accessor returns the value only when its guard value passes, otherwise null.
    public static Context getContext(Object instance) {
        int salt = MyOfferUtils.getSalt();
        if (salt > 0) {
            return ((TapATInitManager$2) instance).context;
        }
        return null;
    }

    public static TapATInitManager getManager(Object instance) {
        int mask = AdSdkBridge.getMask();
        // Unlike the other guards, this one needs a strictly negative mask. A zero or positive
        // mask yields null.
        if (mask < 0) {
            return ((TapATInitManager$2) instance).manager;
        }
        return null;
    }

    public static String getOaid(Object instance) {
        int salt = MyOfferUtils.getSalt();
        if (salt >= 0) {
            return ((TapATInitManager$2) instance).oaid;
        }
        return null;
    }

    public static short[] getShortTable() {
        int count = AdCallBridge.getCount();
        // The count must be positive. Otherwise null is returned and passed to decodeRange.
        if (count > 0) {
            return shortTable;
        }
        return null;
    }

    private static final short[] shortTable = new short[]{1519, 1504, 1527, 1530, 1510, 1511, 1504, 1509, 1489, 1533, 1514, 1509, 1606, 1608, 1600, 1613};
}
