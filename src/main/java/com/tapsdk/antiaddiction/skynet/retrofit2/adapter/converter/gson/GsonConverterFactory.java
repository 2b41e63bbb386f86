/*
 * Supplies Retrofit with Gson-based converters. The response converter parses the body as a JSON
 * object, hands it to each interceptor in list order, then deserialises its data member into the
 * requested type. The request converter serialises the value into a JSON body. Any exception an
 * interceptor throws escapes the conversion, so interceptors act as error checks before data is
 * read.
 */
package com.tapsdk.antiaddiction.skynet.retrofit2.adapter.converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.tapsdk.antiaddiction.skynet.retrofit2.adapter.converter.RespInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for bodies of the form {"success":bool,"data":{...}}: the interceptors check the
 * whole body, then "data" becomes the result. Retrofit converts only bodies of 2xx responses, so
 * the interceptors are given status 200.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson = new Gson();
    private final List<RespInterceptor> interceptors;

    private GsonConverterFactory(List<RespInterceptor> interceptors) {
        this.interceptors = interceptors;
    }

    public static GsonConverterFactory create(List<RespInterceptor> interceptors) {
        return new GsonConverterFactory(interceptors);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when the converter is built, not for each response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                // A body that is not a JSON object makes getAsJsonObject throw, so such a response
                // fails before any interceptor runs.
                JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                for (RespInterceptor interceptor : interceptors) {
                    interceptor.invoke(json, 200);
                }
                // A body without data is deserialised from an empty object: {"success":true} gives
                // a class type an instance with default field values.
                JsonElement data = json.has("data") ? json.get("data") : new JsonObject();
                return adapter.fromJsonTree(data);
            } finally {
                // Closing in finally releases the body whether parsing, an interceptor or the
                // adapter throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(JSON, gson.toJson(value));
    }
}
