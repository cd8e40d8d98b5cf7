/*
 * A bottom sheet shows a header for one item and nine fixed actions taken from the layout. Each
 * tap reports an index to result and then dismisses the sheet. No labels are set in code, so each
 * index gets its meaning only from the layout and from how the caller handles it.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils.getDrawable

/**
 * result receives 0 to 4 for bt_1 to bt_5. It then receives 5 to 8 for bt_name_reset,
 * bt_info_read, bt_info_send_mail and bt_info_send_friend, in that order.
 */
class FileSetDialog(
    context: Context,
    private val img: Int,
    private val name: String?,
    private val time: String,
    private val result: (menuName: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_file_set
    }

    override fun onCreate() {
        super.onCreate()

        // 刷新顶部选中项数据 ---------------------------------------------------------------------
        findViewById<ImageView>(R.id.iv_title).background = getDrawable(context, img)
        findViewById<TextView>(R.id.tv_title_name).text = name
        findViewById<TextView>(R.id.tv_title_time).text = time

        // Closing reports nothing, so the caller gets no callback when the user backs out.
        findViewById<ImageButton>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // 刷新模块事件 --------------------------------------------------------------------------
        findViewById<LinearLayoutCompat>(R.id.bt_1).setOnClickListener {
            result.invoke(0)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_2).setOnClickListener {
            result.invoke(1)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_3).setOnClickListener {
            result.invoke(2)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_4).setOnClickListener {
            result.invoke(3)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_5).setOnClickListener {
            result.invoke(4)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_name_reset).setOnClickListener {
            result.invoke(5)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_info_read).setOnClickListener {
            result.invoke(6)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_info_send_mail).setOnClickListener {
            result.invoke(7)
            dismiss()
        }
        findViewById<LinearLayoutCompat>(R.id.bt_info_send_friend).setOnClickListener {
            result.invoke(8)
            dismiss()
        }
    }
}
