package com.anythink.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What the tests of the own-ad adapters (adx, myoffer, onlineapi) share: an activity and listeners that write down each call. */
@RunWith(RobolectricTestRunner.class)
public abstract class OwnAdTesting {
    protected final List<String> events = new ArrayList<>();
    protected final List<Object> args = new ArrayList<>();
    protected Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener of the given type that writes down each call it gets. */
    protected <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, values) -> {
            events.add(method.getName());
            if (values != null) Collections.addAll(args, values);
            return null;
        }));
    }

    protected static Map<String, Object> unit(String unitId) {
        return Collections.singletonMap("unit_id", unitId);
    }

    protected List<String> drain() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> got = new ArrayList<>(events);
        events.clear();
        return got;
    }
}
