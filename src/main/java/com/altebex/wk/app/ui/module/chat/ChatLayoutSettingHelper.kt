package com.altebex.wk.app.ui.module.chat

import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.mail.BigAnnexSelectActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputMoreActionUnit

/**
 * Adds the app's own actions to the chat input's "+" panel: a friend's name card (the picker
 * answers the chat under request code 7) and a cloud-drive file (the picker posts
 * EventMailAnnex(-8), which the chat sends as a cloud-file message).
 */
class ChatLayoutSettingHelper(private val activity: ChatActivityTuiKit) {

    var groupId: String? = null

    fun customizeChatLayout(chatView: ChatView?) {
        val inputLayout = chatView?.inputLayout ?: return
        inputLayout.addAction(InputMoreActionUnit().apply {
            actionId = ACTION_NAME_CARD
            titleId = R.string.name_card_show
            onClickListener = View.OnClickListener { FriendSelectForCardActivity.start(activity) }
        })
        inputLayout.addAction(InputMoreActionUnit().apply {
            actionId = ACTION_CLOUD_FILE
            titleId = R.string.cloud_file
            onClickListener = View.OnClickListener {
                activity.cloudFilePicking = true
                BigAnnexSelectActivity.start(activity)
            }
        })
    }

    companion object {
        const val ACTION_NAME_CARD = 3
        const val ACTION_CLOUD_FILE = 4
    }
}
