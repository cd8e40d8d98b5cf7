// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): the answer to a registration.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    /** data is the device token. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
