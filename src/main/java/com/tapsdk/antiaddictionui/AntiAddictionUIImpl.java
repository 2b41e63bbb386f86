/*
 * Drives the anti-addiction UI flow around AntiAddictionKit. init registers a signed Retrofit
 * client with Skynet and gives the kit a callback that turns its result codes into reminder
 * dialogs and notices sent to the game's AntiAddictionUICallback. startup fetches the common
 * config off the main thread. checkUserAuthIdentify then asks the kit for the user's identify
 * state and routes to a login, a real-name dialog, a TapTap authorization, a sandbox fragment or
 * an under-review dialog. Each real-name success callback ends in tryLoginAntiAddiction, and its
 * failures open a retry alert. The current activity sits in a shared weak reference that most
 * entry points refresh, and clientId stays empty until init sets it.
 */
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tapsdk.antiaddiction.AntiAddictionCallback;
import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddiction.AntiAddictionLoginCallback;
import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.TwoTuple;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;
import com.tapsdk.antiaddiction.models.ConfigModel;
import com.tapsdk.antiaddiction.models.IdentifyModel;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.tapsdk.antiaddiction.settings.AntiAddictionSettings;
import com.tapsdk.antiaddiction.skynet.NetServerErrorChecker;
import com.tapsdk.antiaddiction.skynet.Skynet;
import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import com.tapsdk.antiaddiction.skynet.retrofit2.adapter.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;
import com.tapsdk.antiaddiction.utils.FileUtils;
import com.tapsdk.antiaddictionui.model.TapTapModel;
import com.tapsdk.antiaddictionui.utils.ActivityUtils;
import com.tapsdk.antiaddictionui.utils.ToastUtils;
import com.tapsdk.antiaddictionui.widget.AntiAlertDialog;
import com.tapsdk.antiaddictionui.widget.AntiToastManager;
import com.tapsdk.antiaddictionui.widget.DialogGameHealthReminder;
import com.tapsdk.antiaddictionui.widget.DialogGameRealName;
import com.tapsdk.antiaddictionui.widget.DialogTapAuthorization;
import com.tapsdk.antiaddictionui.widget.FloatingWindow;
import com.tapsdk.antiaddictionui.widget.SandboxAuthIdentityFragment;
import com.tapsdk.antiaddictionui.widget.TapAuthorizationService;
import com.taptap.sdk.AccessToken;
import com.tds.common.net.util.HostReplaceUtil;
import com.tds.common.widgets.toast.TapToastManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

/**
 * Keeps the flow's state in instance fields that later callbacks read and write, so a flag set by
 * one callback, such as noticeGameCanPlay, is seen by a dialog button pressed afterwards.
 */
public class AntiAddictionUIImpl implements IAntiAddictionUI {

    /**
     * Used by startup to load the common config; the same model serves every startup call.
     */
    private final ConfigModel configModel = new ConfigModel();

    /**
     * Set at the end of either init overload. Once true, later init calls return at once, so
     * clientId and the callback cannot be replaced.
     */
    private boolean initialized = false;
    /**
     * Empty until init copies it from its argument or from config.clientId. It is passed to the
     * config fetch, the kit and every dialog factory.
     */
    private String clientId = "";

    // 是否使用 mock 数据（json文件，不适用所有功能接口）
    private boolean useMock = false;
    // 是否为 RND 开发环境
    private boolean isRND = false;
    /**
     * Kept from the Config-based init; the older init overload leaves it null.
     */
    private Config config;
    /**
     * Receives codes forwarded from the kit callback and from dialog outcomes. It is null until
     * init sets it, so the dialog paths check it before calling.
     */
    AntiAddictionUICallback mAntiAddictionUICallback;

    // 当前 activity
    WeakReference<Activity> currentActivityWeakReference = null;
    /**
     * Written at the top of startup, before the empty check. The kit callback and checkPayLimit
     * use it when they open a reminder, since they have no identifier of their own.
     */
    private String currentUserIdentifier = "";
    // 该变量表示是否已经收到防沉迷的可游戏通知了，但是由于一些前置UI流程，导致暂停下来了。
    // 这时候会 在最近一次UI流程退出时，检查一下该值，决定要不要发结果给游戏
    private boolean noticeGameCanPlay = false;
    // 防沉迷是否准备好，只有当游戏可以玩了以后置为 true
    private boolean isReady = false;
    /**
     * Holds the pending config fetch so that a second startup can cancel the first before it
     * subscribes again.
     */
    private Subscription startUpSubscription;

