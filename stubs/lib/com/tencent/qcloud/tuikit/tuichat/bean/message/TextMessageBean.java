// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: a text message (and any message the chat has no own kind for).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    public String getText() { return text; }

    @Override
    public String onGetDisplayString() { return text; }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        text = v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText()
                : v2TIMMessage.getCustomElem() != null ? v2TIMMessage.getCustomElem().getDescription() : "";
    }
}
