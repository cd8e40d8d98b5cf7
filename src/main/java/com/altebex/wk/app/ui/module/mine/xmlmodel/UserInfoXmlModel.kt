/*
 * Holds profile state for a data-bound view: strings such as icon and nickText, the isVerified and
 * isMaster flags, and seven click listeners. The screen that owns it fills the observables and
 * assigns the listeners.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class UserInfoXmlModel : BaseXmlModel() {
    var bt1Click: View.OnClickListener? = null
    var bt2Click: View.OnClickListener? = null
    var bt3Click: View.OnClickListener? = null
    var bt4Click: View.OnClickListener? = null
    var bt5Click: View.OnClickListener? = null
    var bt6Click: View.OnClickListener? = null
    var bt7Click: View.OnClickListener? = null

    /**
     * Every string field starts empty, so bound views show nothing until the screen calls set().
     */
    var icon = ObservableField<String>("")
    var nickText = ObservableField<String>("")
    var idText = ObservableField<String>("")
    var areaText = ObservableField<String>("")
    var genderText = ObservableField<String>("")
    var isVerified = ObservableBoolean(false)
    var accountText = ObservableField<String>("")
    var positionText = ObservableField<String>("")

    var isMaster = ObservableBoolean(false)


}
