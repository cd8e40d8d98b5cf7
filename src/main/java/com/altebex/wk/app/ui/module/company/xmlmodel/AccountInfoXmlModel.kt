/*
 * Data-binding holder for one account's details and editing. It keeps observable strings for the
 * name, nickname, password and position, and size/remaining pairs for storage, flow and edm. It
 * adds matching hint strings and two nullable listeners for edit and delete. Every string starts
 * empty and each listener is null until a screen assigns it. Values set through set() update any
 * bound views.
 */
package com.altebex.wk.app.ui.module.company.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class AccountInfoXmlModel : BaseXmlModel() {
    var account_name: ObservableField<String> = ObservableField("")
    var account_name_nick: ObservableField<String> = ObservableField("")
    var account_pass: ObservableField<String> = ObservableField("")
    var company_position: ObservableField<String> = ObservableField("")
    var storage_size: ObservableField<String> = ObservableField("")
    var storage_remain: ObservableField<String> = ObservableField("")
    var flow_size: ObservableField<String> = ObservableField("")
    var flow_remain: ObservableField<String> = ObservableField("")
    var edm_size: ObservableField<String> = ObservableField("")
    var edm_remain: ObservableField<String> = ObservableField("")

    //编辑
    var account_name_hint: ObservableField<String> = ObservableField("")
    var account_name_nick_hint: ObservableField<String> = ObservableField("")
    var account_pass_hint: ObservableField<String> = ObservableField("")
    var company_position_hint: ObservableField<String> = ObservableField("")
    /**
     * Hint fields exist only for the size values; the remaining values have no hint.
     */
    var storage_size_hint: ObservableField<String> = ObservableField("")
    var flow_size_hint: ObservableField<String> = ObservableField("")
    var edm_size_hint: ObservableField<String> = ObservableField("")

    var editClick: View.OnClickListener? = null
    var deleteClick: View.OnClickListener? = null
}
