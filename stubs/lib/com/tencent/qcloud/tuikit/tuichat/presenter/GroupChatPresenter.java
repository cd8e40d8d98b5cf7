// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the presenter of a group chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class GroupChatPresenter extends ChatPresenter {
    public void setGroupInfo(GroupInfo groupInfo) {
        setChatInfo(groupInfo);
    }
}
