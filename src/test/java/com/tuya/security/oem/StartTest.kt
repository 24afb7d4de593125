/*
 * Checks, under Robolectric, what the app's start leaves behind: the pending push job runs
 * XMJobService, and the default user icon names the app's own drawable.
 */
package com.tuya.security.oem

import android.app.job.JobScheduler
import com.xiaomi.push.service.XMJobService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startQueuesPushJob() {
        // A missing job under id 1 fails the test at the !!.
        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(1)!!
        assertEquals(XMJobService::class.java.name, job.service.className)
    }

    @Test
    fun defaultIconIsTheAppsDrawable() {
        val id = PersonalUserIcon.instance.defaultIconResId
        assertEquals("com.tuya.security.oem:drawable/personal_user_icon_default", app.resources.getResourceName(id))
    }
}
