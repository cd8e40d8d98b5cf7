// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a message. Who sent it, its peer and the sender's names are read against the signed-in user.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Carries only text, custom, image and merger elements. isSelf compares the sender with IMServer's
 * signed-in user, and the nickname, face URL and friend remark come from IMServer's current
 * profile of the sender on every call, not from data stored in the message as in the SDK.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    String msgID;
    String sender;
    String receiver;
    String groupID;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMMergerElem mergerElem;
    boolean peerRead;

    public String getMsgID() { return msgID; }

    public String getSender() { return sender == null ? "" : sender; }

    /** The other side of a one-to-one message; the sender of a group message. */
    public String getUserID() {
        if (!getGroupID().isEmpty() || !isSelf()) return getSender();
        return receiver == null ? "" : receiver;
    }

    public String getGroupID() { return groupID == null ? "" : groupID; }

    public long getTimestamp() { return timestamp; }

    public int getStatus() { return status; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMImageElem getImageElem() { return imageElem; }

    public V2TIMMergerElem getMergerElem() { return mergerElem; }

    public boolean isSelf() { return getSender().equals(IMServer.loginUser); }

    public boolean isPeerRead() { return peerRead; }

    public String getNickName() { return IMServer.profile(getSender()).getNickName(); }

    public String getFaceUrl() { return IMServer.profile(getSender()).getFaceUrl(); }

    public String getFriendRemark() { return IMServer.remarkOf(getSender()); }
}
