/*
 * Holds bindable state for one feedback detail row: observable text, an icon and three picture
 * values, flags for a title row and for images, and three picture click listeners.
 */
package com.altebex.wk.app.ui.module.feedback.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemFeedBackInfoXmlModel : BaseXmlModel() {
    var pic1Click: View.OnClickListener? = null
    var pic2Click: View.OnClickListener? = null
    var pic3Click: View.OnClickListener? = null
    /**
     * Starts false, while haveImg below starts true.
     */
    var isTitle = ObservableBoolean(false)
    var titleText = ObservableField<String>("")
    var userIcon = ObservableField<String>("")
    var userName = ObservableField<String>("")
    var timeText = ObservableField<String>("")
    var infoText = ObservableField<String>("")
    var haveImg = ObservableBoolean(true)
    /**
     * The three picture fields start as empty strings, not null, so bound views always receive a
     * string.
     */
    var pic1 = ObservableField<String>("")
    var pic2 = ObservableField<String>("")
    var pic3 = ObservableField<String>("")
}
