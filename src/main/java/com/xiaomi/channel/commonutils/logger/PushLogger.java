/*
 * Writes the push code's messages to the Android log.
 */
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public class PushLogger {
    public static void log(String message) {
        Log.i("PushLogger", message);
    }
}
