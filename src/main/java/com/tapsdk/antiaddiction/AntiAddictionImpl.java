/*
 * Connects the game to the anti-addiction server. init stores the callback and registers two
 * Retrofit clients with Skynet. login resets the per-user state and checks whether the user may
 * play. enterGame starts a heartbeat on the main-thread Handler that checks again each minute, or
 * sooner when little time is left, and leaveGame sends one last check. Network replies arrive on
 * the main thread and update the shared fields currentUserId, playResult, playResultAt and inGame;
 * results reach the game as codes passed to the callback. Payment checks and reports go through
 * PaymentModel.
 */
package com.tapsdk.antiaddiction;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddiction.entities.CheckPlayResult;
import com.tapsdk.antiaddiction.entities.TwoTuple;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;
import com.tapsdk.antiaddiction.models.IdentifyModel;
import com.tapsdk.antiaddiction.models.PaymentModel;
import com.tapsdk.antiaddiction.models.ServerTimeModel;
import com.tapsdk.antiaddiction.models.StrictType;
import com.tapsdk.antiaddiction.rest.api.AntiAddictionApi;
import com.tapsdk.antiaddiction.settings.AntiAddictionSettings;
import com.tapsdk.antiaddiction.skynet.NetServerErrorChecker;
import com.tapsdk.antiaddiction.skynet.Skynet;
import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import com.tapsdk.antiaddiction.skynet.retrofit2.adapter.converter.gson.GsonConverterFactory;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;
import com.tds.common.net.util.HostReplaceUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The kit: logs a user in, asks the server whether and how long they may play (again every
 * minute while in game), and checks and records their payments. Results reach the callback given
 * to init: 500 may play, 1095 may play with a reminder, 1030 no time left, 1050 curfew, 1000
 * logged out, 1001 switch account.
 */
public class AntiAddictionImpl implements IAntiAddiction {

    /**
     * Sends the play and payment requests to the server's test ("fake") endpoints.
     */
    public static boolean runInFakeEnvironment = false;

    /**
     * The longest wait between two heartbeat checks; scheduleHeartbeat may shorten it.
     */
    private static final long HEARTBEAT_MILLIS = 60 * 1000;

    private final PaymentModel paymentModel = new PaymentModel();
    private final IdentifyModel identifyModel = new IdentifyModel();
    /**
     * The same Runnable instance is posted and removed, so removeCallbacks in stopHeartbeat can
     * find every pending post.
     */
    private final Runnable heartbeat = () -> checkPlayable(false, null);
    /**
     * Runs on the main looper, the same thread the Rx replies are observed on.
     */
    private final Handler heartbeatHandler = new Handler(Looper.getMainLooper());

    private Context context;
    private String clientId;
    private AntiAddictionFunctionConfig functionConfig;
    private AntiAddictionCallback callback;
    private String unityVersion = "";
    private boolean standalone = false;

    /**
     * Null means no user is logged in; most methods test this first.
     */
    private String currentUserId;
    private String currentToken = "";
    private CheckPlayResult playResult;
    /**
     * The elapsedRealtime at which playResult arrived, used as the start of the countdown in
     * currentUserRemainTime.
     */
    private long playResultAt;
    private boolean inGame = false;

    @Override
    public void init(Context context, Config config, AntiAddictionCallback callback) {
        // Only showSwitchAccount comes from Config, so both limits keep the builder's default of
        // on.
        init(context, config.clientId,
                new AntiAddictionFunctionConfig.Builder().showSwitchAccount(config.showSwitchAccount).build(), callback);
    }

    @Override
    public void init(Context context, String clientId, AntiAddictionFunctionConfig functionConfig,
                     AntiAddictionCallback callback) {
        // Keeps the application context, so a passed Activity is not held.
        this.context = context.getApplicationContext();
        this.clientId = clientId;
        this.functionConfig = functionConfig;
        this.callback = callback;
        // checkPlayable looks up its service under this key, so init must run before login.
        Skynet.getInstance().registerRetrofit(Skynet.RETROFIT_FOR_ANTI_ADDICTION, retrofit(BuildConfig.ANTI_ADDICTION_HOST));
        Skynet.getInstance().registerRetrofit(Skynet.RETROFIT_FOR_IDENTIFY, retrofit(BuildConfig.IDENTIFICATION_HOST));
    }

    /**
     * Each client uses the host after HostReplaceUtil replaces it, a Gson converter that takes a
     * NetServerErrorChecker, and RxJava call adapters.
     */
    private static Retrofit retrofit(String host) {
        return new Retrofit.Builder()
                .baseUrl(HostReplaceUtil.getInstance().getReplacedHost(host))
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create(Collections.singletonList(new NetServerErrorChecker())))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Override
    public boolean initialized() {
        return context != null;
    }

