// Stand-in for Tencent's TUIKit (TUICore), written from the app's calls: starts the kit's pages and calls its services by their registered names.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.HashMap;
import java.util.Map;

/**
 * Names resolve only through the fixed table below, and services are built by reflection on first
 * use, unlike TUICore, where modules register them through registerService; an unknown name throws
 * here.
 */
public class TUICore {
    private static final Map<String, String> REGISTERED = new HashMap<>();
    private static final Map<String, ITUIService> SERVICES = new HashMap<>();

    static {
        REGISTERED.put("TUIForwardSelectActivity", "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIForwardSelectActivity");
        REGISTERED.put("TUICallingService", "com.tencent.qcloud.tuikit.tuicalling.TUICallingService");
    }

    private static Class<?> registered(String name) {
        try {
            return Class.forName(REGISTERED.get(name));
        } catch (ClassNotFoundException | NullPointerException e) {
            throw new IllegalArgumentException("nothing is registered as " + name, e);
        }
    }

    /** Starts the page registered under activityName; for a result when the starter is an Activity. */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = (Context) starter;
        Intent intent = new Intent(context, registered(activityName));
        if (param != null) intent.putExtras(param);
        if (starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = SERVICES.get(serviceName);
        if (service == null) {
            try {
                service = (ITUIService) registered(serviceName).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            SERVICES.put(serviceName, service);
        }
        return service.onCall(method, param);
    }
}
