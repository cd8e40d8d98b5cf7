// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: callback of an operation without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
