/*
 * Holds the main screen's bindable state: four tab listeners, four tab-selection flags with the
 * first tab selected at start, and an unread count with its flag.
 */
package com.altebex.wk.app.ui.module.main.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class MainXmlModel : BaseXmlModel() {
    var imClick: View.OnClickListener? = null
    var mailClick: View.OnClickListener? = null
    var foundClick: View.OnClickListener? = null
    var mineClick: View.OnClickListener? = null

    /**
     * Nothing here keeps exactly one flag true, so whoever switches tabs must also clear the
     * others.
     */
    val isIm = ObservableBoolean(true)
    val isMail = ObservableBoolean(false)
    val isFound = ObservableBoolean(false)
    val isMine = ObservableBoolean(false)

    var unReadNum = ObservableField<String>("")
    var haveUnRead = ObservableBoolean(false)
}
