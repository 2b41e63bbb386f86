/*
 * Numbers the two regions for the native bindings: each constant takes the next value of a
 * counter, so CN is 0 and Global is 1, and swigToEnum turns a value back into its constant.
 */
package com.taptap.tapsdk.bindings.java;

public enum Region {
  CN,
  Global;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path indexes by value, valid while values equal ordinals (0, 1 here); otherwise a
   * linear scan, and unknown values throw.
   */
  public static Region swigToEnum(int swigValue) {
    Region[] swigValues = Region.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Region swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Region.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Region() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Region(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Region(Region swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Held in a nested class because an enum's constructors can't read the enum's own static fields;
   * after a constant with an explicit value, later constants continue from that value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
