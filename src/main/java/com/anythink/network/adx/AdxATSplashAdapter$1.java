/*
 * Forwards load events from an ad source to the load listener held by an AdxATSplashAdapter, and
 * runs when that source reports cached, data-loaded or failed results. The three instance
 * callbacks reach the adapter through the stored reference. They then read its listener through
 * static helpers, and after a null check they pass the event on through another helper. Every
 * helper is a small state loop that first tests a static int returned by a method on another
 * class. Only when that test passes does it do its one action, and otherwise it returns null or
 * nothing. Cache-loaded events also write a map built from the adapter's field a into its field c
 * before the listener is notified.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;

/**
 * Callback object bound to one adapter for its whole life. The static helpers below take plain
 * Object arguments and cast them on use, so a wrong argument type only shows up as a
 * ClassCastException when the gate passes.
 */
final class AdxATSplashAdapter$1 implements com.anythink.basead.e.c_2 {
    /**
     * The outer adapter, assigned once in the constructor and read back only through getAdapter,
     * which returns null instead when its gate fails.
     */
    final AdxATSplashAdapter adapter;
    
    /**
     * Takes the adapter whose listener should hear this object's callbacks. Nothing here checks it
     * for null.
     */
    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        super();
        // This is the only write to the field, so one instance always serves the same adapter.
        this.adapter = adapter;
    }
    
    // Returns the adapter's load listener when the check passes, otherwise null.
    public static com.anythink.core.api.ATCustomLoadListener getFailListener(final java.lang.Object o) {
        // State trace: 1616 ^ 1633 gives 49 on the first pass, so the loop always begins at the
        // gate in case 49.
        int i = 1616;
        com.anythink.core.api.ATCustomLoadListener aTCustomLoadListener;
        while(true) {
            // Each pass XORs the state with 1633, so the value set in one case picks the next
            // case. From 1709 the next state is 204 (return the listener), and from 1678 it is 239
            // (return null).
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // The gate passes only when the mobrain method returns a positive value. Zero
                    // or a negative value takes the failure path.
                    if(com.anythink.network.mobrain._u6dfu6e4u6e5u6e5u6e4._ۤۡ۠ۦ() > 0) {
                        i = 1709;
                        continue;
                    }
                    // A failed gate sets the flag so the code after the switch loads 1678, which
                    // the next XOR turns into 239.
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The listener comes from the adapter's static accessor ۥۤۥۤ. The cast needs o
                    // to be an AdxATSplashAdapter.
                    aTCustomLoadListener = AdxATSplashAdapter.ۥۤۥۤ((AdxATSplashAdapter) o);
                    return aTCustomLoadListener;
                }
                case 239: {
                    // Inner trace: 1740 ^ 1757 = 17, which loads 1771, and 1771 ^ 1757 = 54, which
                    // ends the loop. It always takes exactly two passes and changes nothing but
                    // i2.
                    int i2 = 1740;
                    aTCustomLoadListener = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    // Reached only after a failed gate, so the caller sees null and cannot tell it
                    // apart from an adapter that has no listener.
                    return aTCustomLoadListener;
                }
            }
            // The flag is needed because a break inside the switch leaves only the switch, not the
            // while loop.
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the adapter's load listener when the check passes, otherwise null.
    public static com.anythink.core.api.ATCustomLoadListener getDataListener(final java.lang.Object o) {
        // The same state loop as above: 1616 becomes 49 (gate), a pass goes to 1709 and then 204,
        // and a failure goes to 1678 and then 239.
        int i = 1616;
        com.anythink.core.api.ATCustomLoadListener aTCustomLoadListener;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // This gate passes only on a negative return value, so zero counts as a
                    // failure here. getAdapter uses the same gate expression.
                    if(com.anythink.network.mobrain._u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() < 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // Success path: the listener is read through ۥۤۥۤ on the cast adapter.
                    aTCustomLoadListener = AdxATSplashAdapter.ۥۤۥۤ((AdxATSplashAdapter) o);
                    return aTCustomLoadListener;
                }
                case 239: {
                    int i2 = 1740;
                    // On the failure path the result is set to null before the two-pass inner
                    // loop, and that null is what gets returned.
                    aTCustomLoadListener = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return aTCustomLoadListener;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Calls onAdDataLoaded on the listener when the check passes.
    public static void callDataLoaded(final java.lang.Object o) {
        // A void helper with the same state layout. A failed gate makes it return without touching
        // the listener.
        int i = 1616;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // The csj gate passes when the value is zero or above, and only a negative
                    // value skips the call.
                    if(com.anythink.network.csj._u6e3u6e0u6e6u6e5._ۣ۟ۧۥۤ() >= 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                // The listener's onAdDataLoaded runs here, and only here. If o is null at this
                // point the call throws NullPointerException.
                case 204: {
                    ((com.anythink.core.api.ATCustomLoadListener) o).onAdDataLoaded();
                    return;
                }
                case 239: {
                    int i2 = 1740;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    // The failure path returns after the fixed inner loop, so the event is
                    // dropped.
                    return;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the adapter's load listener when the check passes, otherwise null.
    public static com.anythink.core.api.ATCustomLoadListener getCacheListener(final java.lang.Object o) {
        // The same flow, with its own gate.
        int i = 1616;
        com.anythink.core.api.ATCustomLoadListener aTCustomLoadListener;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // This gate passes on zero or more. onAdCacheLoaded uses the result only to
                    // decide whether to notify.
                    if(com.anythink.network.csj._u6e0u6e0u6e0u6e1._۟ۡۦۨۧ() >= 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The returned listener is not cached. Every call asks the accessor again.
                    aTCustomLoadListener = AdxATSplashAdapter.ۥۤۥۤ((AdxATSplashAdapter) o);
                    return aTCustomLoadListener;
                }
                case 239: {
                    int i2 = 1740;
                    // Null on the failure path, which makes onAdCacheLoaded skip the notification.
                    aTCustomLoadListener = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return aTCustomLoadListener;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the adapter's field a when the check passes, otherwise null.
    public static com.anythink.basead.d.g_2 getContainer(final java.lang.Object o) {
        // Reads a field directly instead of going through an accessor, behind the same state loop.
        int i = 1616;
        com.anythink.basead.d.g_2 container;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Passes on a positive value. callCacheLoaded and getDataLoadedListener use
                    // the same toutiao gate expression.
                    if(com.anythink.network.toutiao._u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The adapter's field a, typed as basead.d.g_2. onAdCacheLoaded feeds it into
                    // getInfoMap.
                    container = ((AdxATSplashAdapter) o).a;
                    return container;
                }
                case 239: {
                    int i2 = 1740;
                    // A failed gate gives null here, and that null is then passed on to
                    // getInfoMap.
                    container = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return container;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the map built from the given object when the check passes, otherwise null.
    public static java.util.Map getInfoMap(final java.lang.Object o) {
        // Builds the map that onAdCacheLoaded stores into the adapter's field c.
        int i = 1616;
        java.util.Map map;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Passes on zero or more. Only a negative value returns null instead of
                    // calling b_2.a.
                    if(com.anythink.network.toutiao._u6dfu6e2u6e2u6e5._۟ۡ۠ۦۣ() >= 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The argument is cast to basead.d.b_2 before it goes to the static method a
                    // of basead.b_2, so the container passed in must be of that type.
                    map = com.anythink.basead.b_2.a((com.anythink.basead.d.b_2) o);
                    return map;
                }
                case 239: {
                    int i2 = 1740;
                    // On the failure path the null set here becomes the value written into the
                    // adapter's field c.
                    map = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return map;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the outer adapter when the check passes, otherwise null.
    public static com.anythink.network.adx.AdxATSplashAdapter getAdapter(final java.lang.Object o) {
        // Every instance callback starts here to reach its adapter.
        int i = 1616;
        com.anythink.network.adx.AdxATSplashAdapter adapter;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // The same mobrain gate and comparison as getDataListener: it passes only on a
                    // negative value.
                    if(com.anythink.network.mobrain._u6dfu6dfu6e3u6e2._۟ۧۢۧۦ() < 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The cast needs o to be this callback class. The callbacks always pass this.
                    adapter = ((AdxATSplashAdapter$1) o).adapter;
                    return adapter;
                }
                case 239: {
                    int i2 = 1740;
                    // A failed gate returns null instead of the stored adapter.
                    adapter = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return adapter;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the error's b() when the check passes, otherwise null.
    public static java.lang.String getErrorMessage(final java.lang.Object o) {
        // Pulls the second text value out of an e_2 error. onAdLoadFailed passes it as the message
        // argument.
        int i = 1616;
        java.lang.String message;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // The myoffer gate passes when the value is zero or below, so a positive value
                    // returns null.
                    if(com.anythink.network.myoffer._u6dfu6dfu6e7u6e4u6e5._ۢۨۡۥ() <= 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // Reads b() from the error object.
                    message = ((e_2) o).b();
                    return message;
                }
                case 239: {
                    int i2 = 1740;
                    // Null on the failure path, and that null is still passed on to the listener.
                    message = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return message;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Calls onAdCacheLoaded on the listener when the check passes.
    public static void callCacheLoaded(final java.lang.Object o, final java.lang.Object o2) {
        // Two arguments: the listener first and the ad array second, both cast on use.
        int i = 1616;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Positive values pass. Zero or a negative value drops the cache-loaded
                    // notification.
                    if(com.anythink.network.toutiao._u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    ((com.anythink.core.api.ATCustomLoadListener) o).onAdCacheLoaded((com.anythink.core.api.BaseAd[]) o2);
                    return;
                }
                case 239: {
                    int i2 = 1740;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the error's a() when the check passes, otherwise null.
    public static java.lang.String getErrorCode(final java.lang.Object o) {
        // Pulls the first text value out of an e_2 error. onAdLoadFailed passes it as the code
        // argument.
        int i = 1616;
        java.lang.String code;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Passes on zero or below. This is the same tap method that
                    // getCacheLoadedListener compares with < 0.
                    if(com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() <= 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // Reads a() from the error object.
                    code = ((e_2) o).a();
                    return code;
                }
                case 239: {
                    int i2 = 1740;
                    // Null on the failure path, so the error code the listener gets can be null.
                    code = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return code;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the adapter's load listener when the check passes, otherwise null.
    public static com.anythink.core.api.ATCustomLoadListener getCacheLoadedListener(final java.lang.Object o) {
        // Gives the listener that actually receives the cache-loaded call, fetched apart from the
        // one used for the null check.
        int i = 1616;
        com.anythink.core.api.ATCustomLoadListener aTCustomLoadListener;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Passes only on a negative value, so zero fails here even though getErrorCode
                    // treats zero as passing.
                    if(com.anythink.network.tap._u6dfu6e6u6e6u6dfu6df._ۨۡۧۧ() < 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The same accessor as the other listener helpers, evaluated again on every
                    // call.
                    aTCustomLoadListener = AdxATSplashAdapter.ۥۤۥۤ((AdxATSplashAdapter) o);
                    return aTCustomLoadListener;
                }
                case 239: {
                    int i2 = 1740;
                    aTCustomLoadListener = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return aTCustomLoadListener;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the adapter's load listener when the check passes, otherwise null.
    public static com.anythink.core.api.ATCustomLoadListener getDataLoadedListener(final java.lang.Object o) {
        // Gives the listener that actually receives onAdDataLoaded.
        int i = 1616;
        com.anythink.core.api.ATCustomLoadListener aTCustomLoadListener;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Uses the same positive-value toutiao gate as getContainer and
                    // callCacheLoaded.
                    if(com.anythink.network.toutiao._u6e0u6dfu6e1u6e7._ۤ۠۠۟() > 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    aTCustomLoadListener = AdxATSplashAdapter.ۥۤۥۤ((AdxATSplashAdapter) o);
                    return aTCustomLoadListener;
                }
                case 239: {
                    int i2 = 1740;
                    aTCustomLoadListener = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return aTCustomLoadListener;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Returns the adapter's load listener when the check passes, otherwise null.
    public static com.anythink.core.api.ATCustomLoadListener getErrorListener(final java.lang.Object o) {
        // Gives the listener that receives onAdLoadError. It is separate from the one
        // getFailListener returns for the null check.
        int i = 1616;
        com.anythink.core.api.ATCustomLoadListener aTCustomLoadListener;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // The onlineapi gate passes only on a positive value.
                    if(com.anythink.network.onlineapi._u6e4u6e6u6e8._۟ۢۤۤۥ() > 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    aTCustomLoadListener = AdxATSplashAdapter.ۥۤۥۤ((AdxATSplashAdapter) o);
                    return aTCustomLoadListener;
                }
                case 239: {
                    int i2 = 1740;
                    aTCustomLoadListener = null;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return aTCustomLoadListener;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    // Calls onAdLoadError on the listener when the check passes.
    public static void callLoadError(final java.lang.Object o, final java.lang.Object o2, final java.lang.Object o3) {
        // Three arguments in order: the listener, the error code and the error message, each cast
        // on use.
        int i = 1616;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // Passes on a positive value. Otherwise the error is dropped without a report.
                    if(com.anythink.network.tap._u6dfu6dfu6e7u6e0u6e0._۟ۢۤ۠ۢ() > 0) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    ((com.anythink.core.api.ATCustomLoadListener) o).onAdLoadError((java.lang.String) o2, (java.lang.String) o3);
                    return;
                }
                case 239: {
                    int i2 = 1740;
                    while(true) {
                        i2 ^= 1757;
                        boolean toplevelbreak2 = false;
                        switch(i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                toplevelbreak2 = true;
                                break;
                        }
                        if(toplevelbreak2) {
                            break;
                        }
                    }
                    return;
                }
            }
            if(toplevelbreak) {
                i = 1678;
            }
        }
    }
    
    @Override
    public final void onAdCacheLoaded() {
        // The adapter is read once and reused for both the read of a and the write to c.
        final AdxATSplashAdapter adxATSplashAdapter = getAdapter(this);
        // c is overwritten on every cache-loaded event, and it becomes null whenever
        // getContainer's or getInfoMap's gate fails. The write happens before the listener is
        // notified, so the new map is already in place when the notification is sent.
        adxATSplashAdapter.c = getInfoMap(getContainer(adxATSplashAdapter));
        // This listener is used only for the null test below. The call itself fetches the listener
        // again through a different helper.
        final com.anythink.core.api.ATCustomLoadListener cacheListener = getCacheListener(getAdapter(this));
        int i = 1616;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // With a listener the state becomes 1709 and then 204 (notify). Without one
                    // the flag is set and the method returns.
                    if(cacheListener != null) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // Notifies with an empty BaseAd array. The listener is fetched again through
                    // getCacheLoadedListener, whose gate is separate from getCacheListener's.
                    callCacheLoaded(getCacheLoadedListener(getAdapter(this)), new com.anythink.core.api.BaseAd[0]);
                    return;
                }
                case 239: {
                    return;
                }
            }
            if(toplevelbreak) {
                return;
            }
        }
    }
    
    @Override
    public final void onAdDataLoaded() {
        // The listener is fetched only to check for null. The call below looks it up again.
        final com.anythink.core.api.ATCustomLoadListener dataListener = getDataListener(getAdapter(this));
        int i = 1616;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // A null listener ends the method at once, so nothing is forwarded.
                    if(dataListener != null) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // Sends onAdDataLoaded through callDataLoaded, which has its own csj gate and
                    // may still drop the call.
                    callDataLoaded(getDataLoadedListener(getAdapter(this)));
                    return;
                }
                case 239: {
                    return;
                }
            }
            if(toplevelbreak) {
                return;
            }
        }
    }
    
    @Override
    public final void onAdLoadFailed(final e_2 adError2) {
        // Null here, whether from a missing listener or a failed gate, means the failure goes
        // unreported.
        final com.anythink.core.api.ATCustomLoadListener failListener = getFailListener(getAdapter(this));
        int i = 1616;
        while(true) {
            i ^= 1633;
            boolean toplevelbreak = false;
            switch(i) {
                case 49:
                    // A non-null listener leads to the 204 branch. Otherwise the flag makes the
                    // method return.
                    if(failListener != null) {
                        i = 1709;
                        continue;
                    }
                    toplevelbreak = true;
                    break;
                case 204: {
                    // The code comes from the error's a() and the message from its b(), each
                    // behind its own gate, so either one can reach the listener as null.
                    callLoadError(getErrorListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
                    return;
                }
                case 239: {
                    return;
                }
            }
            if(toplevelbreak) {
                return;
            }
        }
    }
}
