// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: friendship events of the signed-in user.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {}
}
