/*
 * A dialog fragment that asks the user to authorize through TapTap before real-name
 * identification. getInstance packs its arguments into a Bundle, handleArgumentsData reads them
 * back, and initView binds the views and fills the title, HTML body and button texts from the
 * configured prompt. Tapping agree starts TapAuthorizationService.authorizeFromTapTap. Its
 * outcomes either go to AuthorizationCallback and dismiss the dialog, or re-enable the agree
 * button so the user can retry. Close and disagree also report through the callback before
 * dismissing, and every use of the callback checks it for null.
 */
package com.tapsdk.antiaddictionui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tapsdk.antiaddiction.entities.Prompt;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import com.tapsdk.antiaddiction.utils.UIConfigHelper;
import com.tapsdk.antiaddictionui.R;
import com.tapsdk.antiaddictionui.utils.ActivityUtils;

/**
 * TapTap授权弹窗
 */
public class DialogTapAuthorization extends AbsBaseDialogFragment implements View.OnClickListener {

    public static final String TAG = "DialogTapAuthorization";
    private static final String KEY_C_ID = "client_id";
    private static final String KEY_USER_IDENTIFIER = "user_identifier";
    private static final String KEY_GAME_NAME = "game_name";
    private static final String KEY_USE_TAP_USER = "use_tap_user";//是否为TapTap用户
    private static final String KEY_USE_LOCAL_AUTH_IDENTIFIER = "use_local_auth_identifier";//是否使用本地方式认证用户

    private TextView tvTitle;
    private ImageView ivClose;
    private ScrollView rootContainer;//根布局容器
    private WebView webContent;//协议内容
    private TextView tvAgreeUseButton;//同意
    private TextView tvDisagreeUseButton;//不同意

    private AuthorizationCallback authorizationCallback;
    private String clientId;
    private String gameName;
    private String userIdentifier;
    private boolean isTapUser;
    private boolean useLocalAuthIdentifier;

