/*
 * Observable values and click listeners that a data-bound department-member row reads. Callers
 * fill the fields and assign listeners, and the binding refreshes the row whenever an observable
 * changes.
 */
package com.altebex.wk.app.ui.module.team.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class ItemDepartmentMemberManageXmlModel : BaseXmlModel() {

    var icon = ObservableField<Drawable>()
    var hasIcon = ObservableBoolean(false)
    var levelText = ObservableField("")
    var valueText = ObservableField("")

    //是否是被选择的item
    var isSelect = ObservableBoolean(false)

    var isSelectMode = ObservableBoolean(false)
    var background = ObservableField<Drawable>()

    var timeText = ObservableField("")

    var iconUrl = ObservableField<String>("")

    var teamStatus = ObservableField<String>("")

    var mailText = ObservableField("")

    /**
     * Every listener starts null, and each caller assigns only the ones its row uses.
     */
    var authorityClick: View.OnClickListener? = null
    var itemClick: View.OnClickListener? = null
    var itemLongClick: View.OnLongClickListener? = null
    var selectClick: View.OnClickListener? = null
    var removeClick: View.OnClickListener? = null

    var isAdmin = ObservableBoolean(false)

    var removeText = ObservableField("")

    var allowAuthority = ObservableBoolean(true)


}
