/*
 * Produces the one-line preview text shown for a conversation or a single message. The message is
 * taken from msg, or else from the conversation's last message. Revoked messages become a revoke
 * notice, text messages give their own text, and other element types give a localized placeholder.
 */
package com.altebex.wk.app.ui.utils.im

import android.content.Context
import com.altebex.wk.app.R
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

object ConverUtil {

    /**
     * 获取会话列表或者消息列表上的文本消息
     * 输入优先级：msg > conver
     * 没有消息时返回空字符串
     */
    fun getLastMsgText(context: Context, conver: V2TIMConversation? = null, msg: V2TIMMessage? = null): String {
        val lastMessage = conver?.lastMessage
        // An explicit msg wins over the conversation's last message. If both are null the result
        // is "".
        val message = msg ?: lastMessage
        var lastText = "";

        if(message!=null){
            // The revoke notice depends on the sender. Your own message gives the "you" tip, a
            // group message from someone else gives their name followed by the tip, and a
            // one-to-one message from the other side gives a generic tip.
            if (message.getStatus() == 275 || message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                //code 6是已撤回
                if(message.isSelf()){
                    lastText = context.getString(R.string.revoke_tips_you)
                }else if (!message.groupID.isNullOrEmpty()){
                    var name = ""
                    // The sender name comes from the friend remark first, then the nickname, then
                    // the raw user id.
                    if(message.friendRemark.isNotEmpty()){
                        name = message.friendRemark
                    }else if(message.nickName.isNotEmpty()){
                        name = message.nickName
                    }else{
                        name = message.userID
                    }
                    lastText = name + context.getString(R.string.revoke_tips)
                }else{
                    lastText = context.getString(R.string.revoke_tips_other)
                }
            } else {
                // Element types not listed here, such as location, leave the result as "".
                when (message.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        // Only text messages show their actual content. Every other type below is
                        // replaced by a fixed resource string.
                        lastText = message.textElem.text
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        lastText = context.getString(R.string.picture_extra)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                        lastText = context.getString(R.string.video_extra)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                        lastText =  context.getString(R.string.audio_extra)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                        lastText =  context.getString(R.string.file_extra)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        lastText = context.getString(R.string.custom_msg)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_FACE ->{
                        lastText =  context.getString(R.string.custom_emoji)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS ->{
                        lastText =  context.getString(R.string.group_tip_extra)
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_MERGER ->{
                        lastText =  context.getString(R.string.forward_extra)
                    }
                }
            }

        }

        return lastText
    }
}