    /**
     * return a mock content file when TapTap anti server requests
     * for local test
     *
     * @param context posibleContext
     * @param chain   request interceptor
     * @return json data by loading local files
     */
    private static String getMockResponse(Context context, Interceptor.Chain chain) {
        String urlFullPath = chain.request().url().url().toString();
        AntiAddictionLogger.d("getMockResponse " + urlFullPath);
        String appendData = "";
        // Only the identify endpoint has a mock file; any other URL yields an empty string.
        if (urlFullPath.contains("/account/idcard/v1")) {
            appendData = FileUtils.getJsonFromAssetsFile(context, "mock_taptap_identify_info.json");
        }
        return appendData;
    }

    /**
     * 检查缓存登录
     */
    final void checkCacheAndLogin(Throwable e, Activity activity, String userIdentifier, boolean postUseTapRealName) {
        // A usable cached token lets the user log in without fetching identify state again; in
        // that branch the error e is not used.
        if (preCheckUserCache(activity, userIdentifier)) {
            // Read again because preCheckUserCache returns only a boolean. firstParam is the token
            // and secondParam the age limit passed on to login.
            TwoTuple<String, Integer> standalone_anti_addiction_token = AntiAddictionSettings.getInstance().getCachedUserInfo(activity, userIdentifier);
            //手动登录认证
            tryLoginAntiAddiction(userIdentifier, standalone_anti_addiction_token.firstParam, standalone_anti_addiction_token.secondParam);
        } else {
            // With no usable cache, the retry reruns the whole identify check on whichever
            // activity is current when the button is tapped, not on the activity passed in here.
            showLoginFailAndTryAgain(e, userIdentifier, new Callback0() {
                @Override
                public void onResult() {
                    checkUserAuthIdentify(currentActivityWeakReference.get(), userIdentifier, postUseTapRealName);
                }
            });
        }
    }

    /**
     * 检查用户实名认证状态
     */
    final void checkUserAuthIdentify(Activity activity, String userIdentifier, boolean useTapRealName) {
        // When ActivityUtils reports the activity not alive, the check ends here and the game gets
        // no callback.
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        //判断activity引用与当前activity是否为同一个
        if (currentActivityWeakReference == null || currentActivityWeakReference.get() != activity) {
            currentActivityWeakReference = new WeakReference<>(activity);
        }
        // The kit answers through one of the methods below. Each either logs in with the returned
        // token or opens a certification screen on the activity captured here.
        AntiAddictionKit.checkStandaloneCacheAndFetchUserIdentifyState(clientId, userIdentifier, new AntiAddictionUiCallback<IdentifyState>() {
            @Override
            public void onLoginSuccess(IdentifyState result) {
                // Loading stays up during login; tryLoginAntiAddiction dismisses it on both
                // success and error.
                AntiToastManager.instance().showLoading(activity);

                tryLoginAntiAddiction(userIdentifier, result.antiAddictionToken, result.ageLimit);
            }

            @Override
            public void navigateToRealName(boolean closeable) {
                // Opens the real-name dialog with the caller's TapTap real-name preference.
                navigateToAuthIdentifier(activity, userIdentifier, useTapRealName);
            }

            @Override
            public void navigateToUnderReview() {
                AntiAddictionUIImpl.this.navigateToUnderReview(activity, userIdentifier);
            }

            @Override
            public void navigateToTapFastCertification(boolean closeable) {
                navigateToTapTapTapTapFastCertification(activity, userIdentifier, closeable, useTapRealName);
            }

            @Override
            public void navigateToTapForSandboxCertification() {
                AntiAddictionUIImpl.this.navigateToTapForSandboxCertification(activity, userIdentifier);
            }

            @Override
            public void onError(Throwable throwable) {
                // The activity may have died while the request ran, so it is checked again before
                // any toast is shown.
                if (ActivityUtils.isActivityNotAlive(activity)) {
                    return;
                }
                AntiAddictionLogger.d("  onError Throwable =  " + throwable.getMessage());
                AntiToastManager.instance().dismissLoading();
                // A server error shows its own message text, and an empty message falls back to
                // the generic system error.
                if (throwable instanceof AntiServerException) {
                    String errorMessage = ((AntiServerException) throwable).msg;
                    if (TextUtils.isEmpty(errorMessage)) {
                        ToastUtils.safeToast(activity, activity.getString(R.string.antiaddictionui_system_error));
                        // This branch returns early, so it calls enterGame itself instead of
                        // reaching the shared call below.
                        AntiAddictionKit.enterGame();
                        return;
                    }

                    // Rate limiting is recognised only when statusCode is -1 and the error type is
                    // AntiServerRateLimitError. Any other server error shows its own message.
                    if (((AntiServerException) throwable).statusCode == -1
                            && (((AntiServerException) throwable).errorType != null)
                            && "AntiServerRateLimitError".equals(((AntiServerException) throwable).errorType)) {
                        ToastUtils.safeToast(activity, activity.getString(R.string.antiaddictionui_request_frequently));
                    } else {
                        ToastUtils.safeToast(activity, errorMessage);
                    }
                } else {
                    // Any throwable that is not an AntiServerException gets the generic system
                    // error text.
                    ToastUtils.safeToast(activity, activity.getString(R.string.antiaddictionui_system_error));
                }
                // Every error that gets this far still tells the kit to enter the game. A dead
                // activity returns earlier and skips this call.
                AntiAddictionKit.enterGame();
            }
        });
    }

