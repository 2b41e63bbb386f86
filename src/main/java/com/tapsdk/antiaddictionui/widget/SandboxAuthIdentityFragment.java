/*
 * Shows a full-screen loading dialog that cannot be cancelled while it asks the Tap client app,
 * through encrypted broadcasts, to verify the player's real name. It then either runs the SDK
 * login and uploads the token for identity checking, or asks the client for its anti-addiction
 * state. onViewCreated starts the spinner, picks the mode, registers the response receiver and
 * sends the first "verifyRealName" request. The receiver tells replies apart by the two
 * per-process request IDs. Outcome paths dismiss the dialog and then report through
 * SandboxAuthIdentityCallback. onDestroyView cancels a pending upload and unregisters the
 * receiver, so replies that arrive after that are not handled.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.models.IdentifyModel;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;
import com.tapsdk.antiaddictionui.R;
import com.tapsdk.antiaddictionui.entities.response.TapTapIdentifyInfoResult;
import com.tapsdk.antiaddictionui.model.TapTapModel;
import com.tapsdk.antiaddictionui.utils.DataUtil;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its inputs are held only in fields set by newInstance, not in an arguments bundle, so an
 * instance built through the default constructor starts with a null callback, clientId and
 * userIdentity.
 */
public class SandboxAuthIdentityFragment extends SafeDialogFragment {
    public static final String TAG = "SandboxAuthIdentityFragment";

    /**
     * Used only by fetchTapIdentity to run the login that yields the access token.
     */
    private final TapTapModel tapTapModel = new TapTapModel();
    private SandboxAuthIdentityCallback authIdentifyCallback;

    /**
     * Holds the in-flight identity upload so that a later upload or onDestroyView can unsubscribe
     * it.
     */
    private Subscription identifyFromTapTapSubscription;
    private Animation mAnimation;

    private String clientId;
    private String userIdentity;
    /**
     * Set once in onViewCreated and read when the identity reply arrives, to choose between the
     * login-and-upload path and the anti-addiction request.
     */
    private boolean useTapAntiAddiction = false;

    /**
     * Non-null exactly while registered: registerTapApiChannel uses it as a guard against
     * registering twice, and onDestroyView clears it after unregistering.
     */
    private BroadcastReceiver tapResponseReceiver;
    /**
     * Passed to DataUtil both to encrypt request data and to decrypt response data, so the client
     * must use the same key.
     */
    private static final String encodeKey = "YOUR_ENCODE_KEY";
    private static final String requestAction = "com.taptap.tds_to_sandbox.request";
    private static final String responseAction = "com.taptap.tds_to_sandbox.response";
    /**
     * Static, so each ID is generated once per process when the class loads and is shared by every
     * instance; a reply is routed only by which of the two IDs it echoes as responseId.
     */
    private static final String REQUEST_ID_NOTIFY_IDENTITY = UUID.randomUUID().toString();
    private static final String REQUEST_ID_NOTIFY_ANTI_ADDITION = UUID.randomUUID().toString();


    /**
     * Fields are assigned directly instead of through setArguments, so they live only as long as
     * this instance.
     */
    public static SandboxAuthIdentityFragment newInstance(String clientId, String userIdentity, SandboxAuthIdentityCallback authIdentifyCallback) {
        SandboxAuthIdentityFragment fragment = new SandboxAuthIdentityFragment();
        fragment.authIdentifyCallback = authIdentifyCallback;
        fragment.clientId = clientId;
        fragment.userIdentity = userIdentity;
        return fragment;
    }

