// Stand-in for the mediation core's com.anythink.nativead.api.ATNativePrepareExInfo: prepare info with the extra click-view lists (creative, privacy, permission, app info).
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    private List<View> creativeClickViewList = new ArrayList<>();
    private List<View> privacyClickViewList = new ArrayList<>();
    private List<View> permissionClickViewList = new ArrayList<>();
    private List<View> appInfoClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public void setCreativeClickViewList(List<View> list) {
        creativeClickViewList = list;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }

    public List<View> getAppInfoClickViewList() {
        return appInfoClickViewList;
    }
}
