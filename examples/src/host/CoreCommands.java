package host;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.unitgroup.NativeEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mediation core's side of the start: "init|load|bid|win|loss|show|eye|destroy CLASS [key=value,...] [local key=value,...]".
 * Creates the adapter by class name, a new one for each load and bid (show, win, loss and destroy act on the
 * last one; the init manager is one per network), hands it listeners that print each event
 * with its values, and calls it as the core does (a load or bid gets the running Activity as its context). "notification list|click ID|cancel ID" plays the user on the
 * core's download notifications.
 */
public class CoreCommands {
    private static final Map<String, Object> adapters = new HashMap<>();
    private static final Map<String, List<CustomNativeAd>> nativeAds = new HashMap<>();
    private static final Map<String, ATBiddingNotice> notices = new HashMap<>();

    public static void run(String verb, String[] args, Activity activity) throws Exception {
        Context context = activity.getApplicationContext();
        ATSDK.init(context);
        if (verb.equals("notification")) {
            notification(args, context);
            return;
        }
        String className = args[0];
        Map<String, Object> serverExtra = new HashMap<>();
        Map<String, Object> localExtra = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("local") && i + 1 < args.length) {
                localExtra = Host.map(args[++i]);
            } else {
                serverExtra = Host.map(args[i]);
            }
        }
        switch (verb) {
            case "init":
                ATInitMediation mediation = initManager(className);
                mediation.initSDK(context, serverExtra, printer(MediationInitCallback.class, null));
                break;
            case "load": {
                ATBaseAdAdapter adapter = prepare(className, localExtra);
                adapter.internalLoad(activity, serverExtra, localExtra,
                        printer(ATCustomLoadListenerExt.class, (m, a) -> keepAds(className, m, a)));
                break;
            }
            case "bid": {
                ATBaseAdAdapter adapter = prepare(className, localExtra);
                adapter.mLoadListener = printer(ATCustomLoadListenerExt.class, (m, a) -> keepAds(className, m, a));
                notices.remove(className);
                boolean started = adapter.internalStartBiddingRequest(activity, serverExtra, localExtra,
                        printer(ATBiddingListenerExt.class, (m, a) -> {
                            keepAds(className, m, new Object[]{a[1]});
                            if (a[0] instanceof ATBiddingResult && ((ATBiddingResult) a[0]).biddingNotice != null) {
                                notices.put(className, ((ATBiddingResult) a[0]).biddingNotice);
                            }
                        }));
                System.out.println("bidding started: " + started);
                if (!started) {
                    // A network bid for on the core's bid server gives the request data for it instead.
                    adapter.getBidRequestInfo(context, serverExtra, localExtra, printer(ATBidRequestInfoListener.class, null));
                }
                break;
            }
            case "win":
            case "loss": {
                // "win CLASS price=P": the core tells the last bid's network it won at price P; "loss CLASS
                // reason=R,price=P[,key=value...]": it lost for reason R to price P; the map is the extra.
                ATBiddingNotice notice = notices.get(className);
                double price = Double.parseDouble(String.valueOf(serverExtra.get("price")));
                if (notice == null) System.out.println("no bid notice for " + className);
                else if (verb.equals("win")) notice.notifyBidWin(price, price, serverExtra);
                else notice.notifyBidLoss(String.valueOf(serverExtra.get("reason")), price, serverExtra);
                break;
            }
            case "show":
                show(adapter(className), className, activity);
                break;
            case "eye": {
                // "eye CLASS": after the splash, the core shows the splash adapter's small window with a listener.
                com.anythink.splashad.unitgroup.api.CustomSplashEyeAd eye = ((CustomSplashAdapter) adapter(className)).getSplashEyeAd();
                System.out.println(eye == null ? "no splash eye ad" : eye.getClass().getSimpleName() + " size " + Arrays.toString(eye.getSuggestedSize(activity)));
                if (eye != null) eye.show(activity, printer(com.anythink.splashad.api.ATSplashEyeAdListener.class, null));
                break;
            }
            case "destroy": {
                ATBaseAdAdapter adapter = adapter(className);
                List<CustomNativeAd> ads = nativeAds.remove(className);
                if (ads != null) {
                    for (CustomNativeAd ad : ads) ad.destroy();
                }
                adapter.destory();
                adapters.remove(className);
                System.out.println("destroyed " + className);
                break;
            }
            default:
                System.out.println("unknown command: " + verb);
        }
    }

    /**
     * A new adapter for a new request, as the core makes one for each; the class's earlier ads are dropped. The
     * core's own local keys fill its request: "mixed" the format the request is filled with (0 native) when it
     * differs from the adapter's own, "count" the number of ads, "user_id" and "user_custom_data" the rewarded user.
     */
    private static ATBaseAdAdapter prepare(String className, Map<String, Object> localExtra) throws Exception {
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) create(Class.forName(className));
        adapters.put(className, adapter);
        nativeAds.remove(className);
        // A copy holds the given keys only, so reading them takes no answer from a "*=a|b" map.
        Map<String, Object> given = new HashMap<>(localExtra);
        Object mixed = given.get("mixed");
        adapter.mMixedFormatAdType = mixed == null ? -1 : Integer.parseInt(mixed.toString());
        if (given.containsKey("count")) adapter.mRequestNum = Integer.parseInt(given.get("count").toString());
        if (adapter instanceof CustomRewardVideoAdapter) {
            ((CustomRewardVideoAdapter) adapter).mUserId = (String) given.get("user_id");
            ((CustomRewardVideoAdapter) adapter).mUserData = (String) given.get("user_custom_data");
        }
        return adapter;
    }

    private static void show(ATBaseAdAdapter adapter, String className, Activity activity) {
        List<CustomNativeAd> ads = nativeAds.get(className);
        if (ads != null) {
            // Native ads, also those that fill another format's slot.
            for (CustomNativeAd ad : ads) render(ad, activity);
        } else if (adapter instanceof CustomInterstitialAdapter) {
            System.out.println("ready: " + adapter.isAdReady());
            ((CustomInterstitialAdapter) adapter).internalShow(activity, printer(CustomInterstitialEventListener.class, null));
        } else if (adapter instanceof CustomRewardVideoAdapter) {
            System.out.println("ready: " + adapter.isAdReady());
            ((CustomRewardVideoAdapter) adapter).internalShow(activity, printer(CustomRewardedVideoEventListener.class, null));
        } else if (adapter instanceof CustomSplashAdapter) {
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            ((CustomSplashAdapter) adapter).internalShow(activity, container, printer(CustomSplashEventListener.class, null));
        } else if (adapter instanceof CustomBannerAdapter) {
            CustomBannerAdapter banner = (CustomBannerAdapter) adapter;
            banner.internalShow(printer(CustomBannerEventListener.class, null));
            View view = banner.getBannerView();
            System.out.println("banner view: " + (view == null ? null : view.getClass().getName()));
            if (view != null) {
                // A banner view kept from an earlier show leaves its old container first.
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                FrameLayout container = new FrameLayout(activity);
                container.addView(view);
                activity.setContentView(container);
            }
        } else {
            System.out.println("no native ad loaded for " + className);
        }
    }

    /**
     * "notification list" prints the notifications on show; "notification click|cancel ID" clicks or dismisses the
     * one with the id's notification id (ID.hashCode()), as the user does, which sends its broadcast.
     */
    private static void notification(String[] args, Context context) throws Exception {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification n = shown.getNotification();
            if (args[0].equals("list")) {
                System.out.println("notification " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            } else if (shown.getId() == args[1].hashCode()) {
                if (args[0].equals("cancel")) manager.cancel(shown.getId());
                (args[0].equals("click") ? n.contentIntent : n.deleteIntent).send();
            }
        }
    }

    /** Renders a native ad as the app does: its texts in a layout, its media view, then prepare. */
    private static void render(CustomNativeAd ad, Activity activity) {
        ad.setNativeEventListener(printer(NativeEventListener.class, null));
        ad.setDownloadListener(printer(CustomAdapterDownloadListener.class, null));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = text(activity, ad.getTitle());
        TextView desc = text(activity, ad.getDescriptionText());
        TextView cta = text(activity, ad.getCallToActionText());
        layout.addView(title);
        layout.addView(desc);
        layout.addView(cta);
        View media = ad.getAdMediaView(layout, 1080);
        // A media view kept from an earlier show leaves its old layout first.
        if (media != null && media.getParent() instanceof ViewGroup) ((ViewGroup) media.getParent()).removeView(media);
        if (media != null) layout.addView(media);
        View content = layout;
        android.view.ViewGroup container = ad.getCustomAdContainer();
        if (container != null) {
            container.addView(layout);
            content = container;
        }
        activity.setContentView(content);
        ATNativePrepareExInfo info = new ATNativePrepareExInfo();
        info.setParentView(layout);
        info.setTitleView(title);
        info.setDescView(desc);
        info.setCtaView(cta);
        info.setClickViewList(new ArrayList<>(Arrays.asList(title, desc, cta)));
        info.setCreativeClickViewList(new ArrayList<>(Arrays.asList(cta)));
        System.out.println("render " + ad + " express=" + ad.isNativeExpress());
        ad.prepare(content, info);
    }

    private static TextView text(Activity activity, String s) {
        TextView view = new TextView(activity);
        view.setText(s == null ? "" : s);
        return view;
    }

    /** Keeps the native ads a load or bid hands back, to show them later. */
    private static void keepAds(String className, String method, Object[] values) {
        if (!method.startsWith("onAdCacheLoaded") && !method.startsWith("onAdDataLoadedWithAds")
                && !method.startsWith("onC2SBiddingResult")) return;
        Object[] ads = values.length == 1 && values[0] instanceof Object[] ? (Object[]) values[0] : values;
        List<CustomNativeAd> kept = new ArrayList<>();
        for (Object ad : ads) if (ad instanceof CustomNativeAd) kept.add((CustomNativeAd) ad);
        if (!kept.isEmpty()) nativeAds.put(className, kept);
    }

    private static ATBaseAdAdapter adapter(String className) throws Exception {
        Object adapter = adapters.get(className);
        if (adapter == null) {
            adapter = create(Class.forName(className));
            adapters.put(className, adapter);
        }
        return (ATBaseAdAdapter) adapter;
    }

    /** The init manager: the class itself when it is one, else the network's {@code <Name>ATInitManager} beside the adapter. */
    private static ATInitMediation initManager(String className) throws Exception {
        Class<?> c = Class.forName(className);
        if (!ATInitMediation.class.isAssignableFrom(c)) {
            String simple = c.getSimpleName();
            c = Class.forName(c.getPackage().getName() + "." + simple.substring(0, simple.indexOf("AT")) + "ATInitManager");
        }
        Object manager = adapters.get(c.getName());
        if (manager == null) {
            try {
                Method getInstance = c.getDeclaredMethod("getInstance");
                getInstance.setAccessible(true);
                manager = getInstance.invoke(null);
            } catch (NoSuchMethodException e) {
                manager = create(c);
            }
            adapters.put(c.getName(), manager);
        }
        return (ATInitMediation) manager;
    }

    private static Object create(Class<?> c) throws Exception {
        Constructor<?> constructor = c.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    interface Hook {
        void on(String method, Object[] values);
    }

    /** A listener that prints each call it receives with its values, then passes it to the hook. */
    @SuppressWarnings("unchecked")
    static <T> T printer(Class<T> type, Hook hook) {
        // A format's event listener also takes the ad's download events, as the core's listeners do.
        Class<?>[] types = type.getSimpleName().endsWith("EventListener")
                ? new Class<?>[]{type, CustomAdapterDownloadListener.class} : new Class<?>[]{type};
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                if (m.getName().equals("equals")) return proxy == a[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return type.getSimpleName() + " printer";
            }
            Object[] values = a == null ? new Object[0] : a;
            System.out.println(m.getDeclaringClass().getSimpleName() + "." + m.getName() + "(" + Host.show(values) + ")");
            if (hook != null) hook.on(m.getName(), values);
            return m.getReturnType() == boolean.class ? false : null;
        });
    }
}
