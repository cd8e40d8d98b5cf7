/*
 * A side-drawer popup offering four choices. Tapping a row reports its index, 0 to 3, through
 * result and closes the drawer, while the close button closes without reporting anything. tag
 * marks the matching label (tv_1 for 0 through tv_4 for 3) as selected and red, so the drawer
 * opens showing the current choice. Any other tag marks no label.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lxj.xpopup.core.DrawerPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils

class PageSelectDialog(
    context: Context,
    val tag: Int,
    currentSize: Int,
    maxSize: Int,
    val result: (Int) -> Unit
) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filepage_select
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose: ImageButton = findViewById(R.id.iv_close)
        val btClick1: LinearLayoutCompat = findViewById(R.id.bt_click1)
        val btClick2: LinearLayoutCompat = findViewById(R.id.bt_click2)
        val btClick3: LinearLayoutCompat = findViewById(R.id.bt_click3)
        val btClick4: LinearLayoutCompat = findViewById(R.id.bt_click4)
        ivClose.setOnClickListener {
            dismiss()
        }
        // In each row handler result runs before dismiss.
        btClick1.setOnClickListener {
            result.invoke(0)
            dismiss()
        }
        btClick2.setOnClickListener {
            result.invoke(1)
            dismiss()
        }
        btClick3.setOnClickListener {
            result.invoke(2)
            dismiss()
        }
        btClick4.setOnClickListener {
            result.invoke(3)
            dismiss()
        }
        // Only the label for tag is looked up and restyled, so the other rows keep the layout's
        // styling.
        when (tag) {
            0 -> {
                val tv1: TextView = findViewById(R.id.tv_1)
                tv1.isSelected = true
                tv1.setTextColor(ResourceUtils.getColor(context, R.color.red_circlebt))

            }

            1 -> {
                val tv2: TextView = findViewById(R.id.tv_2)
                tv2.isSelected = true
                tv2.setTextColor(ResourceUtils.getColor(context, R.color.red_circlebt))

            }

            2 -> {
                val tv3: TextView = findViewById(R.id.tv_3)
                tv3.isSelected = true
                tv3.setTextColor(ResourceUtils.getColor(context, R.color.red_circlebt))

            }

            3 -> {
                val tv4: TextView = findViewById(R.id.tv_4)
                tv4.isSelected = true
                tv4.setTextColor(ResourceUtils.getColor(context, R.color.red_circlebt))
            }
        }
        val pBar: ProgressBar = findViewById(R.id.progress)
        pBar.progress = 80
        val tvSize: TextView = findViewById(R.id.tv_size)
        tvSize.setText("800G/1000G")
    }

}
