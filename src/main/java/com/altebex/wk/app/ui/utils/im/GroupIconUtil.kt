/*
 * Resolves avatar sources for a group conversation and passes them to a callback as a list mixing
 * URL strings and drawable resource ids. It prefers the conversation's own faceUrl, then a locally
 * stored group avatar, and only then fetches group members to build a grid from their avatars. The
 * first two paths call back at once, while the member path calls back later from the SDK callback.
 */
package com.altebex.wk.app.ui.utils.im

import android.text.TextUtils
import com.altebex.wk.app.R
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ImageUtil

object GroupIconUtil {

    fun fillConversationUrlForGroup(conversation: V2TIMConversation, list: (List<Any>) -> Unit) {
        // The order matters: a server-set face URL is used first, then the local composite avatar,
        // and only when both are empty are group members fetched.
        if (TextUtils.isEmpty(conversation.faceUrl)) {
            val localUrl = ImageUtil.getGroupConversationAvatar(conversation.conversationID)
            if (TextUtils.isEmpty(localUrl)) {
                fillFaceUrlList(conversation.groupID) { l -> list(l) }
            } else {
                val faceUrl = mutableListOf<Any>()
                faceUrl.add(localUrl)
                list(faceUrl)
            }
        } else {
            val faceUrl = mutableListOf<Any>()
            faceUrl.add(conversation.faceUrl)
            list(faceUrl)
        }
    }

    /**
     * Each outcome, error or success, calls list exactly once. On error the list is empty, so
     * callers must handle an empty result.
     */
    private fun fillFaceUrlList(groupId: String, list: (List<Any>) -> Unit) {
        val faceUrl = mutableListOf<Any>()
        // One request reads members of every role, starting from sequence 0. No further pages are
        // fetched.
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            0
        ,object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {

                override fun onError(code: Int, desc: String) {
                    list(faceUrl)
                }

                override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                    val memberInfos: List<V2TIMGroupMemberFullInfo> =
                        result.memberInfoList
                    // 最多取前 9 个成员的头像
                    val totalNum = if (memberInfos.size > 9) 9 else memberInfos.size
                    if (totalNum > 0) {
                        var i = 0
                        while (i < totalNum) {
                            if (TextUtils.isEmpty(memberInfos[i].faceUrl)) {
                                // A member without a face URL gets the default avatar drawable id,
                                // an Int, which is why the list type is Any.
                                faceUrl.add(R.drawable.ic_avatar_small)
                            } else {
                                faceUrl.add(memberInfos[i].faceUrl)
                            }
                            i++
                        }
                    }
                    list(faceUrl)
                }
            })

    }
}
