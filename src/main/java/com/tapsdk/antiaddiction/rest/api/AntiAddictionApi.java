/*
 * Declares the anti-addiction REST endpoints as a Retrofit interface, so a Retrofit instance
 * generates the HTTP client at runtime. Each {clientId} and {userId} template segment is filled
 * from the matching @Path argument. Each @Body parameter is serialized by the converter that
 * Retrofit instance was built with. Methods returning Observable send their request when
 * subscribed, while methods returning Call run only when the caller executes or enqueues them. The
 * fake variants mirror the real paths with an extra /fake segment.
 */
package com.tapsdk.antiaddiction.rest.api;

import com.tapsdk.antiaddiction.entities.CheckPlayResult;
import com.tapsdk.antiaddiction.entities.CommonConfig;
import com.tapsdk.antiaddiction.entities.request.PayRequestParams;
import com.tapsdk.antiaddiction.entities.response.CheckPayResult;
import com.tapsdk.antiaddiction.entities.response.ServerTime;
import com.tapsdk.antiaddiction.entities.response.SubmitPayResult;
import rx.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AntiAddictionApi {

    /**
     * Same server-time endpoint as the next method, in a form that fits into reactive chains.
     */
    @GET("/anti-addiction/v1/server-time")
    Observable<ServerTime> fetchServerTimeAsync();

    /**
     * Synchronous counterpart of the previous method: the returned Call can be executed on the
     * current thread without RxJava.
     */
    @GET("/anti-addiction/v1/server-time")
    Call<ServerTime> fetchServerTimeSync();

    @GET("/anti-addiction/v1/clients/{clientId}/configuration")
    Call<CommonConfig> fetchConfig(@Path("clientId") String clientId);

    /**
     * A POST with no body: both identifiers travel only in the path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/anti-addiction/v1/clients/{clientId}/users/{userId}/playable")
    Call<CheckPlayResult> checkPlay(
            @Path("clientId") String clientId,
            @Path("userId") String userId
    );

    /**
     * The same PayRequestParams type is the body of checkPay, checkFakePay, submitPayResult and
     * submitFakePayResult, so one built instance fits a check and a later submit.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/anti-addiction/v1/clients/{clientId}/users/{userId}/payable")
    Observable<CheckPayResult> checkPay(@Body PayRequestParams requestParams,
                                        @Path("clientId") String clientId,
                                        @Path("userId") String userId);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/anti-addiction/v1/clients/{clientId}/users/{userId}/fake/payable")
    Observable<CheckPayResult> checkFakePay(@Body PayRequestParams requestParams,
                                            @Path("clientId") String clientId,
                                            @Path("userId") String userId);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/anti-addiction/v1/clients/{clientId}/users/{userId}/payments")
    Observable<SubmitPayResult> submitPayResult(@Body PayRequestParams requestParams,
                                                @Path("clientId") String clientId,
                                                @Path("userId") String userId);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/anti-addiction/v1/clients/{clientId}/users/{userId}/fake/payments")
    Observable<SubmitPayResult> submitFakePayResult(@Body PayRequestParams requestParams,
                                                    @Path("clientId") String clientId,
                                                    @Path("userId") String userId);

    /**
     * Fake counterpart of checkPlay, also a bodyless POST returning a Call.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/anti-addiction/v1/clients/{clientId}/users/{userId}/fake/playable")
    Call<CheckPlayResult> checkFakePlay(@Path("clientId") String clientId,
                                        @Path("userId") String userId);
}
