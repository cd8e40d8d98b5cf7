// Stand-in for Tencent's TUIKit (TUIChat), written from the app's calls: makes chat messages and their beans.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A custom message carrying data (JSON with a "businessID"), shown as description in lists. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        return buildMessage(V2TIMManager.getMessageManager().createCustomMessage(bytes, description, extension));
    }

    /** The bean for a message: by its content, and for custom data by the registered businessID. */
    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        if (message == null) return null;
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                bean = new MergeMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = customBean(message);
                break;
            // Sound, video, file, face, location and tips elements all get a text bean in this
            // stub, while TUIChat gives each of these kinds a bean of its own.
            default:
                bean = new TextMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static TUIMessageBean customBean(V2TIMMessage message) {
        String className = null;
        try {
            String data = new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
            className = TUIChatService.getCustomMessageBeanClassName(new JSONObject(data).optString("businessID"));
        } catch (JSONException e) {
            // not JSON: shown as text
        }
        if (className == null) return new TextMessageBean();
        try {
            return (TUIMessageBean) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
