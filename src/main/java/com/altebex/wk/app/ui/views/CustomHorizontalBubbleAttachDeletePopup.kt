/*
 * Attaches a horizontal bubble popup beside an anchor view, offering a single delete action.
 * Tapping `tv_delete` reports true to `result` and closes the popup; the callback is invoked only
 * from that tap.
 */
package com.altebex.wk.app.ui.views

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.utils.ResourceUtils

/**
 * Description: 把popup内容放在Bubble的HorizontalAttach中
 */
class CustomHorizontalBubbleAttachDeletePopup(
    context: Context,
    val result: (str: Boolean) -> Unit
) : BubbleHorizontalAttachPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_pop
    }

    override fun onCreate() {
        super.onCreate()
        //1. 设置气泡的背景颜色，建议与弹窗的背景一致
        setBubbleBgColor(ResourceUtils.getColor(context, R.color.pop_back))
        //2. 清空Popup的默认背景，如果你有需要，可以设置自己的背景
        popupImplView.setBackgroundResource(0)

        findViewById<View>(R.id.tv_delete).setOnClickListener {
            result(true)
            dismiss()
        }
    }
}
