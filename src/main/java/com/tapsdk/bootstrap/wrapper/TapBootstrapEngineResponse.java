/*
 * Holds a result text and a success flag, and turns both into a JSON string through the bundled
 * JSON serializer.
 */
package com.tapsdk.bootstrap.wrapper;

import thirdparty.json.util.JsonSerializer;

public class TapBootstrapEngineResponse {
    public String content;

    public boolean success;

    public TapBootstrapEngineResponse(String content, boolean success) {
        this.content = content;
        this.success = success;
    }

    public String toJSON(){
        return JsonSerializer.toJsonString(this);
    }
}
