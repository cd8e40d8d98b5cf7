// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the entry point.
// initSDK "connects" to the in-memory service (IMServer); login checks the account and user sig;
// profiles, the group listener and quitting or dismissing groups are here, the rest in the managers.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = IMServer.STATUS_LOGINED;
    public static final int V2TIM_STATUS_LOGOUT = IMServer.STATUS_LOGOUT;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }

    public static V2TIMGroupManager getGroupManager() { return GROUPS; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return PUSH; }

    /** Sets the SDK listener (when one is given) and connects it to the service. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // initSDK ignores context, sdkAppID and config and always returns true; the real SDK
        // checks the app ID and returns false when initialization fails.
        if (listener != null) {
            IMServer.sdkListener = listener;
            IMServer.post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    /**
     * A fixed text, where the real SDK returns its own version string.
     */
    public String getVersion() { return "stand-in"; }

    /**
     * Signs in an account of the directory with a non-empty user sig. Once signed in, the
     * conversation listeners hear the account's conversations and unread total, as after a sync.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        IMServer.post(() -> {
            // A non-empty user sig is enough here; the real service verifies the sig against the
            // user ID and the app's key, and rejects an expired or forged one.
            int code = userID == null || userID.isEmpty() ? IMServer.ERR_INVALID_PARAMETERS
                    : !IMServer.accounts.containsKey(userID) ? IMServer.ERR_NO_SUCH_USER
                    : userSig == null || userSig.isEmpty() ? IMServer.ERR_USER_SIG : 0;
            if (code != 0) {
                if (callback != null) callback.onError(code, IMServer.describe(code));
                return;
            }
            IMServer.loginUser = userID;
            IMServer.loginStatus = IMServer.STATUS_LOGINED;
            IMServer.lastTotalUnread = -1;
            if (callback != null) callback.onSuccess();
            IMServer.post(() -> {
                IMServer.Account me = IMServer.me();
                if (me == null) return;
                List<V2TIMConversationListener> targets = new ArrayList<>(IMServer.conversationListeners);
                if (IMServer.conversationListener != null) targets.add(0, IMServer.conversationListener);
                List<V2TIMConversation> list = new ArrayList<>();
                for (IMServer.Conversation c : me.conversations.values()) list.add(IMServer.snapshot(me, c));
                long total = IMServer.totalUnread(me);
                IMServer.lastTotalUnread = total;
                for (V2TIMConversationListener l : targets) {
                    l.onSyncServerStart();
                    if (!list.isEmpty()) l.onNewConversation(list);
                    l.onTotalUnreadMessageCountChanged(total);
                    l.onSyncServerFinish();
                }
            });
        });
    }

    public void logout(V2TIMCallback callback) {
        IMServer.post(() -> {
            IMServer.loginUser = null;
            IMServer.loginStatus = IMServer.STATUS_LOGOUT;
            if (callback != null) callback.onSuccess();
        });
    }

    public String getLoginUser() { return IMServer.loginStatus == IMServer.STATUS_LOGINED ? IMServer.loginUser : null; }

    public int getLoginStatus() { return IMServer.loginStatus; }

    /** Profiles of the ids that are accounts of the directory; unknown ids are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            if (userIDList != null) {
                for (String id : userIDList) {
                    if (IMServer.accounts.containsKey(id)) list.add(IMServer.profile(id));
                }
            }
            return list;
        });
    }

    /** Changes the fields the given profile sets on the signed-in user's own profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (info == null) return IMServer.ERR_INVALID_PARAMETERS;
            if (info.nickName != null) me.profile.nickName = info.nickName;
            if (info.faceUrl != null) me.profile.faceUrl = info.faceUrl;
            if (info.gender != null) me.profile.gender = info.gender;
            if (info.allowType != null) me.profile.allowType = info.allowType;
            V2TIMSDKListener l = IMServer.sdkListener;
            V2TIMUserFullInfo updated = IMServer.profile(me.id());
            if (l != null) IMServer.post(() -> l.onSelfInfoUpdated(updated));
            return 0;
        });
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        IMServer.groupListener = listener;
    }

    /** Leaves a group; its owner may leave only a "Work" group. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Group g = IMServer.groups.get(groupID);
            if (g == null) return IMServer.ERR_NO_SUCH_GROUP;
            if (!g.members.containsKey(me.id())) return IMServer.ERR_NO_PERMISSION;
            if (me.id().equals(g.owner) && !"Work".equals(g.type)) return IMServer.ERR_OWNER_CANNOT_QUIT;
            IMServer.groupEvent(g, l -> l.onQuitFromGroup(groupID));
            g.members.remove(me.id());
            if (me.id().equals(g.owner) && !g.members.isEmpty()) {
                g.owner = g.members.keySet().iterator().next();
                g.members.get(g.owner).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER;
            }
            return 0;
        });
    }

    /** Ends a group; only its owner may. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Group g = IMServer.groups.get(groupID);
            if (g == null) return IMServer.ERR_NO_SUCH_GROUP;
            if (!me.id().equals(g.owner)) return IMServer.ERR_NO_PERMISSION;
            V2TIMGroupMemberInfo owner = IMServer.memberInfo(g, me.id());
            IMServer.groupEvent(g, l -> l.onGroupDismissed(groupID, owner));
            IMServer.groups.remove(groupID);
            return 0;
        });
    }
}
