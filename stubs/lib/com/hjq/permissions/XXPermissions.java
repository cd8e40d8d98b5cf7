// Stand-in for XXPermissions (com.hjq.permissions): checks and requests permissions by handing on to
// Android's own permission check and request (through the activity's result registry);
// the two special permissions (all-files access, notifications) are granted on their settings pages.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    /** Request code of the settings page startPermissionActivity opens from an activity. */
    public static final int REQUEST_CODE = 1025;

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** Asks for the permissions not yet granted; callback hears what was granted and what refused. */
    public void request(OnPermissionCallback callback) {
        // Unlike XXPermissions, which in debug builds throws when an asked-for permission is not
        // declared in the manifest, this stub checks no declarations and simply asks for whatever
        // it is given.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("Permissions can only be requested from an androidx activity");
        }
        new Request((ComponentActivity) activity, new ArrayList<>(permissions), callback).next();
    }

    public static boolean isGranted(Context context, String permission) {
        if (Permission.NOTIFICATION_SERVICE.equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        for (String runtime : runtimePermissions(permission)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the settings page where permissions are switched on (the app's page for several). */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = permissions.size() == 1 && isSpecial(permissions.get(0))
                ? settingsIntent(context, permissions.get(0))
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static boolean isSpecial(String permission) {
        return Permission.NOTIFICATION_SERVICE.equals(permission)
                || (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    /** Before Android 11, all-files access is the two storage permissions. */
    private static String[] runtimePermissions(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{permission};
    }

    private static Intent settingsIntent(Context context, String permission) {
        if (Permission.NOTIFICATION_SERVICE.equals(permission)) {
            return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Opens the settings page of each special permission missing, one after the other, then asks
     * the system for the runtime ones, and then answers the callback. Each step goes through the
     * activity's result registry, which receives the answer.
     */
    private static final class Request {
        private final ComponentActivity activity;
        private final List<String> permissions;
        private final OnPermissionCallback callback;
        private final List<String> specials = new ArrayList<>();

        Request(ComponentActivity activity, List<String> permissions, OnPermissionCallback callback) {
            this.activity = activity;
            this.permissions = permissions;
            this.callback = callback;
            for (String permission : permissions) {
                if (isSpecial(permission) && !isGranted(activity, permission)) {
                    specials.add(permission);
                }
            }
        }

        void next() {
            if (!specials.isEmpty()) {
                launch(new ActivityResultContracts.StartActivityForResult(),
                        settingsIntent(activity, specials.remove(0)), result -> next());
                return;
            }
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!isSpecial(permission) && !isGranted(activity, permission)) {
                    for (String name : runtimePermissions(permission)) {
                        runtime.add(name);
                    }
                }
            }
            if (runtime.isEmpty()) {
                answer();
            } else {
                launch(new ActivityResultContracts.RequestMultiplePermissions(),
                        runtime.toArray(new String[0]), result -> answer());
            }
        }

        private <I, O> void launch(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> then) {
            List<ActivityResultLauncher<I>> launcher = new ArrayList<>(1);
            launcher.add(activity.getActivityResultRegistry().register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                    contract, result -> {
                        launcher.get(0).unregister();
                        then.onActivityResult(result);
                    }));
            launcher.get(0).launch(input);
        }

        private void answer() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isGranted(activity, permission)) {
                    granted.add(permission);
                    continue;
                }
                denied.add(permission);
                if (isSpecial(permission)) {
                    never = true;
                } else {
                    for (String name : runtimePermissions(permission)) {
                        never |= !activity.shouldShowRequestPermissionRationale(name);
                    }
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
