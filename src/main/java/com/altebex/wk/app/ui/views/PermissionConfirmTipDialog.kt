/*
 * Shows a centered dialog that explains a permission request, choosing its title and message from
 * how many permission names it was given and which ones. One name picks a per-permission text. Two
 * names are accepted only as storage plus camera, and three only as storage, camera and
 * microphone. Any other single name, pair or triple dismisses the dialog right after it is
 * created. Lists of any other size, including empty, leave the layout's own texts in place.
 */
package com.altebex.wk.app.ui.views

import android.Manifest
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R

class PermissionConfirmTipDialog(
    context: Context,
    val list: ArrayList<String>
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_confirm_tip
    }

    override fun onCreate() {
        super.onCreate()
        val tvPermissionTitle = findViewById<TextView>(R.id.tv_title)
        val tvPermissionMsg = findViewById<TextView>(R.id.tv_msg)
        // Size is checked first and `contains` only tests membership, so order doesn't matter but
        // duplicates do: [CAMERA, CAMERA] has size 2 yet lacks storage, so it dismisses.
        when (list.size) {
            1 -> {
                when (list[0]) {
                    "android.permission.NOTIFICATION_SERVICE" -> {
                        tvPermissionTitle.text =
                            context.getString(R.string.permission_notifications_title1)
                        tvPermissionMsg.text =
                            context.getString(R.string.permission_notifications_msg1)
                        // These returns end `onCreate` early; nothing follows the outer `when`, so
                        // the effect is the same as falling through.
                        return
                    }
                    Manifest.permission.CAMERA -> {
                        tvPermissionTitle.text =
                            context.getString(R.string.permission_camera_title1)
                        tvPermissionMsg.text =
                            context.getString(R.string.permission_camera_msg1)
                        return
                    }
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                        tvPermissionTitle.text =
                            context.getString(R.string.permission_storage_title1)
                        tvPermissionMsg.text =
                            context.getString(R.string.permission_storage_msg1)
                        return
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        tvPermissionTitle.text =
                            context.getString(R.string.permission_microphone_title1)
                        tvPermissionMsg.text =
                            context.getString(R.string.permission_microphone_msg1)
                        return
                    }
                    else -> {
                        // A single unknown permission has no matching text, so the dialog closes
                        // instead of showing the layout's defaults.
                        dismiss()
                    }
                }
            }
            2 -> {
                if (list.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) &&
                    list.contains(Manifest.permission.CAMERA)
                ) {
                    tvPermissionTitle.text =
                        context.getString(R.string.permission_storage_camera_title1)
                    tvPermissionMsg.text =
                        context.getString(R.string.permission_storage_camera_msg1)
                } else {
                    // Any pair other than storage plus camera has no text, so the dialog closes.
                    dismiss()
                }
            }
            3 -> {
                if (list.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) &&
                    list.contains(Manifest.permission.CAMERA) && list.contains(Manifest.permission.RECORD_AUDIO)
                ) {
                    tvPermissionTitle.text =
                        context.getString(R.string.permission_storage_camera_audio_title1)
                    tvPermissionMsg.text =
                        context.getString(R.string.permission_storage_camera_audio_msg1)
                } else {
                    dismiss()
                }
            }
        }


    }
}
