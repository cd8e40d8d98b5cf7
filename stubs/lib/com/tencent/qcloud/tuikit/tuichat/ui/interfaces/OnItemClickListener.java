// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: what a message row reports back to the chat page.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    default void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onMessageClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {}

    default void onRecallClick(View view, int position, TUIMessageBean messageInfo) {}

    default void onTextSelected(View view, int position, TUIMessageBean messageInfo) {}
}
