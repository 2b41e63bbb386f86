// Stand-in for the TDS common library's HTTP client factory: an OkHttp client with the given interceptors.
package com.tds.common.net;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class TdsHttp {
    public static ClientBuilder newClientBuilder() {
        return new ClientBuilder();
    }

    public static class ClientBuilder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public ClientBuilder addInterceptor(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public Client build() {
            return new Client(builder.build());
        }
    }

    public static class Client {
        final OkHttpClient okHttpClient;

        Client(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
        }
    }
}
