/*
 * Bindable state for one list row: a title, four texts and four info lines, with click,
 * long-click, move and pay listeners that stay null until assigned. Selection, move and free flags
 * start false, while the row and the fourth text start shown.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemBuyInfoXmlModel : BaseXmlModel() {
    var itemClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null
    var moveClick: View.OnClickListener? = null
    var payClick: View.OnClickListener? = null
    var selectVis = ObservableBoolean(false)
    var isSelect = ObservableBoolean(false)

    var titleText = ObservableField("")
    var text1 = ObservableField("")
    var text2 = ObservableField("")
    var text3 = ObservableField("")
    var text4 = ObservableField("")
    var text4Vis = ObservableBoolean(true)

    var info1 = ObservableField("") // 会员价
    /**
     * The color ints start at 0 until the owner sets them.
     */
    var info1Color = ObservableInt()
    var info2 = ObservableField("")
    var info3 = ObservableField("")// 待支付
    var info3Color = ObservableInt()
    var info4 = ObservableField("")
    var info4Color = ObservableInt()

    var isFree = ObservableBoolean(false)

    var moveVis = ObservableBoolean(false)
    /**
     * Starts true, so a new row is displayed until this is set to false.
     */
    var showItem = ObservableBoolean(true)
}
