// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: turns an IM error code into words for the user.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ErrorMessageConverter {
    /** The text for a known code; otherwise the given message, or the code when that is empty. */
    public static String convertIMError(int code, String msg) {
        Context context = TUIConfig.getAppContext();
        int id = context == null ? 0 : context.getResources().getIdentifier("tui_err_" + code, "string", context.getPackageName());
        if (id != 0) return context.getString(id);
        return msg == null || msg.isEmpty() ? String.valueOf(code) : msg;
    }
}
