/*
 * Observable, data-bound state for one requisition review entry: text fields for the member,
 * dates, customer details, reviewer and approval status, a country drawable and a status colour.
 * Adopt and reject listeners are assigned from outside and start null. Each String field starts as
 * an empty string.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemRequisitionReviewXmlModel: BaseXmlModel() {
    var adoptClick: View.OnClickListener? = null
    var rejectClick: View.OnClickListener? = null
    var memberName=ObservableField<String>("")
    var requestDate=ObservableField<String>("")
    var customerCode=ObservableField<String>("") //客户代码
    var requestion=ObservableField<String>("") //客户公司名
    var customerName=ObservableField<String>("") //联系人
    var customerLevel=ObservableField<String>("") //重点等级
    var last_followup_date=ObservableField<String>("")
    /**
     * Unlike the String fields, this starts with no value, so the bound view receives null until a
     * drawable is set.
     */
    var countryPic=ObservableField<Drawable>()  //图片背景
    var reviewer=ObservableField<String>("")
    var request_time=ObservableField<String>("")
    var approval_statue=ObservableField<String>("")
    /**
     * ObservableInt holds 0 until a colour value is set.
     */
    var approval_statue_color=ObservableInt()

    //-------------------------------客户编辑信息----------------------------------------

    var customerType=ObservableField<String>("")  //客户等级
    var contact_size=ObservableField<String>("") //公司规模
    var person_in_charge=ObservableField<String>("") //负责人
}
