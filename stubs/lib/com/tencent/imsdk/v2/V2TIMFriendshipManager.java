// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: friends. Each
// account keeps its own friend list (with remarks), blacklist and friend groups. addFriend follows the
// target's allow type: 0 adds both ways at once, 1 leaves a request to accept (result 30539), 2 refuses.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Requests here read and change IMServer's account objects held in this process, while the real
 * manager sends them to Tencent's IM servers.
 */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {}

    public void setFriendListener(V2TIMFriendshipListener listener) {
        IMServer.friendListener = listener;
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String id : me.friends.keySet()) list.add(IMServer.friendInfo(me, id));
            return list;
        });
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendInfoResult> list = new ArrayList<>();
            if (userIDList != null) {
                for (String id : userIDList) {
                    list.add(new V2TIMFriendInfoResult(IMServer.accounts.containsKey(id) ? 0 : IMServer.ERR_INVALID_PARAMETERS,
                            IMServer.relation(me, id), IMServer.friendInfo(me, id)));
                }
            }
            return list;
        });
    }

    /** Changes the remark of a friend of the signed-in user. */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (info == null) return IMServer.ERR_INVALID_PARAMETERS;
            if (!me.friends.containsKey(info.getUserID())) return IMServer.ERR_NOT_FRIEND;
            if (info.remarkOrNull() != null) me.friends.put(info.getUserID(), info.remarkOrNull());
            return 0;
        });
    }

    public void searchFriends(V2TIMFriendSearchParam param, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendInfoResult> list = new ArrayList<>();
            if (param == null) return list;
            for (String id : me.friends.keySet()) {
                V2TIMFriendInfo f = IMServer.friendInfo(me, id);
                for (String k : param.getKeywordList()) {
                    if (k == null || k.isEmpty()) continue;
                    String key = k.toLowerCase(Locale.ROOT);
                    if (param.isSearchUserID() && id.toLowerCase(Locale.ROOT).contains(key)
                            || param.isSearchNickName() && f.getUserProfile().getNickName().toLowerCase(Locale.ROOT).contains(key)
                            || param.isSearchRemark() && f.getFriendRemark().toLowerCase(Locale.ROOT).contains(key)) {
                        list.add(new V2TIMFriendInfoResult(0, IMServer.relation(me, id), f));
                        break;
                    }
                }
            }
            return list;
        });
    }

    /** checkType 1 looks at the signed-in user's list only, 2 at both lists. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendCheckResult> list = new ArrayList<>();
            if (userIDList != null) {
                for (String id : userIDList) {
                    int relation = IMServer.relation(me, id);
                    if (checkType == V2TIMFriendCheckInfo.V2TIM_FRIEND_CHECK_TYPE_SINGLE) {
                        relation &= V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST;
                    }
                    list.add(new V2TIMFriendCheckResult(id, 0, relation));
                }
            }
            return list;
        });
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        IMServer.answer(callback, me -> {
            if (application == null) throw new IMServer.Failure(IMServer.ERR_INVALID_PARAMETERS);
            String id = application.getUserID();
            IMServer.Account target = IMServer.accounts.get(id);
            int code = target == null || target == me ? IMServer.ERR_FRIEND_PARAM
                    : me.blacklist.contains(id) ? IMServer.ERR_IN_SELF_BLACKLIST
                    : target.blacklist.contains(me.id()) ? IMServer.ERR_IN_OTHER_BLACKLIST
                    : target.profile.getAllowType() == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY ? IMServer.ERR_ADD_DENIED
                    : target.profile.getAllowType() == V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM
                        && !target.friends.containsKey(me.id()) ? IMServer.ERR_PENDING : 0;
            if (code == IMServer.ERR_PENDING) {
                removeApplications(me.id(), id);
                IMServer.Application a = new IMServer.Application();
                a.from = me.id();
                a.to = id;
                a.wording = application.getAddWording();
                a.remark = application.getFriendRemark();
                a.group = application.getFriendGroup();
                IMServer.applications.add(a);
                V2TIMFriendshipListener l = IMServer.friendListener;
                if (l != null && id.equals(IMServer.loginUser)) {
                    List<V2TIMFriendApplication> added = new ArrayList<>();
                    added.add(application(a, id));
                    IMServer.post(() -> l.onFriendApplicationListAdded(added));
                }
            } else if (code == 0) {
                befriend(me, id, application.getFriendRemark(), application.getFriendGroup());
                if (application.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) befriend(target, me.id(), null, null);
                removeApplications(me.id(), id);
                removeApplications(id, me.id());
            }
            return new V2TIMFriendOperationResult(id, code);
        });
    }

    private static void befriend(IMServer.Account a, String friendID, String remark, String group) {
        if (!a.friends.containsKey(friendID) || remark != null) a.friends.put(friendID, remark == null ? "" : remark);
        if (group != null && !group.isEmpty()) {
            a.friendGroups.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(friendID);
        }
    }

    private static void removeApplications(String from, String to) {
        IMServer.applications.removeIf(a -> a.from.equals(from) && a.to.equals(to));
    }

    /** A request as the given user sees it. */
    private static V2TIMFriendApplication application(IMServer.Application a, String viewer) {
        V2TIMFriendApplication v = new V2TIMFriendApplication();
        boolean comeIn = a.to.equals(viewer);
        v.userID = comeIn ? a.from : a.to;
        V2TIMUserFullInfo p = IMServer.profile(v.userID);
        v.nickname = p.getNickName();
        v.faceUrl = p.getFaceUrl();
        v.addWording = a.wording;
        v.addTime = a.time;
        v.type = comeIn ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN
                : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        return v;
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendApplication> list = new ArrayList<>();
            int comeIn = 0;
            for (IMServer.Application a : IMServer.applications) {
                if (a.to.equals(me.id()) || a.from.equals(me.id())) {
                    list.add(application(a, me.id()));
                    if (a.to.equals(me.id())) comeIn++;
                }
            }
            return new V2TIMFriendApplicationResult(comeIn, list);
        });
    }

    /** responseType 0 lets the applicant add the signed-in user; 1 also adds the applicant back. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        IMServer.answer(callback, me -> {
            IMServer.Application found = null;
            for (IMServer.Application a : IMServer.applications) {
                if (application != null && a.to.equals(me.id()) && a.from.equals(application.getUserID())) found = a;
            }
            if (found == null) throw new IMServer.Failure(IMServer.ERR_FRIEND_PARAM);
            IMServer.Account applicant = IMServer.accounts.get(found.from);
            befriend(applicant, me.id(), found.remark, found.group);
            if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) befriend(me, found.from, null, null);
            removeApplications(found.from, me.id());
            return new V2TIMFriendOperationResult(found.from, 0);
        });
    }

    public void deleteFriendApplication(V2TIMFriendApplication application, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (application == null) return IMServer.ERR_INVALID_PARAMETERS;
            if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT) {
                removeApplications(me.id(), application.getUserID());
            } else {
                removeApplications(application.getUserID(), me.id());
            }
            return 0;
        });
    }

    /** deleteType 1 removes the users from the signed-in user's list, 2 also removes them both ways. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            if (userIDList == null) return list;
            for (String id : userIDList) {
                boolean had = unfriend(me, id);
                IMServer.Account other = IMServer.accounts.get(id);
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && other != null) had |= unfriend(other, me.id());
                list.add(new V2TIMFriendOperationResult(id, had ? 0 : IMServer.ERR_NOT_FRIEND));
            }
            return list;
        });
    }

    private static boolean unfriend(IMServer.Account a, String friendID) {
        for (Set<String> members : a.friendGroups.values()) members.remove(friendID);
        return a.friends.remove(friendID) != null;
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            if (userIDList == null) return list;
            for (String id : userIDList) {
                boolean known = IMServer.accounts.containsKey(id);
                if (known) me.blacklist.add(id);
                list.add(new V2TIMFriendOperationResult(id, known ? 0 : IMServer.ERR_FRIEND_PARAM));
            }
            return list;
        });
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            if (userIDList == null) return list;
            for (String id : userIDList) {
                list.add(new V2TIMFriendOperationResult(id, me.blacklist.remove(id) ? 0 : IMServer.ERR_FRIEND_PARAM));
            }
            return list;
        });
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String id : me.blacklist) list.add(IMServer.friendInfo(me, id));
            return list;
        });
    }

    /** The named friend groups (all of them for null), in the order they were made. */
    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMFriendGroup> list = new ArrayList<>();
            for (String name : me.friendGroups.keySet()) {
                if (groupNameList == null || groupNameList.contains(name)) {
                    list.add(new V2TIMFriendGroup(name, new ArrayList<>(me.friendGroups.get(name))));
                }
            }
            return list;
        });
    }

    public void createFriendGroup(String groupName, List<String> userIDList,
                                  V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            if (groupName == null || groupName.isEmpty() || me.friendGroups.containsKey(groupName)) {
                throw new IMServer.Failure(IMServer.ERR_FRIEND_PARAM);
            }
            me.friendGroups.put(groupName, new LinkedHashSet<>());
            return addToGroup(me, groupName, userIDList);
        });
    }

    public void renameFriendGroup(String oldName, String newName, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (!me.friendGroups.containsKey(oldName) || newName == null || newName.isEmpty()) return IMServer.ERR_FRIEND_PARAM;
            if (oldName.equals(newName)) return 0;
            if (me.friendGroups.containsKey(newName)) return IMServer.ERR_FRIEND_PARAM;
            List<String> names = new ArrayList<>(me.friendGroups.keySet());
            List<Set<String>> members = new ArrayList<>(me.friendGroups.values());
            me.friendGroups.clear();
            for (int i = 0; i < names.size(); i++) {
                me.friendGroups.put(names.get(i).equals(oldName) ? newName : names.get(i), members.get(i));
            }
            return 0;
        });
    }

    public void deleteFriendGroup(List<String> groupNameList, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            if (groupNameList != null) me.friendGroups.keySet().removeAll(groupNameList);
            return 0;
        });
    }

    public void addFriendsToFriendGroup(String groupName, List<String> userIDList,
                                        V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            if (!me.friendGroups.containsKey(groupName)) throw new IMServer.Failure(IMServer.ERR_FRIEND_PARAM);
            return addToGroup(me, groupName, userIDList);
        });
    }

    private static List<V2TIMFriendOperationResult> addToGroup(IMServer.Account me, String groupName, List<String> userIDList) {
        List<V2TIMFriendOperationResult> list = new ArrayList<>();
        if (userIDList == null) return list;
        for (String id : userIDList) {
            boolean friend = me.friends.containsKey(id);
            if (friend) me.friendGroups.get(groupName).add(id);
            list.add(new V2TIMFriendOperationResult(id, friend ? 0 : IMServer.ERR_NOT_FRIEND));
        }
        return list;
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList,
                                             V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            Set<String> members = me.friendGroups.get(groupName);
            if (members == null) throw new IMServer.Failure(IMServer.ERR_FRIEND_PARAM);
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            if (userIDList == null) return list;
            for (String id : userIDList) {
                list.add(new V2TIMFriendOperationResult(id, members.remove(id) ? 0 : IMServer.ERR_NOT_FRIEND));
            }
            return list;
        });
    }
}
