/*
 * Drives the push job controller and reads back the pending job under id 1: a forced run is
 * aligned to the interval, each XMJobService run queues the next, and cancel ends the cycle.
 */
package com.xiaomi.push

import android.app.job.JobScheduler
import android.os.SystemClock
import com.xiaomi.push.service.XMJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val jobs = app.getSystemService(JobScheduler::class.java)!!
    private val controller = JobScheduling.get(app)

    @Test
    fun firstRunIsAlignedAndEachRunQueuesTheNext() {
        // At 1,000,000 ms the next 300,000 ms boundary is 1,200,000. The forced run therefore
        // waits 200,000 ms, with no slack past it.
        SystemClock.setCurrentTimeMillis(1_000_000)
        controller.schedule(true)
        assertEquals(200_000, jobs.getPendingJob(1)!!.minLatencyMillis)
        assertEquals(200_000, jobs.getPendingJob(1)!!.maxExecutionDelayMillis)

        // A run requeues itself with the full 300,000 ms interval.
        Robolectric.buildService(XMJobService::class.java).create().get().onStartJob(null)
        assertEquals(300_000, jobs.getPendingJob(1)!!.minLatencyMillis)
    }

    @Test
    fun cancelEndsTheCycle() {
        controller.cancel()
        // An unforced schedule after cancel must not queue anything.
        controller.schedule(false)
        assertNull(jobs.getPendingJob(1))
        assertFalse(controller.isScheduled)
    }
}
