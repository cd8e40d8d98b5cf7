/*
 * Bindable state for a selectable list row: a title, a time text, a selection flag starting false
 * and a click listener that stays null until assigned.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemTeamWorkMoveToXmlModel: BaseXmlModel() {
    var itemClick: View.OnClickListener? = null

    var isSelect =  ObservableBoolean(false)
    var timeText = ObservableField("")
    var titleText = ObservableField("")
}
