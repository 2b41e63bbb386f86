// Stand-in for the TDS common library's tracker login model.
package com.tds.common.tracker.model;

public class LoginModel {
    public String loginType;
    public String loginAction;
    public String loginSessionId;
    public String loginErrorMsg;

    public LoginModel withLoginType(String loginType) {
        this.loginType = loginType;
        return this;
    }

    public LoginModel withLoginAction(String loginAction) {
        this.loginAction = loginAction;
        return this;
    }

    public LoginModel withLoginSessionId(String loginSessionId) {
        this.loginSessionId = loginSessionId;
        return this;
    }

    public LoginModel withLoginErrorMsg(String loginErrorMsg) {
        this.loginErrorMsg = loginErrorMsg;
        return this;
    }

    @Override
    public String toString() {
        return "login{" + loginAction + ", type " + loginType + ", session " + loginSessionId
                + (loginErrorMsg != null ? ", error " + loginErrorMsg : "") + "}";
    }
}
