/*
 * Checks a parsed JSON response body together with its HTTP status and throws AntiServerException
 * when the body has no "success" field, when "success" is false, or when the status is not 200.
 * invoke is the only entry point. It reads the business code and the message from the nested
 * "data" object, using the two private helpers. Only the "success" false path also reads an error
 * type.
 */
package com.tapsdk.antiaddiction.skynet;

import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import com.tapsdk.antiaddiction.skynet.retrofit2.adapter.converter.RespInterceptor;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;
import com.google.gson.JsonObject;

public class NetServerErrorChecker implements RespInterceptor {

    /**
     * 错误消息
     */
    private String extractErrorMessage(JsonObject jsonObject) {
        try {
            String msg = "";
            // The message is taken only when the key exists, is not JSON null and is non-empty;
            // otherwise the result stays "".
            if (jsonObject.has("error_description")
                    && jsonObject.get("error_description") != null
                    && !jsonObject.get("error_description").isJsonNull()
                    && jsonObject.get("error_description").getAsString().length() > 0
            ) {
                msg = jsonObject.get("error_description").getAsString();
            }

            return msg;
        } catch (Exception e) {
            System.out.println(e.toString());
            // A failure here, such as a value that is not a string, is rethrown as a
            // RuntimeException carrying only the original message.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * 错误类型
     */
    private String extractErrorType(JsonObject jsonObject) {
        try {
            String msg = "";
            // This check has no isJsonNull test, so a JSON null "error" makes getAsString throw,
            // and the catch returns null.
            if (jsonObject.has("error")
                    && jsonObject.get("error") != null
                    && jsonObject.get("error").getAsString().length() > 0
            ) {
                msg = jsonObject.get("error").getAsString();
            }

            return msg;
        } catch (Exception e) {
            System.out.println(e.toString());
            // Errors are swallowed here, so errorType can be null, unlike the message helper,
            // which throws.
            return null;
        }
    }

    @Override
    public void invoke(JsonObject jsonObject, int statusCode) {
        // 9999 stays the code whenever "data" or its "code" is missing, e.g. {"success":false}
        // gives code 9999, msg "" and errorType "".
        int code = 9999;
        String msg = "";
        String errorType;
        if (!jsonObject.has("success")) {
            //没有 success 字段的，都作为非法
            throw new AntiServerException(9999, "illegal response", statusCode);
        }

        // "success" is checked before the status, so a failure body sent with status 500 still
        // yields the four-argument exception with an error type.
        if (!jsonObject.get("success").getAsBoolean()) {
            if (jsonObject.has("data") && jsonObject.get("data").isJsonObject()) {
                JsonObject data = jsonObject.getAsJsonObject("data");
                if (data.has("code")) {
                    code = data.get("code").getAsInt();
                }

                // 通用错误信息
                msg = extractErrorMessage(data);

                // 错误类型
                errorType = extractErrorType(data);
            } else {
                errorType = "";
            }
            AntiAddictionLogger.d("net response {code:" + code + ",,message:" + msg + ", statusCode:" + statusCode);
            //抛出错误码
            throw new AntiServerException(code, msg, statusCode, errorType);
        }

        //对返回的内容的校验
        if (statusCode != 200) {
            // Reached only when "success" is true. Any non-200 status still throws, e.g.
            // {"success":true} with 500 gives code 9999 and msg "", and errorType is left unset.
            if (jsonObject.has("data") && jsonObject.get("data").isJsonObject()) {
                JsonObject data = jsonObject.getAsJsonObject("data");
                if (data.has("code")) {
                    code = data.get("code").getAsInt();
                }

                // 通用错误信息
                msg = extractErrorMessage(data);
            }
            AntiAddictionLogger.d("net response {code:" + code + ",,message:" + msg + ", statusCode:" + statusCode);


            //抛出错误码
            throw new AntiServerException(code, msg, statusCode);
        }
    }
}
