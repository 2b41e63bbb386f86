/*
 * Maps native device-type integers to Local, Sandbox and Cloud. The no-argument constructor
 * numbers them 0, 1 and 2 through the SwigNext counter.
 */
package com.taptap.tapsdk.bindings.java;

public enum DeviceType {
  Local,
  Sandbox,
  Cloud;

  public final int swigValue() {
    return swigValue;
  }

  public static DeviceType swigToEnum(int swigValue) {
    DeviceType[] swigValues = DeviceType.class.getEnumConstants();
    // Fast path: swigToEnum(1) indexes Sandbox directly. A value outside 0 to 2, such as 5, fails
    // the bounds check, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeviceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeviceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceType(DeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because an enum constructor may not read the enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
