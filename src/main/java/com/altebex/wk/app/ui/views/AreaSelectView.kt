/*
 * Shows a fixed list of eighteen code strings as a popup attached to showView, at most 300dp tall,
 * and passes the tapped row's text to result.
 */
package com.altebex.wk.app.ui.views

import android.app.Activity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.altebex.wk.app.ui.utils.dp2px

object AreaSelectView {
    fun selectArea(context: Activity, area: String?, showView:View?, result: (area:String) -> Unit) {

        val cs: Array<String> = arrayOf("+86","+861","+862","+863","+864","+865","+866","+867","+868","+869","+8610","+8611","+8612","+8613","+8614","+8615","+8616","+8617")
        XPopup.Builder(context)
            .atView(showView)
            .maxHeight(dp2px(context,300f))
            .asAttachList(cs, null,
                OnSelectListener { i, text ->
                    result.invoke(text)
                })
            .show()
    }
}
