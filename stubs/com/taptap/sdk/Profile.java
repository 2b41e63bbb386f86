// Stand-in for the com.taptap.sdk sign-in SDK's profile of the signed-in account.
package com.taptap.sdk;

public class Profile {
    private final String openid;
    private final String name;

    public Profile(String openid, String name) {
        this.openid = openid;
        this.name = name;
    }

    public String getOpenid() {
        return openid;
    }

    public String getName() {
        return name;
    }
}
