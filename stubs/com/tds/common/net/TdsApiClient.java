// Stand-in for the TDS common library's API client: GET and POST against a base URL through OkHttp,
// as an Observable of the response body; an answer that is not a success fails with ServerException.
package com.tds.common.net;

import com.tds.common.net.exception.ServerException;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;

public class TdsApiClient {
    private final String baseUrl;
    private final TdsHttp.Client client;

    private TdsApiClient(String baseUrl, TdsHttp.Client client) {
        this.baseUrl = baseUrl;
        this.client = client;
    }

    public Observable<String> getAsync(String url, Map<String, String> queries, Map<String, String> headers) {
        return send(url, queries, headers, null);
    }

    public Observable<String> postAsync(String url, Map<String, String> queries, Map<String, String> headers, JSONObject body) {
        return send(url, queries, headers, RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString()));
    }

    private Observable<String> send(String url, Map<String, String> queries, Map<String, String> headers, RequestBody body) {
        return Observable.fromCallable(() -> {
            HttpUrl.Builder u = HttpUrl.get(url.startsWith("http") ? url : baseUrl + url).newBuilder();
            if (queries != null) for (Map.Entry<String, String> q : queries.entrySet()) u.addQueryParameter(q.getKey(), q.getValue());
            Request.Builder r = new Request.Builder().url(u.build());
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) r.header(h.getKey(), h.getValue());
            if (body != null) r.post(body);
            try (Response response = client.okHttpClient.newCall(r.build()).execute()) {
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) throw new ServerException(response.code(), response.message(), text);
                return text;
            }
        });
    }

    public static class Builder {
        private String baseUrl;
        private TdsHttp.Client client;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder tdsClient(TdsHttp.Client client) {
            this.client = client;
            return this;
        }

        public TdsApiClient build() {
            return new TdsApiClient(baseUrl, client);
        }
    }
}
