// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the hits of a history search, one item per conversation.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchResult {
    private final int totalCount;
    private final List<V2TIMMessageSearchResultItem> messageSearchResultItems;

    V2TIMMessageSearchResult(int totalCount, List<V2TIMMessageSearchResultItem> messageSearchResultItems) {
        this.totalCount = totalCount;
        this.messageSearchResultItems = messageSearchResultItems;
    }

    public int getTotalCount() { return totalCount; }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() { return messageSearchResultItems; }
}
