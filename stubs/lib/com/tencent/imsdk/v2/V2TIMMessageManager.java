// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: messages. A sent
// message is stored in the sender's conversation and delivered into each receiver's, counting as
// unread there, unless the receiver blacklisted the sender (error 20007) or turned the sender off.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class V2TIMMessageManager {
    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) IMServer.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        IMServer.msgListeners.remove(listener);
    }

    private static V2TIMMessage create(int elemType) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = IMServer.nextId("msg-");
        msg.sender = IMServer.loginUser;
        msg.elemType = elemType;
        msg.timestamp = IMServer.now();
        return msg;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msg.imageElem = new V2TIMImageElem(imagePath);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMCustomElem(data, description, extension);
        return msg;
    }

    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList) {
        V2TIMMessage msg = create(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);
        msg.mergerElem = new V2TIMMergerElem(title, abstractList, messageList);
        return msg;
    }

    /** A new message with the content of another, to send again (forwarding). */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessage msg = create(message.elemType);
        msg.textElem = message.textElem;
        msg.customElem = message.customElem;
        msg.imageElem = message.imageElem;
        msg.mergerElem = message.mergerElem;
        return msg;
    }

    /**
     * Sends to a user (receiver) or a group (groupID). Sending a message again (a retry) keeps its
     * place in the sender's conversation.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored here; in the real SDK,
        // onlineUserOnly set to true means the message is not stored or counted as unread and
        // reaches only receivers who are online.
        IMServer.answer(callback, me -> {
            if (message == null) throw new IMServer.Failure(IMServer.ERR_INVALID_PARAMETERS);
            boolean group = groupID != null && !groupID.isEmpty();
            IMServer.Group g = group ? IMServer.groups.get(groupID) : null;
            if (group ? g == null : receiver == null || !IMServer.accounts.containsKey(receiver)) {
                throw new IMServer.Failure(group ? IMServer.ERR_NO_SUCH_GROUP : IMServer.ERR_INVALID_PARAMETERS);
            }
            if (group && !g.members.containsKey(me.id())) throw new IMServer.Failure(IMServer.ERR_NO_PERMISSION);
            message.sender = me.id();
            message.groupID = group ? groupID : null;
            message.receiver = group ? null : receiver;
            message.timestamp = IMServer.now();
            IMServer.Conversation own = IMServer.conversation(me, group ? "group_" + groupID : "c2c_" + receiver, true);
            boolean isNew = own.messages.isEmpty();
            if (!own.messages.contains(message)) own.messages.add(message);
            IMServer.Account peer = group ? null : IMServer.accounts.get(receiver);
            if (peer != null && peer.blacklist.contains(me.id())) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                IMServer.changed(me, own, isNew);
                throw new IMServer.Failure(IMServer.ERR_IN_RECEIVER_BLACKLIST);
            }
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            IMServer.changed(me, own, isNew);
            if (group) {
                for (Map.Entry<String, IMServer.Member> e : g.members.entrySet()) {
                    if (!e.getKey().equals(me.id()) && e.getValue().recvOpt != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) {
                        deliver(IMServer.accounts.get(e.getKey()), "group_" + groupID, message);
                    }
                }
            } else if (peer != me && peer.c2cReceiveOpt.getOrDefault(me.id(), 0) != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) {
                deliver(peer, "c2c_" + me.id(), message);
            }
            // Progress is reported once, at 100, where the real SDK reports upload progress step
            // by step for media messages.
            if (callback != null) callback.onProgress(100);
            return message;
        });
        return message == null ? "" : message.msgID;
    }

    private static void deliver(IMServer.Account to, String conversationID, V2TIMMessage message) {
        if (to == null) return;
        IMServer.Conversation c = IMServer.conversation(to, conversationID, true);
        boolean isNew = c.messages.isEmpty();
        if (c.messages.contains(message)) return;
        c.messages.add(message);
        c.unread++;
        IMServer.changed(to, c, isNew);
        if (to.id().equals(IMServer.loginUser)) {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(IMServer.msgListeners)) {
                IMServer.post(() -> l.onRecvNewMessage(message));
            }
        }
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMServer.answer(callback, me -> history(me, "c2c_" + userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMServer.answer(callback, me -> history(me, "group_" + groupID, count, lastMsg));
    }

    /** Up to count messages older than lastMsg (or the newest), newest first. */
    private static List<V2TIMMessage> history(IMServer.Account me, String conversationID, int count, V2TIMMessage lastMsg) {
        IMServer.Conversation c = IMServer.conversation(me, conversationID, false);
        List<V2TIMMessage> list = new ArrayList<>();
        if (c == null) return list;
        int end = lastMsg == null ? c.messages.size() : indexOf(c.messages, lastMsg.msgID);
        for (int i = end - 1; i >= 0 && list.size() < count; i--) list.add(c.messages.get(i));
        return list;
    }

    private static int indexOf(List<V2TIMMessage> messages, String msgID) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgID.equals(msgID)) return i;
        }
        return messages.size();
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        IMServer.run(callback, me -> markRead(me, "c2c_" + userID));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        IMServer.run(callback, me -> markRead(me, "group_" + groupID));
    }

    private static int markRead(IMServer.Account me, String conversationID) {
        IMServer.Conversation c = IMServer.conversation(me, conversationID, false);
        if (c == null) return 0;
        for (V2TIMMessage m : c.messages) {
            if (!m.getSender().equals(me.id())) m.peerRead = true;
        }
        if (c.unread != 0) {
            c.unread = 0;
            IMServer.changed(me, c, false);
        }
        return 0;
    }

    /** Marks one's own sent message as revoked, for everyone who has it. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            // There is no time limit here; the real service refuses to revoke a message older than
            // its revoke window, which is two minutes unless configured otherwise.
            if (msg == null || !msg.getSender().equals(me.id()) || msg.status != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                return IMServer.ERR_INVALID_PARAMETERS;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            for (IMServer.Account a : IMServer.accounts.values()) {
                for (IMServer.Conversation c : a.conversations.values()) {
                    if (c.messages.contains(msg)) IMServer.changed(a, c, false);
                }
            }
            String id = msg.msgID;
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(IMServer.msgListeners)) {
                IMServer.post(() -> l.onRecvMessageRevoked(id));
            }
            return 0;
        });
    }

    /** Removes messages from the signed-in user's conversations only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            for (IMServer.Conversation c : me.conversations.values()) {
                if (messages != null && c.messages.removeAll(messages)) IMServer.changed(me, c, false);
            }
            return 0;
        });
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        IMServer.run(callback, me -> clear(me, "c2c_" + userID));
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        IMServer.run(callback, me -> clear(me, "group_" + groupID));
    }

    private static int clear(IMServer.Account me, String conversationID) {
        IMServer.Conversation c = IMServer.conversation(me, conversationID, false);
        if (c != null) {
            c.messages.clear();
            c.unread = 0;
            IMServer.changed(me, c, false);
        }
        return 0;
    }

    /**
     * Finds the signed-in user's text messages holding any keyword (case-insensitive), newest
     * first. In one conversation: one item with the page of hits asked for. Across conversations:
     * one item per conversation with its hits, paged by conversation.
     */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        IMServer.answer(callback, me -> {
            if (param == null) throw new IMServer.Failure(IMServer.ERR_INVALID_PARAMETERS);
            Map<String, List<V2TIMMessage>> hits = new LinkedHashMap<>();
            for (IMServer.Conversation c : me.conversations.values()) {
                if (param.getConversationID() != null && !param.getConversationID().equals(c.id)) continue;
                List<V2TIMMessage> found = new ArrayList<>();
                for (V2TIMMessage m : c.messages) {
                    if (m.status != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED && matches(m, param.getKeywordList())) found.add(m);
                }
                Collections.reverse(found);
                if (!found.isEmpty()) hits.put(c.id, found);
            }
            int size = Math.max(param.getPageSize(), 1);
            int from = param.getPageIndex() * size;
            List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
            if (param.getConversationID() != null) {
                List<V2TIMMessage> found = hits.getOrDefault(param.getConversationID(), new ArrayList<>());
                List<V2TIMMessage> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
                if (!found.isEmpty()) items.add(new V2TIMMessageSearchResultItem(param.getConversationID(), found.size(), page));
                return new V2TIMMessageSearchResult(found.size(), items);
            }
            List<String> ids = new ArrayList<>(hits.keySet());
            for (String id : ids.subList(Math.min(from, ids.size()), Math.min(from + size, ids.size()))) {
                items.add(new V2TIMMessageSearchResultItem(id, hits.get(id).size(), hits.get(id)));
            }
            return new V2TIMMessageSearchResult(ids.size(), items);
        });
    }

    private static boolean matches(V2TIMMessage m, List<String> keywords) {
        if (m.textElem == null || keywords == null) return false;
        String text = m.textElem.getText().toLowerCase(Locale.ROOT);
        for (String k : keywords) {
            if (k != null && !k.isEmpty() && text.contains(k.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (userIDList == null) return IMServer.ERR_INVALID_PARAMETERS;
            for (String id : userIDList) me.c2cReceiveOpt.put(id, opt);
            return 0;
        });
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
            if (userIDList != null) {
                for (String id : userIDList) list.add(new V2TIMReceiveMessageOptInfo(id, me.c2cReceiveOpt.getOrDefault(id, 0)));
            }
            return list;
        });
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Group g = IMServer.groups.get(groupID);
            if (g == null) return IMServer.ERR_NO_SUCH_GROUP;
            IMServer.Member m = g.members.get(me.id());
            if (m == null) return IMServer.ERR_NO_PERMISSION;
            m.recvOpt = opt;
            return 0;
        });
    }
}