    //获得一个授权窗口 传入6个参数
    public static DialogTapAuthorization getInstance(String cId, String gameName, String userIdentifier, boolean useTapUser, boolean useLocalAuthIdentifier, AuthorizationCallback callback) {
        // Plain values go into the Bundle so handleArgumentsData can read them back; the callback
        // cannot be stored there, so it is set directly on the instance.
        DialogTapAuthorization dialogVipIdentify = new DialogTapAuthorization();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_C_ID, cId);
        bundle.putString(KEY_GAME_NAME, gameName);
        bundle.putString(KEY_USER_IDENTIFIER, userIdentifier);
        bundle.putBoolean(KEY_USE_TAP_USER, useTapUser);
        bundle.putBoolean(KEY_USE_LOCAL_AUTH_IDENTIFIER, useLocalAuthIdentifier);
        dialogVipIdentify.setArguments(bundle);
        dialogVipIdentify.authorizationCallback = callback;
        return dialogVipIdentify;
    }

    //是否允许手动实名认证
    private boolean useManualIdentify() {
        // For example, isTapUser false with useLocalAuthIdentifier true gives true, and isTapUser
        // true always gives false; when it is false, initView hides the disagree button.
        return !isTapUser && useLocalAuthIdentifier;
    }

    // 控件是否可点击
    private void enableAgreeClickable(boolean enable) {
        //同意按钮存在并且状态可见 设置控件状态
        boolean flag = (tvAgreeUseButton == null || tvAgreeUseButton.getVisibility() != View.VISIBLE);
        // Used to block further agree taps while an authorization request is pending, and to
        // restore them after a cancel or failure.
        if (flag) return;
        tvAgreeUseButton.setClickable(enable);
    }

    //前往实名验证
    private void navigateToManualIdentify(boolean realNameButton) {
        //当回调存在 使用回调结果 关闭窗口
        if (authorizationCallback != null) {
            // The flag is true when the TapTap flow asks for real-name entry and false when the
            // user tapped disagree.
            authorizationCallback.navigateToRealName(realNameButton);
        }
        // Allowing state loss lets this dismissal run from an asynchronous callback even after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * 读取传入参数
     */
    @Override
    public void handleArgumentsData() {
        Bundle bundle = getArguments();
        // With no arguments every field keeps its default, null strings and false flags, so
        // useManualIdentify returns false.
        if (bundle == null) return;
        clientId = bundle.getString(KEY_C_ID);
        gameName = bundle.getString(KEY_GAME_NAME);
        userIdentifier = bundle.getString(KEY_USER_IDENTIFIER);
        isTapUser = bundle.getBoolean(KEY_USE_TAP_USER, false);
        useLocalAuthIdentifier = bundle.getBoolean(KEY_USE_LOCAL_AUTH_IDENTIFIER, false);
    }

    //初始化布局控件
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        View title = view.findViewById(R.id.include_title_bar);
        tvTitle = title.findViewById(R.id.tv_title);
        ivClose = title.findViewById(R.id.iv_close);
        // The cast requires the inflated layout's root to be the ScrollView that the touch handler
        // below compares against.
        rootContainer = (ScrollView) view;
        webContent = view.findViewById(R.id.web_content);
        tvAgreeUseButton = view.findViewById(R.id.tv_agree_use_button);
        tvDisagreeUseButton = view.findViewById(R.id.tv_disagree_use_button);
        ivClose.setVisibility(View.VISIBLE);
        ivClose.setOnClickListener(this);
        tvAgreeUseButton.setOnClickListener(this);
        tvDisagreeUseButton.setOnClickListener(this);

        //处理WebView与外层ScrollView的滑动冲突
        webContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only moves that carry batched history are handled: if the newest historical Y
                // exceeds the oldest, the finger moved down and initialY is 1, else 0; each view
                // is then asked whether it can scroll that way (-1 up, 1 down).
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    int historySize = event.getHistorySize();
                    if (historySize > 0) {
                        int initialY = event.getHistoricalY(historySize - 1) > event.getHistoricalY(0) ? 1 : 0;
                        boolean webCanScroll = webContent.canScrollVertically(initialY > 0 ? -1 : 1);
                        boolean rootCanScroll = rootContainer.canScrollVertically(initialY > 0 ? -1 : 1);

                        // On a downward drag with either view at its top, the parent may intercept
                        // only while the WebView is at its top; otherwise the WebView keeps the
                        // gesture if it can still scroll or the ScrollView cannot.
                        if (initialY > 0 && (webContent.getScrollY() == 0 || rootContainer.getScrollY() == 0)) {
                            ((WebView) v).requestDisallowInterceptTouchEvent(webContent.getScrollY() != 0);
                        } else {
                            ((WebView) v).requestDisallowInterceptTouchEvent(webCanScroll || !rootCanScroll);
                        }
                    }
                }
                // Returning false lets the WebView still handle the event itself.
                return false;
            }
        });

        /** 修改授权文本 **/
        Prompt prompt = UIConfigHelper.INSTANCE.tapAuthorizationTipsPrompt;
        // Without a configured prompt, the layout's own texts remain and the disagree button stays
        // visible.
        if (prompt == null) return;
        tvTitle.setText(prompt.title);
        String content = prompt.description;
        if (content != null) {
            // Each #{gameName}# placeholder is replaced, with an empty string when gameName is
            // null; for example, Play #{gameName}# with gameName Foo becomes Play Foo.
            content = content.contains("#{gameName}#") ? content.replace("#{gameName}#", gameName == null ? "" : gameName) : content;
        } else {
            content = "";
        }
        webContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        tvAgreeUseButton.setText(prompt.positiveButton);
        tvDisagreeUseButton.setText(prompt.negativeButton);
        if (!useManualIdentify()) {
            tvDisagreeUseButton.setVisibility(View.GONE);// 隐藏不同意按钮。
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.antiaddictionui_dialog_tap_authorization;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //关闭窗口
        if (id == R.id.iv_close) {
            if (authorizationCallback != null) {
                authorizationCallback.onCloseRealName();
            }
            dismissAllowingStateLoss();//关闭对话框
            //同意按钮
        } else if (id == R.id.tv_agree_use_button) {
            // Disabled first so that repeated taps do nothing until the service reports a cancel
            // or a failure.
            enableAgreeClickable(false);//让同意按钮不可点击
            authorizeFromTapTapAndFetchTapTapIdentifyInfo();//调用TAPTAP平台开始鉴权
            //不同意按钮
        } else if (id == R.id.tv_disagree_use_button) {
            navigateToManualIdentify(false);//前往实名认证
        }
    }

    private void authorizeFromTapTapAndFetchTapTapIdentifyInfo() {
        final Activity activity = getActivity();
        // Without a live activity, no request is started.
        if (ActivityUtils.isActivityNotAlive(activity)) return;
        TapAuthorizationService.getInstance().authorizeFromTapTap(activity, clientId, userIdentifier, new TapAuthorizationService.TapAuthorizationCallback() {
            @Override
            public void navigateToRealName() {
                navigateToManualIdentify(true);
            }

            @Override
            public void navigateToUnderReview() {
                if (authorizationCallback != null) {
                    authorizationCallback.navigateToUnderReview();
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onCancel() {
                // Cancel and failure both leave the dialog open and make agree tappable again for
                // a retry.
                enableAgreeClickable(true);
            }

            @Override
            public void onFail(Throwable t) {
                enableAgreeClickable(true);
            }

            @Override
            public void onSuccess(IdentifyState identifyState) {
                // The identify state from TapTap is passed to the caller before the dialog closes.
                if (authorizationCallback != null) {
                    authorizationCallback.onRealNameSuccess(identifyState);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The WebView is destroyed and the field cleared; anything thrown is only printed, so
            // fragment teardown continues.
            if (webContent != null) {
                webContent.destroy();
                webContent = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 实名验证接口回调
     * 跳转到实名认证页面, 跳转到审核中页面, 关闭实名认证, 返回实名认证成功数据
     */
    public interface AuthorizationCallback {
        /**
         * showManualIdentify carries the flag described in navigateToManualIdentify.
         */
        void navigateToRealName(boolean showManualIdentify);

        void navigateToUnderReview();

        void onCloseRealName();

        void onRealNameSuccess(IdentifyState identifyState);
    }

}
