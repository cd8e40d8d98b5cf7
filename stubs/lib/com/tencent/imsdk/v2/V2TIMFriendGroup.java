// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: a named group (tag) of the signed-in user's friends.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendGroup {
    private final String name;
    private final List<String> friendIDList;

    V2TIMFriendGroup(String name, List<String> friendIDList) {
        this.name = name;
        this.friendIDList = friendIDList;
    }

    public String getName() { return name; }

    public long getFriendCount() { return friendIDList.size(); }

    public List<String> getFriendIDList() { return friendIDList; }
}
