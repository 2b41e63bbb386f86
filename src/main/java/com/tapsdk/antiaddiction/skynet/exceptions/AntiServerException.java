/*
 * Runtime exception that carries a failed server response's business code, message, HTTP status
 * and error type. The Gson annotations map "code" and "error_msg". The four-argument constructor
 * chains to the three-argument one.
 */
package com.tapsdk.antiaddiction.skynet.exceptions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AntiServerException extends RuntimeException implements Serializable {

    /**
     * HTTP状态码
     */
    public int statusCode = -1;

    /**
     * 业务错误码
     */
    @SerializedName("code")
    public int code;

    /**
     * 业务返回 message
     */
    @SerializedName("error_msg")
    public String msg;

    /**
     * 错误类型
     */
    public String errorType;

    /**
     * Passes no message to the superclass, so getMessage returns null, and statusCode keeps its
     * default of -1.
     */
    public AntiServerException(int code) {
        this.code = code;
    }

    public AntiServerException(int code, String msg) {
        super(msg, null);
        this.code = code;
        this.msg = msg;
    }

    public AntiServerException(int code, String msg, int statusCode) {
        super(msg, null);
        this.code = code;
        this.msg = msg;
        this.statusCode = statusCode;
    }

    public AntiServerException(int code, String msg, int statusCode, String errorType) {
        // Chaining sets code, msg and statusCode first; only errorType is added here.
        this(code, msg, statusCode);
        this.errorType = errorType;
    }
}
