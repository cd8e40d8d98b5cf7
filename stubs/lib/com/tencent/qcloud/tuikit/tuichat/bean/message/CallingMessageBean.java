// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: the record of a voice (1) or video (2) call, made by the calling service.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class CallingMessageBean extends TUIMessageBean {
    public static final int CALL_TYPE_AUDIO = 1;
    public static final int CALL_TYPE_VIDEO = 2;

    private int callType;

    public int getCallType() { return callType; }

    /** The other side of the call. */
    public String getUserId() { return getV2TIMMessage().getUserID(); }

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(callType == CALL_TYPE_VIDEO ? R.string.tui_video_call_record : R.string.tui_voice_call_record);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            callType = new JSONObject(new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8)).optInt("callType");
        } catch (JSONException e) {
            callType = 0;
        }
    }
}
