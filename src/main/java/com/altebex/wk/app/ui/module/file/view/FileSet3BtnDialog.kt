/*
 * A bottom sheet shows a header for one item (icon, name and time) above three action buttons
 * whose icons and labels are chosen by tag. The callback receives only the tapped button's
 * position, 0 to 2. The caller must therefore read that position together with the same tag it
 * passed in. The close button dismisses without calling result.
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
 * img is a drawable resource id that is loaded as the header icon's background. name may be null
 * and is assigned directly as the title text.
 */
class FileSet3BtnDialog(
    context: Context,
    private val img: Int,
    private val name: String?,
    private val time: String,
    private val tag: Int,
    private val result: (type: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_file_set_3bt
    }

    override fun onCreate() {
        super.onCreate()

        // 刷新顶部选中项数据 ---------------------------------------------------------------------
        findViewById<ImageView>(R.id.iv_title).background = getDrawable(context, img)
        findViewById<TextView>(R.id.tv_title_name).text = name
        findViewById<TextView>(R.id.tv_title_time).text = time

        // 刷新模块显示 --------------------------------------------------------------------------
        findViewById<ImageButton>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val iv1 = findViewById<ImageView>(R.id.iv1)
        val tv1 = findViewById<TextView>(R.id.tv1)
        val iv2 = findViewById<ImageView>(R.id.iv2)
        val tv2 = findViewById<TextView>(R.id.tv2)
        val iv3 = findViewById<ImageView>(R.id.iv3)
        val tv3 = findViewById<TextView>(R.id.tv3)
        // Tag 1 sets up the download, move and info actions. Tag 2 sets up share settings, stop
        // sharing and info. Any other tag leaves the three buttons with the icons and text from
        // the layout.
        when (tag) {
            1 -> {
                // 下载
                iv1.background = getDrawable(context, R.drawable.ic_fileset_down)
                tv1.text = context.getString(R.string.download)
                // 转移至
                iv2.background = getDrawable(context, R.drawable.ic_fileset_move)
                tv2.text = context.getString(R.string.move_down_to)
                // 详情
                iv3.background = getDrawable(context, R.drawable.ic_file_info)
                tv3.text = context.getString(R.string.info_see)
            }
            // 已发送
            2 -> {
                // 分享
                iv1.background = getDrawable(context, R.drawable.ic_fileset_set)
                tv1.text = context.getString(R.string.share_set)
                // 停止分享
                iv2.background = getDrawable(context, R.drawable.ic_fileset_share_stop)
                tv2.text = context.getString(R.string.share_stop)
                // 详情
                iv3.background = getDrawable(context, R.drawable.ic_file_info)
                tv3.text = context.getString(R.string.info_see)
            }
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
    }
}
