/*
 * Holds the bindable state of one mail-address row with an optional section title and nickname.
 * titleVis and mailNickVis decide whether those parts are shown, and both start false.
 */
package com.altebex.wk.app.ui.module.customer.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemMailAddressMoreXmlModel : BaseXmlModel() {
    var addressClick: View.OnClickListener? = null
    var titleText: ObservableField<String> = ObservableField("")
    var mailNick: ObservableField<String> = ObservableField("")
    /**
     * This flag is an ObservableField<Boolean> rather than an ObservableBoolean, so unlike
     * titleVis it can also hold null.
     */
    var mailNickVis: ObservableField<Boolean> = ObservableField(false)
    var mailAddress: ObservableField<String> = ObservableField("")
    var titleVis: ObservableBoolean = ObservableBoolean(false)
}
