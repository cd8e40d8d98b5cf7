/*
 * Carries state for a data-bound usage view: integer and string observables, several flags and
 * click listeners. Code that sets these observables drives the view, while the listeners are read
 * as plain properties that start null.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class UseInfoXmlModel : BaseXmlModel() {
    var spaceClick: View.OnClickListener? = null

    /**
     * ObservableInt() with no argument starts at 0, while the string fields start empty.
     */
    var size1value = ObservableInt()
    var size2value = ObservableInt()
    var size3value = ObservableInt()

    var size1 = ObservableField<String>("")
    var size2 = ObservableField<String>("")
    var size3 = ObservableField<String>("")
    var size4 = ObservableField<String>("")

    var infoText = ObservableField<String>("")
    var buyBtnText = ObservableField<String>("")

    var isSelectMode = ObservableBoolean(false)

    var infoText1 = ObservableField<String>("")
    var infoText2 = ObservableField<String>("")
    var sizeText = ObservableField<String>("")

    var isSubAccount = ObservableBoolean(false)

    /**
     * Starts true, unlike the other flags in this class, which start false.
     */
    var spaceVis=ObservableBoolean(true)


    var reduceClick: View.OnClickListener? = null
    var addClick: View.OnClickListener? = null
    var buyClick: View.OnClickListener? = null
}
