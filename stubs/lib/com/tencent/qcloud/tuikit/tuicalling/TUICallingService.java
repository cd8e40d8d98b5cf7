// Stand-in for Tencent's TUIKit (TUICalling), written from the app's calls: audio and video calls are a
// device part, so a call is taken as made at once and is recorded in the one-to-one conversation as a
// call message (custom data {"businessID":"av_call","callType":1|2}), which the chat shows and redials.
package com.tencent.qcloud.tuikit.tuicalling;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class TUICallingService implements ITUIService {
    /** "call" with "userIDs" (one user) and "type" ("audio" or "video"). */
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (!"call".equals(method) || param == null || !(param.get("userIDs") instanceof Object[])) return null;
        Object[] userIDs = (Object[]) param.get("userIDs");
        boolean video = "video".equals(param.get("type"));
        if (userIDs.length != 1 || userIDs[0] == null) return null;
        String data = "{\"businessID\":\"av_call\",\"callType\":" + (video ? 2 : 1) + "}";
        String description = TUIConfig.getAppContext().getString(video ? R.string.tui_video_call_record : R.string.tui_voice_call_record);
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, null);
        return V2TIMManager.getMessageManager().sendMessage(msg, userIDs[0].toString(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null);
    }
}
