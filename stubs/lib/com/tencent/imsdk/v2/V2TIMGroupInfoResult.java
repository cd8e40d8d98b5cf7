// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a group looked up by id (resultCode 0, or 10010 when there is no such group).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final int resultCode;
    private final String resultMessage;
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(int resultCode, V2TIMGroupInfo groupInfo) {
        this.resultCode = resultCode;
        this.resultMessage = IMServer.describe(resultCode);
        this.groupInfo = groupInfo;
    }

    public int getResultCode() { return resultCode; }

    public String getResultMessage() { return resultMessage; }

    public V2TIMGroupInfo getGroupInfo() { return groupInfo; }
}
