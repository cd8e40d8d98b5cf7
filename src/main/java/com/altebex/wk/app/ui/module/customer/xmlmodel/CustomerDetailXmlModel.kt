/*
 * Holds the bindable state of a customer detail form, grouped into profile, customer info, bank
 * details and remarks. Every text field starts as an empty ObservableField. Fields chosen from a
 * list pair a display string with an ObservableInt code, and most have their own click listener.
 * isOcean starts false and isNew starts true, and screens can read these flags to switch the
 * form's mode.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class CustomerDetailXmlModel : BaseXmlModel() {
    var file_created_from = ObservableField("")
    var person_in_charge = ObservableField("")
    var isOcean = ObservableBoolean(false)

    // 客户档案
    var customer_no = ObservableField("") // 客户编号
    var customer_name = ObservableField("") // 客户名称
    var zone_name = ObservableField("") // 国家
    var zone_code = ObservableField("") // 国家
    var person_in_change = ObservableField("") // 责任人
    var contact_phone = ObservableField("") // 联系电话
    var fax_number = ObservableField("") // 传真号码
    var address_info = ObservableField("") // 地址信息
    var postal_code = ObservableField("") // 邮政编码
    var created_time = ObservableField("") // 客户创建时间
    var economic_nature = ObservableField("") // 经济性质
    /**
     * ObservableInt() starts at 0, so this code reads 0 until a value is stored next to the
     * economic_nature text. industry_code, customer_level_code and customer_credit_rating_code
     * start the same way.
     */
    var economic_nature_code = ObservableInt()
    var industry = ObservableField("") // 所属行业
    var industry_code = ObservableInt()
    var email_address = ObservableField("") // 电邮地址
    var company_website = ObservableField("") // 公司网址

    // 客户信息
    var customer_type = ObservableField("") // 客户类型
    var customer_level = ObservableField("") // 客户级别
    var customer_level_code = ObservableInt()
    var customer_credit_rating = ObservableField("") // 客户信用等级
    var customer_credit_rating_code = ObservableInt()
    var interested_products = ObservableField("") // 相关感兴趣的产品

    // 银行信息
    var account_name = ObservableField("") // 账户名
    var bank_account = ObservableField("") // 银行账号
    var bank_name = ObservableField("") // 开户行
    var bank_code = ObservableField("") // 银行识别码
    var bank_address = ObservableField("") // 开户行地址

    // 备注
    var remark_info = ObservableField("")
    var contactRemark = ObservableField("") // 联系人备注
    var marketingRemark = ObservableField("") // 营销备注

    // 是否是新增
    var isNew = ObservableBoolean(true)

    /**
     * None of these listeners is observable. Each is a plain nullable property and is null until a
     * screen assigns it.
     */
    var phoneSetClick: View.OnClickListener? = null
    var emailAddressSetClick: View.OnClickListener? = null
    var set1click: View.OnClickListener? = null
    var set2click: View.OnClickListener? = null
    var set3click: View.OnClickListener? = null
    var economic_nature_click: View.OnClickListener? = null
    var industry_click: View.OnClickListener? = null
    var customer_level_click: View.OnClickListener? = null
    var customer_credit_rating_click: View.OnClickListener? = null
    var customer_type_click: View.OnClickListener? = null
    var zone_name_click: View.OnClickListener? = null
    var bank_click: View.OnClickListener? = null
    var remark_click: View.OnClickListener? = null
    var created_time_click: View.OnClickListener? = null
}
