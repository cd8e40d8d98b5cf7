/*
 * Holds the customer record that a data-binding layout shows and edits. Each text entry is an
 * ObservableField that starts as an empty string, so a bound view refreshes whenever a caller
 * calls set() on it. Four entries pair a display string with a separate ObservableInt code:
 * economic nature, industry, level and credit rating. Click handlers are stored as nullable
 * listeners that the owning screen fills in; the model itself runs no logic.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class CustomerInfoFragmentXmlModel: BaseXmlModel() {
    var customer_no = ObservableField<String>("");
    var customer_name = ObservableField<String>("");
    var zone_name = ObservableField<String>("");
    var zone_code = ObservableField<String>("");
    var file_created_from = ObservableField<String>("");
    var person_in_change = ObservableField<String>("");
    var contact_phone = ObservableField<String>("");
    var fax_number = ObservableField<String>("");
    var address_info = ObservableField<String>("");
    var postal_code = ObservableField<String>("");
    var created_time = ObservableField<String>("");
    var economic_nature = ObservableField<String>("");
    /**
     * The code starts at 0 and is not linked to economic_nature, so a caller that changes one must
     * set the other as well. The same holds for the industry, level and credit rating code fields.
     */
    var economic_nature_code = ObservableInt();
    var industry = ObservableField<String>("");
    var industry_code = ObservableInt();
    var email_address = ObservableField<String>("");
    var company_website = ObservableField<String>("");
    var customer_type = ObservableField<String>("");
    var customer_level = ObservableField<String>("");
    var customer_level_code = ObservableInt();
    var customer_credit_rating = ObservableField<String>("");
    var customer_credit_rating_code = ObservableInt();
    var interested_products = ObservableField<String>("");
    var account_name = ObservableField<String>("");
    var bank_account = ObservableField<String>("");
    var bank_name = ObservableField<String>("");
    var bank_code = ObservableField<String>("");
    var bank_address = ObservableField<String>("");
    var remark_info = ObservableField<String>("");

    /**
     * A fresh model reports isNew as true and isOcean as false until a caller sets them.
     */
    var isNew = ObservableBoolean(true);
    var isOcean = ObservableBoolean(false);

    /**
     * Each listener below stays null until assigned, so a binding that reads one before the screen
     * sets it gets no handler.
     */
    var created_time_click:View.OnClickListener?=null;
    var zone_name_click:View.OnClickListener?=null;
    var economic_nature_click:View.OnClickListener?=null;
    var industry_click:View.OnClickListener?=null;
    var customer_type_click:View.OnClickListener?=null;
    var customer_level_click:View.OnClickListener?=null;
    var customer_credit_rating_click:View.OnClickListener?=null;
    var phoneSetClick:View.OnClickListener?=null;
    var emailAddressSetClick:View.OnClickListener?=null;
}
