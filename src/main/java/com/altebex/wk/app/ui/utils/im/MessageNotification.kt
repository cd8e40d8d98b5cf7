/*
 * Posts system notifications for incoming IM messages, one per conversation, and clears them all.
 * A single instance is shared through getInstance. Each notify ensures the channel exists, picks
 * the title and text, and posts under an id derived from the conversation.
 */
package com.altebex.wk.app.ui.utils.im

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.altebex.wk.app.ui.app.CrmApplication
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Local notifications for new IM messages while the app is in the background: one per
 * conversation, showing the sender and the message text; tapping one opens the app.
 */
class MessageNotification private constructor() {

    /**
     * Read from the application on every use, so the shared instance keeps no Context of its own.
     */
    private val context: Context
        get() = CrmApplication.context

    private val manager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun notify(msg: V2TIMMessage?) {
        // The user's own messages never notify.
        if (msg == null || msg.isSelf) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val conversation = if (msg.groupID.isNullOrEmpty()) msg.userID else msg.groupID
        // Title falls back from the friend remark to the nickname to the sender ID.
        val title = msg.friendRemark.ifEmpty { msg.nickName.ifEmpty { msg.sender } }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(ConverUtil.getLastMsgText(context, null, msg))
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE)
            )
            .build()
        // The id is the hash of the group or user ID, so a newer message in the same conversation
        // replaces the earlier notification instead of stacking.
        manager.notify(conversation.orEmpty().hashCode(), notification)
    }

    fun cancelAll() {
        manager.cancelAll()
    }

    companion object {
        private const val CHANNEL_ID = "new_message"
        private val instance = MessageNotification()

        fun getInstance(): MessageNotification = instance
    }
}
