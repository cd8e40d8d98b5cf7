// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): a tapped push notification.
package com.tencent.android.tpush;

public final class XGPushClickedResult {
    private XGPushClickedResult() {
    }
}
