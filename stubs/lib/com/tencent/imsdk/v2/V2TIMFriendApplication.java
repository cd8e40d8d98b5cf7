// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a friend request as the signed-in user sees it (type 1 come in, 2 sent out).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    String userID;
    String nickname;
    String faceUrl;
    String addWording;
    long addTime;
    int type;

    public String getUserID() { return userID; }

    public String getNickname() { return nickname == null ? "" : nickname; }

    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }

    public String getAddWording() { return addWording == null ? "" : addWording; }

    public long getAddTime() { return addTime; }

    public int getType() { return type; }
}
