/*
 * The push job that JobSchedulerHelper queues: each run queues the next one of the cycle.
 */
package com.xiaomi.push.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.JobScheduling;

public class XMJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        PushLogger.log("XMJobService run");
        JobScheduling.get(this).schedule(false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
