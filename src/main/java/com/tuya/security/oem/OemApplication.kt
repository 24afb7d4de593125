/*
 * The app's start: hands the Application to TuyaSdk and starts the periodic push job.
 */
package com.tuya.security.oem

import android.app.Application
import com.tuya.smart.sdk.TuyaSdk
import com.xiaomi.push.JobScheduling

class OemApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        TuyaSdk.init(this)
        JobScheduling.get(this).schedule(true)
    }
}
