package com.tapsdk.antiaddiction.skynet.retrofit2.adapter.converter;

import com.google.gson.JsonObject;

/**
 * Sees each response body before it is converted, and throws to turn it into an error.
 */
public interface RespInterceptor {
    void invoke(JsonObject jsonObject, int statusCode);
}
