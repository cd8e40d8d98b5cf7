/*
 * Shows a bottom popup for one shared file: a header with the file's icon, name and time, then
 * three fixed action rows whose icons and labels are set in code. Each row passes its index to the
 * result callback and then dismisses the popup, while the close button dismisses without calling
 * back.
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

class ShareFileSetDialog(
    context: Context,
    private val img: Int,
    private val name: String?,
    private val time: String,
    private val result: (Int)->Unit) :
    BottomPopupView(context) {

    //弹出=======================================
    override fun onCreate() {
        super.onCreate()
        // img is a drawable resource id, resolved through ResourceUtils and set as the header
        // image's background.
        findViewById<ImageView>(R.id.iv_title).setBackground(
            ResourceUtils.getDrawable(context, img))
        findViewById<TextView>(R.id.tv_title_name).text = name
        findViewById<TextView>(R.id.tv_title_time).text = time

        // The close button skips result, so the caller gets no index when the user simply closes
        // the popup.
        findViewById<ImageButton>(R.id.iv_close).setOnClickListener {
            dismiss()
        }


        //绘制列表
        val iv1 = findViewById<ImageView>(R.id.iv1)
        val tv1 = findViewById<TextView>(R.id.tv1)
        val iv2 = findViewById<ImageView>(R.id.iv2)
        val tv2 = findViewById<TextView>(R.id.tv2)
        val iv3 = findViewById<ImageView>(R.id.iv3)
        val tv3 = findViewById<TextView>(R.id.tv3)

        iv1.setBackground(ResourceUtils.getDrawable(context,
            R.drawable.ic_fileset_share_cancel))
        tv1.text = context.getString(R.string.share_cancel)

        iv2.setBackground(ResourceUtils.getDrawable(context,
            R.drawable.ic_fileset_url_copy))
        tv2.text = context.getString(R.string.url_copy)

        iv3.setBackground(ResourceUtils.getDrawable(context,
            R.drawable.ic_file_info))
        tv3.text = context.getString(R.string.info_read)

        // Indexes follow row order: 0 for share cancel, 1 for copy URL and 2 for file info. The
        // callback runs before dismiss.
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

    /**
     * Supplies the layout that every findViewById lookup in onCreate reads from.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_file_set_3bt
    }
}
