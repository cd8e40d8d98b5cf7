/*
 * Holds the bindable state of one customer list row. It carries display strings for name, update
 * time, level, flag image, number, follower, type, contact count, source and the pending
 * public-pool date, plus flags and click handlers. Every text starts empty and every flag starts
 * false, so a view bound before the fields are filled shows blanks.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemCustomerXmlModel : BaseXmlModel() {
    var itemClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null
    /**
     * Each of the three button handlers is separate and stays null until a caller assigns it.
     */
    var bt1Click: View.OnClickListener? = null
    var bt2Click: View.OnClickListener? = null
    var bt3Click: View.OnClickListener? = null

    
    /**
     * 客户名字
     */
    var customerName: ObservableField<String> = ObservableField("")

    /**
     * 更新时间
     */
    var customerTime: ObservableField<String> = ObservableField("")

    /**
     * 客户等级
     */
    var customerLevel: ObservableField<String> = ObservableField("")

    /**
     * 国旗
     */
    var countryPic: ObservableField<String> = ObservableField("")

    /**
     * 客户编号
     */
    var customer_no: ObservableField<String> = ObservableField("")

    /**
     * 客户跟进人
     */
    var person_in_charge: ObservableField<String> = ObservableField("")

    /**
     * 客户类型
     */
    var customer_type: ObservableField<String> = ObservableField("")

    /**
     * 联系人数量
     */
    var contact_size: ObservableField<String> = ObservableField("")

    /**
     * 客户来源
     */
    var created_from: ObservableField<String> = ObservableField("")

    /**
     * 待入公海时间
     */
    var give_up_date: ObservableField<String> = ObservableField("")

    /**
     * 是否在公海
     */
    var isOcean: ObservableBoolean = ObservableBoolean(false)
    var selectMode: ObservableBoolean = ObservableBoolean(false)
    /**
     * selectClick is its own handler, apart from itemClick and itemLongClick, so a tap in
     * selection mode can be routed differently from a normal row tap.
     */
    var selectClick: View.OnClickListener? = null
    var isSelect: ObservableBoolean = ObservableBoolean(false)
}
