// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: what a chat page shows: a user's or a group's conversation.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private int type = V2TIMConversation.V2TIM_C2C;
    private String groupType;
    private boolean topChat;
    private String draft;
    private TUIMessageBean locateMessage;
    private List<String> atInfoList = new ArrayList<>();

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getChatName() { return chatName; }

    public void setChatName(String chatName) { this.chatName = chatName; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getGroupType() { return groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public boolean isTopChat() { return topChat; }

    public void setTopChat(boolean topChat) { this.topChat = topChat; }

    /** Text to put in the input when the chat opens (else the conversation's saved draft). */
    public String getDraft() { return draft; }

    public void setDraft(String draft) { this.draft = draft; }

    /** A message to scroll to when the chat opens. */
    public TUIMessageBean getLocateMessage() { return locateMessage; }

    public void setLocateMessage(TUIMessageBean locateMessage) { this.locateMessage = locateMessage; }

    /** Ids of messages that mention the signed-in user. */
    public List<String> getAtInfoList() { return atInfoList; }

    public void setAtInfoList(List<String> atInfoList) { this.atInfoList = atInfoList; }

    /** The conversation's id in the IM SDK. */
    public String getConversationID() {
        return (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + id;
    }
}
