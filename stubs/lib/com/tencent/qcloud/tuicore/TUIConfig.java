// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: the kit's context, the signed-in user's name and its storage folders.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;

public class TUIConfig {
    private static Context appContext;

    static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The signed-in user's nickname ("" when none is set or nobody is signed in). */
    public static String getSelfNickName() {
        String userID = V2TIMManager.getInstance().getLoginUser();
        return userID == null ? "" : IMServer.localProfile(userID).getNickName();
    }

    /** Makes the folders the kit keeps received images and files in. */
    public static void initPath() {
        if (appContext == null) return;
        new File(appContext.getFilesDir(), "tuikit/image").mkdirs();
        new File(appContext.getFilesDir(), "tuikit/file").mkdirs();
    }
}
