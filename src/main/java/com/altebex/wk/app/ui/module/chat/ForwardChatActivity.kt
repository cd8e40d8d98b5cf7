/*
 * Builds its layout in code, a title bar above a message list that fills the rest of the screen.
 * It then reads the merged message from the intent, titles the page with it and downloads its
 * inner messages into the list. Forward mode is set on the adapter before any messages arrive. An
 * intent without a merged message finishes the page before anything is downloaded.
 */
package com.altebex.wk.app.ui.module.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.altebex.wk.app.ui.utils.toastError
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * Shows the messages of a merged (forwarded) message, "forward_merge_message_key", read-only; a
 * merged message among them opens the same way.
 */
class ForwardChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = TitleBarLayout(this)
        val messageLayout = MessageRecyclerView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            // Height 0 with weight 1 lets the list take all the height the title bar leaves.
            addView(messageLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        messageLayout.messageAdapter.setForwardMode(true)
        // Only the long press on a sender's icon is handled here; it opens another instance of
        // this page under the same extra key, and only when that message holds a merged element.
        messageLayout.setOnItemClickListener(object : OnItemClickListener {
            override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                if (messageInfo?.v2TIMMessage?.mergerElem != null) {
                    startActivity(Intent(this@ForwardChatActivity, ForwardChatActivity::class.java)
                        .putExtra("forward_merge_message_key", messageInfo))
                }
            }
        })
        val merger = (intent.getSerializableExtra("forward_merge_message_key") as? TUIMessageBean)?.v2TIMMessage?.mergerElem
            ?: return finish()
        titleBar.setTitle(merger.title)
        merger.downloadMergerMessage(object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(messages: List<V2TIMMessage>?) {
                // A null answer becomes an empty list, and ChatMessageBuilder wraps each inner
                // message before the adapter gets them.
                messageLayout.messageAdapter.setMessages(messages.orEmpty().map { ChatMessageBuilder.buildMessage(it) })
            }

            // On failure the list stays empty and only the error text is shown.
            override fun onError(code: Int, desc: String?) {
                toastError(this@ForwardChatActivity, desc)
            }
        })
    }
}
