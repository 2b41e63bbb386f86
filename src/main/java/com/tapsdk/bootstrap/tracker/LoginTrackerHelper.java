/*
 * Reports each step of the login flow as a tracker event through TdsTrackerManager, each tagged
 * with the session id from slot 1 of SessionIdManager. authorizationStart opens a flow by
 * unregistering and re-registering that slot and clearing the static loginType. authorizationOpen
 * records the authorization type, and tdsLoginSuccess reports it, or "auto", then unregisters the
 * slot and clears the type. Cancel and both failure methods also unregister the slot, while the
 * remaining steps only emit events. Every public method is static synchronized, so calls serialize
 * on the class lock and loginType is only touched under it.
 */
package com.tapsdk.bootstrap.tracker;

import c.a.o;

import com.tapsdk.bootstrap.account.TDSUser;
import com.tapsdk.bootstrap.utils.BootstrapLogger;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.taptap.sdk.tracker.event.AuthorizationBackEvent;
import com.taptap.sdk.tracker.event.AuthorizationOpenEvent;
import com.tds.common.tracker.TdsTrackerManager;
import com.tds.common.tracker.annotations.Page;
import com.tds.common.tracker.model.LoginModel;
import com.tds.common.tracker.model.PageModel;
import com.tds.common.tracker.model.UserModel;
import com.tds.common.tracker.session.SessionIdManager;

public class LoginTrackerHelper {

    /**
     * Authorization type from the last authorizationOpen of the current flow. It is empty until
     * then and is reset by authorizationStart and tdsLoginSuccess.
     */
    private static String loginType = "";

