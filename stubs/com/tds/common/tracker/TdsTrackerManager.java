// Stand-in for the TDS common library's event tracker: keeps (and prints) every event it is given.
package com.tds.common.tracker;

import com.tds.common.tracker.model.LoginModel;
import com.tds.common.tracker.model.PageModel;
import com.tds.common.tracker.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class TdsTrackerManager {
    private static final TdsTrackerManager INSTANCE = new TdsTrackerManager();
    public final List<TrackerEvent> events = new ArrayList<>();
    private int trackerType;
    private TrackerEvent event;

    public static TdsTrackerManager getInstance() {
        return INSTANCE;
    }

    public TdsTrackerManager withTrackerType(int trackerType) {
        this.trackerType = trackerType;
        return this;
    }

    public TdsTrackerManager withTrackerEvent(TrackerEvent event) {
        this.event = event;
        return this;
    }

    public synchronized void track() {
        event.trackerType = trackerType;
        events.add(event);
        System.out.println("tracker: " + event);
    }

    public static class TrackerEvent {
        public int trackerType;
        public PageModel page;
        public LoginModel login;
        public UserModel me;

        public TrackerEvent withPageModel(PageModel page) {
            this.page = page;
            return this;
        }

        public TrackerEvent withLoginModel(LoginModel login) {
            this.login = login;
            return this;
        }

        public TrackerEvent withMeModel(UserModel me) {
            this.me = me;
            return this;
        }

        @Override
        public String toString() {
            return "type " + trackerType + " " + page + " " + login + (me != null ? " " + me : "");
        }
    }
}
