/*
 * A bottom sheet, built on the XPopup library's BottomPopupView, lets the user switch between card
 * and list display, pick a sort order, or start multi-select. The constructor arguments only
 * decide which rows onCreate highlights, hides or relabels. Each option tap calls result with
 * exactly one non-null argument and then dismisses. The close button dismisses without calling
 * result.
 */
package com.altebex.wk.app.ui.module.file.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.lxj.xpopup.core.BottomPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils.getDrawable

/**
 * sortTag uses the same codes that the sort rows send back through result, so the last reported
 * value can be passed in again to mark the current row. A sortMode of null, 1 or any value other
 * than 2 or 3 leaves the layout's rows and labels unchanged.
 */
class FileListSetDialog(
    context: Context,
    private val isCard: Boolean,
    private val sortTag: Int,
    private val sortMode: Int? = 1,
    private val result: (viewChange: Boolean?, sortChange: Int?, more: Boolean?) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_file_list_set
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageButton>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // 刷新显示模式
        val btLeft = findViewById<LinearLayoutCompat>(R.id.bt_1)
        val btRight = findViewById<LinearLayoutCompat>(R.id.bt_2)
        val ivLeft = findViewById<ImageView>(R.id.iv_1)
        val ivRight = findViewById<ImageView>(R.id.iv_2)

        // Only the selected side gets the white rounded background. The other button keeps the
        // background from the layout, and the icons swap between blue and plain variants to match.
        if (isCard) {
            btLeft.background = getDrawable(context, R.drawable.bg_roundrect_white_20)
            ivLeft.background = getDrawable(context, R.drawable.ic_card_blue)
            ivRight.background = getDrawable(context, R.drawable.ic_list)
        } else {
            btRight.background = getDrawable(context, R.drawable.bg_roundrect_white_20)
            ivLeft.background = getDrawable(context, R.drawable.ic_card)
            ivRight.background = getDrawable(context, R.drawable.ic_list_blue)
        }

        // viewChange is true for the left (card) button and false for the right (list) one, and it
        // is reported even when that mode is already active.
        btLeft.setOnClickListener {
            result.invoke(true, null, null)
            dismiss()
        }
        btRight.setOnClickListener {
            result.invoke(false, null, null)
            dismiss()
        }

        // 刷新排序显示
        val btSort1 = findViewById<LinearLayoutCompat>(R.id.bt_sort1)
        val tvSort1 = findViewById<TextView>(R.id.tv_sort1)
        val ivSort1 = findViewById<ImageView>(R.id.iv_sort1)
        val btSort2 = findViewById<LinearLayoutCompat>(R.id.bt_sort2)
        val tvSort2 = findViewById<TextView>(R.id.tv_sort2)
        val ivSort2 = findViewById<ImageView>(R.id.iv_sort2)
        val btSort3 = findViewById<LinearLayoutCompat>(R.id.bt_sort3)
        val tvSort3 = findViewById<TextView>(R.id.tv_sort3)
        val ivSort3 = findViewById<ImageView>(R.id.iv_sort3)
        val btSort4 = findViewById<LinearLayoutCompat>(R.id.bt_sort4)
        val tvSort4 = findViewById<TextView>(R.id.tv_sort4)
        val ivSort4 = findViewById<ImageView>(R.id.iv_sort4)

        // Mode 2 removes the fourth sort row and relabels the second row as share time. Mode 3
        // removes the second row and relabels the third row as delete time.
        when (sortMode) {
            // 文件
            1 -> {

            }
            // 已发送
            2 -> {
                btSort4.visibility = View.GONE
                tvSort2.text = context.getString(R.string.share_time)
            }
            // 垃圾箱
            3 -> {
                btSort2.visibility = View.GONE
                tvSort3.text = context.getString(R.string.delete_time)
            }
        }

        // The codes map to rows out of order: 8 is row 1, 4 is row 2, 6 is row 3 and 2 is row 4.
        // Any other value leaves every label unbolded and every indicator icon at its layout
        // visibility.
        when (sortTag) {
            2 -> {
                tvSort4.setTypeface(null, Typeface.BOLD)
                ivSort4.visibility = View.VISIBLE
            }
            4 -> {
                tvSort2.setTypeface(null, Typeface.BOLD)
                ivSort2.visibility = View.VISIBLE
            }
            6 -> {
                tvSort3.setTypeface(null, Typeface.BOLD)
                ivSort3.visibility = View.VISIBLE
            }
            8 -> {
                tvSort1.setTypeface(null, Typeface.BOLD)
                ivSort1.visibility = View.VISIBLE
            }
        }

        // Each sort row reports the code that marks it in the when block above, so tapping row 2
        // sends 4 and tapping row 4 sends 2.
        btSort1.setOnClickListener {
            result.invoke(null, 8, null)
            dismiss()
        }
        btSort2.setOnClickListener {
            result.invoke(null, 4, null)
            dismiss()
        }
        btSort3.setOnClickListener {
            result.invoke(null, 6, null)
            dismiss()
        }
        btSort4.setOnClickListener {
            result.invoke(null, 2, null)
            dismiss()
        }

        // 选择多个
        findViewById<LinearLayoutCompat>(R.id.bt_select_more).setOnClickListener {
            // Multi-select is signalled only through the third argument, and the caller decides
            // what happens next.
            result.invoke(null, null, true)
            dismiss()
        }
    }
}