    /**
     * tapTap auth 回调
     */
    public static synchronized void authorizationBack(AuthorizationBackEvent event) {

        BootstrapLogger.d("track authorizationBack " + event.getAuthorizationType());
        // The page id and name lookups throw for an unknown type, and a switch on a null String
        // throws NullPointerException. The catch only logs, so the whole event is dropped rather
        // than sent without a page.
        try {
            TdsTrackerManager.getInstance()
                    .withTrackerType(0)
                    .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                            .withPageModel(new PageModel()
                                    .withPageId(getAuthorizationPageId(event.getAuthorizationType()))
                                    .withPageName(getAuthorizationPageName(event.getAuthorizationType()))
                                    .withPageAction("disappear"))
                            .withLoginModel(new LoginModel()
                                    .withLoginType(event.getAuthorizationType())
                                    .withLoginAction("taptap_authorization_back")
                                    .withLoginSessionId(SessionIdManager.getInstance()
                                            .getSessionId(1))))
                    .track();
        } catch (Exception e) {
            BootstrapLogger.e(e.getMessage());
        }
    }

    /**
     * tapTap auth 取消
     */
    public static synchronized void authorizationCancel() {
        BootstrapLogger.d("track authorization cancel");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("taptap_authorization_cancel")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))))
                .track();

        // The session id was read while the event was built, so unregistering afterwards still
        // tags the cancel event. loginType is left as is; authorizationStart clears it when the
        // next flow begins.
        SessionIdManager.getInstance().unRegisterSession(1);
    }

    /**
     * tapTap auth 失败
     */
    public static synchronized void authorizationFail(String msg) {
        BootstrapLogger.d("track authorization fail " + msg);
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("taptap_authorization_fail")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))
                                .withLoginErrorMsg(msg)))
                .track();

        // Same closing order as authorizationCancel, with msg attached as the login error message.
        SessionIdManager.getInstance().unRegisterSession(1);
    }

    /**
     * tapTap auth 认证页展示回调
     */
    public static synchronized void authorizationOpen(AuthorizationOpenEvent event) {
        BootstrapLogger.d("track authorizationOpen " + event.getAuthorizationType());
        // Stored before the page lookups, so an unsupported type that makes the event below fail
        // is still remembered and later reported by tdsLoginSuccess.
        loginType = event.getAuthorizationType();

        try {
            TdsTrackerManager.getInstance()
                    .withTrackerType(0)
                    .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                            .withPageModel(new PageModel()
                                    .withPageId(getAuthorizationPageId(event.getAuthorizationType()))
                                    .withPageName(getAuthorizationPageName(event.getAuthorizationType()))
                                    .withPageAction("appear"))
                            .withLoginModel(new LoginModel()
                                    .withLoginType(event.getAuthorizationType())
                                    .withLoginAction("taptap_authorization_open")
                                    .withLoginSessionId(SessionIdManager.getInstance()
                                            .getSessionId(1))))
                    .track();
        } catch (Exception e) {
            // Only the message is logged; a NullPointerException from a null type may log a null
            // message.
            BootstrapLogger.e(e.getMessage());
        }
    }

    /**
     * tapTap auth 获取 profile 成功
     */
    public static synchronized void authorizationProfile() {
        // The profile, success and token steps emit a fixed-page event only and leave slot 1 and
        // loginType unchanged.
        BootstrapLogger.d("track authorization profile");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("taptap_authorization_profile")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))))
                .track();
    }

    /**
     * tapTap auth 开始
     */
    public static synchronized void authorizationStart() {

        // Each flow begins here: slot 1 is unregistered, then registered again, and loginType is
        // cleared, so a type left by an attempt that never reached success is not reported by the
        // next one.
        SessionIdManager.getInstance().unRegisterSession(1);
        SessionIdManager.getInstance().registerSession(1);
        loginType = "";

        BootstrapLogger.d("track authorization start");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("taptap_authorization_start")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))))
                .track();

    }

    /**
     * tapTap auth 成功
     */
    public static synchronized void authorizationSuccess() {
        BootstrapLogger.d("track authorization success");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("taptap_authorization_success")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))))
                .track();
    }

    /**
     * tapTap auth token 获取成功
     */
    public static synchronized void authorizationToken() {
        BootstrapLogger.d("track authorization token");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("taptap_authorization_token")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))))
                .track();
    }

    /**
     * Maps the three supported types to page ids, and any other value throws. Callers catch the
     * exception, so adding a type means adding a case here and in getAuthorizationPageName.
     */
    private @Page.StringID
    static String getAuthorizationPageId(String authorizationType) throws Exception {
        switch (authorizationType) {
            case "cloud_play":
                return "taptap_authorization_cloud_play";
            case "taptap":
                return "page_taptap_authorization_taptap_client";
            case "webview":
                return "page_taptap_authorization_web";
            default:
                throw new Exception("not support pageId");
        }
    }

    /**
     * Must stay in step with getAuthorizationPageId, because both are called for the same event
     * and either throwing drops it. Its default branch reuses the same "not support pageId"
     * message.
     */
    private @Page.StringName
    static String getAuthorizationPageName(String authorizationType) throws Exception {
        switch (authorizationType) {
            case "cloud_play":
                return "\u4e91\u73a9";
            case "taptap":
                return "TapTap\u5ba2\u6237\u7aef";
            case "webview":
                return "TapTap\u7f51\u9875\u6388\u6743";
            default:
                throw new Exception("not support pageId");
        }
    }

    public static synchronized void tdsLoginFail(String msg) {
        BootstrapLogger.d("track tdsLogin fail");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("tds_login_fail")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))
                                .withLoginErrorMsg(msg)))
                .track();

        // Ends the flow as the authorization failures do. loginType is not cleared here;
        // authorizationStart clears it at the next attempt.
        SessionIdManager.getInstance().unRegisterSession(1);
    }

    public static synchronized void tdsLoginStart() {
        // Emits an event only and reads slot 1 without registering or unregistering it.
        BootstrapLogger.d("track tdsLogin start");
        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginAction("tds_login_start")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1))))
                .track();
    }

    public static synchronized void tdsLoginSuccess(boolean isAutoLogin) {
        BootstrapLogger.d("track tdsLogin success");

        // Auto-login reports "auto". Otherwise the type stored by authorizationOpen is used, which
        // is empty if no open event happened since the last authorizationStart.
        String loginTypeOnTrack = isAutoLogin ? "auto" : loginType;
        Profile profile = TapLoginHelper.getCurrentProfile();

        // Without a current profile, both the open id and the user name fall back to empty
        // strings.
        String openId = profile != null ? profile.getOpenid() : "";

        UserModel userModel = new UserModel();
        o current = TDSUser.currentUser();
        // tdsUserId stays unset when current is null.
        if (current != null) userModel.tdsUserId = current.getObjectId();
        userModel.taptapOpenId = openId;
        userModel.tdsUserName = profile != null ? profile.getName() : "";

        TdsTrackerManager.getInstance()
                .withTrackerType(0)
                .withTrackerEvent(new TdsTrackerManager.TrackerEvent()
                        .withPageModel(new PageModel()
                                .withPageId("page_game")
                                .withPageName("\u6e38\u620f"))
                        .withLoginModel(new LoginModel()
                                .withLoginType(loginTypeOnTrack)
                                .withLoginAction("tds_login_success")
                                .withLoginSessionId(SessionIdManager.getInstance()
                                        .getSessionId(1)))
                        .withMeModel(userModel))
                .track();

        // Closing the slot and clearing loginType happen after tracking so the success event
        // carries both. In this class, only authorizationStart registers slot 1 again.
        SessionIdManager.getInstance().unRegisterSession(1);
        loginType = "";
    }

}
