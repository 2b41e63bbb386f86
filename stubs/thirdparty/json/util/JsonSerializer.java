// Stand-in for a shaded JSON serializer: hands on to Gson.
package thirdparty.json.util;

import com.google.gson.Gson;

public class JsonSerializer {
    public static String toJsonString(Object object) {
        return new Gson().toJson(object);
    }
}
