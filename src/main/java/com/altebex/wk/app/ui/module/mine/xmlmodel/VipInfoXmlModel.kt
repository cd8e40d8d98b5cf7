/*
 * Holds the values a data-bound layout reads for a purchase screen that offers four options: click
 * listeners the screen assigns, plus observable text and one observable flag. The four options
 * share one naming pattern, and each has its own listener, a title and three price strings.
 * Options 2 to 4 also carry a second title, which option 1 lacks. Every text field starts as an
 * empty string and the flag starts as false.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class VipInfoXmlModel  : BaseXmlModel(){
    var buyClick: View.OnClickListener? = null
    var protocolClick: View.OnClickListener? = null
    /**
     * Each option's listener stays null until assigned and is separate from the general buyClick.
     */
    var buy1_buyClick: View.OnClickListener? = null
    var buy2_buyClick: View.OnClickListener? = null
    var buy3_buyClick: View.OnClickListener? = null
    var buy4_buyClick: View.OnClickListener? = null


    /**
     * Changing a value through set() on these objects notifies observers such as bound views.
     */
    var isRenewal = ObservableBoolean(false)
    var icon = ObservableField<String>("")
    var nickName = ObservableField<String>("")
    var timeText = ObservableField<String>("")
    var save_all = ObservableField<String>("")
    var vip_price_1 = ObservableField<String>("")
    var vip_price_2 = ObservableField<String>("")
    var buy1_title = ObservableField<String>("")
    var buy1_price_1 = ObservableField<String>("")
    var buy1_price_2 = ObservableField<String>("")
    var buy1_price_3 = ObservableField<String>("")
    var buy2_title = ObservableField<String>("")
    var buy2_title_2 = ObservableField<String>("")
    var buy2_price_1 = ObservableField<String>("")
    var buy2_price_2 = ObservableField<String>("")
    var buy2_price_3 = ObservableField<String>("")
    var buy3_title = ObservableField<String>("")
    var buy3_title_2 = ObservableField<String>("")
    var buy3_price_1 = ObservableField<String>("")
    var buy3_price_2 = ObservableField<String>("")
    var buy3_price_3 = ObservableField<String>("")
    var buy4_title = ObservableField<String>("")
    var buy4_title_2 = ObservableField<String>("")
    var buy4_price_1 = ObservableField<String>("")
    var buy4_price_2 = ObservableField<String>("")
    var buy4_price_3 = ObservableField<String>("")
}
