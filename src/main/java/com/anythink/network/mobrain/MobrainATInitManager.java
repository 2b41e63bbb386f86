/*
 * Coordinates a single initialization of an ad network for the mediation framework, either by
 * forwarding each call to a mediation object built through reflection or by running its own
 * initialization. One lazily created instance holds a lock, an in-progress flag and a list of
 * waiting callbacks. initSDK queues callers while an initialization runs, and notifyInitResult
 * answers every queued callback at once, then empties the list and clears the flag. Whether calls
 * are forwarded is read once, in the constructor, from a Boolean the reflected object returns.
 * Names and keys come from the shared short table through helper decode calls, and most field
 * reads go through static accessors that return the field only when a helper flag test passes.
 */
package com.anythink.network.mobrain;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.AdCallBridge2;
import com.anythink.network.csj.AdCallBridgeNames;
import com.anythink.network.kuaishou.KsAdapterHelper;
import com.anythink.network.kuaishou.KuaishouStringHelper;
import com.anythink.network.myoffer.AdApiWrapper;
import com.anythink.network.myoffer.MyOfferUtils;
import com.anythink.network.tap.NetworkAdapterHelper;
import com.anythink.network.tap.TapAdHelper;
import com.anythink.network.toutiao.AdCallBridge;
import com.anythink.network.toutiao.SdkCallBridge;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subclass of ATInitMediation, so the framework calls initSDK and the version and name getters on
 * it, and runOnMainThread comes from the base class.
 */
