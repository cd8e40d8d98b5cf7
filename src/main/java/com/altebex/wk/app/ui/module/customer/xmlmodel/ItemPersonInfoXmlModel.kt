/*
 * Holds the bindable state of one row in a person-info list: an optional section title, a key and
 * value pair, extra add text, and add, reduce and send-mail controls. Each control has a
 * visibility flag paired with a handler of the same name. All flags start false, so the title and
 * every control begin switched off until a caller sets them.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemPersonInfoXmlModel : BaseXmlModel() {
    var titleVis: ObservableBoolean = ObservableBoolean(false)
    var titleText: ObservableField<String> = ObservableField("")
    var keyText: ObservableField<String> = ObservableField("")
    var valueText: ObservableField<String> = ObservableField("")
    var addText: ObservableField<String> = ObservableField("")
    var addBtnVis: ObservableBoolean = ObservableBoolean(false)
    var reduceBtnVis: ObservableBoolean = ObservableBoolean(false)
    var sendMailVis: ObservableBoolean = ObservableBoolean(false)
    var addClick: View.OnClickListener? = null
    var reduceClick: View.OnClickListener? = null
    var sendMailClick: View.OnClickListener? = null
}
