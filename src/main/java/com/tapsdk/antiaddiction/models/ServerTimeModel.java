/*
 * Fetches the server timestamp with a blocking Retrofit call and gives -1 when it cannot.
 */
package com.tapsdk.antiaddiction.models;

import com.tapsdk.antiaddiction.entities.response.ServerTime;
import com.tapsdk.antiaddiction.rest.api.AntiAddictionApi;
import com.tapsdk.antiaddiction.skynet.Skynet;
import retrofit2.Call;
import retrofit2.Response;
import com.tapsdk.antiaddiction.utils.AntiAddictionLogger;

public class ServerTimeModel {
    /**
     * Blocks the calling thread for the whole request. A non-success status, a network error and a
     * null body (its NullPointerException is caught too) all end in -1.
     */
    public static Long getServerTimeSync() {
        ServerTime serverTime;
        Call<ServerTime> serverTimeCall = Skynet.getService(Skynet.RETROFIT_FOR_ANTI_ADDICTION, AntiAddictionApi.class).fetchServerTimeSync();
        try {
            Response<ServerTime> execute = serverTimeCall.execute();
            if (execute.isSuccessful()) {
                serverTime = execute.body();
                return serverTime.timestamp;
            }
        } catch (Exception e) {
            AntiAddictionLogger.printStackTrace(e);
        }
        return -1L;
    }
}
