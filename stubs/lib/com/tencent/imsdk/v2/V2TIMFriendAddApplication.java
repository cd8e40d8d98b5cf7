// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a friend request to send with addFriend.
package com.tencent.imsdk.v2;

/**
 * Carries a friend request's target, wording, remark, group and add type; the add type defaults to
 * both-way.
 */
public class V2TIMFriendAddApplication {
    private final String userID;
    private String addWording;
    private String friendRemark;
    private String friendGroup;
    private int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) { this.userID = userID; }

    public String getUserID() { return userID; }

    public String getAddWording() { return addWording; }

    public void setAddWording(String addWording) { this.addWording = addWording; }

    public String getFriendRemark() { return friendRemark; }

    public void setFriendRemark(String friendRemark) { this.friendRemark = friendRemark; }

    public String getFriendGroup() { return friendGroup; }

    public void setFriendGroup(String friendGroup) { this.friendGroup = friendGroup; }

    public int getAddType() { return addType; }

    public void setAddType(int addType) { this.addType = addType; }
}
