// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}
