package com.altebex.wk.app.ui.utils.im.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * The IM events TUIKitImpl fans out to its listeners. Every method does nothing here; a screen
 * overrides the ones it acts on.
 */
public class IMEventListener {

    /** Signed in on another device. */
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onRefreshConversation(List<V2TIMConversation> conversations) {
    }

    public void onNewMessage(V2TIMMessage v2TIMMessage) {
    }

    public void onLoginSuccess() {
    }

    public void onLoginFail(int code, String desc) {
    }

    /** The conversation list changed as a whole (unread counts, friends). */
    public void onRefreshConver() {
    }

    public void onFriendApplicationListAdded() {
    }
}
