/*
 * Backs a country list item with a name, a picture and caption text.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemCountryXmlModel: BaseXmlModel() {
    var name = ObservableField<String>("");
    /**
     * Created with no initial value, so it holds null until a Drawable is set.
     */
    var pic = ObservableField<Drawable>();
    var picText = ObservableField<String>("");
    var itemClick:View.OnClickListener?=null;
}
