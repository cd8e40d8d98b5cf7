/*
 * Backs a list item with three title and text string pairs, each starting empty.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemBlackXmlModel : BaseXmlModel() {

    var title1 = ObservableField<String>("");
    var title2 = ObservableField<String>("");
    var title3 = ObservableField<String>("");
    var text1 = ObservableField<String>("");
    var text2 = ObservableField<String>("");
    var text3 = ObservableField<String>("");

    /**
     * This is a long-click listener rather than a plain click listener, and it stays null until
     * the owning list assigns it.
     */
    var deleteClick:View.OnLongClickListener?=null;

}
