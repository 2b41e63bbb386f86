/*
 * Drives real-name verification from a login token: authorizeFromTapTap records the client id,
 * user id and callback in shared fields, shows a loading indicator and asks tapTapModel for a
 * token. A successful login stores the token and passes it to uploadTapTapAuthorizationInfo, which
 * sends it through identifyModel on an IO thread and handles the answer on the main thread.
 * processIdentifyResult turns a returned IdentifyState into a callback. Errors either start a
 * standalone-mode check, restart the whole flow, send the user to manual identification, or end in
 * onFail. One instance is shared through the Single enum, so every flow reads and overwrites the
 * same fields.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Activity;
import android.text.TextUtils;

import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddiction.Callback;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.models.IdentifyModel;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;
import com.tapsdk.antiaddictionui.model.TapTapModel;
import com.tapsdk.antiaddictionui.utils.ActivityUtils;
import com.tapsdk.antiaddictionui.utils.ToastUtils;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;

/**
 * Receive authorization information from the TapTap client
 */
public class TapAuthorizationService {

    /**
     * Handle of the upload in flight; it is kept so that a newer upload can cancel an older one.
     */
    private Subscription identifyFromTapTapSubscription;
    private final TapTapModel tapTapModel = new TapTapModel();
    private final IdentifyModel identifyModel = new IdentifyModel();

    /**
     * clientId, userIdentifier and authorizationCallback are set on each authorizeFromTapTap call
     * and read later by asynchronous callbacks, so a second call redirects the results of an
     * earlier flow to the new callback.
     */
    private String clientId;
    private String userIdentifier;
    private TapAuthorizationCallback authorizationCallback;

    private TapAuthorizationService() {
    }

    public static TapAuthorizationService getInstance() {
        return Single.INSTANCE.service;
    }

    private void navigateToManualIdentify() {
        if (null != authorizationCallback) {
            authorizationCallback.navigateToRealName();
        }
    }

    /**
     * Maps the server state: 0 leads to onSuccess, 1 leads to navigateToUnderReview, and any other
     * value shows a toast and calls onFail. A null result is reported as onFail with "invalid
     * identifyState".
     */
    private void processIdentifyResult(IdentifyState identifyResult, Activity activity) {
        if (identifyResult == null) {
            if (null != authorizationCallback) {
                authorizationCallback.onFail(new RuntimeException("invalid identifyState"));
            }
            return;
        }

        int state = identifyResult.identifyState;

        if (state == 0) {
            if (null != authorizationCallback) {
                authorizationCallback.onSuccess(identifyResult);
            }
        } else if (state == 1) {
            if (null != authorizationCallback) {
                authorizationCallback.navigateToUnderReview();
            }
        } else {
            // The toast tells the user that verification failed and must be resubmitted in the Tap
            // client.
            AntiToastManager.instance().show(activity, "认证未通过，请在 Tap 客户端重新提交实名信息", 0);
            if (null != authorizationCallback) {
                authorizationCallback.onFail(new RuntimeException("认证未通过，请提交真实信息"));
            }
        }
    }

