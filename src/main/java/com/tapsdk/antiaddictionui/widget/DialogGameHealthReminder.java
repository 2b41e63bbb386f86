/*
 * Builds a reminder dialog from the arguments getInstance puts in a Bundle, and reports the user's
 * choice to a Callback. For type 1002, the passed-in texts are replaced with fixed review texts,
 * and the second button re-queries the review instead of switching account. Every click first
 * dismisses the dialog, then picks an action from the button id and the type.
 */
package com.tapsdk.antiaddictionui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tapsdk.antiaddiction.AntiAddictionKit;
import com.tapsdk.antiaddictionui.R;

/**
 * 健康游戏提醒: a reminder of the given type with its title, description and button. Type 1004
 * (time left) lets the game start from its button, 1002 (identification under review) ends the
 * game or checks the review again, every other type confirms the notice. When the kit shows switch
 * account, every type but 1002 offers it under its button.
 */
public class DialogGameHealthReminder extends AbsBaseDialogFragment implements View.OnClickListener {

    private static final String KEY_C_ID = "client_id";
    private static final String KEY_USER_IDENTIFIER = "user_identifier";
    private static final String KEY_TYPE = "type";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_COPYWRITING = "copywriting";
    private static final String KEY_BUTTON_TEXT = "button_text";

    /**
     * Kept only in this field, not in the arguments. After the fragment is recreated it is null,
     * and clicks then only close the dialog.
     */
    private Callback callback;
    private int type;
    private String title;
    private String description;
    private String copywriting;
    private String buttonText;

    public static DialogGameHealthReminder getInstance(String clientId, String userIdentifier, int type,
                                                       String title, String description, String copywriting,
                                                       String buttonText, Callback callback) {
        DialogGameHealthReminder dialog = new DialogGameHealthReminder();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_C_ID, clientId);
        bundle.putString(KEY_USER_IDENTIFIER, userIdentifier);
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_DESCRIPTION, description);
        bundle.putString(KEY_COPYWRITING, copywriting);
        bundle.putString(KEY_BUTTON_TEXT, buttonText);
        dialog.setArguments(bundle);
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void handleArgumentsData() {
        Bundle bundle = getArguments();
        type = bundle.getInt(KEY_TYPE);
        title = bundle.getString(KEY_TITLE);
        description = bundle.getString(KEY_DESCRIPTION);
        copywriting = bundle.getString(KEY_COPYWRITING);
        buttonText = bundle.getString(KEY_BUTTON_TEXT);
        // Type 1002 overrides the title, description and button text, whatever the caller passed.
        if (type == 1002) {
            title = "实名认证审核中";
            description = "你的实名信息正在审核中，审核通过后即可进入游戏";
            buttonText = "退出游戏";
        }
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_limit_tips)).setText(description);
        TextView detail = view.findViewById(R.id.tv_detail_information_tips);
        // The detail line keeps its layout visibility unless copywriting has text.
        if (!TextUtils.isEmpty(copywriting)) {
            detail.setText(copywriting);
            detail.setVisibility(View.VISIBLE);
        }
        TextView button = view.findViewById(R.id.tv_function_button);
        button.setText(buttonText);
        button.setOnClickListener(this);
        // For type 1002 the second button appears even when switch account is off, labelled 重新查询.
        // Type 1004, for example, shows 切换账号 only when showSwitchAccount() is true.
        if (type == 1002 || AntiAddictionKit.showSwitchAccount()) {
            TextView second = view.findViewById(R.id.tv_switch_account_button);
            second.setText(type == 1002 ? "重新查询" : "切换账号");
            second.setVisibility(View.VISIBLE);
            second.setOnClickListener(this);
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.antiaddictionui_dialog_game_health_reminder;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before any action, so the action runs while the dialog is already closing.
        dismissAllowingStateLoss();
        if (callback == null) {
            return;
        }
        // With a null callback nothing below runs, not even the account switch. On a type other
        // than 1002, the second button goes straight to the kit without the callback, and on 1002
        // it calls checkPending. The main button enters the game for type 1004 and confirms the
        // notice for any other type.
        if (v.getId() == R.id.tv_switch_account_button && type != 1002) {
            AntiAddictionKit.switchAccount();
        } else if (v.getId() == R.id.tv_switch_account_button) {
            callback.checkPending();
        } else if (type == 1004) {
            callback.enterGame();
        } else {
            callback.confirmNotice();
        }
    }

    public interface Callback {
        void enterGame();

        void confirmNotice();

        void checkPending();
    }
}
