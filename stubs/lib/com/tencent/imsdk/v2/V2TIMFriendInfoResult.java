// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a friend looked up by id, with the relation to the signed-in user.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    private final int resultCode;
    private final int relation;
    private final V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult(int resultCode, int relation, V2TIMFriendInfo friendInfo) {
        this.resultCode = resultCode;
        this.relation = relation;
        this.friendInfo = friendInfo;
    }

    public int getResultCode() { return resultCode; }

    public int getRelation() { return relation; }

    public V2TIMFriendInfo getFriendInfo() { return friendInfo; }
}
