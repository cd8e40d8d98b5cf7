// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the relation checkFriend asks about.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckInfo {
    public static final int V2TIM_FRIEND_CHECK_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_CHECK_TYPE_BOTH = 2;
}
