// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: keeps the app context for the kit and starts the IM SDK.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class TUILogin {
    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        TUIConfig.setAppContext(context.getApplicationContext());
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
