/*
 * Builder-style configuration for the dialog-fragment popup, holding the FragmentManager and tag
 * to show it under, and creating a Popup whose delegate is a DialogDelegate. The class is
 * Parcelable, but only the tag is written and read. The FragmentManager, the type and the
 * base-class settings do not survive a parcel round trip.
 */
package com.tapsdk.tapad.popup.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tapsdk.tapad.framework.popup.BaseConfig;

public final class DialogFragmentConfig extends BaseConfig<DialogFragmentConfig, DialogDelegate>
    implements Parcelable {

  public static final Creator<DialogFragmentConfig> CREATOR = new Creator<DialogFragmentConfig>() {
    @Override
    public DialogFragmentConfig createFromParcel(Parcel source) {
      return new DialogFragmentConfig(source);
    }

    @Override
    public DialogFragmentConfig[] newArray(int size) {
      return new DialogFragmentConfig[size];
    }
  };

  private FragmentManager fragmentManager;
  private String tag;

  private int type = 0;

  protected DialogFragmentConfig(Activity context) {
    super(context);
  }

  /**
   * Restores only the tag. The implicit base constructor runs without a context, so other settings
   * stay at their defaults.
   */
  protected DialogFragmentConfig(Parcel in) {
    tag = in.readString();
  }

  public static DialogFragmentConfig create(Activity context) {
    return new DialogFragmentConfig(context);
  }

  public void clearFragmentManager() {
    fragmentManager = null;
  }

  public int getType() {
    return type;
  }

  public FragmentManager getFragmentManager() {
    return fragmentManager;
  }

  public String getTag() {
    return tag;
  }

  public DialogFragmentConfig withFragment(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
    this.fragmentManager = fragmentManager;
    this.tag = tag;
    return this;
  }

  @Override
  public Popup<DialogDelegate> createPopup() {
    // The request code 2 is stored in the Popup and returned by its getRequestCode.
    return new Popup<>(this, DialogDelegate.class, 2);
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in step with the Parcel constructor, which reads back this single string.
    dest.writeString(tag);
  }
}
