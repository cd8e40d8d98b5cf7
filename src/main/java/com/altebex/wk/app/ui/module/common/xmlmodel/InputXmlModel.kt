/*
 * Holds bindable state for an input screen: up to three sets of title, input and hint text, a
 * length limit that starts at 15 with its display text, two visibility flags, and click listeners
 * that the owning screen supplies.
 */
package com.altebex.wk.app.ui.module.common.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class InputXmlModel: BaseXmlModel() {
    /**
     * The unsuffixed fields form the first set, and the "2" and "3" fields form the next two.
     */
    var titleText = ObservableField<String>("")
    var inputText = ObservableField<String>("")
    var inputHintText = ObservableField<String>("")
    var title2Text = ObservableField<String>("")
    var input2Text = ObservableField<String>("")
    var inputHint2Text = ObservableField<String>("")
    var title3Text = ObservableField<String>("")
    var input3Text = ObservableField<String>("")
    var inputHint3Text = ObservableField<String>("")

    //文本长度相关
    var maxLength = ObservableInt(15)
    var lengthText = ObservableField<String>("")

    var inputVis = ObservableBoolean(true)
    var tv2Vis = ObservableBoolean(true)

    var inputClick: View.OnClickListener? = null
    var input2Click: View.OnClickListener? = null
    var setClick: View.OnClickListener? = null
}
