// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush), a push service that is not
// rebuilt here: registration answers through its callback with this install's device token (made
// once and kept), and no push notification is ever delivered, so none was ever tapped.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class XGPushManager {
    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("tpush", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        String answer = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(answer, 0));
    }

    /** The notification tap that started activity, or null (there are no notifications here). */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }
}
