// Stand-in for the TDS common library's tracker user model.
package com.tds.common.tracker.model;

public class UserModel {
    public String tdsUserId;
    public String taptapOpenId;
    public String tdsUserName;

    @Override
    public String toString() {
        return "me{" + tdsUserId + ", " + taptapOpenId + ", " + tdsUserName + "}";
    }
}
