package com.altebex.wk.app.ui.thirdpush.OEMPush

import com.altebex.wk.app.ui.app.CrmApplication
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager

/**
 * Registers the device with the push service; the token it answers goes to the IM offline push
 * config through ThirdPushTokenMgr.
 */
class PushSetting {

    fun initPush() {
        XGPushManager.registerPush(CrmApplication.context, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                ThirdPushTokenMgr.getInstance().thirdPushToken = data?.toString()
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
            }

            override fun onFail(data: Any?, errCode: Int, msg: String?) {}
        })
    }
}
