/*
 * Bindable state for one usage record row: an info text with a red flag, the use time, account
 * name, file name and used amount, all starting empty or false.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemSpaceUseXmlModel : BaseXmlModel() {
        var infoText = ObservableField("")
        var infoRed = ObservableBoolean(false)
        var use_time = ObservableField("")
        var account_name = ObservableField("")
        var file_name = ObservableField("")
        var used_flow = ObservableField("")
}
