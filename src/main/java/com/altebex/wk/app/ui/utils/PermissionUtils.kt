/*
 * Checks a list of runtime permissions, requests the missing ones and reports success through a
 * callback. Permissions already granted are filtered out first, and the rest go to XXPermissions
 * while a PermissionConfirmTipDialog stays open until the first answer. A denial that can still be
 * asked gets one more request without the dialog. A permanent denial goes to doNoPermission, which
 * explains what is missing and offers the settings page. Whenever storage management is granted,
 * TUIConfig.initPath runs before the callback.
 */
package com.altebex.wk.app.ui.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.views.PermissionConfirmTipDialog
import com.tencent.qcloud.tuicore.TUIConfig

object PermissionUtils {
    /**
     * isOk is only ever invoked with true, and only once every requested permission is held. A
     * partial grant or a denial leaves it uncalled, so callers must not wait for a false. A null
     * or empty list counts as all granted.
     */
    fun checkPermission(context: Context, list: ArrayList<String>?, isOk: (Boolean) -> Unit) {
        val deniedPermissions: ArrayList<String> = ArrayList()
        list?.forEach {
            if (!XXPermissions.isGranted(context, it))
                deniedPermissions.add(it)
        }
        if (deniedPermissions.size > 0) {
            val dialog = XPopup.Builder(context).asCustom(PermissionConfirmTipDialog(context, deniedPermissions))
            dialog.show()
            XXPermissions.with(context)
                .permission(deniedPermissions)
                .request(object : OnPermissionCallback {

                    override fun onGranted(granted: List<String>, all: Boolean) {
                        dialog.dismiss()
                        // Storage access can be granted here even when all is false, so the path
                        // setup runs whenever storage is among the granted permissions.
                        if (granted.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
                            TUIConfig.initPath()
                        }
                        if (all) {
                            isOk.invoke(true)
                        }
                    }

                    override fun onDenied(denied: List<String>, never: Boolean) {
                        dialog.dismiss()
                        // never means the system will no longer show the prompt, so the user is
                        // sent toward the settings page instead of being asked again.
                        if (never) {
                            doNoPermission(context, denied, true)
                        } else {
                            // Only the permissions denied this time are asked again. This second
                            // round has no tip dialog, and if they are still denied without never,
                            // it ends silently.
                            XXPermissions.with(context)
                                .permission(denied)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: List<String>, all: Boolean) {
                                        if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
                                            TUIConfig.initPath()
                                        }
                                        if (all) {
                                            isOk.invoke(true)
                                        }
                                    }

                                    override fun onDenied(permissions: List<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        if (never)
                                            doNoPermission(context, permissions, true)
                                    }
                                })
                        }
                    }
                })
        } else {
            // Everything was already granted, but the path setup still runs, so callers get the
            // same side effect as after a fresh grant.
            if (list?.contains(Permission.MANAGE_EXTERNAL_STORAGE) == true) {
                TUIConfig.initPath()
            }
            isOk.invoke(true)
        }
    }

    fun checkPermissionNoSet(context: Context, list: ArrayList<String>, isOk: (Boolean) -> Unit) {
        checkPermission(context, list, isOk)
    }

    private fun doNoPermission(context: Context, list: List<String>?, haveAfter: Boolean) {
        var title = context.getString(R.string.no_permission)
        var content = ""
        // Only certain sets get their own text: any one of camera, microphone, storage or
        // notification; exactly storage plus camera; or exactly storage, camera and audio. Any
        // other set, such as camera with microphone, keeps the generic no_permission title with
        // empty content.
        when (list?.size) {
            1 -> {
                when (list[0]) {
                    Permission.CAMERA -> {
                        title = context.getString(R.string.permission_camera_title2)
                        content = context.getString(R.string.permission_camera_msg2)
                    }
                    Permission.RECORD_AUDIO -> {
                        title = context.getString(R.string.permission_microphone_title2)
                        content = context.getString(R.string.permission_microphone_msg2)
                    }
                    Permission.MANAGE_EXTERNAL_STORAGE -> {
                        title = context.getString(R.string.permission_storage_title2)
                        content = context.getString(R.string.permission_storage_msg2)
                    }
                    Permission.NOTIFICATION_SERVICE -> {
                        title = context.getString(R.string.permission_notifications_title1)
                        content = context.getString(R.string.permission_notifications_msg2)
                    }
                }
            }
            2 -> {
                if (list.contains(Permission.MANAGE_EXTERNAL_STORAGE) && list.contains(Permission.CAMERA)) {
                    title = context.getString(R.string.permission_storage_camera_title2)
                    content = context.getString(R.string.permission_storage_camera_msg2)
                }
            }
            3 -> {
                if (list.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                    && list.contains(Permission.CAMERA)
                    && list.contains(Permission.RECORD_AUDIO)) {
                    title = context.getString(R.string.permission_storage_camera_audio_title2)
                    content = context.getString(R.string.permission_storage_camera_audio_msg2)
                }
            }
        }
        XPopup.Builder(context).asConfirm(title, content, context.getString(R.string.cancel), context.getString(R.string.confirm),
            {
                // With a null list the confirm button only closes the dialog; otherwise it opens
                // the settings page for the listed permissions.
                if (list != null) {
                    XXPermissions.startPermissionActivity(context, list)
                }
            }, null, false).show()
    }
}
