/*
 * Holds the bindable state of one recipient row: a click listener, icon, name and address text,
 * and two selection flags a layout can observe.
 */
package com.altebex.wk.app.ui.module.mail.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemMailGetterXmlModel : BaseXmlModel() {
    var itemClick: View.OnClickListener? = null

    var icon = ObservableField("")

    var getterName = ObservableField("")

    var getterMailAddress = ObservableField("")//邮箱地址

    var isSelect = ObservableBoolean(false)//是否被选中
    var isSelectOne = ObservableBoolean(false)//是否是唯一一个选中的

}