public class MobrainATInitManager extends ATInitMediation {
    /**
     * The decode calls read consecutive ranges of this table: each first argument equals the
     * previous first plus the previous second (0+20=20, 20+44=64, 64+3=67). Lengthening one entry
     * therefore moves the start of every later range.
     */
    private static final short[] encodedStrings = {2819, 2849, 2860, 2876, 2863, 2855, 2848, 2831, 2842, 2823, 2848, 2855, 2874,
            2819, 2863, 2848, 2863, 2857, 2859, 2876, 1974, 1978, 1976, 2043, 1972, 1979, 1964, 1953, 1981, 1980, 1979,
            1982, 2043, 1979, 1968, 1953, 1954, 1978, 1959, 1982, 2043, 1953, 1978, 1952, 1953, 1980, 1972, 1978, 2043,
            1921, 1921, 1940, 1921, 1948, 1979, 1980, 1953, 1944, 1972, 1979, 1972, 1970, 1968, 1959, 563, 623, 563,
            1222, 1226, 1224, 1163, 1220, 1227, 1244, 1233, 1229, 1228, 1227, 1230, 1163, 1227, 1216, 1233, 1234, 1226,
            1239, 1230, 1163, 1233, 1226, 1232, 1233, 1228, 1220, 1226, 1163, 1265, 1265, 1252, 1265, 1260, 1227, 1228,
            1233, 1256, 1220, 1227, 1220, 1218, 1216, 1239, 968, 970, 987, 998, 961, 988, 987, 974, 961, 972, 970, 2940,
            2918, 2904, 2928, 2929, 2940, 2932, 2913, 2940, 2938, 2939, 2902, 2886, 2911, 2024, 2044, 2018, 1931, 1939,
            1935, 1939, 1930, 1925, 1939, 1932, 2130, 2151, 2170, 2168, 2170, 2151, 2160, 612, 616, 618, 553, 613, 638,
            627, 610, 611, 614, 617, 612, 610, 553, 628, 611, 620, 553, 616, 631, 610, 617, 614, 611, 628, 611, 620,
            553, 595, 595, 582, 611, 596, 611, 620, 2049, 2051, 2066, 2088, 2051, 2066, 2065, 2057, 2068, 2061, 2096,
            2051, 2068, 2069, 2063, 2057, 2056, 2126, 2127, 2118, 2136, 2136, 2136, 2118, 2949, 2953, 2955, 3016, 2948,
            2975, 2962, 2947, 2946, 2951, 2952, 2949, 2947, 3016, 2965, 2946, 2957, 3016, 2953, 2966, 2947, 2952, 2951,
            2946, 2965, 2946, 2957, 3016, 2955, 2963, 2954, 2962, 2959, 2966, 2964, 2953, 3016, 2994, 2994, 2987, 2963,
            2954, 2962, 2959, 2998, 2964, 2953, 2960, 2959, 2946, 2947, 2964, 1393, 1405, 1407, 1340, 1392, 1387, 1382,
            1399, 1398, 1395, 1404, 1393, 1399, 1340, 1377, 1398, 1401, 1340, 1405, 1378, 1399, 1404, 1395, 1398, 1377,
            1398, 1401, 1340, 1350, 1350, 1364, 1403, 1406, 1399, 1346, 1376, 1405, 1380, 1403, 1398, 1399, 1376, 2461,
            2458, 2461, 2432, 2471, 2480, 2495, 1567, 1550, 1550, 1569, 1559, 1562, 3172, 3186, 3171, 3166, 3172, 3160,
            3175, 3186, 3193, 3155, 3198, 3173, 3186, 3188, 3171, 3155, 3192, 3168, 3193, 3195, 3192, 3190, 3187, 1154,
            1172, 1157, 1212, 1172, 1173, 1176, 1168, 1157, 1176, 1182, 1183, 1202, 1182, 1183, 1175, 1176, 1174, 1203,
            1156, 1176, 1181, 1173, 1172, 1155, 1692, 1674, 1691, 1723, 1691, 1708, 1690, 1692, 1691, 1664, 1666, 1708,
            1664, 1665, 1691, 1693, 1664, 1667, 1667, 1674, 1693};
    /**
     * Read through getLogTag.
     */
    private static final String logTag = NetworkAdapterHelper.decode(getEncodedStrings(), 0, 20, 2894);
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile MobrainATInitManager instance;
    /**
     * Guards the callbacks list and the test-and-set of initStarted, in both initSDK and
     * notifyInitResult.
     */
    private final Object lock;
    /**
     * True from the moment initSDK starts a local initialization until notifyInitResult resets it;
     * while it is true, later callers only queue their callback.
     */
    private AtomicBoolean initStarted;
    /**
     * Null until the first local initialization creates it in initSDK, and emptied after each
     * result.
     */
    private List<MediationInitCallback> callbacks;
    /**
     * False by default and package-private, so classes in the same package can set it; when true,
     * initSDK reports success at once.
     */
    boolean networkReady;
    /**
     * Assigned only by loadDirectDownloadState; when true, initSDK and the three setters forward
     * to the reflected mediation object.
     */
    private boolean directDownloadState;
    private final String networkKey;
    /**
     * Defaults to true; selects which download-type array initSDK passes to the task.
     */
    private boolean openDirectDownload;
    /**
     * Stored by setMediationConfigBuilder, which also forwards the builder when forwarding is on.
     */
    MediationConfig.Builder mediationConfigBuilder;
    /**
     * Stored by setTtCustomController, which also forwards the controller when forwarding is on.
     */
    TTCustomController ttCustomController;

    /**
     * Private, so only getInstance creates the object. The reflective probe runs last, which fixes
     * the forwarding choice before any initSDK call can reach this object.
     */
    private MobrainATInitManager() {
        lock = new Object();
        networkKey = MyOfferUtils.decode(getEncodedStrings(), 20, 44, 2005);
        directDownloadState = false;
        openDirectDownload = true;
        initStarted = new AtomicBoolean(false);
        callLoadDirectDownloadState(this);
    }

    /**
     * Returns the shared instance only when the helper flag is positive, and null otherwise;
     * getInstance uses it for both checks and for its result.
     */
    public static MobrainATInitManager getInstanceRef() {
        if (NetworkAdapterHelper.getFlag() > 0) {
            return instance;
        }
        return null;
    }

    /**
     * Double-checked locking: the second null check inside the class lock keeps two threads that
     * pass the first check from each building an instance.
     */
    public static MobrainATInitManager getInstance() {
        if (getInstanceRef() == null) {
            synchronized (MobrainATInitManager.class) {
                if (getInstanceRef() == null) {
                    instance = new MobrainATInitManager();
                }
            }
        }
        return getInstanceRef();
    }

