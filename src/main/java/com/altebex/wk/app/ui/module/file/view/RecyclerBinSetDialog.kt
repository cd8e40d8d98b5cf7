/*
 * A bottom sheet for one recycle-bin item. It shows the item's image, name and time in a header
 * and offers two actions, reported to result as 0 for bt_1 and 1 for bt_2 before the sheet
 * dismisses. The close button dismisses with no callback.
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

class RecyclerBinSetDialog(
    context: Context,
    private val img: Int,
    private val name: String?,
    private val time: String,
    private val result: (Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recycler_bin_set
    }

    override fun onCreate() {
        super.onCreate()
        val ivTitle: ImageView = findViewById(R.id.iv_title)
        // img is a drawable resource id and is applied as the view's background, not as its image
        // source.
        ivTitle.background = ResourceUtils.getDrawable(context, img)
        val tvName: TextView = findViewById(R.id.tv_title_name)
        // A null name leaves the title empty.
        tvName.text = name
        val tvTime: TextView = findViewById(R.id.tv_title_time)
        tvTime.text = time
        val ivClose: ImageButton = findViewById(R.id.iv_close)
        val bt1: LinearLayoutCompat = findViewById(R.id.bt_1)
        val bt2: LinearLayoutCompat = findViewById(R.id.bt_2)
        ivClose.setOnClickListener {
            dismiss()
        }
        bt1.setOnClickListener {
            result.invoke(0)
            dismiss()
        }
        bt2.setOnClickListener {
            result.invoke(1)
            dismiss()
        }
    }
}
