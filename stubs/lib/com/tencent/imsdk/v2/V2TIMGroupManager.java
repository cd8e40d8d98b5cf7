// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: groups. The
// creator owns a group (role 400); owners and admins (300) may change a group's profile (any member
// may in a "Work" group), change others' name cards and remove members. Asking for the members of a
// group one is not in gives error 10007.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class V2TIMGroupManager {
    private static final int PAGE = 100;

    V2TIMGroupManager() {}

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        IMServer.answer(callback, me -> {
            if (info == null) throw new IMServer.Failure(IMServer.ERR_INVALID_PARAMETERS);
            IMServer.Group g = new IMServer.Group();
            // A groupID that is already taken does not fail here: the group quietly gets a new
            // generated id, while the real service rejects a custom id that is already in use.
            g.id = info.groupID != null && !info.groupID.isEmpty() && !IMServer.groups.containsKey(info.groupID)
                    ? info.groupID : IMServer.nextId("@TGS#");
            g.name = info.groupName;
            g.type = info.groupType;
            g.faceUrl = info.faceUrl;
            g.notification = info.notification;
            if (info.groupAddOpt != null) g.addOpt = info.groupAddOpt;
            g.owner = me.id();
            IMServer.Member owner = new IMServer.Member();
            owner.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER;
            g.members.put(me.id(), owner);
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    if (IMServer.accounts.containsKey(m.getUserID())) g.members.putIfAbsent(m.getUserID(), new IMServer.Member());
                }
            }
            IMServer.groups.put(g.id, g);
            IMServer.groupEvent(g, l -> l.onGroupCreated(g.id));
            return g.id;
        });
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (IMServer.Group g : IMServer.groups.values()) {
                if (g.members.containsKey(me.id())) list.add(IMServer.groupInfo(me, g));
            }
            return list;
        });
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMGroupInfoResult> list = new ArrayList<>();
            if (groupIDList == null) return list;
            for (String id : groupIDList) {
                IMServer.Group g = IMServer.groups.get(id);
                V2TIMGroupInfo info = g == null ? new V2TIMGroupInfo() : IMServer.groupInfo(me, g);
                info.groupID = id;
                list.add(new V2TIMGroupInfoResult(g == null ? IMServer.ERR_NO_SUCH_GROUP : 0, info));
            }
            return list;
        });
    }

    /** Changes the fields the given profile sets. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Group g = info == null ? null : IMServer.groups.get(info.groupID);
            if (g == null) return IMServer.ERR_NO_SUCH_GROUP;
            if (!manages(g, me.id()) && !(g.members.containsKey(me.id()) && "Work".equals(g.type))) return IMServer.ERR_NO_PERMISSION;
            List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
            if (info.groupName != null) {
                g.name = info.groupName;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, g.name));
            }
            if (info.notification != null) {
                g.notification = info.notification;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, g.notification));
            }
            if (info.faceUrl != null) {
                g.faceUrl = info.faceUrl;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, g.faceUrl));
            }
            if (info.groupAddOpt != null) g.addOpt = info.groupAddOpt;
            IMServer.groupEvent(g, l -> l.onGroupInfoChanged(g.id, changes));
            IMServer.Conversation c = IMServer.conversation(me, "group_" + g.id, false);
            if (c != null) IMServer.changed(me, c, false);
            return 0;
        });
    }

    private static boolean manages(IMServer.Group g, String userID) {
        IMServer.Member m = g.members.get(userID);
        return m != null && m.role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    /** Groups the signed-in user is in whose name (or id) holds a keyword. */
    public void searchGroups(V2TIMGroupSearchParam param, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        IMServer.answer(callback, me -> {
            List<V2TIMGroupInfo> list = new ArrayList<>();
            if (param == null) return list;
            for (IMServer.Group g : IMServer.groups.values()) {
                if (!g.members.containsKey(me.id())) continue;
                for (String k : param.getKeywordList()) {
                    if (k == null || k.isEmpty()) continue;
                    String key = k.toLowerCase(Locale.ROOT);
                    if (param.isSearchGroupName() && g.name != null && g.name.toLowerCase(Locale.ROOT).contains(key)
                            || param.isSearchGroupID() && g.id.toLowerCase(Locale.ROOT).contains(key)) {
                        list.add(IMServer.groupInfo(me, g));
                        break;
                    }
                }
            }
            return list;
        });
    }

    /** A page of members (filter 0 all, 1 owner, 2 admins, 4 others) from nextSeq; nextSeq 0 ends. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        IMServer.answer(callback, me -> {
            IMServer.Group g = member(me, groupID);
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, IMServer.Member> e : g.members.entrySet()) {
                int role = e.getValue().role;
                int kind = role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER
                        : role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN
                        : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON;
                if (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL || (filter & kind) != 0) ids.add(e.getKey());
            }
            int from = (int) Math.min(Math.max(nextSeq, 0), ids.size());
            int to = Math.min(from + PAGE, ids.size());
            ArrayList<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
            for (String id : ids.subList(from, to)) page.add(IMServer.memberInfo(g, id));
            return new V2TIMGroupMemberInfoResult(to < ids.size() ? to : 0, page);
        });
    }

    private static IMServer.Group member(IMServer.Account me, String groupID) throws IMServer.Failure {
        IMServer.Group g = IMServer.groups.get(groupID);
        if (g == null) throw new IMServer.Failure(IMServer.ERR_NO_SUCH_GROUP);
        if (!g.members.containsKey(me.id())) throw new IMServer.Failure(IMServer.ERR_NO_PERMISSION);
        return g;
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        IMServer.answer(callback, me -> {
            IMServer.Group g = member(me, groupID);
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            if (memberList == null) return list;
            for (String id : memberList) {
                if (g.members.containsKey(id)) list.add(IMServer.memberInfo(g, id));
            }
            return list;
        });
    }

    /** Sets a member's name card: one's own, or anyone's for owners and admins. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        IMServer.run(callback, me -> {
            IMServer.Group g = IMServer.groups.get(groupID);
            if (g == null) return IMServer.ERR_NO_SUCH_GROUP;
            IMServer.Member m = info == null ? null : g.members.get(info.getUserID());
            if (m == null || !info.getUserID().equals(me.id()) && !manages(g, me.id())) return IMServer.ERR_NO_PERMISSION;
            if (info.nameCard != null) m.nameCard = info.nameCard;
            return 0;
        });
    }

    /** Removes members (not the owner); owners and admins only. */
    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        IMServer.answer(callback, me -> {
            IMServer.Group g = member(me, groupID);
            if (!manages(g, me.id())) throw new IMServer.Failure(IMServer.ERR_NO_PERMISSION);
            List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
            List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
            if (memberList == null) return list;
            for (String id : memberList) {
                boolean ok = g.members.containsKey(id) && !id.equals(g.owner);
                if (ok) {
                    kicked.add(IMServer.memberInfo(g, id));
                    g.members.remove(id);
                }
                list.add(new V2TIMGroupMemberOperationResult(id, ok ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                        : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
            }
            V2TIMGroupMemberInfo op = IMServer.memberInfo(g, me.id());
            if (!kicked.isEmpty()) IMServer.groupEvent(g, l -> l.onMemberKicked(groupID, op, kicked));
            return list;
        });
    }
}
