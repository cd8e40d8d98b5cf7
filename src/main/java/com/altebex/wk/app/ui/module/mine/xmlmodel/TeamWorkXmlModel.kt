/*
 * Backs a selection view: isSelectMode and three text fields are observable, while the reduce, add
 * and buy listeners are plain properties that the screen fills in.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class TeamWorkXmlModel : BaseXmlModel() {
    var isSelectMode = ObservableBoolean(false)

    var infoText1 = ObservableField<String>("")
    var infoText2 = ObservableField<String>("")
    var sizeText = ObservableField<String>("")

    var reduceClick: View.OnClickListener? = null
    var addClick: View.OnClickListener? = null
    var buyClick: View.OnClickListener? = null
}
