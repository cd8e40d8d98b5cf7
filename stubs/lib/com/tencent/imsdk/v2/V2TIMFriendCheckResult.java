// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the relation between the signed-in user and another.
package com.tencent.imsdk.v2;

/**
 * Holds one user's check result; IMServer.relation adds types 1 and 2, giving 3, both-way, when
 * each lists the other.
 */
public class V2TIMFriendCheckResult {
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST = 2;
    public static final int V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY = 3;
    public static final int V2TIM_FRIEND_TYPE_BOTH = V2TIMFriendCheckInfo.V2TIM_FRIEND_CHECK_TYPE_BOTH;

    private final String userID;
    private final int resultCode;
    private final int resultType;

    V2TIMFriendCheckResult(String userID, int resultCode, int resultType) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultType = resultType;
    }

    public String getUserID() { return userID; }

    public int getResultCode() { return resultCode; }

    public int getResultType() { return resultType; }
}
