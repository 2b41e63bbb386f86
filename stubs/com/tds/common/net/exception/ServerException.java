// Stand-in for the TDS common library's error for an HTTP answer that is not a success.
package com.tds.common.net.exception;

public class ServerException extends Exception {
    public final int statusCode;
    public final String message;
    public final String responseBody;

    public ServerException(int statusCode, String message, String responseBody) {
        super(message);
        this.statusCode = statusCode;
        this.message = message;
        this.responseBody = responseBody;
    }
}
