// Stand-in for the TDS common library's registry of API clients by name.
package com.tds.common.net;

import java.util.HashMap;
import java.util.Map;

public class Skynet {
    private static final Skynet INSTANCE = new Skynet();
    private final Map<String, TdsApiClient> clients = new HashMap<>();

    public static Skynet getInstance() {
        return INSTANCE;
    }

    public synchronized void registerTdsClient(String name, TdsApiClient client) {
        clients.put(name, client);
    }

    public synchronized TdsApiClient getTdsApiClient(String name) {
        return clients.get(name);
    }
}
