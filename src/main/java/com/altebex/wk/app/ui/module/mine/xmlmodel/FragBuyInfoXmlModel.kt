/*
 * Bindable state for a layout: observable texts and a drawable that update the bound views
 * whenever they are set, plus add and reduce click listeners that stay null until the owner
 * assigns them.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class FragBuyInfoXmlModel : BaseXmlModel() {
    var addClick: View.OnClickListener? = null
    var reduceClick: View.OnClickListener? = null

    var titleText = ObservableField("")
    var subTitleText = ObservableField("")
    var priceText = ObservableField("")
    var vip_price_month = ObservableField("")
    var localPrice = ObservableField("")
    var pic = ObservableField<Drawable>()
    var infoText = ObservableField("")
    var sizeText = ObservableField("")
}
