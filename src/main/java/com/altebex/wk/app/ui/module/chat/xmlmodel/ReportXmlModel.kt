/*
 * Carries four click handlers, one per report option, each null until the screen assigns it; the
 * class holds no observable state.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import com.altebex.wk.app.ui.base.BaseXmlModel

class ReportXmlModel : BaseXmlModel() {
    var report1Click: View.OnClickListener? = null
    var report2Click: View.OnClickListener? = null
    var report3Click: View.OnClickListener? = null
    var report4Click: View.OnClickListener? = null
}
