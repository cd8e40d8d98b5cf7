package com.altebex.wk.app.ui.utils

import android.app.Application

/**
 * Holds the app status of AppStatusConstant. init sets STATUS_FORCE_KILLED at process start; the
 * launcher and sign-in set STATUS_NORMAL, so a screen the system re-creates after the process died
 * still sees -1 and goes to sign-in.
 */
class AppStatusManager private constructor() {

    @JvmField
    var appStatus: Int = AppStatusConstant.STATUS_FORCE_KILLED

    fun setAppStatus(status: Int) {
        appStatus = status
    }

    companion object {
        @JvmField
        val instance = AppStatusManager()

        fun getInstance(): AppStatusManager = instance

        fun init(application: Application) {
            instance.appStatus = AppStatusConstant.STATUS_FORCE_KILLED
        }
    }
}
