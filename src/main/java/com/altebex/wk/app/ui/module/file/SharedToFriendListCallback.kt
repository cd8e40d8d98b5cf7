/*
 * Receives the IM SDK friend list for SharedToActivity. It fills friendList and dataList, appends
 * the separator, shows the rows and then starts loadLocalSharedList.
 */
package com.altebex.wk.app.ui.module.file

import android.widget.Toast
import com.elneria.smarthome.base.BaseAdapter
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class SharedToFriendListCallback(private val activity: SharedToActivity) :
    V2TIMValueCallback<List<V2TIMFriendInfo?>> {
    override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfo?>?) {
        // Null entries are skipped. A null list adds no friends, but the separator is still
        // appended and shared users are still loaded.
        v2TIMFriendInfo?.forEach { friendInfo ->
            if (friendInfo == null) {
                return@forEach
            }
            activity.friendList.add(friendInfo)
        }
        activity.dataList.addAll(activity.friendList)
        activity.dataList.add("view")
        activity.getBaseAdapter()?.setData(activity.dataList)
        activity.loadLocalSharedList()
    }

    /**
     * On error a message is shown; the separator is added and the shared users are still loaded.
     */
    override fun onError(code: Int, desc: String) {
        Toast.makeText(activity, desc, Toast.LENGTH_SHORT).show()
        activity.dataList.add("view")
        activity.getBaseAdapter()?.setData(activity.dataList)
        activity.loadLocalSharedList()
    }
}
