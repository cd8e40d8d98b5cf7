/*
 * Holds the bindable state of a profile screen. It has fourteen nullable click listeners, text
 * fields that start empty, and a drawable field that starts null. All of its visibility, badge and
 * VIP flags start false, so nothing optional shows until a caller sets it.
 */
package com.altebex.wk.app.ui.module.main.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class MineFragmentXmlModel : BaseXmlModel() {

    var qrClick: View.OnClickListener? = null
    var vipInfoClick: View.OnClickListener? = null
    var setClick: View.OnClickListener? = null
    var tipClick: View.OnClickListener? = null
    var opinionClick: View.OnClickListener? = null
    var subManageClick: View.OnClickListener? = null
    var invoicingClick: View.OnClickListener? = null
    var buyClick1: View.OnClickListener? = null
    var buyClick2: View.OnClickListener? = null
    var buyClick3: View.OnClickListener? = null
    var buyClick4: View.OnClickListener? = null
    var orderClick: View.OnClickListener? = null
    var vipBuyClick: View.OnClickListener? = null
    var companyInfoClick: View.OnClickListener? = null

    var icon = ObservableField<String>("")
    var nickName = ObservableField<String>("")
    var idText = ObservableField<String>("")
    var sexPic = ObservableField<Drawable>()
    /**
     * Each of size1 to size4 is a text value with its own flags below, and size1 has a second text
     * in size1_1.
     */
    var size1 = ObservableField<String>("")
    var size1_1 = ObservableField<String>("")
    var size2 = ObservableField<String>("")
    var size3 = ObservableField<String>("")
    var size4 = ObservableField<String>("")

    /**
     * The groups differ: only size2 and size3 have a pic2vis flag, and size4 has only a red flag.
     */
    var size1_pic1vis = ObservableBoolean(false)
    var size1_red = ObservableBoolean(false)
    var size2_pic1vis = ObservableBoolean(false)
    var size2_pic2vis = ObservableBoolean(false)
    var size2_red = ObservableBoolean(false)
    var size3_pic1vis = ObservableBoolean(false)
    var size3_pic2vis = ObservableBoolean(false)
    var size3_red = ObservableBoolean(false)
    var size4_red = ObservableBoolean(false)

    var isVip = ObservableBoolean(false)

    /**
     * This unread pair is a separate object from the one in MainXmlModel, so each must be updated
     * on its own.
     */
    var unReadNum = ObservableField<String>("")
    var haveUnRead = ObservableBoolean(false)

    var vip_pic1vis = ObservableBoolean(false)

}
