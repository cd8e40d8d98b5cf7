/*
 * Bottom popup that asks the user to confirm a download. It shows the file's icon, name and size,
 * and reports confirmation through the result callback.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils

class DownConfirmDialog(context: Context, private val img : Int, private val name: String?, private val size:String, private val result:(result: Int) -> Unit):BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_file_down_confirm
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_title).background = ResourceUtils.getDrawable(context, img)
        findViewById<TextView>(R.id.tv_title_name).text = name
        findViewById<TextView>(R.id.tv_title_time).text = size
        // Closing dismisses without calling result, so the caller hears nothing. bt_2 passes 1 to
        // result and then dismisses.
        findViewById<ImageButton>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<LinearLayoutCompat>(R.id.bt_2).setOnClickListener {
            result.invoke(1)
            dismiss()
        }
    }
}
