// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: one page of a group's members; nextSeq 0 when it is the last.
package com.tencent.imsdk.v2;

import java.util.ArrayList;

public class V2TIMGroupMemberInfoResult {
    private final long nextSeq;
    private final ArrayList<V2TIMGroupMemberFullInfo> memberInfoList;

    V2TIMGroupMemberInfoResult(long nextSeq, ArrayList<V2TIMGroupMemberFullInfo> memberInfoList) {
        this.nextSeq = nextSeq;
        this.memberInfoList = memberInfoList;
    }

    public long getNextSeq() { return nextSeq; }

    public ArrayList<V2TIMGroupMemberFullInfo> getMemberInfoList() { return memberInfoList; }
}
