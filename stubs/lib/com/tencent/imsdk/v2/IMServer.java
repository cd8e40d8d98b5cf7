// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: the IM service
// itself, kept in memory for this process. It holds the account directory (filled by importAccount,
// as the app's backend does when it registers a user), each account's friends, requests, blacklist,
// friend groups, conversations and receive options, the groups with their members, and the messages.
// State is keyed by user id and survives logout, so users can take turns signing in. All state is
// touched on the main thread only: the managers post their work there and answer there.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Keeps the whole messaging service in static, in-memory maps that last only as long as the
 * process: accounts keyed by user id (with their friends, blacklist, friend groups and
 * conversations), groups with their members, and pending applications. Manager classes send each
 * operation through run or answer. These post to the main looper and find the signed-in account
 * with me(), which is null unless loginUser is set and loginStatus is STATUS_LOGINED; a null
 * account gives ERR_NOT_LOGGED_IN. They then answer the callback with success or with a code that
 * describe turns into text. The snapshot, profile and info helpers copy state into fresh SDK
 * objects. changed and groupEvent post events only to the signed-in user's listeners, and changed
 * reports the unread total only when it differs from lastTotalUnread.
 */
public final class IMServer {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_SUCH_USER = 70107;
    static final int ERR_USER_SIG = 70001;
    static final int ERR_IN_RECEIVER_BLACKLIST = 20007;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_NO_SUCH_GROUP = 10010;
    static final int ERR_FRIEND_PARAM = 30001;
    static final int ERR_IN_SELF_BLACKLIST = 30515;
    static final int ERR_ADD_DENIED = 30516;
    static final int ERR_IN_OTHER_BLACKLIST = 30525;
    static final int ERR_PENDING = 30539;
    static final int ERR_NOT_FRIEND = 31704;

    static final int STATUS_LOGINED = 1;
    static final int STATUS_LOGOUT = 3;

    static final class Account {
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        final Map<String, String> friends = new LinkedHashMap<>(); // friend id -> remark
        final Set<String> blacklist = new LinkedHashSet<>();
        final Map<String, Set<String>> friendGroups = new LinkedHashMap<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, Integer> c2cReceiveOpt = new HashMap<>();

        String id() { return profile.userID; }
    }

    static final class Conversation {
        String id;
        int type;
        String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        String draft;
        long created = now();
    }

    static final class Group {
        String id, name, type, faceUrl, notification, owner;
        int addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static final class Member {
        int role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        long joinTime = now();
        String nameCard = "";
        int recvOpt;
    }

    static final class Application {
        String from, to, wording, remark, group;
        long time = now();
    }

    static final Map<String, Account> accounts = new LinkedHashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final List<Application> applications = new ArrayList<>();
    static volatile String loginUser;
    static volatile int loginStatus = STATUS_LOGOUT;
    static long seq;
    static long lastTotalUnread = -1;

    static V2TIMSDKListener sdkListener;
    static V2TIMGroupListener groupListener;
    static V2TIMFriendshipListener friendListener;
    static V2TIMConversationListener conversationListener;
    static final List<V2TIMConversationListener> conversationListeners = new ArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();

    private IMServer() {}

    /**
     * Adds an account to the directory, or updates its nickname and face when it is there already,
     * as the backend does when a user registers. Called by the backend stand-in from any thread.
     */
    public static void importAccount(String userID, String nickname, String faceUrl) {
        onMain(() -> {
            Account a = accounts.get(userID);
            if (a == null) {
                a = new Account();
                a.profile.userID = userID;
                accounts.put(userID, a);
            }
            if (nickname != null) a.profile.nickName = nickname;
            if (faceUrl != null) a.profile.faceUrl = faceUrl;
        });
    }

    /** Adds accounts to a group on the backend's behalf (the app's "add member" goes through it). */
    public static void addGroupMembers(String groupID, List<String> userIDs) {
        onMain(() -> {
            Group g = groups.get(groupID);
            if (g == null || userIDs == null) return;
            List<V2TIMGroupMemberInfo> added = new ArrayList<>();
            for (String id : userIDs) {
                if (accounts.containsKey(id) && !g.members.containsKey(id)) {
                    g.members.put(id, new Member());
                    added.add(memberInfo(g, id));
                }
            }
            if (!added.isEmpty()) groupEvent(g, l -> l.onMemberEnter(groupID, added));
        });
    }