    /**
     * Delivers one result to every queued caller. On failure, each callback receives the same
     * combined message.
     */
    private void notifyInitResult(boolean success, String code, String message) {
        synchronized (getLock(this)) {
            // The size is read once, but initSDK adds callbacks only under this same lock, so the
            // list cannot grow during the loop.
            int size = AdCallBridgeNames.sizeOf(getCallbacks(this));
            for (int index = 0; index < size; index++) {
                MediationInitCallback callback = (MediationInitCallback) MyOfferUtils.getItem(getCallbacks(this), index);
                if (callback != null) {
                    if (success) {
                        notifySuccess(callback);
                    } else {
                        // Message layout: code, then a fixed separator from range 64/3, then
                        // message; for example, code "40000" and message "timeout" become "40000",
                        // the separator, then "timeout".
                        StringBuilder builder = new StringBuilder();
                        com.anythink.network.kuaishou.AdSdkBridge.append(builder, code);
                        com.anythink.network.kuaishou.AdSdkBridge.append(builder,
                                KuaishouStringHelper.decode(getEncodedStrings(), 64, 3, 531));
                        com.anythink.network.kuaishou.AdSdkBridge.append(builder, message);
                        failCallback(callback, TapAdHelper.asString(builder));
                    }
                }
            }
            // Emptying the list and clearing initStarted in the same locked block means a caller
            // arriving afterwards starts a fresh initialization instead of waiting on one that has
            // already finished.
            KuaishouStringHelper.clearList(getCallbacks(this));
            AdApiWrapper.setState(getInitStarted(this), false);
        }
    }

    // Creates the mediation implementation by reflection and returns the object its accessor yields
    private Object createMediation() {
        // Loads the class named by range 67/44, which must be a subclass of ATInitMediation, and
        // builds it through its no-argument constructor made accessible. Any Throwable yields
        // null, and a stack trace is printed only when network debug logging is on.
        try {
            Constructor constructor = MyOfferUtils.getDeclaredConstructor(AdSdkBridge.asSubclass(
                    KsAdapterHelper.loadClass(AdCallBridgeNames.decode(getEncodedStrings(), 67, 44, 1189)),
                    ATInitMediation.class), null);
            MyOfferUtils.setAccessible(constructor, true);
            ATInitMediation mediation = (ATInitMediation) NetworkAdapterHelper.newInstance(constructor, new Object[0]);
            // Calls the no-argument method named by range 111/11 on the new instance; callers use
            // the value it returns, not the instance itself.
            return AdCallBridgeNames.invoke(SdkCallBridge.findMethod(com.anythink.network.ks.AdSdkBridge.classOf(mediation),
                    AdSdkBridge.decode(getEncodedStrings(), 111, 11, 943), new Class[0]), mediation, new Object[0]);
        } catch (Throwable e) {
            if (isNetworkLogDebug()) {
                NetworkAdapterHelper.printStackTrace(e);
            }
            return null;
        }
    }

    /**
     * Asks the reflected object for the result of the no-argument method named by range 122/14.
     * Only a Boolean result changes directDownloadState, so any other value or any failure leaves
     * it false.
     */
    private void loadDirectDownloadState() {
        try {
            Object mediation = callCreateMediation(this);
            Object result = AdCallBridgeNames.invoke(SdkCallBridge.findMethod(com.anythink.network.ks.AdSdkBridge.classOf(mediation),
                    KuaishouStringHelper.decode(getEncodedStrings(), 122, 14, 2837), new Class[0]), mediation, new Object[0]);
            if (result instanceof Boolean) {
                this.directDownloadState = AdCallBridgeNames.unbox((Boolean) result);
            }
        } catch (Throwable e) {
            if (isNetworkLogDebug()) {
                NetworkAdapterHelper.printStackTrace(e);
            }
        }
    }

