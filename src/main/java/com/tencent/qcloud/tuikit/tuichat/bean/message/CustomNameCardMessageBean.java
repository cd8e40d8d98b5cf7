/*
 * Builds a name-card chat message from a custom IM message whose payload is JSON and shows a
 * bracketed, localized label in summaries. Fields are reset to "", overwritten from the parsed
 * map, and name is then passed to setExtra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.HashMap;
import java.util.Map;

public class CustomNameCardMessageBean extends TUIMessageBean {
    public String type;
    public String name;
    public String guid;
    public String imgUrl;
    public String sendID;
    public String businessID;

    @Override
    public String onGetDisplayString() {
        return "[" + TUIChatService.getAppContext().getString(R.string.name_card_show) + "]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        type = "";
        name = "";
        guid = "";
        imgUrl = "";
        sendID = "";
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gs = new Gson();
            // Gson reads JSON numbers into this raw map as Double.
            Map<String, Object> toMap = gs.fromJson(data, HashMap.class);
            if (toMap != null) {
                // Each value goes through getString, so a missing key or a non-string value such
                // as a numeric guid leaves the field null, not "".
                type = getString(toMap, "type");
                name = getString(toMap, "name");
                guid = getString(toMap, "guid");
                imgUrl = getString(toMap, "imgUrl");
                sendID = getString(toMap, "sendID");
            }
        } catch (JsonSyntaxException e) {
        }
        // Called on every path, with "" after a parse failure and null when the name is absent or
        // not a string.
        setExtra(name);
    }

    private static String getString(Map<String, Object> map, String key) {
        // Only String values are returned; numbers, booleans, nested objects and absent keys all
        // give null.
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }
}
