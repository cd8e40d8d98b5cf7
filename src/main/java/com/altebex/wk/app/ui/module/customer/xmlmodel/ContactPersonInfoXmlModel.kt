/*
 * Holds the bindable state of one contact person entry. The nine text fields start empty, and the
 * layout reads and updates them as ObservableField values. The seven click listeners cover mail
 * log, mail send, delete, edit, remark, gender and birthday.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ContactPersonInfoXmlModel : BaseXmlModel() {
    var icon = ObservableField("")
    var contact_person_name = ObservableField("")
    var gender = ObservableField("")
    var position_in_company = ObservableField("")
    var phone_number = ObservableField("")
    var contact_number = ObservableField("")
    var date_of_birthday = ObservableField("")
    var personal_hobby = ObservableField("")
    var remark_info = ObservableField("")
    /**
     * Each listener is a plain nullable property and stays null until a screen assigns one.
     */
    var mailLogClick: View.OnClickListener? = null
    var mailSendClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null
    var editClick: View.OnClickListener? = null
    var remark_click: View.OnClickListener? = null
    var genderClick: View.OnClickListener? = null
    var birthdayClick: View.OnClickListener? = null
}
