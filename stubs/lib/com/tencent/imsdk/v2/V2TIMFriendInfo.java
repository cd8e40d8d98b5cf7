// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: an entry of the signed-in user's friend list (or a profile of a non-friend).
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendInfo implements Serializable {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    private String userID;
    private String friendRemark;
    List<String> friendGroups = new ArrayList<>();
    V2TIMUserFullInfo userProfile = new V2TIMUserFullInfo();

    public String getUserID() { return userID == null ? "" : userID; }

    public void setUserID(String userID) { this.userID = userID; }

    public String getFriendRemark() { return friendRemark == null ? "" : friendRemark; }

    public void setFriendRemark(String friendRemark) { this.friendRemark = friendRemark; }

    public List<String> getFriendGroups() { return friendGroups; }

    public V2TIMUserFullInfo getUserProfile() { return userProfile; }

    String remarkOrNull() { return friendRemark; }
}