    /**
     * Three outcomes: forward to the reflected object, start or join a local initialization, or
     * report success at once when the SDK or the network already counts as ready.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> map, MediationInitCallback callback) {
        // Hand the call to the reflected mediation implementation when it is available
        if (getDirectDownloadState(this)) {
            // When forwarding throws, control falls through to the local path instead of
            // returning, so the callback is still answered.
            try {
                Object mediation = callCreateMediation(this);
                AdCallBridgeNames.invoke(SdkCallBridge.findMethod(com.anythink.network.ks.AdSdkBridge.classOf(mediation),
                        com.anythink.network.kuaishou.AdSdkBridge.decode(getEncodedStrings(), 307, 7, 2548),
                        new Class[]{Context.class, Map.class, MediationInitCallback.class}), mediation,
                        new Object[]{context, map, callback});
                return;
            } catch (Throwable e) {
                if (isNetworkLogDebug()) {
                    NetworkAdapterHelper.printStackTrace(e);
                }
            }
        }

        // A local initialization is needed only when the SDK is not ready and networkReady is
        // false; otherwise control skips to the immediate success at the end.
        if (!TapAdHelper.isSdkReady() && !isNetworkReady(this)) {
            synchronized (getLock(this)) {
                // Testing and setting the flag inside one lock keeps two concurrent callers from
                // both starting an initialization.
                if (com.anythink.network.ks.AdSdkBridge.getState(getInitStarted(this))) {
                    // An initialization is already running; wait for its result
                    if (callback != null) {
                        AdCallBridgeNames.addItem(getCallbacks(this), callback);
                    }
                    return;
                }
                if (getCallbacks(this) == null) {
                    callbacks = new ArrayList<>();
                }
                // Set before the lock is released, so a caller that arrives later takes the
                // queue-and-return branch above.
                AdApiWrapper.setState(getInitStarted(this), true);
            }

            // Reads the value stored in the map under the key from range 314/6; it is passed to
            // the task unchanged.
            String initParam = readStringFromMap(map, TapAdHelper.decode(getEncodedStrings(), 314, 6, 1662));
            // The callback is queued before the task is posted, so no result can be delivered
            // before it is in the list.
            if (callback != null) {
                synchronized (getLock(this)) {
                    AdCallBridgeNames.addItem(getCallbacks(this), callback);
                }
            }

            // Open direct download passes the five types 1 to 5; otherwise only type 2 is passed.
            int[] downloadTypes;
            if (isOpenDirectDownload(this)) {
                downloadTypes = new int[]{1, 2, 3, 4, 5};
            } else {
                downloadTypes = new int[]{2};
            }
            Context appContext = AdCallBridge.appContext(context);
            // The task receives the map value, the application label as text, the download types
            // and the application context, and it runs on the main thread. initSDK returns without
            // waiting for it.
            runOnMainThread(this, new InitTask(this, initParam,
                    AdSdkBridge.asText(com.anythink.network.ks.AdSdkBridge.getApplicationLabel(
                            com.anythink.network.kuaishou.AdSdkBridge.getPackageManager(context),
                            com.anythink.network.ks.AdSdkBridge.getApplicationInfo(context))),
                    downloadTypes, appContext));
            return;
        }

        // Reached when the SDK or the network is already ready, including after a failed forward.
        if (callback != null) {
            notifySuccess(callback);
        }
    }

    /**
     * Like the other static accessors below, returns the field only when its helper flag test
     * passes and a fixed fallback otherwise. The argument must be a MobrainATInitManager, or the
     * cast throws ClassCastException.
     */
    public static boolean getDirectDownloadState(Object manager) {
        if (MobrainGate.gateValue() > 0) {
            return ((MobrainATInitManager) manager).directDownloadState;
        }
        return false;
    }

    public static boolean isOpenDirectDownload(Object manager) {
        if (MobrainStateHelper.getFlag() >= 0) {
            return ((MobrainATInitManager) manager).openDirectDownload;
        }
        return false;
    }

    /**
     * Runs the probe only when the flag is zero or more; otherwise directDownloadState stays false
     * and every call is handled locally.
     */
    public static void callLoadDirectDownloadState(Object manager) {
        if (KsAdapterHelper.getFlag() >= 0) {
            ((MobrainATInitManager) manager).loadDirectDownloadState();
        }
    }

