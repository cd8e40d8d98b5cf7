// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the signed-in
// user's conversations, one per peer ("c2c_" + user id) or group ("group_" + group id), with the
// unread count, pin and draft. Asking for a conversation with a known user or group makes it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2TIMConversationManager {
    V2TIMConversationManager() {}

    /** The primary listener, set by the app once signed in. */
    public void setConversationListener(V2TIMConversationListener listener) {
        IMServer.conversationListener = listener;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) IMServer.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        IMServer.conversationListeners.remove(listener);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        IMServer.answer(callback, me -> IMServer.snapshot(me, existing(me, conversationID)));
    }

    private static IMServer.Conversation existing(IMServer.Account me, String conversationID) throws IMServer.Failure {
        IMServer.Conversation c = IMServer.conversation(me, conversationID, true);
        if (c == null) throw new IMServer.Failure(IMServer.ERR_INVALID_PARAMETERS);
        return c;
    }

    /**
     * The conversations that have messages, a draft or a pin: pinned first, then the latest
     * first; count of them from nextSeq.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMConversation> all = new ArrayList<>();
            for (IMServer.Conversation c : me.conversations.values()) {
                if (!c.messages.isEmpty() || c.pinned || c.draft != null) all.add(IMServer.snapshot(me, c));
            }
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
            return new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Conversation c = IMServer.conversation(me, conversationID, true);
            if (c == null) return IMServer.ERR_INVALID_PARAMETERS;
            c.pinned = isPinned;
            IMServer.changed(me, c, false);
            return 0;
        });
    }

    /** Saves (or, with null, drops) the text left unsent in a conversation. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Conversation c = IMServer.conversation(me, conversationID, true);
            if (c == null) return IMServer.ERR_INVALID_PARAMETERS;
            String draft = draftText == null || draftText.isEmpty() ? null : draftText;
            if (Objects.equals(draft, c.draft)) return 0;
            c.draft = draft;
            IMServer.changed(me, c, false);
            return 0;
        });
    }

    /** Drops the conversation and its messages for the signed-in user. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (conversationID != null && me.conversations.remove(conversationID) != null) IMServer.changed(me, null, false);
            return 0;
        });
    }
}
