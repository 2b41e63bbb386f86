/*
 * Immutable set of eight integer user attributes, built through Builder. Every attribute defaults
 * to -1 in the builder, so any attribute the caller never sets reaches the instance as -1.
 * toString prints all eight values, and NativeTapADKitPlugin uses it when it logs the controller's
 * user during init.
 */
package com.tapsdk.tapad;

import android.support.annotation.Keep;

@Keep
public class CustomUser {
    public final int realAge;
    public final int realSex;
    public final int avatarSex;
    public final int avatarLevel;
    public final int newUserStatus;
    public final int payedUserStatus;
    public final int beginMissionFinished;
    public final int avatarPayedToolCnt;

    /**
     * Public, so an instance can also be made straight from a Builder. It copies primitive values,
     * so later changes to the builder don't affect instances already built.
     */
    public CustomUser(Builder b) {
        this.realAge = b.realAge;
        this.realSex = b.realSex;
        this.avatarSex = b.avatarSex;
        this.avatarLevel = b.avatarLevel;
        this.newUserStatus = b.newUserStatus;
        this.payedUserStatus = b.payedUserStatus;
        this.beginMissionFinished = b.beginMissionFinished;
        this.avatarPayedToolCnt = b.avatarPayedToolCnt;
    }

    @Override
    public String toString() {
        return "CustomUser{" +
                "realAge=" + realAge +
                ", realSex=" + realSex +
                ", avatarSex=" + avatarSex +
                ", avatarLevel=" + avatarLevel +
                ", newUserStatus=" + newUserStatus +
                ", payedUserStatus=" + payedUserStatus +
                ", beginMissionFinished=" + beginMissionFinished +
                ", avatarPayedToolCnt=" + avatarPayedToolCnt +
                '}';
    }

    /**
     * Each with-method overwrites one field and returns this. Values are stored as given, with no
     * range check. Example: new Builder().withRealAge(20).build() has realAge 20 and -1 in the
     * other seven fields.
     */
    @Keep
    public static class Builder {
        /**
         * Every field stays -1 until its setter is called.
         */
        private int realAge = -1;
        private int realSex = -1;
        private int avatarSex = -1;
        private int avatarLevel = -1;
        private int newUserStatus = -1;
        private int payedUserStatus = -1;
        private int beginMissionFinished = -1;
        private int avatarPayedToolCnt = -1;

        public CustomUser build() {
            return new CustomUser(this);
        }

        public Builder withAvatarLevel(int avatarLevel) {
            this.avatarLevel = avatarLevel;
            return this;
        }

        public Builder withAvatarPayedToolCnt(int avatarPayedToolCnt) {
            this.avatarPayedToolCnt = avatarPayedToolCnt;
            return this;
        }

        public Builder withAvatarSex(int avatarSex) {
            this.avatarSex = avatarSex;
            return this;
        }

        public Builder withBeginMissionFinished(int beginMissionFinished) {
            this.beginMissionFinished = beginMissionFinished;
            return this;
        }

        public Builder withNewUserStatus(int newUserStatus) {
            this.newUserStatus = newUserStatus;
            return this;
        }

        public Builder withPayedUserStatus(int payedUserStatus) {
            this.payedUserStatus = payedUserStatus;
            return this;
        }

        public Builder withRealAge(int realAge) {
            this.realAge = realAge;
            return this;
        }

        public Builder withRealSex(int realSex) {
            this.realSex = realSex;
            return this;
        }
    }
}
