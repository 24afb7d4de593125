/*
 * Padding calls that PersonalUserIcon makes while it loads; they do nothing.
 */
package com.tuya.smart.common.light;

public class an {
    public static void a() {
    }

    public static void a(int i) {
    }
}
