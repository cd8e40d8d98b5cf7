/*
 * Holds the bindable state of a title bar with a title, an icon, and search and select actions.
 */
package com.altebex.wk.app.ui.module.main.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class MailFragmentXmlModel : BaseXmlModel() {
    var title = ObservableField<String>("")
    /**
     * Starts with no drawable, unlike the text fields, which start as empty strings.
     */
    var icon_title = ObservableField<Drawable>()
    /**
     * The select control starts visible.
     */
    var selectVis = ObservableBoolean(true)

    var titleIconClick: View.OnClickListener? = null
    var searchClick: View.OnClickListener? = null
    var selectClick: View.OnClickListener? = null
}
