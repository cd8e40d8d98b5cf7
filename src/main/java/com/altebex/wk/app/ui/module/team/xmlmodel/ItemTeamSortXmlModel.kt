/*
 * Binding state for a team row, holding an icon, a team name and a long-press listener that stays
 * null until a caller assigns it.
 */
package com.altebex.wk.app.ui.module.team.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemTeamSortXmlModel : BaseXmlModel() {

    //长按事件
    var onLongClick: View.OnLongClickListener? = null

    //头像
    var icon = ObservableField("")

    //名称
    var teamName = ObservableField("")

}
