/*
 * Runs periodic push work through the Android JobScheduler as a single job with id 1 that starts
 * XMJobService. schedule either starts a fresh cycle aligned to the interval from ScheduleInterval
 * or, if a cycle is already active, queues the next run a full interval later. cancel ends the
 * cycle, and the scheduled flag records whether one is active.
 */
package com.xiaomi.push;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

import com.tuya.smart.common.light.Tracer;
import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.XMJobService;

public class JobSchedulerHelper implements JobScheduling.JobController {
    Context context;
    JobScheduler jobScheduler;
    /**
     * Set only by schedule and cleared only by cancel; it tracks local intent, not whether the
     * system still holds the job.
     */
    private boolean scheduled = false;

    JobSchedulerHelper(Context context) {
        this.context = context;
        this.jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Override
    public void cancel() {
        // Clearing the flag first means a later schedule(false) does nothing until schedule(true)
        // restarts the cycle.
        this.scheduled = false;
        this.jobScheduler.cancel(1);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
    }

    @Override
    public void setDelay(long delay) {
    }

    @Override
    public void schedule(boolean force) {
        // With force false and no active cycle, nothing is queued.
        if (force || this.scheduled) {
            // For example, with an interval of 300000 ms and elapsedRealtime at 1000000, a forced
            // start subtracts 1000000 % 300000 = 100000, so the job fires after 200000 ms, at a
            // multiple of the interval.
            long delay = ScheduleInterval.get();
            if (force) {
                cancel();
                // align the first run to the next interval boundary
                delay -= SystemClock.elapsedRealtime() % delay;
            }
            this.scheduled = true;
            scheduleJob(delay);
        }
    }

    @Override
    public boolean isScheduled() {
        return this.scheduled;
    }

    void scheduleJob(long delay) {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        // Id 1 matches cancel, so a new schedule call replaces any pending job with that id.
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(this.context.getPackageName(), XMJobService.class.getName()));
        builder.setMinimumLatency(delay);
        // Equal latency and deadline ask the system to run the job at that delay rather than at
        // any time in a window.
        builder.setOverrideDeadline(delay);
        // The job waits for some network connection.
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // Not persisted, so the job is dropped on reboot.
        builder.setPersisted(false);
        PushLogger.log("schedule Job = " + builder.build().getId() + " in " + delay);
        this.jobScheduler.schedule(builder.build());
    }
}