    @Override
    public void setUnityVersion(String version) {
        unityVersion = version;
    }

    @Override
    public boolean useLocalAuthIdentifier() {
        return standalone;
    }

    @Override
    public void checkIfUseLocalAuthIdentifier(Callback<Boolean> callback) {
        checkIfStartStandAloneMode(callback);
    }

    /**
     * Standalone mode starts when the server can't be reached.
     */
    @Override
    public void checkIfStartStandAloneMode(Callback<Boolean> callback) {
        // A negative server time means the server could not be reached. The request runs on an io
        // thread and the answer arrives on the main thread.
        Observable.fromCallable(() -> ServerTimeModel.getServerTimeSync() < 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unreachable -> {
                    standalone = unreachable;
                    callback.onSuccess(unreachable);
                }, callback::onError);
    }

    @Override
    public boolean isStandalone() {
        return standalone;
    }

    @Override
    public void fetchUserIdentifyState(String clientId, String userId, Callback<IdentifyState> callback) {
        identifyModel.inquireIdentifyState(clientId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    // Only identified users (state 0) are cached, with token and age limit, for
                    // the standalone path below to read back.
                    if (state.identifyState == 0) {
                        AntiAddictionSettings.getInstance().cacheUserInfo(context, userId, state.antiAddictionToken, state.ageLimit);
                    }
                    callback.onSuccess(state);
                }, callback::onError);
    }

    /**
     * In standalone mode a user identified on this device is taken from the cache; otherwise the
     * server answers.
     */
    @Override
    public void checkStandaloneCacheAndFetchUserIdentifyState(String clientId, String userId, Callback<IdentifyState> callback) {
        TwoTuple<String, Integer> cached = AntiAddictionSettings.getInstance().getCachedUserInfo(context, userId);
        // Falls through to the server when not standalone, when nothing is cached, or when the
        // cached token is empty.
        if (standalone && cached != null && !cached.firstParam.isEmpty()) {
            IdentifyState state = new IdentifyState();
            state.identifyState = 0;
            state.antiAddictionToken = cached.firstParam;
            state.ageLimit = cached.secondParam;
            callback.onSuccess(state);
            return;
        }
        fetchUserIdentifyState(clientId, userId, callback);
    }

    @Override
    public void login(String userId, String token, int ageLimit, AntiAddictionLoginCallback loginCallback) {
        // Cancels the previous user's heartbeat before the new user's state replaces it.
        stopHeartbeat();
        currentUserId = userId;
        currentToken = token;
        playResult = null;
        inGame = false;
        // With the time limit off, login succeeds at once and 500 is sent without any request.
        if (!functionConfig.enableOnLineTimeLimit) {
            loginCallback.onSuccess();
            callback.onCallback(500, null);
            return;
        }
        checkPlayable(true, loginCallback);
    }

    /**
     * Asks the server whether the current user may play; each request also counts the time
     * played since the previous one.
     */
    private void checkPlayable(boolean atLogin, AntiAddictionLoginCallback loginCallback) {
        // Captured so that a reply arriving after a logout or account switch is dropped at the
        // check further down.
        final String userId = currentUserId;
        if (userId == null || !functionConfig.enableOnLineTimeLimit) {
            return;
        }
        Observable.fromCallable(() -> {
            AntiAddictionApi api = Skynet.getService(Skynet.RETROFIT_FOR_ANTI_ADDICTION, AntiAddictionApi.class);
            // The call is synchronous, which is allowed because the callable runs on an io thread.
            Response<CheckPlayResult> response = (runInFakeEnvironment
                    ? api.checkFakePlay(clientId, userId) : api.checkPlay(clientId, userId)).execute();
            // A non-2xx status becomes an AntiServerException, so it takes the error path.
            if (!response.isSuccessful()) {
                throw new AntiServerException(response.code(), response.message(), response.code());
            }
            return response.body();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Ignores replies for a user who is no longer current, including a null
                    // current user.
                    if (!userId.equals(currentUserId)) {
                        return;
                    }
                    playResult = result;
                    playResultAt = SystemClock.elapsedRealtime();
                    if (loginCallback != null) {
                        loginCallback.onSuccess();
                    }
                    onPlayResult(result, atLogin);
                }, error -> {
                    // At login the error goes to the login callback. During play the heartbeat is
                    // scheduled again so checks continue; otherwise the error is only logged.
                    AntiAddictionLogger.e("playable check failed: " + error);
                    if (loginCallback != null) {
                        loginCallback.onError(error);
                    } else if (inGame) {
                        scheduleHeartbeat();
                    }
                });
    }

    private void onPlayResult(CheckPlayResult result, boolean atLogin) {
        // Codes 500 and 1095 both allow play.
        boolean mayPlay = result.code == 500 || result.code == 1095;
        Map<String, Object> extra = new HashMap<>();
        extra.put("title", result.title);
        extra.put("description", result.description);
        // At login, 1095 sends 500 and then 1095 with the title and description, while 1030 sends
        // only 1030.
        if (atLogin) {
            if (mayPlay) {
                callback.onCallback(500, null);
            }
            if (result.code != 500) {
                callback.onCallback(result.code, extra);
            }
        } else if (inGame) {
            if (mayPlay) {
                scheduleHeartbeat();
            } else {
                // Not rescheduling here is what ends the heartbeat once play is refused.
                inGame = false;
                callback.onCallback(result.code, extra);
            }
        }
    }

    private void scheduleHeartbeat() {
        // Only one heartbeat is ever pending.
        stopHeartbeat();
        long delay = HEARTBEAT_MILLIS;
        int remaining = currentUserRemainTime();
        // With remaining 25 s the delay is 25000 ms; with 0 it is the 1000 ms floor; with 300 s or
        // no limit (-1) it stays 60000 ms.
        if (remaining >= 0) {
            // Asks again when the time runs out, so the server can stop the game on time.
            delay = Math.max(1000, Math.min(delay, remaining * 1000L));
        }
        heartbeatHandler.postDelayed(heartbeat, delay);
    }

    private void stopHeartbeat() {
        heartbeatHandler.removeCallbacks(heartbeat);
    }

    @Override
    public void enterGame() {
        // Ignored when no user is logged in, when already in game, or when canPlay is false.
        if (currentUserId == null || inGame || !canPlay()) {
            return;
        }
        inGame = true;
        // The reply to this first check schedules the heartbeat.
        checkPlayable(false, null);
    }

    @Override
    public void leaveGame() {
        if (!inGame) {
            return;
        }
        stopHeartbeat();
        // The last request before leaving counts the time played up to now.
        checkPlayable(false, null);
        // Cleared after the request, so its later reply finds inGame false and neither reschedules
        // nor sends a code.
        inGame = false;
    }

    /**
     * True when the user plays without a restriction, so no reminder follows the 500 and the game
     * starts at once.
     */
    @Override
    public boolean needStrict() {
        // Also true before any play result exists.
        return playResult == null || playResult.restrictType == StrictType.NONE;
    }

    @Override
    public boolean showSwitchAccount() {
        // False before init.
        return functionConfig != null && functionConfig.showSwitchAccount;
    }

    @Override
    public void switchAccount() {
        clearUser();
        callback.onCallback(1001, null);
    }

    @Override
    public void logout() {
        clearUser();
        callback.onCallback(1000, null);
    }

    private void clearUser() {
        // The final check still carries the user id, but because the id is cleared below, its
        // reply is dropped.
        leaveGame();
        currentUserId = null;
        currentToken = "";
        playResult = null;
    }

    @Override
    public boolean canPlay() {
        if (currentUserId == null) {
            return false;
        }
        if (playResult == null) {
            // Before any result, play is allowed only when the time limit is off.
            return !functionConfig.enableOnLineTimeLimit;
        }
        // A remaining time of -1 (no limit) counts as playable; only exactly 0 blocks.
        return (playResult.code == 500 || playResult.code == 1095) && currentUserRemainTime() != 0;
    }

    /**
     * Seconds the current user may still play today, counted down while in game; -1 without a
     * limit, 0 with no user.
     */
    @Override
    public int currentUserRemainTime() {
        if (currentUserId == null) {
            return 0;
        }
        if (playResult == null || playResult.remainTime < 0) {
            return -1;
        }
        if (!inGame) {
            return playResult.remainTime;
        }
        // With remainTime 600 and 125 s in game since the result, the method returns 475; the
        // result never goes below 0.
        long played = (SystemClock.elapsedRealtime() - playResultAt) / 1000;
        return (int) Math.max(0, playResult.remainTime - played);
    }

    @Override
    public String currentToken() {
        return currentToken;
    }

    @Override
    public void checkPayLimit(long amount, Callback<CheckPayResult> callback) {
        // With the payment limit off, the purchase is allowed without a request.
        if (!functionConfig.enablePaymentLimit) {
            CheckPayResult result = new CheckPayResult();
            result.status = true;
            callback.onSuccess(result);
            return;
        }
        if (currentUserId == null) {
            callback.onError(new IllegalStateException("no user is logged in"));
            return;
        }
        // The amount is sent twice: as a number and as its decimal string.
        paymentModel.checkPay(amount, String.valueOf(amount), clientId, currentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }

    @Override
    public void submitPayResult(long amount, Callback<SubmitPayResult> callback) {
        // Reporting a payment needs a logged-in user, whatever the payment-limit setting.
        if (currentUserId == null) {
            callback.onError(new IllegalStateException("no user is logged in"));
            return;
        }
        paymentModel.paySuccess(amount, String.valueOf(amount), clientId, currentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }
}
