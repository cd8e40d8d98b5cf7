// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a group member as listener events name it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberInfo implements Serializable {
    String userID;
    String nickName;
    String friendRemark;
    String nameCard;
    String faceUrl;

    public String getUserID() { return userID == null ? "" : userID; }

    public void setUserID(String userID) { this.userID = userID; }

    public String getNickName() { return nickName == null ? "" : nickName; }

    public String getFriendRemark() { return friendRemark == null ? "" : friendRemark; }

    public String getNameCard() { return nameCard == null ? "" : nameCard; }

    public void setNameCard(String nameCard) { this.nameCard = nameCard; }

    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }
}
