/*
 * Keeps a thread-safe registry of Retrofit instances by name. Setup code registers each instance,
 * and getService later builds a service interface from the instance registered under that name.
 */
package com.tapsdk.antiaddiction.skynet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * The Retrofit instances of the kit by name, and the services made from them.
 */
public class Skynet {
    public static final String RETROFIT_FOR_ANTI_ADDICTION = "anti_addiction";
    public static final String RETROFIT_FOR_IDENTIFY = "identify";
    public static final String RETROFIT_FOR_TAPTAP_OPEN_SERVICE = "taptap_open_service";

    private static final Skynet INSTANCE = new Skynet();
    private final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();

    public static Skynet getInstance() {
        return INSTANCE;
    }

    public void registerRetrofit(String name, Retrofit retrofit) {
        // Registering a name again replaces the earlier instance, so services created afterwards
        // use the new one.
        retrofits.put(name, retrofit);
    }

    public static <T> T getService(String name, Class<T> service) {
        Retrofit retrofit = INSTANCE.retrofits.get(name);
        // getService must follow registerRetrofit for the same name, otherwise it throws.
        if (retrofit == null) {
            throw new IllegalStateException("no retrofit registered as " + name);
        }
        return retrofit.create(service);
    }
}
