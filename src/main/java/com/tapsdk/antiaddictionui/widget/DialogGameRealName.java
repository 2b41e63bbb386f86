/*
 * Collects a name and ID number and identifies the user, either on the device in standalone mode
 * or through the server. On success it caches the token and age limit for the user, then reports
 * to the callback. The request runs on an IO thread and its result comes back on the main thread.
 * The close button, shown only when the dialog is closeable, dismisses it and reports
 * onCloseRealName.
 */
package com.tapsdk.antiaddictionui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.models.IdentifyModel;
import com.tapsdk.antiaddiction.settings.AntiAddictionSettings;
import com.tapsdk.antiaddictionui.R;
import com.tapsdk.antiaddictionui.utils.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实名认证: the user's name and id number, sent to the identification server (checked on the
 * device in standalone mode).
 */
public class DialogGameRealName extends AbsBaseDialogFragment implements View.OnClickListener {

    private static final String KEY_C_ID = "client_id";
    private static final String KEY_USER_IDENTIFIER = "user_identifier";
    private static final String KEY_USE_TAP_REAL_NAME = "use_tap_real_name";
    private static final String KEY_CLOSEABLE = "closeable";

    private final IdentifyModel identifyModel = new IdentifyModel();
    /**
     * Set only by getInstance and not saved in the arguments, so a recreated dialog has no
     * callback and its results go unreported.
     */
    private RealNameResultCallback callback;
    private String clientId;
    private String userIdentifier;
    private boolean useTapRealName;
    private boolean closeable;
    private EditText etName;
    private EditText etIdentification;
    private TextView tvSubmit;

    public static DialogGameRealName getInstance(String clientId, String userIdentifier, boolean useTapRealName,
                                                 boolean closeable, RealNameResultCallback callback) {
        DialogGameRealName dialog = new DialogGameRealName();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_C_ID, clientId);
        bundle.putString(KEY_USER_IDENTIFIER, userIdentifier);
        bundle.putBoolean(KEY_USE_TAP_REAL_NAME, useTapRealName);
        bundle.putBoolean(KEY_CLOSEABLE, closeable);
        dialog.setArguments(bundle);
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void handleArgumentsData() {
        Bundle bundle = getArguments();
        clientId = bundle.getString(KEY_C_ID);
        userIdentifier = bundle.getString(KEY_USER_IDENTIFIER);
        useTapRealName = bundle.getBoolean(KEY_USE_TAP_REAL_NAME);
        // Missing keys read as false, so a dialog built without getInstance is not closeable and
        // hides the TapTap tip.
        closeable = bundle.getBoolean(KEY_CLOSEABLE);
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("实名认证");
        View close = view.findViewById(R.id.iv_close);
        // Hidden with GONE, so it takes no space. Because the base makes the dialog
        // non-cancelable, this button and a successful submit are the only ways to close it.
        close.setVisibility(closeable ? View.VISIBLE : View.GONE);
        close.setOnClickListener(this);
        view.findViewById(R.id.ll_use_tap_real_name_tips).setVisibility(useTapRealName ? View.VISIBLE : View.GONE);
        etName = view.findViewById(R.id.et_user_real_name);
        etIdentification = view.findViewById(R.id.et_user_identification);
        tvSubmit = view.findViewById(R.id.tv_function_button);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public int layoutResId() {
        return R.layout.antiaddictionui_dialog_game_real_name;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onCloseRealName();
            }
        } else if (v.getId() == R.id.tv_function_button) {
            submit();
        }
    }

    private void submit() {
        final Activity activity = getActivity();
        // Both fields are trimmed, so input of only spaces counts as empty and is rejected.
        String name = etName.getText().toString().trim();
        String idCard = etIdentification.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            ToastUtils.safeToast(activity, "请输入姓名和身份证号");
            return;
        }
        // Making the button unclickable keeps a second request from starting, and both result
        // branches make it clickable again.
        tvSubmit.setClickable(false);
        Observable<IdentifyState> identify = AntiAddictionKit.isStandalone()
                ? identifyModel.identifyUserLocal(activity, userIdentifier, name, idCard)
                : identifyModel.identifyUserManually(clientId, userIdentifier, name, idCard, false);
        identify.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    tvSubmit.setClickable(true);
                    // Any state other than 0 counts as a rejection here. For example, 1 (under
                    // review) also shows the failure toast and leaves the dialog open.
                    if (state.identifyState != 0) {
                        ToastUtils.safeToast(activity, "认证未通过，请提交真实信息");
                        return;
                    }
                    // The cache is written before the callback, so code run from onRealNameSuccess
                    // can already read this user's token.
                    AntiAddictionSettings.getInstance().cacheUserInfo(activity, userIdentifier, state.antiAddictionToken, state.ageLimit);
                    dismissAllowingStateLoss();
                    if (callback != null) {
                        callback.onRealNameSuccess(state);
                    }
                }, error -> {
                    tvSubmit.setClickable(true);
                    // Shows the server's own message when the error carries one, otherwise the
                    // generic retry text.
                    ToastUtils.safeToast(activity, ToastUtils.fetchErrorMessage(error, "认证失败，请稍后重试"));
                });
    }

    public interface RealNameResultCallback {
        void onRealNameSuccess(IdentifyState state);

        void onCloseRealName();
    }
}
