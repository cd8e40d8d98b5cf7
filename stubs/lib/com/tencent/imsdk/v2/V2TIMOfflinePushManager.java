// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: offline push.
// There is no push service here: each call just answers.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {}

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        IMServer.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }

    public void doForeground(V2TIMCallback callback) {
        IMServer.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        IMServer.post(() -> {
            if (callback != null) callback.onSuccess();
        });
    }
}
