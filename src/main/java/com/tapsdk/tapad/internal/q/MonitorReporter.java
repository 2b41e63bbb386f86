package com.tapsdk.tapad.internal.q;

/**
 * The same reporter under its other package name.
 */
public class MonitorReporter extends com.tapsdk.tapad.internal.monitor.MonitorReporter {
}
