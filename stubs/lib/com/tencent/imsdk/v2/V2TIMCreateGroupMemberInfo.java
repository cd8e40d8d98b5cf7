// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a first member given to createGroup.
package com.tencent.imsdk.v2;

public class V2TIMCreateGroupMemberInfo {
    private String userID;

    public String getUserID() { return userID; }

    public void setUserID(String userID) { this.userID = userID; }
}
