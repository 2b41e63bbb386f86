/*
 * Declares the real-name identification endpoints as a Retrofit interface; every method returns an
 * Observable of IdentifyState, so callers subscribe to send the request. The three POST methods
 * differ only in their path and share the same request body type. inquireIdentifyState reads the
 * state with a GET that needs only the two identifiers.
 */
package com.tapsdk.antiaddiction.rest.api;

import com.tapsdk.antiaddiction.entities.request.IdentifyDataRequestParams;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import rx.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IdentificationApi {

    @POST("/real-name/v1/clients/{clientId}/users/{userId}/manual")
    Observable<IdentifyState> identifyUserManual(@Path("clientId") String clientId,
                                                 @Path("userId") String userId,
                                                 @Body IdentifyDataRequestParams requestParams);

    /**
     * The taptap-smooth and fallback paths sit under an extra /china segment that the manual and
     * inquiry paths lack.
     */
    @POST("/real-name/v1/china/clients/{clientId}/users/{userId}/taptap-smooth")
    Observable<IdentifyState> identifyUserByTapTap(@Path("clientId") String clientId,
                                                   @Path("userId") String userId,
                                                   @Body IdentifyDataRequestParams requestParams);

    @POST("/real-name/v1/china/clients/{clientId}/users/{userId}/fallback")
    Observable<IdentifyState> identifyUserFallback(@Path("clientId") String clientId,
                                                   @Path("userId") String userId,
                                                   @Body IdentifyDataRequestParams requestParams);

    @GET("/real-name/v1/clients/{clientId}/users/{userId}")
    Observable<IdentifyState> inquireIdentifyState(@Path("clientId") String clientId,
                                                   @Path("userId") String userId);
}
