/*
 * Holds four nullable click listeners, one each for the scan, friend, file and market entries of a
 * bound layout.
 */
package com.altebex.wk.app.ui.module.main.xmlmodel

import android.view.View
import com.altebex.wk.app.ui.base.BaseXmlModel

class FoundFragmentXmlModel : BaseXmlModel() {

    var scanClick: View.OnClickListener? = null
    var friendClick: View.OnClickListener? = null
    var fileClick: View.OnClickListener? = null
    var marketClick: View.OnClickListener? = null

}
