// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: a message as the chat shows it; subclasses read their kind of content.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

// Only reference-typed fields here: the app turns new beans into custom-message JSON with Gson,
// which leaves nulls out.
public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    public static final int MSG_STATUS_SEND_SUCCESS = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    public static final int MSG_STATUS_SEND_FAIL = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
    public static final int MSG_STATUS_REVOKE = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;

    private V2TIMMessage v2TIMMessage;
    private String faceUrl;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }

    public String getId() { return v2TIMMessage == null ? "" : v2TIMMessage.getMsgID(); }

    public boolean isSelf() { return v2TIMMessage == null || v2TIMMessage.isSelf(); }

    public int getStatus() { return v2TIMMessage == null ? MSG_STATUS_SENDING : v2TIMMessage.getStatus(); }

    public String getSender() { return v2TIMMessage == null ? "" : v2TIMMessage.getSender(); }

    /** The kind of content: the IM SDK's element type (1 text, 2 custom, 3 image, 10 merged). */
    public int getMsgType() { return v2TIMMessage == null ? V2TIMMessage.V2TIM_ELEM_TYPE_NONE : v2TIMMessage.getElemType(); }

    public long getMessageTime() { return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp(); }

    public String getFaceUrl() { return faceUrl != null ? faceUrl : v2TIMMessage == null ? "" : v2TIMMessage.getFaceUrl(); }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    /** The sender's name as the chat shows it: remark, else nickname, else id. */
    public String getUserDisplayName() {
        if (v2TIMMessage == null) return "";
        if (!v2TIMMessage.getFriendRemark().isEmpty()) return v2TIMMessage.getFriendRemark();
        return v2TIMMessage.getNickName().isEmpty() ? v2TIMMessage.getSender() : v2TIMMessage.getNickName();
    }

    /** A short text for the message, as in a conversation's last line. */
    public abstract String onGetDisplayString();

    /** Reads the message's content into the bean. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
