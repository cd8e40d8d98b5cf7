package com.altebex.wk.app.ui.module.chat

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FriendInfoFromGuid
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.utils.CloudFileDownloadUtil
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.toastError
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean

/**
 * A friend's remark changed (EventRefresh -4): the one-to-one chat shows the new name.
 */
class RefreshFriendsCallback(private val event: EventRefresh, private val activity: ChatActivityTuiKit) :
    V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    override fun onSuccess(results: List<V2TIMFriendInfoResult>?) {
        val info = results?.firstOrNull { it.friendInfo.userID == event.id }?.friendInfo ?: return
        val name = info.friendRemark.ifEmpty { info.userProfile.nickName.ifEmpty { info.userID } }
        activity.mChatInfo?.chatName = name
        activity.xmlmodel.chatName.set(name)
    }

    override fun onError(code: Int, desc: String?) {}
}

/**
 * The peer's profile from /v2/User/UserInfoForGUID: his name under the chat name, and his photo
 * when the IM profile has none.
 */
class UserInfoRequestCallback(private val activity: ChatActivityTuiKit) : (String?, Any?) -> Unit {
    override fun invoke(msg: String?, value: Any?) {
        activity.closeLoadingDialog()
        val info = (value as? JSONObject)?.let { JSON.parseObject(it.toJSONString(), FriendInfoFromGuid::class.java) }
        activity.xmlmodel.chatNickName.set(info?.userName ?: activity.mChatInfo?.chatName)
        if (activity.xmlmodel.icon.get().isNullOrEmpty() && !info?.photoUrl.isNullOrEmpty()) {
            activity.xmlmodel.icon.set(PicAddressUtil.getPicUrl(info?.photoUrl))
        }
    }
}

/**
 * Opens a user's profile by the relation: a friend's, or a stranger's with the add button; one's
 * own is the profile card.
 */
class CheckFriendCallback(private val userId: String?, private val activity: Activity) :
    V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
    override fun onSuccess(results: List<V2TIMFriendCheckResult>?) {
        val id = userId ?: return
        if (id == V2TIMManager.getInstance().loginUser) {
            MineChatInfoActivity.start(activity)
            return
        }
        val result = results?.firstOrNull { it.userID == id } ?: return
        if (result.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {
            FriendInfoActivity.start(activity, id)
        } else if (result.resultType == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE) {
            NewFriendInfoActivity.start(activity, id)
        }
    }

    override fun onError(code: Int, desc: String?) {
        toastError(activity, activity.getString(R.string.net_fail))
    }
}

/** The answer of a forward: only a failure is told. */
class ForwardResultCallback : IUIKitCallback<Any?> {
    override fun onSuccess(data: Any?) {}

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        toastError(TUIChatService.getAppContext(), errMsg)
    }
}

/** The download dialog of a received cloud file: 1 downloads it. */
class DownloadConfirmCallback(private val activity: Activity, private val bean: CustomCloudFileMessageBean) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            CloudFileDownloadUtil.doDown(activity, bean.fileAddress ?: "", bean.fileName ?: "")
        }
    }
}
