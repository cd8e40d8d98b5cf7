// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a search of the signed-in user's message history.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchParam {
    private List<String> keywordList = new ArrayList<>();
    private int pageSize = 100;
    private int pageIndex;
    private String conversationID;

    public List<String> getKeywordList() { return keywordList; }

    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }

    public int getPageSize() { return pageSize; }

    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public int getPageIndex() { return pageIndex; }

    public void setPageIndex(int pageIndex) { this.pageIndex = pageIndex; }

    public String getConversationID() { return conversationID; }

    public void setConversationID(String conversationID) { this.conversationID = conversationID; }
}
