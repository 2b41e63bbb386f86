// Stand-in for the TDS common library's account of the game's cloud storage: client id, client token
// and the user's session token.
package com.tds.common.account;

import java.util.HashMap;
import java.util.Map;

public class LCAccount implements TdsAccount<String> {
    private final String clientId;
    private final String clientToken;
    private final String sessionToken;

    public LCAccount(String clientId, String clientToken, String sessionToken) {
        this.clientId = clientId;
        this.clientToken = clientToken;
        this.sessionToken = sessionToken;
    }

    @Override
    public Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-LC-Id", clientId);
        headers.put("X-LC-Key", clientToken);
        headers.put("X-LC-Session", sessionToken);
        return headers;
    }
}
