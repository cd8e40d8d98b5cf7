/*
 * Turns a custom IM message whose payload is JSON into public file fields and shows a bracketed,
 * localized file label in summaries. onProcessMessage first resets each field to "", then fills it
 * from the parsed map, then hands fileName to setExtra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.HashMap;
import java.util.Map;

public class CustomCloudFileMessageBean extends TUIMessageBean {
    public String type;
    public String fileID;
    public String fileName;
    public String size;
    public String fileAddress;
    public String extensionName;
    public String businessID;

    @Override
    public String onGetDisplayString() {
        return "[" + TUIChatService.getAppContext().getString(R.string.file) + "]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        type = "";
        fileID = "";
        fileName = "";
        size = "";
        fileAddress = "";
        extensionName = "";
        // Bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gs = new Gson();
            // Parsing into a raw HashMap makes Gson read JSON numbers as Double, so a numeric
            // fileID of 123 becomes "123.0" after toString.
            Map<String, Object> toMap = gs.fromJson(data, HashMap.class);
            if (toMap != null) {
                Object typeValue = toMap.get("type");
                if (typeValue != null) {
                    type = typeValue.toString();
                }
                Object fileIDValue = toMap.get("fileID");
                if (fileIDValue != null) {
                    fileID = fileIDValue.toString();
                }
                // Unlike type and fileID, these four go through getString, so a missing or
                // non-string value replaces the "" default with null.
                fileName = getString(toMap, "fileName");
                size = getString(toMap, "size");
                fileAddress = getString(toMap, "fileAddress");
                extensionName = getString(toMap, "extensionName");
            }
        } catch (JsonSyntaxException e) {
        }
        // Runs even after a parse failure; the argument may be "" or null.
        setExtra(fileName);
    }

    private static String getString(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }
}
