// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: the answer of a kit operation.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
