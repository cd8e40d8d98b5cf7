/*
 * Binding state for a member row: image, name, status text and status colour, plus a click
 * listener and an itemClickAble flag that starts true.
 */
package com.altebex.wk.app.ui.module.team.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemMemberXmlModel : BaseXmlModel() {

    var itemClick: View.OnClickListener? = null

    var itemClickAble = ObservableBoolean(true)

    var icon = ObservableField("")

    var friendName = ObservableField("")

    var statusName = ObservableField("")

    var statusColor = ObservableInt()
}
