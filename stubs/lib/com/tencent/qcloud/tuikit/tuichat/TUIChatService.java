// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the chat module's context, settings, and the custom message kinds it knows.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    /** The bean class made for a custom message, by the "businessID" of its JSON data. */
    private static final Map<String, String> CUSTOM_BEANS = new HashMap<>();

    static {
        CUSTOM_BEANS.put("cloud_file", "com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCloudFileMessageBean");
        CUSTOM_BEANS.put("name_card", "com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNameCardMessageBean");
        CUSTOM_BEANS.put("av_call", "com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean");
    }

    public static TUIChatConfigs getChatConfig() {
        return CONFIGS;
    }

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }

    public static String getCustomMessageBeanClassName(String businessID) {
        return businessID == null ? null : CUSTOM_BEANS.get(businessID);
    }
}
