/*
 * Immutable ad request parameters, built through Builder and passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order and types. If one side is reordered without the other, every later field is read wrongly.
 */
package com.tapsdk.tapad;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

@Keep
public class AdRequest implements Parcelable {
    public final int spaceId;
    public final String extra1;
    public final String userId;
    public final int rewardAmount;
    public final String query;
    public final String rewardName;

    /**
     * Reads in exactly the order writeToParcel writes. rewardName comes before rewardAmount here,
     * which is not the order the fields are declared in.
     */
    protected AdRequest(Parcel in) {
        spaceId = in.readInt();
        extra1 = in.readString();
        userId = in.readString();
        rewardName = in.readString();
        rewardAmount = in.readInt();
        query = in.readString();
        expressViewAcceptedWidth = in.readInt();
        expressViewAcceptedHeight = in.readInt();
    }

    /**
     * The Parcelable mechanism looks up this static field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<AdRequest> CREATOR = new Creator<AdRequest>() {
        @Override
        public AdRequest createFromParcel(Parcel in) {
            return new AdRequest(in);
        }

        @Override
        public AdRequest[] newArray(int size) {
            return new AdRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(spaceId);
        dest.writeString(extra1);
        dest.writeString(userId);
        dest.writeString(rewardName);
        dest.writeInt(rewardAmount);
        dest.writeString(query);
        dest.writeInt(expressViewAcceptedWidth);
        dest.writeInt(expressViewAcceptedHeight);
    }

    /**
     * These are declared after the parcel methods, but both constructors still assign them, as
     * final requires.
     */
    public final int expressViewAcceptedWidth;
    public final int expressViewAcceptedHeight;

    /**
     * Copies the builder's values. Fields never set on the builder arrive as 0 or null, except the
     * express-view sizes, which default to -1.
     */
    private AdRequest(Builder builder) {
        spaceId = builder.spaceId;
        extra1 = builder.extra1;
        userId = builder.userId;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
        query = builder.query;
        expressViewAcceptedWidth = builder.expressViewAcceptedWidth;
        expressViewAcceptedHeight = builder.expressViewAcceptedHeight;
    }

    /**
     * Each with-method overwrites one field and returns this for chaining. build can be called
     * more than once, and each call produces a separate instance that later builder changes don't
     * affect.
     */
    @SuppressWarnings("WeakerAccess")
    @Keep
    public static class Builder {
        private int spaceId;
        private String extra1;
        private int rewardAmount;
        private String rewardName;
        private String userId;
        public String query;

        /**
         * Both sizes stay -1 unless withExpressViewAcceptedSize is called.
         */
        private int expressViewAcceptedWidth = -1;
        private int expressViewAcceptedHeight = -1;

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder withRewordAmount(int rewordAmount) {
            this.rewardAmount = rewordAmount;
            return this;
        }

        public Builder withRewordName(String rewordName) {
            this.rewardName = rewordName;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Sets width and height together with no range check, so zero or negative values pass
         * through unchanged.
         */
        public Builder withExpressViewAcceptedSize(int expressViewWidth, int expressViewHeight) {
            this.expressViewAcceptedWidth = expressViewWidth;
            this.expressViewAcceptedHeight = expressViewHeight;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }

    }

}
