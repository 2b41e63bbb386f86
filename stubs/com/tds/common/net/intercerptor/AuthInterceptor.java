// Stand-in for the TDS common library's interceptor that signs each request with the account its
// provider gives at that moment (none: the request goes unsigned).
package com.tds.common.net.intercerptor;

import com.tds.common.account.TdsAccount;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private final TDSAccountProvider provider;

    public AuthInterceptor(TDSAccountProvider provider) {
        this.provider = provider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        TdsAccount<?> account = provider.getTdsAccount();
        if (account == null) return chain.proceed(chain.request());
        Request.Builder b = chain.request().newBuilder();
        for (Map.Entry<String, String> e : account.headers().entrySet()) {
            if (e.getValue() != null) b.header(e.getKey(), e.getValue());
        }
        return chain.proceed(b.build());
    }

    public interface TDSAccountProvider {
        TdsAccount<?> getTdsAccount();
    }
}