    private void uploadTapTapAuthorizationInfo(final Activity activity, final AccessToken token) {
        // Cancels a previous upload that is still running, so a stale response cannot reach the
        // callback after a newer one has started.
        if (identifyFromTapTapSubscription != null &&
                !identifyFromTapTapSubscription.isUnsubscribed()) {

            identifyFromTapTapSubscription.unsubscribe();
        }

        // The token is sent as its JSON form. subscribeOn(io) keeps the request off the UI thread,
        // and observeOn(mainThread) lets the handlers below show toasts and touch the activity.
        identifyFromTapTapSubscription = identifyModel.identifyUserByTapTap(clientId, userIdentifier, token.toJsonString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IdentifyState>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator opened in authorizeFromTapTap is closed here and
                        // in onNext, so every upload outcome clears it.
                        AntiToastManager.instance().dismissLoading();
                        boolean isNetworkError = false;
                        if (e instanceof AntiServerException) {
                            AntiServerException serverEx = ((AntiServerException) e);
                            // Only server exceptions with status 500 or above count as an outage.
                            // For example, 503 takes the standalone-mode path, while 404 falls
                            // through to the error-type checks below.
                            if (serverEx.statusCode >= 500) {
                                isNetworkError = true;
                            }
                        }

                        if (isNetworkError) {
                            // During an outage, a true result from the standalone-mode check sends
                            // the user to manual entry. A false or null result, or a failed check,
                            // shows a toast and calls onFail.
                            AntiAddictionKit.checkIfStartStandAloneMode(new Callback<Boolean>() {
                                @Override
                                public void onError(final Throwable throwable) {
                                    ToastUtils.safeToast(activity, "未查询到实名状态，防沉迷启动失败");
                                    if (null != authorizationCallback) {
                                        authorizationCallback.onFail(throwable);
                                    }
                                }

                                @Override
                                public void onSuccess(Boolean isStandAloneMode) {
                                    if (null != isStandAloneMode && isStandAloneMode) {
                                        navigateToManualIdentify();
                                    } else {
                                        ToastUtils.safeToast(activity, "未查询到实名状态，防沉迷启动失败");
                                        if (null != authorizationCallback) {
                                            // This passes the original upload error e, not the
                                            // result of the standalone check.
                                            authorizationCallback.onFail(e);
                                        }
                                    }
                                }
                            });
                            return;
                        }

                        // This is the default text for errors that are not server exceptions, such
                        // as a failed connection.
                        String msg = "网络异常，请稍后重试";
                        if (e instanceof AntiServerException) {
                            msg = ToastUtils.fetchErrorMessage(e, "未查询到实名状态，防沉迷启动失败");
                            AntiServerException serverException = (AntiServerException) e;
                            // Error types beginning with "53" never reach onFail. "5307" runs
                            // authorizeFromTapTap again with the stored ids and callback, which
                            // shows loading again and requests a new token. "5308" shows an
                            // authorization-error toast and then opens manual entry. Any other
                            // "53" type opens manual entry without a toast.
                            if (!TextUtils.isEmpty(serverException.errorType) && serverException.errorType.startsWith("53")) {
                                AntiAddictionLogger.d("errorType = " + serverException.errorType);
                                if (serverException.errorType.equals("5307")) {
                                    authorizeFromTapTap(activity, clientId, userIdentifier, authorizationCallback);
                                } else {
                                    if (serverException.errorType.equals("5308")) {
                                        ToastUtils.safeToast(activity, "授权错误");
                                    }
                                    navigateToManualIdentify();
                                }
                                return;
                            } else if (serverException.code > 100) {
                                navigateToManualIdentify();
                                return;
                            }
                        }

                        ToastUtils.safeToast(activity, msg);

                        if (null != authorizationCallback) {
                            authorizationCallback.onFail(e);
                        }
                    }

                    @Override
                    public void onNext(IdentifyState identifyState) {
                        AntiToastManager.instance().dismissLoading();
                        processIdentifyResult(identifyState, activity);
                    }
                });
    }

    public void authorizeFromTapTap(final Activity activity,
                                    final String identifyClientId,
                                    final String userId,
                                    final TapAuthorizationCallback callback) {
        // A dead activity ends the call before any state is stored, and no callback is invoked.
        if (ActivityUtils.isActivityNotAlive(activity)) {
            return;
        }

        this.clientId = identifyClientId;
        this.userIdentifier = userId;
        this.authorizationCallback = callback;

        // If requesting the token throws synchronously, the loading indicator is closed and the
        // user goes to manual entry through navigateToRealName, not through onFail.
        try {
            AntiToastManager.instance().showLoading(activity);
            tapTapModel.getTapIdentifyToken(activity, new TapLoginHelper.TapLoginResultCallback() {
                @Override
                public void onLoginCancel() {
                    AntiToastManager.instance().dismissLoading();
                    ToastUtils.safeToast(activity, "授权取消");
                    if (null != authorizationCallback) {
                        authorizationCallback.onCancel();
                    }
                }

                @Override
                public void onLoginError(AccountGlobalError error) {
                    AntiToastManager.instance().dismissLoading();
                    ToastUtils.safeToast(activity, "授权失败");
                    // 跳转手动填写实名信息页面
                    navigateToManualIdentify();
                }

                @Override
                public void onLoginSuccess(AccessToken accessToken) {
                    // The token is stored in the static TapTapModel.accessToken before the upload
                    // starts, so the static field holds it even if the upload fails.
                    TapTapModel.accessToken = accessToken;
                    // 授权页返回
                    uploadTapTapAuthorizationInfo(activity, accessToken);
                }
            });
        } catch (Exception e) {
            AntiToastManager.instance().dismissLoading();
            navigateToManualIdentify();
        }
    }

    /**
     * The enum constant creates the single service when Single is first accessed, and the language
     * guarantees that this happens only once.
     */
    enum Single {
        INSTANCE;
        TapAuthorizationService service = new TapAuthorizationService();
    }

    /**
     * Receives each outcome of a flow. Outages with a standalone check that fails or returns
     * false, non-server errors, server errors without a matching rule, and rejected states end in
     * onFail; login cancellation ends in onCancel.
     */
    public interface TapAuthorizationCallback {
        void navigateToUnderReview();

        void navigateToRealName();

        void onSuccess(IdentifyState identifyState);

        void onFail(Throwable throwable);

        void onCancel();
    }
}
