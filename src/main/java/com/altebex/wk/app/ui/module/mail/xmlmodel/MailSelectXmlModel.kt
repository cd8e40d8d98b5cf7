/*
 * Holds observable state and click listeners for a selection view: three image-and-text slots, a
 * flag for the third slot's visibility, and a second group of two image-only slots behind its own
 * visibility flag. ObservableField and ObservableBoolean notify their data-binding observers when
 * changed through set(), and every listener stays null until a caller assigns it.
 */
package com.altebex.wk.app.ui.module.mail.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class MailSelectXmlModel : BaseXmlModel() {
    var set1Img: ObservableField<Drawable> = ObservableField()
    var set1Text: ObservableField<String> = ObservableField("")
    var set2Img: ObservableField<Drawable> = ObservableField()
    var set2Text: ObservableField<String> = ObservableField("")
    /**
     * Starts false, so the third slot begins hidden wherever this flag drives its visibility.
     */
    var bt3Vis: ObservableBoolean = ObservableBoolean(false)
    var set3Img: ObservableField<Drawable> = ObservableField()
    var set3Text: ObservableField<String> = ObservableField("")
    var moreSetVis: ObservableBoolean = ObservableBoolean(false)
    var moreSet1Img: ObservableField<Drawable> = ObservableField()
    var moreSet2Img: ObservableField<Drawable> = ObservableField()

    var set1Click: View.OnClickListener? = null
    var set2Click: View.OnClickListener? = null
    var set3Click: View.OnClickListener? = null
    var moreSet1Click: View.OnClickListener? = null
    var moreSet2Click: View.OnClickListener? = null
}
