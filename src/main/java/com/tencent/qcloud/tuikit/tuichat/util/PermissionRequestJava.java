/*
 * Checks Android runtime permissions and requests missing ones through XXPermissions, reporting
 * success to a PermissionListener. checkPermission keeps only the permissions not yet granted and
 * requests them. A denial that is not permanent triggers a new request for the denied subset,
 * nested up to three requests in all. A permanent denial goes to doNoPermission, which shows a
 * dialog whose texts depend on the denied set and whose positive button opens the permission
 * settings. Whenever MANAGE_EXTERNAL_STORAGE is among the granted permissions, TUIConfig.initPath
 * runs. Callers use the shared INSTANCE.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestJava {

    /**
     * One shared instance; the anonymous callbacks in checkPermission reach the private
     * doNoPermission through it.
     */
    public static final PermissionRequestJava INSTANCE = new PermissionRequestJava();

    
    /**
     * listener must be non-null on any path that reaches it, and it is only ever called with true,
     * once every requested permission has been granted; denials never call it.
     */
    public final void checkPermission( Context context,
                                       ArrayList<String> permission, PermissionListener listener) {
        // Example: for [CAMERA, RECORD_AUDIO] with CAMERA already granted, this list becomes
        // [RECORD_AUDIO] and only that is requested; a null input leaves it empty.
        ArrayList<String> permissions = new ArrayList();
        if (permission != null) {
            for (int i = 0; i < permission.size(); i++) {
                if (!XXPermissions.isGranted(context, permission.get(i).toString())) {
                    permissions.add(permission.get(i).toString());
                }
            }
        }
        // An empty list means nothing is missing or the input was null, so the else branch reports
        // success at once and no prompt is shown.
        if (permissions.size() > 0) {
            XXPermissions.with(context)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Storage paths are set up as soon as storage is among the granted
                            // permissions, even when others in the batch were refused and all is
                            // false.
                            if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                TUIConfig.initPath();
                            }
                            // After a partial grant all is false, so no success is reported from
                            // here.
                            if (all) {
                                listener.isOk(true);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial, where a new request would bring no
                            // prompt, so the settings dialog is shown instead; permissions here is
                            // the denied subset, not the outer list.
                            if (never) {
                                INSTANCE.doNoPermission(context, permissions, true);
                            } else {
                                // Denied but not permanently: ask again, up to two more times
                                XXPermissions.with(context)
                                        .permission(permissions)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                    TUIConfig.initPath();
                                                }
                                                if (all) {
                                                    listener.isOk(true);
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // Second level: each nested request asks only for
                                                // what the previous round denied.
                                                if (never) {
                                                    INSTANCE.doNoPermission(context, permissions, true);
                                                } else {
                                                    XXPermissions.with(context)
                                                            .permission(permissions)
                                                            .request(new OnPermissionCallback() {
                                                                @Override
                                                                public void onGranted(List<String> permissions, boolean all) {
                                                                    if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                                        TUIConfig.initPath();
                                                                    }
                                                                    if (all) {
                                                                        listener.isOk(true);
                                                                    }
                                                                }
                                                                @Override
                                                                public void onDenied(List<String> permissions, boolean never) {
                                                                    // At the third level a denial that is not permanent
                                                                    // ends the flow with no dialog and no listener call.
                                                                    if (never) {
                                                                        INSTANCE.doNoPermission(context, permissions, true);
                                                                    }
                                                                }
                                                            });
                                                }
                                            }

                                        });
                            }
                        }
                    });
        } else {
            // Uses the caller's original list because the filtered one is empty here; storage
            // paths are set up even though no request was made.
            if (permission != null && permission.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                TUIConfig.initPath();
            }
            listener.isOk(true);
        }
    }

    /**
     * Picks a message by count and membership: three permissions need storage, camera and audio;
     * two need storage and camera; a single one is matched by name. Any other count, including
     * zero, or any other combination gives an empty string.
     */
    private final String getShowText( Context context, ArrayList<String> permissions) {
        switch (permissions.size()) {
            case 3:
                if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && permissions.contains("android.permission.CAMERA") && permissions.contains("android.permission.RECORD_AUDIO")) {
                    return context.getString(R.string.permission_storage_camera_audio_msg1);
                }
                return "";
            case 2:
                if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && permissions.contains("android.permission.CAMERA")) {
                    return context.getString(R.string.permission_storage_camera_msg1);
                }
                return "";
            case 1:
                // A String switch compares with equals, so a null element here would throw.
                switch (permissions.get(0)) {
                    case "android.permission.CAMERA":
                        return context.getString(R.string.permission_camera_msg1);
                    case "android.permission.RECORD_AUDIO":
                        return context.getString(R.string.permission_microphone_msg1);
                    case "android.permission.MANAGE_EXTERNAL_STORAGE":
                        return context.getString(R.string.permission_storage_msg1);
                    case "android.permission.NOTIFICATION_SERVICE":
                        return context.getString(R.string.permission_notifications_msg1);
                    default:
                        return "";
                }
            default:
                return "";
        }

    }

    /**
     * title starts as the generic no-permission text and msg as empty, and each count branch
     * replaces them only for a known combination. Example: a single unlisted permission keeps the
     * generic title and shows an empty message.
     */
    private final void doNoPermission(Context context, List<String> permissions, boolean never) {
        String title = context.getString(R.string.no_permission);
        String msg = "";
        // count is null only when permissions is null; then no branch matches, the default texts
        // remain, and the settings button opens nothing.
        Integer count = permissions != null ? permissions.size() : null;
        if (count != null && count == 1) {
            // There is no default case, so an unlisted single permission leaves both defaults
            // untouched.
            switch ((String) permissions.get(0)) {
                case "android.permission.CAMERA":
                    title = context.getString(R.string.permission_camera_title2);
                    msg = context.getString(R.string.permission_camera_msg2);
                    break;
                case "android.permission.RECORD_AUDIO":
                    title = context.getString(R.string.permission_microphone_title2);
                    msg = context.getString(R.string.permission_microphone_msg2);
                    break;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    title = context.getString(R.string.permission_storage_title2);
                    msg = context.getString(R.string.permission_storage_msg2);
                    break;
                case "android.permission.NOTIFICATION_SERVICE":
                    title = context.getString(R.string.permission_notifications_title1);
                    msg = context.getString(R.string.permission_notifications_msg2);
                    break;
            }
        } else if (count != null && count == 2) {
            // contains makes the order irrelevant; any pair other than storage plus camera keeps
            // the defaults.
            if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && permissions.contains("android.permission.CAMERA")) {
                title = context.getString(R.string.permission_storage_camera_title2);
                msg = context.getString(R.string.permission_storage_camera_msg2);
            }
        } else if (count != null && count == 3) {
            if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && permissions.contains("android.permission.CAMERA") && permissions.contains("android.permission.RECORD_AUDIO")) {
                title = context.getString(R.string.permission_storage_camera_audio_title2);
                msg = context.getString(R.string.permission_storage_camera_audio_msg2);
            }
        }

        // The dialog is built on the given context, which must be able to host a window, as an
        // Activity can; the button labels come from the application context instead.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(TUIChatService.getAppContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.setting), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the dialog first, then hands the denied permissions to
                        // XXPermissions.startPermissionActivity to send the user to the settings
                        // screen for them.
                        dialog.cancel();
                        if (permissions != null) {
                            XXPermissions.startPermissionActivity((Context) context, permissions);
                        }
                    }
                })
                .setNegativeButton(TUIChatService.getAppContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();


    }


    /**
     * Result callback for checkPermission; every call made by this class passes true.
     */
    public interface PermissionListener {
        void isOk( Boolean all);
    }
}
