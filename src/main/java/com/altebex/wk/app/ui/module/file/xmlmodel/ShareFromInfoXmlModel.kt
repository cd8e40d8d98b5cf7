/*
 * Holds observable text and a select-all flag for the header of a received share. It also holds
 * click listeners that a screen assigns. Bound views refresh whenever a field is set.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class ShareFromInfoXmlModel : BaseXmlModel(){

    var icon : ObservableField<String> = ObservableField("")

    var shareFromName : ObservableField<String> = ObservableField("")

    var shareFromId : ObservableField<String> = ObservableField("")

    var selectNum : ObservableField<String> = ObservableField("")

    var timeLeft : ObservableField<String> = ObservableField("")

    var isSelectAll : ObservableBoolean = ObservableBoolean(false)

    /**
     * These listeners default to null, so the bound views have no click action until a screen
     * assigns one.
     */
    var selectAllClick : View.OnClickListener ?= null

    var saveToClick : View.OnClickListener ?= null

    var downClick : View.OnClickListener ?= null
}
