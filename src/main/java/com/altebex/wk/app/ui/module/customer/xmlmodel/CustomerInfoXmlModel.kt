/*
 * Holds summary fields for one customer: eight strings that start empty, an isOcean flag that
 * starts false, and two nullable click listeners the owning screen supplies.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class CustomerInfoXmlModel: BaseXmlModel() {
    var customerName = ObservableField<String>("");
    var customerTime = ObservableField<String>("");
    var customerLevel = ObservableField<String>("");
    var countryPic = ObservableField<String>("");
    var customer_no = ObservableField<String>("");
    var file_created_from = ObservableField<String>("");
    var person_in_charge = ObservableField<String>("");
    var last_contact_time = ObservableField<String>("");
    var isOcean = ObservableBoolean(false)

    /**
     * Both listeners are null until set, so the bound view has no handler before assignment.
     */
    var mailSendClick:View.OnClickListener?=null;
    var marketingLogClick:View.OnClickListener?=null;
}
