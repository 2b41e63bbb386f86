/*
 * Pairs an int login callback code with an optional payload of type T, and both can be changed
 * through setters after construction.
 */
package com.taptap.sdk.wrapper;

import com.tds.common.annotation.Keep;

import java.io.Serializable;

@Keep
public class LoginWrapperBean<T> implements Serializable {
    private int loginCallbackCode;
    private T wrapper;

    /**
     * Leaves wrapper null, for results that carry only a code. Java serialization of the bean
     * fails if wrapper holds an object that is not Serializable.
     */
    public LoginWrapperBean(int loginCallbackCode) {
        this.loginCallbackCode = loginCallbackCode;
    }

    public LoginWrapperBean(T wrapper, int loginCallbackCode) {
        this.wrapper = wrapper;
        this.loginCallbackCode = loginCallbackCode;
    }

    public int getLoginCallbackCode() {
        return loginCallbackCode;
    }

    public T getWrapper() {
        return wrapper;
    }


    public void setLoginCallbackCode(int loginCallbackCode) {
        this.loginCallbackCode = loginCallbackCode;
    }

    public void setWrapper(T wrapper) {
        this.wrapper = wrapper;
    }
}