    /** A user's profile as this device knows it (empty fields for an unknown user). */
    public static V2TIMUserFullInfo localProfile(String userID) {
        return profile(userID);
    }

    /** Empties the service and signs out; for tests, which share one process. */
    public static void reset() {
        accounts.clear();
        groups.clear();
        applications.clear();
        loginUser = null;
        loginStatus = STATUS_LOGOUT;
        seq = 0;
        lastTotalUnread = -1;
        sdkListener = null;
        groupListener = null;
        friendListener = null;
        conversationListener = null;
        conversationListeners.clear();
        msgListeners.clear();
    }

    // ---- threading and answers ----

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void onMain(Runnable r) {
        if (Looper.getMainLooper().isCurrentThread()) r.run();
        else post(r);
    }

    interface Op {
        int apply(Account me);
    }

    interface ValueOp<T> {
        T apply(Account me) throws Failure;
    }

    static final class Failure extends Exception {
        final int code;

        Failure(int code) {
            super(describe(code));
            this.code = code;
        }
    }

    /** Runs an operation of the signed-in user on the main thread and answers the callback. */
    static void run(V2TIMCallback cb, Op op) {
        post(() -> {
            Account me = me();
            int code = me == null ? ERR_NOT_LOGGED_IN : op.apply(me);
            if (cb == null) return;
            if (code == 0) cb.onSuccess();
            else cb.onError(code, describe(code));
        });
    }

    static <T> void answer(V2TIMValueCallback<T> cb, ValueOp<T> op) {
        post(() -> {
            Account me = me();
            T result;
            try {
                if (me == null) throw new Failure(ERR_NOT_LOGGED_IN);
                result = op.apply(me);
            } catch (Failure f) {
                if (cb != null) cb.onError(f.code, describe(f.code));
                return;
            }
            value(cb, result);
        });
    }

    static <T> void value(V2TIMValueCallback<T> cb, T result) {
        if (cb != null) cb.onSuccess(result);
    }

    static String describe(int code) {
        switch (code) {
            case 0: return "";
            case ERR_NOT_LOGGED_IN: return "not logged in";
            case ERR_INVALID_PARAMETERS: return "invalid parameters";
            case ERR_NO_SUCH_USER: return "no such account";
            case ERR_USER_SIG: return "user sig missing";
            case ERR_IN_RECEIVER_BLACKLIST: return "sender is in the receiver's blacklist";
            case ERR_NO_PERMISSION: return "not a group member or no permission";
            case ERR_OWNER_CANNOT_QUIT: return "the owner cannot quit the group";
            case ERR_NO_SUCH_GROUP: return "no such group";
            case ERR_IN_SELF_BLACKLIST: return "the user is in your blacklist";
            case ERR_ADD_DENIED: return "the user refuses friend requests";
            case ERR_IN_OTHER_BLACKLIST: return "you are in the user's blacklist";
            case ERR_PENDING: return "waiting for the user to accept";
            case ERR_NOT_FRIEND: return "not a friend";
            default: return "error " + code;
        }
    }

    // ---- lookups ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String nextId(String prefix) {
        return prefix + (++seq);
    }

