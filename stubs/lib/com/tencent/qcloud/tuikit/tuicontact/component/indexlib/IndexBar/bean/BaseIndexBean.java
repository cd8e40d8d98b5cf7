// Stand-in for Tencent's TUIKit (TUIContact), written from the app's calls: an item of an A-Z indexed list, with the index tag it is filed under.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean;

import java.io.Serializable;

public abstract class BaseIndexBean implements Serializable {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    /** The section the item shows under. */
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
