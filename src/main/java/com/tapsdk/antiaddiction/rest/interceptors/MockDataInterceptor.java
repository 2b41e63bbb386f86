/*
 * OkHttp interceptor that asks a MockResponseGenerator for a local response string on each
 * request, then forwards the original request down the chain and returns whatever the chain
 * produces.
 */
package com.tapsdk.antiaddiction.rest.interceptors;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class MockDataInterceptor implements Interceptor {

    private final MockResponseGenerator generator;

    private MockDataInterceptor() {
        this(null);
    }

    public MockDataInterceptor(MockResponseGenerator generator) {
        this.generator = generator;
    }

    public String createResponseBodyStr(Chain chain) {
        return generator.getLocalResponse(chain);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        createResponseBodyStr(chain);

        // the mock response is not used; the request always proceeds
        return chain.proceed(chain.request());
    }

    /**
     * Implementations receive the whole chain, so they can read the current request when choosing
     * which string to return.
     */
    public interface MockResponseGenerator {
        String getLocalResponse(Chain chain);
    }
}
