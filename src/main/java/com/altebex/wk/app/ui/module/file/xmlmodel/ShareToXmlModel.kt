/*
 * Data-binding state for adding a share recipient: a user-present flag, icon and search name, plus
 * an add-user click listener.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class ShareToXmlModel : BaseXmlModel(){

    val haveUser = ObservableBoolean(false)

    var icon : ObservableField<String> = ObservableField("")

    var searchName : ObservableField<String> = ObservableField("")

    var userAddClick : View.OnClickListener ?= null

}
