// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: a picture message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;

    public String getDataPath() { return dataPath; }

    @Override
    public String onGetDisplayString() { return TUIChatService.getAppContext().getString(R.string.tui_image); }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        dataPath = v2TIMMessage.getImageElem().getPath();
    }
}
