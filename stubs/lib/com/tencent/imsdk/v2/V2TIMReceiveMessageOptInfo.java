// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: how the signed-in user receives one user's messages.
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    private final String userID;
    private final int c2CReceiveMessageOpt;

    V2TIMReceiveMessageOptInfo(String userID, int c2CReceiveMessageOpt) {
        this.userID = userID;
        this.c2CReceiveMessageOpt = c2CReceiveMessageOpt;
    }

    public String getUserID() { return userID; }

    public int getC2CReceiveMessageOpt() { return c2CReceiveMessageOpt; }
}
