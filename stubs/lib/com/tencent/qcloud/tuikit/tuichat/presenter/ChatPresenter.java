// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: loads a conversation's messages, keeps them current while the chat is open, and sends, forwards, revokes and deletes.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This stub rebuilds the whole message list from history on every change to this conversation,
 * while TUIKit loads history a page at a time and updates its list message by message. Apart from
 * adding a new outgoing message, sending, revoking and deleting here leave the local list as it
 * is.
 */
public class ChatPresenter {
    public static final int FORWARD_MODE_ONE_BY_ONE = 0;
    public static final int FORWARD_MODE_MERGE = 1;

    private ChatInfo chatInfo;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private Runnable onMessagesChanged;
    private boolean shown;

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation c : conversationList) {
                if (chatInfo == null || !c.getConversationID().equals(chatInfo.getConversationID())) continue;
                if (shown && c.getUnreadCount() > 0) markRead();
                loadMessages();
            }
        }
    };

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Follows the conversation, so that messages sent or received elsewhere show up. */
    public void initListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void exit() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setOnMessagesChanged(Runnable onMessagesChanged) {
        this.onMessagesChanged = onMessagesChanged;
    }

    /** While the chat is shown, its messages count as read. */
    public void setChatFragmentShow(boolean show) {
        shown = show;
        if (show) markRead();
    }

    private boolean isGroup() {
        return TUIChatUtils.isGroupChat(chatInfo.getType());
    }

    private void markRead() {
        if (chatInfo == null) return;
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    public void loadMessages() {
        if (chatInfo == null) return;
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage m : list) messages.add(ChatMessageBuilder.buildMessage(m));
                Collections.reverse(messages);
                changed();
            }

            @Override
            public void onError(int code, String desc) {
                toast(code, desc);
            }
        };
        // This fetches the entire history at once (Integer.MAX_VALUE, no last message), unlike
        // TUIKit's paged loading. The SDK returns newest first, so onSuccess reverses the list to
        // put the oldest first.
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
    }

    private void changed() {
        if (onMessagesChanged != null) onMessagesChanged.run();
    }

    private void toast(int code, String desc) {
        Toast.makeText(TUIChatService.getAppContext(), ErrorMessageConverter.convertIMError(code, desc), Toast.LENGTH_SHORT).show();
    }

    /** Sends into this chat; a retry sends a failed message again where it stands. */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (message == null || chatInfo == null) return;
        if (!retry) {
            messages.add(message);
            changed();
        }
        // A successful send does nothing in this stub. TUIKit marks the message as sent and
        // refreshes its row.
        send(message.getV2TIMMessage(), !isGroup(), chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(int code, String desc) {
                toast(code, desc);
            }
        });
    }

    private static void send(V2TIMMessage msg, boolean toUser, String id, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().sendMessage(msg, toUser ? id : null, toUser ? null : id,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {}

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
    }

    /**
     * Sends the messages to a user or group (isGroup), one by one or merged into one message
     * titled offlineTitle. When that is this chat (selfConversation) it refreshes itself as its
     * conversation changes.
     */
    public void forwardMessage(List<TUIMessageBean> messageInfoList, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, IUIKitCallback callback) {
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        List<V2TIMMessage> originals = new ArrayList<>();
        List<String> abstracts = new ArrayList<>();
        for (TUIMessageBean bean : messageInfoList) {
            originals.add(bean.getV2TIMMessage());
            if (abstracts.size() < 3) abstracts.add(bean.getUserDisplayName() + ": " + bean.onGetDisplayString());
        }
        List<V2TIMMessage> toSend = new ArrayList<>();
        if (forwardMode == FORWARD_MODE_MERGE) {
            toSend.add(manager.createMergerMessage(originals, offlineTitle, abstracts));
        } else {
            for (V2TIMMessage m : originals) toSend.add(manager.createForwardMessage(m));
        }
        int[] left = {toSend.size()};
        for (V2TIMMessage m : toSend) {
            send(m, !isGroup, id, new V2TIMCallback() {
                @Override
                @SuppressWarnings("unchecked")
                public void onSuccess() {
                    if (--left[0] == 0 && callback != null) callback.onSuccess(null);
                }

                @Override
                public void onError(int code, String desc) {
                    left[0] = -1;
                    if (callback != null) callback.onError("TUIChat", code, desc);
                }
            });
        }
    }

    public void revokeMessage(TUIMessageBean message) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(int code, String desc) {
                toast(code, desc);
            }
        });
    }

    public void deleteMessages(List<TUIMessageBean> list) {
        List<V2TIMMessage> v2 = new ArrayList<>();
        for (TUIMessageBean bean : list) v2.add(bean.getV2TIMMessage());
        // This passes no callback and leaves the local list untouched, so deleted rows stay until
        // the next reload. TUIKit removes them itself.
        V2TIMManager.getMessageManager().deleteMessages(v2, null);
    }
}
