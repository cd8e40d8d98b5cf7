/*
 * Holds the bindable state of one customer-level list row: the level label and score text, click
 * and long-click handlers, and flags for selection mode and for whether this row is selected.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemCustomerLevelXmlModel : BaseXmlModel() {
    var itemClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null

    //等级
    var levelText: ObservableField<String> = ObservableField("")

    //分数
    var valueText: ObservableField<String> = ObservableField("")

    var isSelectMode: ObservableBoolean = ObservableBoolean(false)
    var isSelect: ObservableBoolean = ObservableBoolean(false)
}
