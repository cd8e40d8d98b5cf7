/*
 * A centered popup: tapping the read button passes the url it was built with back through result
 * and closes it, and the close icon dismisses with no callback.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.altebex.wk.app.R

class ShareCheckDialog(context: Context,private val url: String, private val result: (String) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
      return R.layout.dialog_share_check
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose: ImageView = findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
        val btRead: Button = findViewById(R.id.bt_read)
        btRead.setOnClickListener {
            result.invoke(url)
            dismiss()
        }
    }

}
