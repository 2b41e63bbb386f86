// Stand-in for the TDS common library's tracker sessions: a fresh id per registered session number.
package com.tds.common.tracker.session;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SessionIdManager {
    private static final SessionIdManager INSTANCE = new SessionIdManager();
    private final Map<Integer, String> sessions = new HashMap<>();

    public static SessionIdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerSession(int session) {
        sessions.put(session, UUID.randomUUID().toString());
    }

    public synchronized void unRegisterSession(int session) {
        sessions.remove(session);
    }

    /** The session's id, or "" when it is not open. */
    public synchronized String getSessionId(int session) {
        String id = sessions.get(session);
        return id != null ? id : "";
    }
}
