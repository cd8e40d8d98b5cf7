// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: callback of a message send, with progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
