// Stand-in for the mediation core's com.anythink.core.api.ErrorCode: builds the core's AdError from a code and a network's code and message.
package com.anythink.core.api;

public class ErrorCode {
    public static final String noADError = "4001";
    public static final String adShowError = "4006";

    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, null, platformCode, platformMSG);
    }
}
