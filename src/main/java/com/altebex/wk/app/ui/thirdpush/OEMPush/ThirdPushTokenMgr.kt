package com.altebex.wk.app.ui.thirdpush.OEMPush

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

/**
 * Keeps the device's push token and hands it to the IM offline push config, so messages that
 * arrive while the app is closed are pushed to this device.
 */
class ThirdPushTokenMgr private constructor() {

    var thirdPushToken: String? = null

    fun setPushTokenToTIM() {
        val token = thirdPushToken
        if (token.isNullOrEmpty()) return
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(
            V2TIMOfflinePushConfig(BUSINESS_ID, token),
            object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String?) {}
            })
    }

    companion object {
        /** No vendor certificate is set up, so the push goes through the push service itself. */
        private const val BUSINESS_ID = 0L
        private val instance = ThirdPushTokenMgr()

        fun getInstance(): ThirdPushTokenMgr = instance
    }
}
