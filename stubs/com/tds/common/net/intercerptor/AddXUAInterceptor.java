// Stand-in for the TDS common library's interceptor that adds the X-UA header to each request.
package com.tds.common.net.intercerptor;

import com.tds.common.net.XUAParams;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AddXUAInterceptor implements Interceptor {
    private final XUAParams params;

    public AddXUAInterceptor(XUAParams params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("X-UA", params.toHeader()).build());
    }
}