    /**
     * Stores the value before forwarding, so the local path sees it even if forwarding fails. The
     * reflected method, named by range 320/23, is looked up with a single parameter whose type
     * comes from AdApiWrapper.booleanType.
     */
    public void setIsOpenDirectDownload(boolean open) {
        this.openDirectDownload = open;
        if (getDirectDownloadState(this)) {
            try {
                Object mediation = callCreateMediation(this);
                AdCallBridgeNames.invoke(SdkCallBridge.findMethod(com.anythink.network.ks.AdSdkBridge.classOf(mediation),
                        KsAdapterHelper.decode(getEncodedStrings(), 320, 23, 3095),
                        new Class[]{AdApiWrapper.booleanType()}), mediation,
                        new Object[]{com.anythink.network.kuaishou.AdSdkBridge.box(open)});
            } catch (Throwable e) {
                // The delegate is optional; failures are ignored
            }
        }
    }

    /**
     * Same pattern as setIsOpenDirectDownload: store the builder, then forward it to the method
     * named by range 343/25 when forwarding is on, ignoring any failure.
     */
    public void setMediationConfigBuilder(MediationConfig.Builder builder) {
        this.mediationConfigBuilder = builder;
        if (getDirectDownloadState(this)) {
            try {
                Object mediation = callCreateMediation(this);
                AdCallBridgeNames.invoke(SdkCallBridge.findMethod(com.anythink.network.ks.AdSdkBridge.classOf(mediation),
                        com.anythink.network.ks.AdSdkBridge.decode(getEncodedStrings(), 343, 25, 1265),
                        new Class[]{MediationConfig.Builder.class}), mediation, new Object[]{builder});
            } catch (Throwable e) {
                // The delegate is optional; failures are ignored
            }
        }
    }

    /**
     * Same pattern again, forwarding the controller to the method named by range 368/21.
     */
    public void setTtCustomController(TTCustomController controller) {
        this.ttCustomController = controller;
        if (getDirectDownloadState(this)) {
            try {
                Object mediation = callCreateMediation(this);
                AdCallBridgeNames.invoke(SdkCallBridge.findMethod(com.anythink.network.ks.AdSdkBridge.classOf(mediation),
                        AdCallBridgeNames.decode(getEncodedStrings(), 368, 21, 1775),
                        new Class[]{TTCustomController.class}), mediation, new Object[]{controller});
            } catch (Throwable e) {
                // The delegate is optional; failures are ignored
            }
        }
    }

    /**
     * A fixed string from range 136/11.
     */
    @Override
    public String getAdapterVersion() {
        return SdkCallBridge.decode(getEncodedStrings(), 136, 11, 1981);
    }

    @Override
    public String getNetworkName() {
        return MobrainCallHelper.decode(getEncodedStrings(), 147, 7, 2069);
    }

    @Override
    public String getNetworkSDKClass() {
        return AdSdkBridge.decode(getEncodedStrings(), 154, 35, 519);
    }

    @Override
    public String getNetworkVersion() {
        String version;
        try {
            // Reads the version from the SDK manager; any Throwable falls back to
            // AdCallBridge.defaultVersion.
            version = AdCallBridge.readVersion(AdApiWrapper.getSdkManager());
        } catch (Throwable e) {
            getLogTag();
            StringBuilder builder = new StringBuilder();
            com.anythink.network.kuaishou.AdSdkBridge.append(builder,
                    com.anythink.network.ks.AdSdkBridge.decode(getEncodedStrings(), 189, 24, 2150));
            com.anythink.network.kuaishou.AdSdkBridge.append(builder, SdkCallBridge.messageOf(e));
            TapAdHelper.asString(builder);
            version = AdCallBridge.defaultVersion();
        }
        return version;
    }

    /**
     * Builds a new list on each call holding two entries in order, from ranges 213/52 and 265/42.
     */
    @Override
    public List getProviderStatus() {
        ArrayList list = new ArrayList<>();
        short[] strings = getEncodedStrings();
        String provider = KuaishouStringHelper.decode(strings, 213, 52, 3046);
        com.anythink.network.ks.AdSdkBridge.addItem(list, provider);
        strings = getEncodedStrings();
        provider = com.anythink.network.kuaishou.AdSdkBridge.decode(strings, 265, 42, 1298);
        com.anythink.network.ks.AdSdkBridge.addItem(list, provider);
        return list;
    }

