/*
 * Shows a centered notice dialog with two exits: the close icon reports false and the read button
 * reports true, each then dismissing. The callback is invoked only from these two buttons.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R

class PermissionNoticeTipDialog(
    context: Context,
    val result: (boolean: Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_notice_get
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            result(false)
            dismiss()
        }
        findViewById<Button>(R.id.bt_read).setOnClickListener {
            result(true)
            dismiss()
        }
    }
}
