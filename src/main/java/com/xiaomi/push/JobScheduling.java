/*
 * Hands out the one controller of the periodic push job, made for the running Application.
 */
package com.xiaomi.push;

import android.content.Context;

public final class JobScheduling {
    public interface JobController {
        void cancel();

        void setDelay(long delay);

        void schedule(boolean force);

        boolean isScheduled();
    }

    private static Context application;
    private static JobController controller;

    /** The controller of the given context's Application, made anew when the Application changes. */
    public static synchronized JobController get(Context context) {
        Context app = context.getApplicationContext();
        if (controller == null || application != app) {
            application = app;
            controller = new JobSchedulerHelper(app);
        }
        return controller;
    }
}
