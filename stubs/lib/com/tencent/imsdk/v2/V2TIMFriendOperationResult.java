// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the outcome of a friendship operation for one user (0 = done).
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    private final String userID;
    private final int resultCode;
    private final String resultInfo;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultInfo = IMServer.describe(resultCode);
    }

    public String getUserID() { return userID; }

    public int getResultCode() { return resultCode; }

    public String getResultInfo() { return resultInfo; }
}
