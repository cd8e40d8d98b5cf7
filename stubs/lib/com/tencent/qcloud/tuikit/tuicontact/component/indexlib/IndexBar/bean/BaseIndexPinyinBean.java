// Stand-in for Tencent's TUIKit (TUIContact), written from the app's calls: an indexed item filed by the pinyin (Latin spelling) of its name.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    /** The name to file by. */
    public abstract String getTarget();

    /** False for items kept at the top under a tag of their own. */
    public boolean isNeedToPinyin() {
        return true;
    }
}
