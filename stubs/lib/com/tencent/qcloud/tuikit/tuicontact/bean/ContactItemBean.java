// Stand-in for Tencent's TUIKit (TUIContact), written from the app's calls: a friend or group member as a contact list shows it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class ContactItemBean extends BaseIndexPinyinBean {
    private String id;
    private String remark = "";
    private String nickName = "";
    private String avatarUrl = "";
    private boolean isTop;
    private boolean isGroup;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getRemark() { return remark; }

    public void setRemark(String remark) { this.remark = remark == null ? "" : remark; }

    public String getNickName() { return nickName; }

    public void setNickName(String nickName) { this.nickName = nickName == null ? "" : nickName; }

    public String getAvatarUrl() { return avatarUrl; }

    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl == null ? "" : avatarUrl; }

    public boolean isTop() { return isTop; }

    public ContactItemBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    public boolean isGroup() { return isGroup; }

    public void setGroup(boolean group) { isGroup = group; }

    @Override
    public String getTarget() {
        return !remark.isEmpty() ? remark : !nickName.isEmpty() ? nickName : id;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        setId(friendInfo.getUserID());
        setRemark(friendInfo.getFriendRemark());
        setNickName(friendInfo.getUserProfile().getNickName());
        setAvatarUrl(friendInfo.getUserProfile().getFaceUrl());
        return this;
    }

    /** A member, named by their group name card, else the signed-in user's remark for them. */
    public ContactItemBean covertTIMGroupMemberFullInfo(V2TIMGroupMemberFullInfo member) {
        setId(member.getUserID());
        setRemark(member.getNameCard().isEmpty() ? member.getFriendRemark() : member.getNameCard());
        setNickName(member.getNickName());
        setAvatarUrl(member.getFaceUrl());
        return this;
    }
}
