/*
 * Holds bindable state for a feedback input form: observable text fields and flags that a bound
 * layout can read and be notified of, plus click listeners that stay null until assigned
 * elsewhere.
 */
package com.altebex.wk.app.ui.module.feedback.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class FeedBackInputXmlModel : BaseXmlModel() {
    var title = ObservableField<String>("")
    var titleVis = ObservableBoolean(true)
    var info = ObservableField<String>("")
    /**
     * Each listener defaults to null, so a bound view has no click handler until one is assigned.
     */
    var iv1Click: View.OnClickListener? = null
    var iv2Click: View.OnClickListener? = null
    var iv3Click: View.OnClickListener? = null
    var iv1DeleteClick: View.OnClickListener? = null
    var iv2DeleteClick: View.OnClickListener? = null
    var iv3DeleteClick: View.OnClickListener? = null
    var sendClick: View.OnClickListener? = null
    var repeatClick: View.OnClickListener? = null
    /**
     * The three delete flags start false and are set separately from one another.
     */
    var iv1DeleteVis = ObservableBoolean(false)
    var iv2DeleteVis = ObservableBoolean(false)
    var iv3DeleteVis = ObservableBoolean(false)
    /**
     * Starts false, and nothing in this class changes it.
     */
    var canOperate = ObservableBoolean(false)
}
