// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2), written from the app's calls: callback of an operation that yields a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