    static Account me() {
        String id = loginUser;
        return id == null || loginStatus != STATUS_LOGINED ? null : accounts.get(id);
    }

    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = new V2TIMUserFullInfo();
        p.userID = userID;
        Account a = accounts.get(userID);
        if (a != null) {
            p.nickName = a.profile.nickName;
            p.faceUrl = a.profile.faceUrl;
            p.gender = a.profile.gender;
            p.allowType = a.profile.allowType;
        }
        return p;
    }

    /** The signed-in user's remark for a friend, or "". */
    static String remarkOf(String userID) {
        Account me = accounts.get(loginUser == null ? "" : loginUser);
        String remark = me == null ? null : me.friends.get(userID);
        return remark == null ? "" : remark;
    }

    static V2TIMFriendInfo friendInfo(Account me, String userID) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.setUserID(userID);
        f.userProfile = profile(userID);
        if (me.friends.containsKey(userID)) {
            f.setFriendRemark(me.friends.get(userID));
            for (Map.Entry<String, Set<String>> e : me.friendGroups.entrySet()) {
                if (e.getValue().contains(userID)) f.friendGroups.add(e.getKey());
            }
        }
        return f;
    }

    static int relation(Account me, String userID) {
        Account other = accounts.get(userID);
        boolean mine = me.friends.containsKey(userID);
        boolean theirs = other != null && other.friends.containsKey(me.id());
        return (mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST : 0)
                + (theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST : 0);
    }

    static V2TIMGroupMemberFullInfo memberInfo(Group g, String userID) {
        Member m = g.members.get(userID);
        V2TIMGroupMemberFullInfo f = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo p = profile(userID);
        f.userID = userID;
        f.nickName = p.getNickName();
        f.faceUrl = p.getFaceUrl();
        f.friendRemark = remarkOf(userID);
        if (m != null) {
            f.nameCard = m.nameCard;
            f.role = m.role;
            f.joinTime = m.joinTime;
        }
        return f;
    }

    static V2TIMGroupInfo groupInfo(Account me, Group g) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = g.id;
        info.groupName = g.name;
        info.faceUrl = g.faceUrl;
        info.notification = g.notification;
        info.groupType = g.type;
        info.groupAddOpt = g.addOpt;
        info.owner = g.owner;
        info.memberCount = g.members.size();
        Member m = g.members.get(me.id());
        if (m != null) {
            info.recvOpt = m.recvOpt;
            info.joinTime = m.joinTime;
        }
        Conversation c = me.conversations.get("group_" + g.id);
        V2TIMMessage last = c == null || c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        info.lastMessageTime = last == null ? 0 : last.timestamp;
        return info;
    }

    /** The account's conversation with this id ("c2c_" + user or "group_" + group), made on demand. */
    static Conversation conversation(Account a, String conversationID, boolean create) {
        Conversation c = conversationID == null ? null : a.conversations.get(conversationID);
        if (c != null || !create || conversationID == null) return c;
        c = new Conversation();
        if (conversationID.startsWith("c2c_") && accounts.containsKey(conversationID.substring(4))) {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.peer = conversationID.substring(4);
        } else if (conversationID.startsWith("group_") && groups.containsKey(conversationID.substring(6))) {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.peer = conversationID.substring(6);
        } else {
            return null;
        }
        c.id = conversationID;
        a.conversations.put(conversationID, c);
        return c;
    }

    static V2TIMConversation snapshot(Account me, Conversation c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo p = profile(c.peer);
            String remark = me.friends.get(c.peer);
            v.userID = c.peer;
            v.showName = remark != null && !remark.isEmpty() ? remark
                    : !p.getNickName().isEmpty() ? p.getNickName() : c.peer;
            v.faceUrl = p.getFaceUrl();
            v.recvOpt = me.c2cReceiveOpt.getOrDefault(c.peer, 0);
        } else {
            Group g = groups.get(c.peer);
            Member m = g == null ? null : g.members.get(me.id());
            v.groupID = c.peer;
            v.showName = g != null && g.name != null && !g.name.isEmpty() ? g.name : c.peer;
            v.faceUrl = g == null ? "" : g.faceUrl;
            v.recvOpt = m == null ? 0 : m.recvOpt;
        }
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.draftText = c.draft;
        v.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        v.orderKey = v.lastMessage == null ? c.created : v.lastMessage.timestamp;
        return v;
    }

    // ---- events ----

    /**
     * Tells the signed-in user's conversation listeners that a conversation is new or changed (or,
     * for null, gone), and the unread total when it moved.
     */
    static void changed(Account a, Conversation c, boolean isNew) {
        if (a == null || !a.id().equals(loginUser)) return;
        List<V2TIMConversation> list = new ArrayList<>();
        if (c != null) list.add(snapshot(a, c));
        List<V2TIMConversationListener> targets = new ArrayList<>(conversationListeners);
        if (conversationListener != null) targets.add(0, conversationListener);
        long total = totalUnread(a);
        boolean totalChanged = total != lastTotalUnread;
        lastTotalUnread = total;
        post(() -> {
            for (V2TIMConversationListener l : targets) {
                if (!list.isEmpty() && isNew) l.onNewConversation(list);
                else if (!list.isEmpty()) l.onConversationChanged(list);
                if (totalChanged) l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    static long totalUnread(Account a) {
        long total = 0;
        for (Conversation c : a.conversations.values()) total += c.unread;
        return total;
    }

    /** Tells the signed-in user's group listener about a group they are in. */
    static void groupEvent(Group g, Consumer<V2TIMGroupListener> event) {
        V2TIMGroupListener l = groupListener;
        if (l != null && loginUser != null && g.members.containsKey(loginUser)) post(() -> event.accept(l));
    }
}
