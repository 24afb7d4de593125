/*
 * The start command's launcher: Robolectric creates the Application from the manifest, and this
 * prints the push job that the start queued and the default user icon's id.
 */
package com.tuya.security.oem

import android.app.job.JobScheduler
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(1)!!
        println("pending job ${job.id}: ${job.service.className}, latency ${job.minLatencyMillis} ms")
        val id = PersonalUserIcon.instance.defaultIconResId
        println("default user icon: $id (${app.resources.getResourceName(id)})")
    }
}

fun main() {
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { println(it.trace) }
    // Robolectric's main thread outlives the run, so the launcher ends the process itself.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