    /**
     * 注册 TapTap 开放服务的 Retrofit，请求时附带 TapTap 签名
     */
    private void initSkynet(Activity activity, AntiAddictionUICallback callback) {
        // The signing interceptor is added before the logging one, so the logging interceptor sees
        // the request after the signed headers are set.
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies of every call on this client.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // The token is read at request time, so a token set after initSkynet still signs
                // later requests.
                AccessToken accessToken = TapTapModel.accessToken;
                // With no access token, the UI callback gets code 1000 and the request aborts with
                // a RuntimeException instead of being sent.
                if (TextUtils.isEmpty(accessToken.access_token)) {
                    callback.onCallback(1000, null);
                    throw new RuntimeException("taptap accessToken invalid");
                }
                Request request = chain.request();
                // The signature covers the full URL and the method and uses the token's kid and
                // mac_key.
                String mac = TapTapSignUtil.getAuthorization(request.url().toString(), request.method(), accessToken.kid, accessToken.mac_key);

                // OkHttp's header() replaces any existing User-Agent or Authorization value rather
                // than adding a second one.
                request = chain.request().newBuilder()
                        .header("User-Agent", TapTapSignUtil.getUA())
                        .header("Authorization", mac).build();

                return chain.proceed(request);
            }
        };
        httpClientBuilder.addInterceptor(interceptor);
        httpClientBuilder.addInterceptor(loggingInterceptor);
        // 对 host 做替换
        String TAP_REMOTE_HOST = HostReplaceUtil.getInstance().getReplacedHost("https://openapi.taptap.com");
        // isRND is read only here, inside init, so setRndEnvironment must run before init for the
        // RND host to take effect.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(isRND ? "https://open.api.xdrnd.cn" : TAP_REMOTE_HOST)
                .client(httpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(Collections.singletonList(new NetServerErrorChecker())))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Stored under the TapTap open-service key, so lookups of that key in Skynet get this
        // signed client.
        Skynet.getInstance().registerRetrofit(Skynet.RETROFIT_FOR_TAPTAP_OPEN_SERVICE, retrofit);
    }

    /**
     * 初始化后续会将自动触发获取防沉迷数据的动作，用该回调作总的通知
     *
     * @param mAntiAddictionUICallback 回调
     * @return SDK返回异步回调
     */
    private AntiAddictionCallback makeAntiAddictionCallback(AntiAddictionUICallback mAntiAddictionUICallback) {
        // Only codes 500, 1000, 1001, 9002, 1030, 1050 and 1095 are handled; any other code is
        // logged and dropped by the default branch.
        return new AntiAddictionCallback() {
            @Override
            public void onCallback(int result, Map<String, Object> extra) {
                AntiAddictionLogger.d("AntiAddiction result:" + result + "," + (extra != null ? extra.toString() : ""));
                String title;
                String description;
                switch (result) {
                    case 500: {
                        // In strict mode, code 500 is forwarded, isReady is set and the game is
                        // entered at once. Otherwise only noticeGameCanPlay is set, and the
                        // reminder dialog's enterGame button below consumes it.
                        if (AntiAddictionKit.needStrict()) {
                            mAntiAddictionUICallback.onCallback(500, null);
                            isReady = true;
                            AntiAddictionKit.enterGame();
                        } else {
                            noticeGameCanPlay = true;
                        }
                        break;
                    }
                    case 1000:
                    case 1001:
                    case 9002:
                        // These codes pass straight through to the game, with their extras
                        // replaced by null.
                        mAntiAddictionUICallback.onCallback(result, null);
                        break;
                    case 1030:
                    case 1050:
                    case 1095: {//停止游戏

                        // 1030 and 1050 get exit-game buttons with types 1003 and 1001. 1095 falls
                        // to the default branch, type 1004, whose button text enters the game.
                        int type;
                        String btnText;
                        switch (result) {
                            case 1030:
                                type = 1003;
                                btnText = "退出游戏";
                                break;
                            case 1050:
                                type = 1001;
                                btnText = "退出游戏";
                                break;
                            default:
                                type = 1004;
                                btnText = "进入游戏";
                                break;

                        }
                        // A null map or an absent key leaves the title or description as an empty
                        // string.
                        if (extra != null) {
                            if (extra.containsKey("title")) {
                                title = (String) extra.get("title");
                            } else {
                                title = "";
                            }

                            if (extra.containsKey("description")) {
                                description = (String) extra.get("description");
                            } else {
                                description = "";
                            }
                        } else {
                            title = "";
                            description = "";
                        }

                        // With no activity recorded yet, this returns before the dialog opens and
                        // also before 1030 or 1050 is forwarded below.
                        if (currentActivityWeakReference == null) {
                            return;
                        }
                        openReminderDialog(currentActivityWeakReference.get(),
                                currentUserIdentifier,
                                type,
                                title,
                                description,
                                "",
                                btnText, new DialogGameHealthReminder.Callback() {
                                    @Override
                                    public void enterGame() {
                                        // The button admits the player only after a non-strict 500
                                        // has set the flag; pressing it earlier does nothing. The
                                        // flag is cleared after use, so a later dialog needs a
                                        // fresh 500.
                                        if (!noticeGameCanPlay) {
                                            return;
                                        }
                                        isReady = true;
                                        mAntiAddictionUICallback.onCallback(500, null);
                                        AntiAddictionKit.enterGame();
                                        noticeGameCanPlay = false;
                                    }

                                    @Override
                                    public void confirmNotice() {
                                    }

                                    @Override
                                    public void checkPending() {

                                    }
                                });

                        // 1095 is shown to the player but not forwarded. 1030 and 1050 are
                        // forwarded with their extras after the dialog is opened.
                        if (result != 1095) {
                            mAntiAddictionUICallback.onCallback(result, extra);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    /*============================================================================================
     * open dialog action
     *===========================================================================================*/

    @Override
    @Deprecated
    public void startup(Activity activity, String userIdentifier) {
        // Delegates with TapTap real-name turned off.
        startup(activity, userIdentifier, false);
    }

    @Override
    public void startup(Activity activity, String userIdentifier, boolean postUseTapRealName) {
        // Saved before validation, so an empty identifier still overwrites the previous user's
        // value.
        currentUserIdentifier = userIdentifier;
        if (TextUtils.isEmpty(userIdentifier)) {
            ToastUtils.safeToast(activity, "userIdentifier is empty");
            return;
        }
        //判断activity引用与当前activity是否为同一个
        if (currentActivityWeakReference == null || currentActivityWeakReference.get() != activity) {
            currentActivityWeakReference = new WeakReference<>(activity);
        }

        // Cancelling an unfinished fetch prevents two overlapping fetches from both running
        // checkUserAuthIdentify.
        if (startUpSubscription != null && !startUpSubscription.isUnsubscribed()) {
            startUpSubscription.unsubscribe();
        }
        // The fetch runs on a new thread and its results arrive on the main thread, where dialogs
        // and toasts can be shown.
        startUpSubscription = configModel.fetchAndSetupCommonConfigAsync(activity, clientId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        AntiAddictionLogger.d("AntiAddiction startUp onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On fetch failure only the loading view is dismissed. The game gets no
                        // callback and the identify check does not run.
                        AntiToastManager.instance().dismissLoading();
                        AntiAddictionLogger.e("AntiAddiction startUp " + (!TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : e.getClass().getSimpleName()));
                    }

                    @Override
                    public void onNext(Boolean fetchFlag) {
                        AntiAddictionLogger.d("AntiAddiction startUp onNext");
                        AntiToastManager.instance().dismissLoading();
                        // Only a true flag continues to the identify check; false is just logged.
                        if (fetchFlag) {
                            if (currentActivityWeakReference == null) {
                                return;
                            }
                            // Uses the activity current at delivery time, which another entry
                            // point may have replaced since the fetch began.
                            checkUserAuthIdentify(currentActivityWeakReference.get(), userIdentifier, postUseTapRealName);
                        } else {
                            AntiAddictionLogger.e("AntiAddiction startUp shouldn't appear here");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        AntiToastManager.instance().showLoading(currentActivityWeakReference.get());
                        AntiAddictionLogger.d("AntiAddiction startUp onStart");
                    }
                });
    }

    @Override
    @Deprecated
    public void startup(Activity activity, boolean useTapLogin, String userIdentifier) {
        // useTapLogin is not read; this overload behaves like startup(activity, userIdentifier).
        startup(activity, userIdentifier, false);
    }

    @Override
    public void startupWithTapTap(Activity activity, String userIdentifier) {
        // Same flow as startup, with postUseTapRealName true, which is carried into the real-name
        // and TapTap dialogs.
        startup(activity, userIdentifier, true);
    }

    /**
     * 弹出实名认证对话框
     */
    final void navigateToAuthIdentifier(Activity activity, String userIdentifier, boolean useTapRealName) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        // Here the fourth argument is fixed to true and the caller's flag goes third;
        // navigateToRealName does the reverse, fixing the third to false.
        DialogGameRealName gameRealName = DialogGameRealName.getInstance(clientId, userIdentifier, useTapRealName, true,
                new DialogGameRealName.RealNameResultCallback() {
                    @Override
                    public void onRealNameSuccess(IdentifyState result) {
                        tryLoginAntiAddiction(userIdentifier, result.antiAddictionToken, result.ageLimit);
                    }

                    @Override
                    public void onCloseRealName() {
                        // Closing without finishing sends 9002 to the game; with no callback set,
                        // the close is silent.
                        if (mAntiAddictionUICallback != null) {
                            mAntiAddictionUICallback.onCallback(9002, null);
                        }
                    }
                });

        // Skips show when this dialog instance is already added, so the same fragment is not added
        // twice.
        if (!gameRealName.isAdded()) {
            gameRealName.show(activity.getFragmentManager(), "DialogGameRealName");
        }

    }


    /**
     * 展示实名认证页面
     */
    private void navigateToRealName(Activity activity, String userIdentifier, boolean postUseTapRealName) {
        // Reached from the TapTap authorization callbacks. The third argument is fixed to false
        // and the caller's flag goes into the fourth slot.
        DialogGameRealName gameRealName = DialogGameRealName.getInstance(clientId, userIdentifier, false, postUseTapRealName,
                new DialogGameRealName.RealNameResultCallback() {
                    @Override
                    public void onRealNameSuccess(IdentifyState result) {
                        tryLoginAntiAddiction(userIdentifier, result.antiAddictionToken, result.ageLimit);
                    }

                    @Override
                    public void onCloseRealName() {
                        if (mAntiAddictionUICallback != null) {
                            mAntiAddictionUICallback.onCallback(9002, null);
                        }
                    }
                });

        if (!gameRealName.isAdded()) {
            gameRealName.show(activity.getFragmentManager(), "DialogGameRealName");
        }
    }

    final void navigateToTapTapTapTapFastCertification(Activity activity, String userIdentifier, boolean closeable,
                                                       boolean postUseTapRealName) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        // Without a TapTap login the authorization dialog is shown; with one,
        // TapAuthorizationService authorizes directly.
        if (!TapTapModel.isTapLogged()) {
            DialogTapAuthorization dialogTapAuthorization = DialogTapAuthorization.getInstance(clientId,
                    AntiAddictionSettings.getInstance().getCommonConfig().gameName,
                    userIdentifier,
                    false, postUseTapRealName,
                    new DialogTapAuthorization.AuthorizationCallback() {
                        @Override
                        public void navigateToRealName(boolean postUseTapRealName) {
                            AntiAddictionUIImpl.this.navigateToRealName(activity, userIdentifier, postUseTapRealName);
                        }

                        @Override
                        public void navigateToUnderReview() {
                            AntiAddictionUIImpl.this.navigateToUnderReview(activity, userIdentifier);
                        }

                        @Override
                        public void onRealNameSuccess(IdentifyState result) {
                            // The success toast appears before login starts, so it shows even if
                            // login then fails and opens the retry alert.
                            TapToastManager.instance().showWithTapIcon(activity, activity.getString(R.string.antiaddictionui_realname_success));
                            tryLoginAntiAddiction(userIdentifier, result.antiAddictionToken, result.ageLimit);
                        }

                        @Override
                        public void onCloseRealName() {
                            if (mAntiAddictionUICallback != null) {
                                mAntiAddictionUICallback.onCallback(9002, null);
                            }
                        }
                    });
            if (!dialogTapAuthorization.isAdded()) {
                dialogTapAuthorization.show(activity.getFragmentManager(), "DialogTapAuthorization");
            }
        } else {
            // Fail and cancel both report 9002, the same code as closing a real-name dialog.
            TapAuthorizationService.getInstance().authorizeFromTapTap(activity, clientId, userIdentifier, new TapAuthorizationService.TapAuthorizationCallback() {
                @Override
                public void onFail(Throwable throwable) {
                    if (mAntiAddictionUICallback != null) {
                        mAntiAddictionUICallback.onCallback(9002, null);
                    }
                }

                @Override
                public void onSuccess(IdentifyState result) {
                    TapToastManager.instance().showWithTapIcon(activity, activity.getString(R.string.antiaddictionui_realname_success));
                    tryLoginAntiAddiction(userIdentifier, result.antiAddictionToken, result.ageLimit);
                }

                @Override
                public void onCancel() {
                    if (mAntiAddictionUICallback != null) {
                        mAntiAddictionUICallback.onCallback(9002, null);
                    }
                }

                @Override
                public void navigateToRealName() {
                    // On this service path the real-name page always gets true as its last
                    // argument, whatever flag startup was given.
                    AntiAddictionUIImpl.this.navigateToRealName(activity, userIdentifier, true);
                }

                @Override
                public void navigateToUnderReview() {
                    AntiAddictionUIImpl.this.navigateToUnderReview(activity, userIdentifier);
                }
            });
        }
    }

    final void navigateToTapForSandboxCertification(Activity activity, String userIdentifier) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        // onUseTapAntiAddition maps hasRealName true to 1030 and false to 500. These go straight
        // to the game callback, not through the kit callback, so no reminder opens and isReady
        // stays unchanged.
        DialogFragment dialogRealName = SandboxAuthIdentityFragment.newInstance(clientId, userIdentifier, new SandboxAuthIdentityFragment.SandboxAuthIdentityCallback() {
            @Override
            public void onUseTapAntiAddition(boolean hasRealName) {
                AntiAddictionLogger.d("  onUseTapAntiAddition needStrict = " + hasRealName);
                if (mAntiAddictionUICallback != null) {
                    if (hasRealName) {
                        mAntiAddictionUICallback.onCallback(1030, null);
                    } else {
                        mAntiAddictionUICallback.onCallback(500, null);
                    }
                }
            }

            @Override
            public void onUploadIdentifyFail(Throwable throwable) {
                // An upload failure still reports 500, while the real-name failure below reports
                // 9002.
                AntiAddictionLogger.d("  onUploadIdentifyFail e = " + throwable.getMessage());
                if (mAntiAddictionUICallback != null) {
                    mAntiAddictionUICallback.onCallback(500, null);
                }
            }

            @Override
            public void onRealNameFail(Throwable throwable) {
                AntiAddictionLogger.d("  onRealNameFail error =  " + throwable.getMessage());
                if (mAntiAddictionUICallback != null) {
                    mAntiAddictionUICallback.onCallback(9002, null);
                }
            }

            @Override
            public void onRealNameSuccess(IdentifyState result) {
                AntiAddictionLogger.d(" realName Success so login ");
                tryLoginAntiAddiction(userIdentifier, result.antiAddictionToken, result.ageLimit);
            }
        });
        if (!dialogRealName.isAdded()) {
            dialogRealName.show(activity.getFragmentManager(), "SandboxAuthIdentityFragment");
        }
    }

    private void navigateToUnderReview(Activity activity, String userIdentifier) {
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        // Type 1002 with all texts empty; the enterGame button does nothing in this dialog.
        DialogGameHealthReminder dialogRealName = DialogGameHealthReminder.getInstance(clientId, userIdentifier, 1002, "", "", "", "", new DialogGameHealthReminder.Callback() {
            @Override
            public void enterGame() {

            }

            @Override
            public void confirmNotice() {
                // Confirming finishes this activity and the ones below it with the same affinity,
                // then ends the process with status 0.
                activity.finishAffinity();
                System.exit(0);
            }

            @Override
            public void checkPending() {
                // Checking pending reports 9002 to the game instead of exiting.
                if (mAntiAddictionUICallback != null) {
                    mAntiAddictionUICallback.onCallback(9002, null);
                }
            }
        });
        if (!dialogRealName.isAdded()) {
            dialogRealName.show(activity.getFragmentManager(), "DialogGameRealName");
        }
    }

    /**
     * reminders types
     *
     * @param activity        activity
     * @param userIdentifier  userIdentifier
     * @param type            reminders type
     * @param title           title
     * @param description     description
     * @param copywriting     copywriting
     * @param btnText         btnText
     * @param gameHealCallback GameHealCallback
     */
    final void openReminderDialog(Activity activity, String userIdentifier, int type,
                                  String title, String description, String copywriting, String btnText,
                                  DialogGameHealthReminder.Callback gameHealCallback) {
        // Shared by the kit callback and checkPayLimit. Every reminder variant uses the same
        // fragment tag as the real-name dialog.
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }
        DialogGameHealthReminder dialogRealName = DialogGameHealthReminder.getInstance(clientId, userIdentifier,
                type, title, description, copywriting, btnText, gameHealCallback);
        if (!dialogRealName.isAdded()) {
            dialogRealName.show(activity.getFragmentManager(), "DialogGameRealName");
        }
    }

    /*============================================================================================
     * utils
     *===========================================================================================*/

    /**
     * check user's cache state before login AntiAddiction
     *
     * @param activity       activity
     * @param userIdentifier user's id
     * @return true when has a usable cached token
     */
    private boolean preCheckUserCache(Activity activity, String userIdentifier) {
        // Example: a cached token equal to the standalone marker counts only when the kit is in
        // standalone mode. Any other non-empty token always counts, and null or empty never
        // counts.
        TwoTuple<String, Integer> standalone_anti_addiction_token = AntiAddictionSettings.getInstance().getCachedUserInfo(activity, userIdentifier);
        if (standalone_anti_addiction_token != null
                && standalone_anti_addiction_token.firstParam != null
                && !standalone_anti_addiction_token.firstParam.isEmpty()) {
            // 缓存的是单机防沉迷 token 时，仅在单机模式下可用
            if ("standalone_anti_addiction_token".equals(standalone_anti_addiction_token.firstParam)) {
                return AntiAddictionKit.isStandalone();
            }
            return true;
        }
        return false;
    }

    final void showLoginFailAndTryAgain(Throwable e, String userIdentifier, Callback0 retryAction) {
        // Without a live current activity the failure is dropped and no retry is offered.
        if (currentActivityWeakReference == null) {
            return;
        }

        if (ActivityUtils.isActivityNotAlive(currentActivityWeakReference.get())) {
            return;
        }

        Activity activity = currentActivityWeakReference.get();
        String title = "";
        String content = activity.getString(R.string.antiaddictionui_fetch_realname_fail);
        // Non-server errors and server errors with statusCode -1 show the network-error text; any
        // other server error keeps the fetch-real-name failure text.
        if (!(e instanceof AntiServerException) || ((AntiServerException) e).statusCode == -1) {
            content = activity.getString(R.string.antiaddictionui_network_error);
        }
        String leftBtn = activity.getString(R.string.antiaddictionui_retry);
        AntiAlertDialog.openAlert(currentActivityWeakReference.get(), title, content, leftBtn, retryAction, false);
    }

    final void tryLoginAntiAddiction(String userIdentifier, String access_token, int ageLimit) {
        AntiAddictionKit.login(userIdentifier, access_token, ageLimit, new AntiAddictionLoginCallback() {
            @Override
            public void onSuccess() {
                // On success only the loading view is dismissed; nothing here notifies the game.
                AntiToastManager.instance().dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                AntiToastManager.instance().dismissLoading();
                // The retry calls login again with the same token and age limit. Each failure
                // opens another alert, so the loop lasts as long as login keeps failing and the
                // user keeps tapping retry.
                Callback0 retryAction = new Callback0() {
                    @Override
                    public void onResult() {
                        tryLoginAntiAddiction(userIdentifier, access_token, ageLimit);
                    }
                };
                showLoginFailAndTryAgain(e, userIdentifier, retryAction);
            }
        });
    }

    @Override
    public void checkPayLimit(final Activity activity, long price, Callback<CheckPayResult> callback) {
        //判断activity引用与当前activity是否为同一个
        if (currentActivityWeakReference == null || currentActivityWeakReference.get() != activity) {
            currentActivityWeakReference = new WeakReference<>(activity);
        }

        AntiAddictionKit.checkPayLimit(price, new com.tapsdk.antiaddiction.Callback<CheckPayResult>() {
            @Override
            public void onSuccess(CheckPayResult result) {
                // The caller gets the result in both branches. A blocked payment also opens a type
                // 1005 reminder with the server's title and description.
                if (result.status) {
                    callback.onSuccess(result);
                } else {
                    callback.onSuccess(result);
                    if (currentActivityWeakReference == null) {
                        return;
                    }
                    // The dialog goes on the activity current when the answer arrives, while the
                    // button text is read from the activity passed in.
                    openReminderDialog(currentActivityWeakReference.get(),
                            currentUserIdentifier,
                            1005,
                            result.title,
                            result.description,
                            "",
                            activity.getString(R.string.antiaddictionui_return_game), new DialogGameHealthReminder.Callback() {
                                @Override
                                public void enterGame() {
                                }

                                @Override
                                public void confirmNotice() {
                                }

                                @Override
                                public void checkPending() {

                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go only to the caller; no dialog is shown.
                callback.onError(e);
            }
        });
    }

    /**
     * 初始化相关方法
     *
     * @param activity                 activity
     * @param clientId                 游戏clientId
     * @param antiAddictionFunctionConfig 防沉迷功能配置
     */
    @Deprecated
    @Override
    public void init(Activity activity, String clientId, AntiAddictionFunctionConfig antiAddictionFunctionConfig,
                     AntiAddictionUICallback mAntiAddictionUICallback) {

        // A second call to either init overload returns here, so the first clientId and callback
        // stay in place.
        if (this.initialized) {
            return;
        }
        this.clientId = clientId;
        this.mAntiAddictionUICallback = mAntiAddictionUICallback;
        initSkynet(activity, mAntiAddictionUICallback);
        //判断activity引用与当前activity是否为同一个
        if (currentActivityWeakReference == null || currentActivityWeakReference.get() != activity) {
            currentActivityWeakReference = new WeakReference<>(activity);
        }

        // If the kit already reports itself initialized, it is not initialized again, and the
        // result-code callback built here is not handed to it.
        if (!AntiAddictionKit.initialized()) {
            AntiAddictionKit.init(activity, clientId, antiAddictionFunctionConfig, makeAntiAddictionCallback(mAntiAddictionUICallback));
        }

        AntiAddictionLogger.d("init success");
        // Set last, so an exception from initSkynet or the kit leaves the instance uninitialized
        // and init can be called again.
        initialized = true;
    }

    @Override
    public void init(Activity activity, Config config,
                     AntiAddictionUICallback mAntiAddictionUICallback) {
        if (this.initialized) {
            return;
        }
        // A null config throws, unlike a repeated init, which returns quietly.
        if (config == null) {
            throw new RuntimeException("AntiAddiction init fail(config can't be null)");
        }
        this.clientId = config.clientId;
        this.config = config;

        this.mAntiAddictionUICallback = mAntiAddictionUICallback;

        initSkynet(activity, mAntiAddictionUICallback);
        //判断activity引用与当前activity是否为同一个
        if (currentActivityWeakReference == null || currentActivityWeakReference.get() != activity) {
            currentActivityWeakReference = new WeakReference<>(activity);
        }

        if (!AntiAddictionKit.initialized()) {
            AntiAddictionKit.init(activity, config, makeAntiAddictionCallback(mAntiAddictionUICallback));
        }

        AntiAddictionLogger.d("init success");
        initialized = true;
    }

    @Override
    public boolean isInitialized() {
        // True after either init overload has finished.
        return initialized;
    }

    @Override
    public boolean isReady() {
        // Becomes true when code 500 is acted on in strict mode or through the reminder button;
        // nothing here sets it back to false.
        return isReady;
    }

    /**
     * 上报支付结果
     *
     * @param payId order Id
     */
    @Override
    public void submitPayResult(long payId, com.tapsdk.antiaddiction.Callback<SubmitPayResult> callback) {
        // Passed straight to the kit, with no dialog or state change.
        AntiAddictionKit.submitPayResult(payId, callback);
    }

    /**
     * use rnd environment
     */
    @Override
    public void setRndEnvironment(String rndIdentifierPublicKey) {
        // The host switch applies only to an init that has not yet run; the identify public key is
        // switched by the call below.
        isRND = true;
        IdentifyModel.switchIdentifyPublicKey(rndIdentifierPublicKey);
    }

    /* ---------------------------- 调试相关 ----------------------------- */

    @Override
    public void setTestFloatingWindowEnabled(final Activity activity, final boolean enabled) {
        // Posted to the main looper so callers on any thread can toggle the window. The activity
        // is captured now and used when the post runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    FloatingWindow.getInstance().showFloatingWindow(activity, "当前处于防沉迷调试模式");
                } else {
                    FloatingWindow.getInstance().removeWindow();
                }
            }
        });
    }
}