    @Override
    public boolean needCheckAdapterVersion() {
        return false;
    }

    /**
     * Casts its arguments and calls the inherited runOnMainThread only when the flag is zero or
     * more; otherwise the task is dropped.
     */
    public static void runOnMainThread(Object mediation, Object runnable) {
        if (AdCallBridge2.getFlag() >= 0) {
            ((ATInitMediation) mediation).runOnMainThread((Runnable) runnable);
        }
    }

    public static void runOnThreadPool(Object mediation, Object runnable) {
        if (TapAdHelper.getFlag() <= 0) {
            ((ATInitMediation) mediation).runOnThreadPool((Runnable) runnable);
        }
    }

    /**
     * Returns the table only when the helper flag is positive; otherwise every decode call
     * receives null.
     */
    public static short[] getEncodedStrings() {
        if (MobrainCallHelper.getFlag() > 0) {
            return MobrainATInitManager.encodedStrings;
        }
        return null;
    }

    public static boolean isNetworkReady(Object manager) {
        if (TapAdHelper.getFlag() <= 0) {
            return ((MobrainATInitManager) manager).networkReady;
        }
        return false;
    }

    /**
     * Passes the message to onFail only when the flag is positive.
     */
    public static void failCallback(Object callback, Object message) {
        if (NetworkAdapterHelper.getFlag() > 0) {
            ((MediationInitCallback) callback).onFail((String) message);
        }
    }

    public static void notifySuccess(Object callback) {
        if (com.anythink.network.ks.AdSdkBridge.getFlag() <= 0) {
            ((MediationInitCallback) callback).onSuccess();
        }
    }

    public static List getCallbacks(Object manager) {
        if (AdSdkBridge.getFlag() <= 0) {
            return ((MobrainATInitManager) manager).callbacks;
        }
        return null;
    }

    public static String getLogTag() {
        if (com.anythink.network.ks.AdSdkBridge.getFlag() <= 0) {
            return MobrainATInitManager.logTag;
        }
        return null;
    }

    public static boolean isNetworkLogDebug() {
        if (KuaishouStringHelper.getFlag() >= 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    public static String readStringFromMap(Object map, Object key) {
        if (AdCallBridgeNames.getFlag() > 0) {
            return ATInitMediation.getStringFromMap((Map) map, (String) key);
        }
        return null;
    }

    /**
     * Static route to the private notifyInitResult; code and message must be Strings or null for
     * the casts to succeed.
     */
    public static void callNotifyInitResult(Object manager, boolean success, Object code, Object message) {
        if (MobrainGate.gateValue() >= 0) {
            ((MobrainATInitManager) manager).notifyInitResult(success, (String) code, (String) message);
        }
    }

    /**
     * Builds a new reflected object on every call, so each forwarded call repeats the class
     * loading and constructor lookup.
     */
    public static Object callCreateMediation(Object manager) {
        if (KuaishouStringHelper.getFlag() > 0) {
            return ((MobrainATInitManager) manager).createMediation();
        }
        return null;
    }

    public static AtomicBoolean getInitStarted(Object manager) {
        if (AdCallBridgeNames.getFlag() > 0) {
            return ((MobrainATInitManager) manager).initStarted;
        }
        return null;
    }

    public static Object getLock(Object manager) {
        if (MobrainGate.gateValue() > 0) {
            return ((MobrainATInitManager) manager).lock;
        }
        return null;
    }

    // Other names of the accessors above that callers use
    public static String decodeTag() {
        return getLogTag();
    }

    /**
     * Forwards directly to isNetworkReady.
     */
    public static boolean getInitState(Object manager) {
        return isNetworkReady(manager);
    }

    public static void runOnInit(Object mediation, Object runnable) {
        runOnMainThread(mediation, runnable);
    }

    public static void notifyInitResult(Object manager, boolean success, Object code, Object message) {
        callNotifyInitResult(manager, success, code, message);
    }
}
