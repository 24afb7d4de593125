/*
 * Padding calls in DirectoryFilter and JobSchedulerHelper; they do nothing.
 */
package com.tuya.smart.common.light;

public class Tracer {
    public static void trace() {
    }

    public static void trace(int i) {
    }

    public static void record(int i) {
    }

    public static void tick() {
    }
}
