// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a group's profile; as an argument of setGroupInfo, fields left unset are not changed.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    String groupID;
    String groupName;
    String faceUrl;
    String notification;
    String groupType;
    Integer groupAddOpt;
    String owner;
    int memberCount;
    int recvOpt;
    long joinTime;
    long lastMessageTime;

    public String getGroupID() { return groupID == null ? "" : groupID; }

    public void setGroupID(String groupID) { this.groupID = groupID; }

    public String getGroupName() { return groupName == null ? "" : groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public String getNotification() { return notification == null ? "" : notification; }

    public void setNotification(String notification) { this.notification = notification; }

    public String getGroupType() { return groupType == null ? "" : groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public int getGroupAddOpt() { return groupAddOpt == null ? V2TIM_GROUP_ADD_AUTH : groupAddOpt; }

    public void setGroupAddOpt(int groupAddOpt) { this.groupAddOpt = groupAddOpt; }

    public String getOwner() { return owner == null ? "" : owner; }

    public int getMemberCount() { return memberCount; }

    public int getRecvOpt() { return recvOpt; }

    public long getJoinTime() { return joinTime; }

    public long getLastMessageTime() { return lastMessageTime; }
}
