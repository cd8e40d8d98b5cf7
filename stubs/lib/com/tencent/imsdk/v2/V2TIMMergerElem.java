// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: several forwarded messages carried as one.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the forwarded messages in memory, so downloadMergerMessage answers with a copy of them
 * instead of downloading them.
 */
public class V2TIMMergerElem implements Serializable {
    private final String title;
    private final List<String> abstractList;
    private final ArrayList<V2TIMMessage> messageList;

    V2TIMMergerElem(String title, List<String> abstractList, List<V2TIMMessage> messageList) {
        this.title = title;
        this.abstractList = new ArrayList<>(abstractList);
        this.messageList = new ArrayList<>(messageList);
    }

    public String getTitle() { return title == null ? "" : title; }

    public List<String> getAbstractList() { return abstractList; }

    public void downloadMergerMessage(V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMServer.post(() -> IMServer.value(callback, new ArrayList<>(messageList)));
    }
}
