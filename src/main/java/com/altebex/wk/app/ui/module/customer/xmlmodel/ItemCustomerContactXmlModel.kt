/*
 * Backs a contact list item with icon, name and mail strings, a mail visibility flag and an item
 * click listener.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemCustomerContactXmlModel: BaseXmlModel() {

    var icon = ObservableField<String>("");
    var contact_name = ObservableField<String>("");
    var contact_mail = ObservableField<String>("");
    /**
     * Starts false and changes only through set(); filling contact_mail does not update it.
     */
    var mail_address_vis = ObservableBoolean(false);

    var itemClick: View.OnClickListener? = null;
}
