// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a conversation of the signed-in user, as it stood when asked for.
package com.tencent.imsdk.v2;

/**
 * Holds the fields that IMServer.snapshot fills in; the getters turn a null user id, group id,
 * name or face url into an empty string.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;
    String draftText;
    int recvOpt;
    long orderKey;

    public String getConversationID() { return conversationID; }

    public int getType() { return type; }

    public String getUserID() { return userID == null ? "" : userID; }

    public String getGroupID() { return groupID == null ? "" : groupID; }

    public String getShowName() { return showName == null ? "" : showName; }

    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public boolean isPinned() { return pinned; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public String getDraftText() { return draftText; }

    public int getRecvOpt() { return recvOpt; }

    public long getOrderKey() { return orderKey; }
}
