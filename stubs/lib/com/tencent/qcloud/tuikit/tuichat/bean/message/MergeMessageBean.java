// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: several forwarded messages shown as one.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.List;

public class MergeMessageBean extends TUIMessageBean {
    private String title;
    private List<String> abstractList;

    public String getTitle() { return title; }

    public List<String> getAbstractList() { return abstractList; }

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.tui_chat_history) + " " + title;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        title = v2TIMMessage.getMergerElem().getTitle();
        abstractList = v2TIMMessage.getMergerElem().getAbstractList();
    }
}
