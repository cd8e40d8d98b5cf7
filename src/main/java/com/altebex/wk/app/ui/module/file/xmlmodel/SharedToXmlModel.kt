/*
 * Data-binding state for searching users and showing a matching result, with click listeners that
 * the owning screen assigns.
 */
package com.altebex.wk.app.ui.module.file.xmlmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.altebex.wk.app.ui.base.BaseXmlModel

class SharedToXmlModel : BaseXmlModel(){

    var searchEditClick : View.OnClickListener ?= null


    var itemClick : View.OnClickListener ?= null

    /**
     * Both booleans start false, so the result view and shared-list state stay off until set.
     */
    var searchResultVis : ObservableBoolean = ObservableBoolean(false)

    var searchIcon : ObservableField<String> = ObservableField("")

    var searchUserName : ObservableField<String> = ObservableField("")

    var inSharedList : ObservableBoolean = ObservableBoolean(false)
}
