/*
 * Stand-in for the maker's TuyaSdk, which no registry serves: it keeps the Application that the
 * start hands it and returns it.
 */
package com.tuya.smart.sdk

import android.app.Application

object TuyaSdk {
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApplication(): Application = app
}
