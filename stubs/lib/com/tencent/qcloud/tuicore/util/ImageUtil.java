// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: where the kit keeps a group conversation's composed avatar.
package com.tencent.qcloud.tuicore.util;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.io.File;

public class ImageUtil {
    /** The path of the avatar saved for a group conversation, or "" when none was saved. */
    public static String getGroupConversationAvatar(String conversationID) {
        if (TUIConfig.getAppContext() == null || conversationID == null) return "";
        File file = new File(TUIConfig.getAppContext().getFilesDir(), "tuikit/image/group_" + conversationID + ".png");
        return file.exists() ? file.getAbsolutePath() : "";
    }
}
