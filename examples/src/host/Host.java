package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the game engine (call lines) and the mediation core (init|load|bid|show|destroy
 * lines, see CoreCommands) on commands read one a line from -Dcommands=FILE ("-" for standard input).
 * "new CLASS ARGS" makes the host's instance of CLASS; "wait MS" lets background work run for MS milliseconds and advances the main looper's clock.
 * An object that a call returns, or that a callback receives (each element of a list), becomes the host's instance of its class.
 * "attach CLASS" shows the host's instance of a View class as the activity's content; "screen" prints the
 * texts on screen (the activity, then each open dialog); "click TEXT|ID" clicks the view on screen with that text or id name,
 * "type ID TEXT" types TEXT into the text field with that id name (both on the topmost window that has it); "shake" shakes the device.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    private static final Map<String, Object> instances = new HashMap<>();
    static Activity activity;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(activity.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        String file = System.getProperty("commands", "-");
        BufferedReader in = "-".equals(file) ? new BufferedReader(new InputStreamReader(System.in))
                : Files.newBufferedReader(Paths.get(file));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                execute(tokens(line));
            } catch (InvocationTargetException e) {
                System.out.println("thrown: " + e.getCause());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void execute(List<String> t) throws Exception {
        String verb = t.get(0);
        if (verb.equals("call")) {
            Object result = call(t.get(1), t.get(2), t.subList(3, t.size()));
            if (result != NO_RESULT) System.out.println("= " + show(result));
            remember(result);
        } else if (verb.equals("new")) {
            create(Class.forName(t.get(1)), t.subList(2, t.size()));
        } else if (verb.equals("attach")) {
            activity.setContentView((View) instance(Class.forName(t.get(1))));
        } else if (verb.equals("screen")) {
            for (View root : screen()) System.out.println("screen: " + texts(root, new StringBuilder()));
        } else if (verb.equals("click")) {
            View target = find(t.get(1));
            if (target == null) System.out.println("nothing to click: " + t.get(1));
            else target.performClick();
        } else if (verb.equals("type")) {
            View target = find(t.get(1));
            if (target instanceof TextView) ((TextView) target).setText(t.get(2));
            else System.out.println("nothing to type in: " + t.get(1));
        } else if (verb.equals("shake")) {
            shake();
        } else if (verb.equals("wait")) {
            long ms = Long.parseLong(t.get(1));
            Thread.sleep(ms);
            ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        } else {
            CoreCommands.run(verb, t.subList(1, t.size()).toArray(new String[0]), activity);
        }
    }

    /** The user shakes the device: two accelerometer samples 100 ms apart; prints what that opens. */
    static void shake() throws InterruptedException {
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 0}).build());
        Thread.sleep(100);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{100, 0, 0}).build());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        if (opened != null) System.out.println("opened: " + opened.getDataString());
    }

    private static final Object NO_RESULT = new Object();

    static Object call(String className, String name, List<String> args) throws Exception {
        Class<?> c = Class.forName(className);
        List<Method> candidates = new ArrayList<>(Arrays.asList(c.getMethods()));
        candidates.addAll(Arrays.asList(c.getDeclaredMethods()));
        Exception last = new NoSuchMethodException(className + "." + name + " with " + args.size() + " arguments");
        for (Method m : candidates) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.size()) continue;
            Object[] values = new Object[args.size()];
            try {
                for (int i = 0; i < values.length; i++) values[i] = convert(args.get(i), m.getParameterTypes()[i]);
            } catch (Exception e) {
                last = e;
                continue;
            }
            m.setAccessible(true);
            Object target = Modifier.isStatic(m.getModifiers()) ? null : instance(c);
            Object result = m.invoke(target, values);
            return m.getReturnType() == void.class ? NO_RESULT : result;
        }
        throw last;
    }

    /** new CLASS ARGS: makes the host's instance of CLASS with the constructor that takes the arguments. */
    static void create(Class<?> c, List<String> args) throws Exception {
        Exception last = new NoSuchMethodException(c.getName() + " constructor with " + args.size() + " arguments");
        for (java.lang.reflect.Constructor<?> k : c.getDeclaredConstructors()) {
            if (k.getParameterCount() != args.size()) continue;
            Object[] values = new Object[args.size()];
            try {
                for (int i = 0; i < values.length; i++) values[i] = convert(args.get(i), k.getParameterTypes()[i]);
            } catch (Exception e) {
                last = e;
                continue;
            }
            k.setAccessible(true);
            instances.put(c.getName(), k.newInstance(values));
            return;
        }
        throw last;
    }

    /** The host's one instance of a class. */
    static Object instance(Class<?> c) throws Exception {
        Object o = instances.get(c.getName());
        if (o == null) {
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            o = k.newInstance();
            instances.put(c.getName(), o);
        }
        return o;
    }

    static Object convert(String s, Class<?> t) throws Exception {
        if (s.equals("null")) return null;
        if (s.equals("activity") && t.isInstance(activity)) return activity;
        if (s.equals("context") && t.isAssignableFrom(Context.class)) return activity.getApplication();
        if (s.startsWith("@")) return instance(Class.forName(s.substring(1)));
        if (t == String.class || t == Object.class || t == CharSequence.class) return s;
        if (t == int.class || t == Integer.class) return Integer.parseInt(s);
        if (t == long.class || t == Long.class) return Long.parseLong(s);
        if (t == double.class || t == Double.class) return Double.parseDouble(s);
        if (t == float.class || t == Float.class) return Float.parseFloat(s);
        if (t == short.class || t == Short.class) return Short.parseShort(s);
        if (t == byte.class || t == Byte.class) return Byte.parseByte(s);
        if (t == char.class || t == Character.class) return s.charAt(0);
        if (t == boolean.class || t == Boolean.class) {
            if (!s.equals("true") && !s.equals("false")) throw new IllegalArgumentException("not a boolean: " + s);
            return Boolean.parseBoolean(s);
        }
        if (t.isEnum()) return enumValue(t, s);
        if (t == JSONObject.class) return new JSONObject(s);
        if (t == JSONArray.class) return new JSONArray(s);
        if (t == String[].class) return s.isEmpty() ? new String[0] : s.split(",");
        if (Map.class.isAssignableFrom(t)) return map(s);
        if (t.isInterface()) return printer(t);
        throw new IllegalArgumentException("can't make a " + t.getName() + " from " + s);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> t, String s) {
        return Enum.valueOf((Class) t, s);
    }

    /**
     * key=value,key2=value2; "*=value" answers every key not given (for keys the program computes and hides);
     * "*=a|b|c" holds every key, and answers the first such key asked for with a, the next with b, and the rest
     * with the last value ("null" for none).
     */
    static Map<String, Object> map(String s) {
        if (s.startsWith("{")) throw new IllegalArgumentException("not a map: " + s);
        Map<String, Object> m = new HashMap<>();
        for (String pair : s.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(key(pair.substring(0, eq)), pair.substring(eq + 1));
        }
        final Object fallback = m.remove("*");
        if (fallback == null) return m;
        final List<String> values = Arrays.asList(fallback.toString().split("\\|"));
        final Map<Object, Object> asked = new HashMap<>();
        return new HashMap<String, Object>(m) {
            @Override
            public boolean containsKey(Object key) {
                return values.size() > 1 || super.containsKey(key);
            }

            @Override
            public Object get(Object key) {
                if (super.containsKey(key)) return super.get(key);
                if (!asked.containsKey(key)) {
                    String v = values.get(Math.min(asked.size(), values.size() - 1));
                    asked.put(key, v.equals("null") ? null : v);
                }
                return asked.get(key);
            }
        };
    }

    /** A key "@pkg.Class.FIELD" is the value of that static field: a key the program keeps hidden. */
    private static String key(String k) {
        if (!k.startsWith("@")) return k;
        int dot = k.lastIndexOf('.');
        try {
            return String.valueOf(Class.forName(k.substring(1, dot)).getField(k.substring(dot + 1)).get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no key field " + k, e);
        }
    }

    /** A callback that prints each call it receives. */
    static Object printer(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                if (m.getName().equals("equals")) return proxy == a[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
                return type.getSimpleName() + " printer";
            }
            System.out.println(type.getSimpleName() + "." + m.getName() + "(" + show(a) + ")");
            if (a != null) for (Object x : a) remember(x);
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == void.class || !r.isPrimitive()) return null;
            return r == char.class ? (Object) '\0' : convert("0", r);
        });
    }

    /** Keeps an object of a class outside java.* as the host's instance of its class. */
    static void remember(Object o) {
        if (o instanceof Iterable) for (Object x : (Iterable<?>) o) remember(x);
        if (o instanceof Object[]) for (Object x : (Object[]) o) remember(x);
        if (o != null && o != NO_RESULT && !o.getClass().getName().startsWith("java.")) instances.put(o.getClass().getName(), o);
    }

    /** The activity's content, then each dialog that shows, the newest last. */
    static List<View> screen() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** The view with the text or id name in the topmost window that has one. */
    static View find(String key) {
        List<View> roots = screen();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the visible text views under a view, in order, split by " | ". */
    static StringBuilder texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return b;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(b.length() == 0 ? "" : " | ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        return b;
    }

    /** The first visible view with the text, or with the id name. */
    static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v.getId() != View.NO_ID && v.getId() == activity.getResources().getIdentifier(key, "id", activity.getPackageName())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    static String show(Object o) {
        if (o instanceof Object[]) {
            StringBuilder b = new StringBuilder();
            for (Object x : (Object[]) o) b.append(b.length() == 0 ? "" : ", ").append(show(x));
            return b.toString();
        }
        if (o != null && o.getClass().isArray()) {
            return o.getClass().getComponentType() == int.class ? Arrays.toString((int[]) o) : String.valueOf(o);
        }
        return String.valueOf(o);
    }

    /** Splits on white space; a token in single quotes may hold spaces. */
    static List<String> tokens(String line) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            if (Character.isWhitespace(line.charAt(i))) {
                i++;
            } else if (line.charAt(i) == '\'') {
                int end = line.indexOf('\'', i + 1);
                if (end < 0) end = line.length();
                out.add(line.substring(i + 1, end));
                i = end + 1;
            } else {
                int end = i;
                while (end < line.length() && !Character.isWhitespace(line.charAt(end))) end++;
                out.add(line.substring(i, end));
                i = end;
            }
        }
        return out;
    }
}
