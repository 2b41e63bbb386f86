/*
 * Wraps one JSON HTTP call made through the shared TdsApiClient registered as "TapSDK" and hands
 * the outcome to two callbacks. A constructor picks GET or POST and caches the client on first
 * use. execute() then builds an RxJava Observable that runs the request on the io scheduler and
 * delivers results on the Android main thread. A successful body is parsed into a JSONObject for
 * the Listener. Unparseable bodies and all errors are reduced to an integer code and a message for
 * the ErrorListener. The client is looked up in the constructor, so NetUtil.initSkyNet has to
 * register it before the first request object is created.
 */
package com.tapsdk.bootstrap.net;

import com.tapsdk.bootstrap.utils.BootstrapLogger;
import com.tds.common.net.Skynet;
import com.tds.common.net.TdsApiClient;
import com.tds.common.net.exception.ServerException;
import rx.Observable;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonWithHeadRequest {


    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;

    private final String url;
    private final Map<String, String> queries;
    private final JSONObject params;
    private final Listener<JSONObject> listener;
    private final ErrorListener errorListener;
    /**
     * Starts as POST, but every constructor overwrites it. It is the only non-final instance field
     * because the constructor may downgrade it to GET after assigning it.
     */
    private int method = METHOD_POST;

    /**
     * Shared by every instance and filled lazily by initApiClient. Once a non-null client is
     * cached, later registrations under the same name are not picked up here.
     */
    private static TdsApiClient tdsApiClient;

    public JsonWithHeadRequest(int method,
                               String url, Map<String, String> queries, JSONObject params, Listener<JSONObject> listener,
                               ErrorListener errorListener) {
        // Runs before any field is set, so the shared client is looked up no later than the first
        // request object.
        this.initApiClient();

        this.url = url;
        this.method = method;
        this.queries = queries;
        this.params = params;
        // A null body forces GET whatever method was asked for. new
        // JsonWithHeadRequest(METHOD_POST, url, queries, null, l, e) ends with method ==
        // METHOD_GET, so execute() calls getAsync and never postAsync.
        if (this.params == null) this.method = METHOD_GET;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * GET without query parameters; queries stays null and is passed to getAsync as is.
     */
    public JsonWithHeadRequest(String url,
                               Listener<JSONObject> listener, ErrorListener errorListener) {
        this(METHOD_GET, url, null, null, listener, errorListener);
    }

    public JsonWithHeadRequest(String url, Map<String, String> queries,
                               Listener<JSONObject> listener, ErrorListener errorListener) {
        this(METHOD_GET, url, queries, null, listener, errorListener);
    }

    /**
     * POST with a JSON body and no queries; if params is null, the main constructor still switches
     * to GET.
     */
    public JsonWithHeadRequest(String url,
                               JSONObject params, Listener<JSONObject> listener,
                               ErrorListener errorListener) {
        this(METHOD_POST, url, null, params, listener, errorListener);
    }

    /**
     * Builds a fresh map on each call, so every request sends the standard HTTP "Connection:
     * close" header instead of keeping the connection for reuse.
     */
    private Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Connection", "close");
        return headers;
    }

    /**
     * Fetches the client from Skynet only while the cache is empty, so later instances reuse the
     * first client found.
     */
    private void initApiClient() {
        if (tdsApiClient == null) {
            tdsApiClient = Skynet.getInstance().getTdsApiClient("TapSDK");
        }
    }


    /**
     * Chooses the GET or POST observable from method, builds matching success and error callbacks,
     * and subscribes. Both branches map results the same way and differ only in the call that
     * creates the observable.
     */
    public void execute() {
        Observable<String> observable;
        Action1<String> onNext;
        Action1<Throwable> onError;
        if (method == METHOD_GET) {
            // GET sends only url, queries and headers, and params is not used on this path.
            // subscribeOn runs the network work on the io scheduler and observeOn delivers onNext
            // and onError on the Android main thread, so listeners run there.
            observable = tdsApiClient.getAsync(url, queries, getHeaders()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            onNext = new Action1<String>() {
                @Override
                public void call(String response) {
                    try {
                        // Any body that is not a JSON object, including an empty string or a JSON
                        // array, throws JSONException. It is then reported as code -1 with
                        // "invalid json", and the Listener is not called.
                        JSONObject jsonObject = new JSONObject(response);
                        if (listener != null) {
                            listener.onResponse(jsonObject);
                        }
                    } catch (JSONException e) {
                        // 不合法的 json 全都归类为 系统错误 -1
                        BootstrapLogger.e("network error url = " + url + " response = " + response + " responseFormatError :  "
                                + e.getMessage());
                        if (errorListener != null) {
                            errorListener.onErrorResponse(-1, "invalid json");
                        }
                    }
                }
            };

            onError = new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    // A server error starts from the HTTP status code and the exception message,
                    // then is refined from the response body when one is present.
                    if (t instanceof ServerException) {
                        ServerException serverException = (ServerException) t;
                        String msg = serverException.message;
                        int code = serverException.statusCode;

                        if (serverException.responseBody != null && serverException.responseBody.length() > 0) {
                            try {
                                JSONObject jsonObj = new JSONObject(serverException.responseBody);
                                // Example: body {"code":1001,"error":"bad"} yields
                                // onErrorResponse(1001, "bad"). If the body is not JSON, the catch
                                // replaces msg with the raw body. If the body has "code" but no
                                // "error", msg is also the raw body, but code keeps the value
                                // already read from the body rather than the status code.
                                code = jsonObj.getInt("code");
                                msg = jsonObj.getString("error");
                            } catch (JSONException e) {
                                msg = serverException.responseBody;
                            }
                        }
                        BootstrapLogger.e("network error url = "
                                + url + " ServerException : code = " + code + " msg = " + msg);
                        if (errorListener != null) {
                            errorListener.onErrorResponse(code, msg);
                        }
                    } else {
                        // Any other Throwable becomes code -1 with its message, or an empty string
                        // when the message is null, so the ErrorListener never receives a null
                        // message.
                        BootstrapLogger.e("network error url = "
                                + url + " Exception : code = -1  msg = " + (t.getMessage() != null ? t.getMessage() : ""));
                        if (errorListener != null) {
                            errorListener.onErrorResponse(-1, t.getMessage() != null ? t.getMessage() : "");
                        }
                    }
                }
            };
        } else {
            // POST sends queries, headers and the params body. The callbacks that follow repeat
            // the GET branch, so a change to response or error handling has to be made in both.
            observable = tdsApiClient.postAsync(url, queries, getHeaders(), params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            onNext = new Action1<String>() {
                @Override
                public void call(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (listener != null) {
                            listener.onResponse(jsonObject);
                        }
                    } catch (JSONException e) {
                        // 不合法的 json 全都归类为 系统错误 -1
                        BootstrapLogger.e("network error url = " + url + " response = " + response + " responseFormatError :  "
                                + e.getMessage());
                        if (errorListener != null) {
                            errorListener.onErrorResponse(-1, "invalid json");
                        }
                    }
                }
            };

            onError = new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    if (t instanceof ServerException) {
                        ServerException serverException = (ServerException) t;
                        String msg = serverException.message;
                        int code = serverException.statusCode;

                        if (serverException.responseBody != null && serverException.responseBody.length() > 0) {
                            try {
                                JSONObject jsonObj = new JSONObject(serverException.responseBody);
                                code = jsonObj.getInt("code");
                                msg = jsonObj.getString("error");
                            } catch (JSONException e) {
                                msg = serverException.responseBody;
                            }
                        }
                        BootstrapLogger.e("network error url = "
                                + url + " ServerException : code = " + code + " msg = " + msg);
                        if (errorListener != null) {
                            errorListener.onErrorResponse(code, msg);
                        }
                    } else {
                        BootstrapLogger.e("network error url = "
                                + url + " Exception : code = -1  msg = " + (t.getMessage() != null ? t.getMessage() : ""));
                        if (errorListener != null) {
                            errorListener.onErrorResponse(-1, t.getMessage() != null ? t.getMessage() : "");
                        }
                    }
                }
            };
        }
        // Nothing is sent before this subscription. The returned Subscription is discarded, so a
        // started request cannot be unsubscribed through this object.
        observable.subscribe(onNext, onError);
    }

    /**
     * Receives the parsed response on the main thread; with a null Listener, success results are
     * dropped.
     */
    public interface Listener<T> {

        void onResponse(T response);
    }

    /**
     * Receives the server's code and message, or -1 for local failures and invalid JSON. When the
     * error body supplies no code, the code is the plain HTTP status.
     */
    public interface ErrorListener {

        void onErrorResponse(int code, String errorMsg);
    }
}