    @Override
    public void dismiss() {
        // If super.dismiss throws, for example after state has been saved, the animation cancel is
        // skipped and only the message is logged.
        try {
            super.dismiss();
            if (mAnimation != null) {
                mAnimation.cancel();
                mAnimation = null;
            }
        } catch (Exception e) {
            AntiAddictionLogger.e(e.getMessage());
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Unlike dismiss, the super call is outside the try, so its exceptions reach the caller;
        // only the animation cleanup is guarded.
        super.dismissAllowingStateLoss();
        try {
            if (mAnimation != null) {
                mAnimation.cancel();
                mAnimation = null;
            }
        } catch (Exception e) {
            AntiAddictionLogger.e(e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies only if a dialog already exists at this point; onStart sets the same fullscreen
        // flag again either way.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the window gets content, which is why it is done here,
        // before the view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the dialog without content, and onViewCreated is then not reached
        // with a view.
        if (getDialog() == null || getActivity() == null) {
            return null;
        }
        return inflater.inflate(R.layout.antiaddiction_loading_toast, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops delivery of a pending upload result to a fragment whose view is gone.
        if (identifyFromTapTapSubscription != null && !identifyFromTapTapSubscription.isUnsubscribed()) {
            identifyFromTapTapSubscription.unsubscribe();
        }
        if (getActivity() != null) {
            if (tapResponseReceiver != null) {
                AntiAddictionLogger.d("remove tap client receiver");
                getActivity().unregisterReceiver(tapResponseReceiver);
                tapResponseReceiver = null;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Any missing window piece skips all styling, leaving the dialog with its default, dimmed
        // and cancellable setup.
        if (dialog == null || getActivity() == null
                || getActivity().getWindowManager() == null || dialog.getWindow() == null) {
            return;
        }
        HoloThemeHelper.fixHoloDialogBlueLine(dialog);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with the key listener below, this keeps the dialog open until code dismisses
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The attributes object is changed in place and written back below, so width, height and
        // cutout mode apply together.
        final WindowManager.LayoutParams dialogLP = dialog.getWindow().getAttributes();
        dialogLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogLP.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            View decorView = window.getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P on, lets the full-screen dialog extend into display-cutout areas
                // on short edges.
                dialogLP.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(dialogLP);
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        dialog.getWindow().setAttributes(dialogLP);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Consumes only the back key; other keys return false and get default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() == null || getActivity() == null) {
            return;
        }
        ImageView loadingImage = (ImageView) view.findViewById(R.id.iv_toast_loading);
        FrameLayout loadingLayout = (FrameLayout) view.findViewById(R.id.fl_toast_loading);
        loadingLayout.setVisibility(View.VISIBLE);
        mAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.antiaddiction_anim_loading);
        mAnimation.setInterpolator(new LinearInterpolator());
        loadingImage.setImageResource(R.drawable.antiaddiction_loading);
        loadingImage.startAnimation(mAnimation);

        // Decided before any request is sent, because the receiver reads it when the identity
        // reply arrives.
        useTapAntiAddiction = checkUseTapAntiAddiction(getActivity());
        AntiAddictionLogger.d("set requestId = " + REQUEST_ID_NOTIFY_IDENTITY + " anti = " + REQUEST_ID_NOTIFY_ANTI_ADDITION);
        AntiAddictionLogger.d("enter sandbox identity and useTapAnti = " + useTapAntiAddiction);

        //通过TapTap客户端获取用户信息，再上传TDS Server
        registerTapApiChannel();
        // The receiver is registered first so a fast reply to this broadcast is not missed.
        callTapAuthAndIdentity();
    }

    private boolean checkUseTapAntiAddiction(Context context) {
        // True only when checkGameLicense returns false and checkTapSupportAntiAddiction returns
        // true.
        return !TapTapModel.checkGameLicense(context) && TapTapModel.checkTapSupportAntiAddiction(context);
    }

    private void registerTapApiChannel() {
        if (tapResponseReceiver != null) {
            return;
        }
        tapResponseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String packageName = intent.getStringExtra("packageName");
                    String validPackage = getActivity().getPackageName();
                    // Replies on the response action can be meant for other apps, so only those
                    // naming this app's package are handled.
                    if (validPackage.equals(packageName)) {
                        String responseId = intent.getStringExtra("responseId");
                        String encodeData = intent.getStringExtra("data");
                        final JSONObject data = parseTapResponseData(encodeData);
                        AntiAddictionLogger.d("receive tap client response id = " + responseId + " data = " + data);
                        // The reply's timestamp must be within 30,000 ms of the local clock in
                        // either direction: with timestamp 1,000,000 and now 1,030,000 the gap is
                        // 30,000 and the reply is dropped, while now 1,029,999 passes. A missing
                        // timestamp throws and is caught below. A dropped reply leaves the dialog
                        // open.
                        if (data == null || Math.abs(data.getLong("timestamp") - System.currentTimeMillis()) >= 30 * 1000) {
                            AntiAddictionLogger.d("receive tap client response invalid data or timestamp timeout");
                            return;
                        }
                        // The identity reply's payload is not read beyond the timestamp; its
                        // arrival alone triggers the next step.
                        if (REQUEST_ID_NOTIFY_IDENTITY.equals(responseId)) {
                            AntiAddictionLogger.d(" receive tap client identity data and useTapAntiAddiction = " + useTapAntiAddiction);
                            if (!useTapAntiAddiction) {
                                // 继续走TapTap原有的授权流程进行实名认证
                                fetchTapIdentity();
                            } else {
                                // 获取TapTap防沉迷状态
                                callTapAntiAddition();
                            }
                        } else if (REQUEST_ID_NOTIFY_ANTI_ADDITION.equals(responseId)) {
                            boolean isAdult = data.getBoolean("isAdult");
                            // Read with getInt and widened to long. needStrict is true only for a
                            // minor with no time left: isAdult false and remainTime 0 gives true,
                            // while isAdult true gives false whatever the time.
                            long remainTime = data.getInt("remainTime");
                            boolean needStrict = !isAdult && remainTime <= 0;
                            AntiAddictionLogger.d(" receive tap client antiAddition data and needStrict = " + needStrict);
                            // The dialog is dismissed before the callback runs, so the callback
                            // can show its own UI.
                            dismissAllowingStateLoss();
                            if (authIdentifyCallback != null) {
                                authIdentifyCallback.onUseTapAntiAddition(needStrict);
                            }
                        }
                    }
                } catch (Exception e) {
                    AntiAddictionLogger.e("receive client data  but handle data fail " + e.getMessage());
                }
            }
        };

        AntiAddictionLogger.d("register tap client receiver");
        IntentFilter filter = new IntentFilter();
        filter.addAction(responseAction);
        getActivity().registerReceiver(tapResponseReceiver, filter);
    }

    private void callTapAuthAndIdentity() {
        JSONObject json = new JSONObject();
        try {
            // This timestamp lets the receiving client check freshness, as this fragment does for
            // replies.
            json.put("timestamp", System.currentTimeMillis());
            json.put("packageName", getActivity().getPackageName());
            callTapApi("verifyRealName", REQUEST_ID_NOTIFY_IDENTITY, json.toString());
            AntiAddictionLogger.d("call tap client verifyRealName data = " + json.toString());
        } catch (JSONException e) {
            AntiAddictionLogger.e("callTapAuthAndIdentity fail error = " + e.getMessage());
        }
    }

    private void callTapAntiAddition() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", System.currentTimeMillis());
            json.put("packageName", getActivity().getPackageName());
            callTapApi("startupAntiAddiction", REQUEST_ID_NOTIFY_ANTI_ADDITION, json.toString());
            AntiAddictionLogger.d("call tap client startupAntiAddiction data = " + json.toString());
        } catch (JSONException e) {
            AntiAddictionLogger.e("callTapAntiAddition fail error = " + e.getMessage());
        }
    }

    /**
     * Sends an implicit broadcast, with no target package set, on the request action. The data
     * extra is added, encrypted, only when non-empty, and packageName travels both as an extra and
     * inside the JSON payload.
     */
    private void callTapApi(String api, String requestId, String data) {
        Intent intent = new Intent();
        intent.setAction(requestAction);
        intent.putExtra("api", api);
        intent.putExtra("packageName", getActivity().getPackageName());
        intent.putExtra("requestId", requestId);
        if (!TextUtils.isEmpty(data)) {
            intent.putExtra("data", DataUtil.encrypt(data, encodeKey));
        }
        getActivity().sendBroadcast(intent);
    }

    private void fetchTapIdentity() {
        // A non-null token is stored in the static TapTapModel.accessToken before the upload
        // starts, so other code can read it; a null token, a cancel or an error each end the flow
        // with onRealNameFail.
        tapTapModel.getTapIdentifyToken(getActivity(), new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken accessToken) {
                AntiAddictionLogger.d("fetchTapIdentity success " + accessToken);
                if (accessToken != null) {
                    TapTapModel.accessToken = accessToken;
                    uploadTapTapAuthorizationInfo(accessToken);
                } else {
                    dismissAllowingStateLoss();
                    if (authIdentifyCallback != null) {
                        authIdentifyCallback.onRealNameFail(new RuntimeException("invalid token"));
                    }
                }
            }

            @Override
            public void onLoginCancel() {
                AntiAddictionLogger.d("fetchTapIdentity cancel");
                dismissAllowingStateLoss();
                if (authIdentifyCallback != null) {
                    authIdentifyCallback.onRealNameFail(new RuntimeException("auth cancel"));
                }
            }

            @Override
            public void onLoginError(AccountGlobalError accountGlobalError) {
                accountGlobalError.printStackTrace();
                AntiAddictionLogger.d("fetchTapIdentity error " + accountGlobalError.getMessage());
                dismissAllowingStateLoss();
                if (authIdentifyCallback != null) {
                    authIdentifyCallback.onRealNameFail(accountGlobalError);
                }
            }
        });
    }


    private void uploadTapTapAuthorizationInfo(AccessToken accessToken) {
        // Unsubscribing a previous upload keeps two results from reaching processIdentifyResult.
        if (identifyFromTapTapSubscription != null && !identifyFromTapTapSubscription.isUnsubscribed()) {
            identifyFromTapTapSubscription.unsubscribe();
        }
        // The network call runs on the IO scheduler, and results are delivered on the main thread,
        // where dismissing the dialog and calling back are done.
        identifyFromTapTapSubscription = new IdentifyModel().identifyUserByTapTap(clientId, userIdentity, accessToken.toJsonString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IdentifyState>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AntiAddictionLogger.d("uploadTapTapAuthorizationInfo fail " + e.getMessage());
                        dismissAllowingStateLoss();
                        if (authIdentifyCallback != null) {
                            authIdentifyCallback.onUploadIdentifyFail(e);
                        }
                    }

                    @Override
                    public void onNext(IdentifyState identifyState) {
                        AntiAddictionLogger.d("uploadTapTapAuthorizationInfo success ");

                        processIdentifyResult(identifyState);
                    }
                });

    }

    private void processIdentifyResult(IdentifyState identity) {
        // A null state returns without dismissing, so the dialog stays open.
        if (identity == null) {
            return;
        }
        dismissAllowingStateLoss();
        AntiAddictionLogger.d("processIdentifyResult identity = " + identity);
        // Only state 0 is reported as success; any other value is reported through
        // onUploadIdentifyFail rather than onRealNameFail.
        if (identity.identifyState == 0) {
            if (authIdentifyCallback != null) {
                authIdentifyCallback.onRealNameSuccess(identity);
            }
        } else {
            if (authIdentifyCallback != null) {
                authIdentifyCallback.onUploadIdentifyFail(new RuntimeException("invalid identity code"));
            }
        }
    }


    private boolean checkIdentifyInfoValid(TapTapIdentifyInfoResult data) {
        return data != null && !TextUtils.isEmpty(data.code);
    }

    /**
     * Returns null for empty input, for a null decrypt result, or for any exception from
     * decrypting or JSON parsing; the receiver treats null as an invalid reply.
     */
    private JSONObject parseTapResponseData(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                AntiAddictionLogger.d("get tap client response data = " + data);
                String res = DataUtil.decrypt(data, encodeKey);
                if (res != null) {
                    return new JSONObject(res);
                }
            } catch (Exception e) {
                AntiAddictionLogger.e("get tap client response = " + data + " but handle data fail " + e.getMessage());
                return null;
            }
        } else {
            AntiAddictionLogger.d("get tap client response data invalid ");
            return null;
        }
        return null;
    }

    /**
     * Outcome hooks: onUseTapAntiAddition for the client anti-addiction path, onRealNameSuccess
     * and onUploadIdentifyFail for the upload result, and onRealNameFail for login failures.
     */
    public interface SandboxAuthIdentityCallback {
        void onUseTapAntiAddition(boolean needStrict);

        void onRealNameSuccess(IdentifyState data);

        void onRealNameFail(Throwable error);

        void onUploadIdentifyFail(Throwable error);
    }

}
