/*
 * The interval between two runs of the push job.
 */
package com.xiaomi.push;

public class ScheduleInterval {
    public static long get() {
        return 300000L;
    }
}
