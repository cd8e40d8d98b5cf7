/*
 * Holds the observable state and click handlers that a group-info screen binds to through data
 * binding. Text fields start empty and both visibility flags start false, so the more-members and
 * member-settings entries stay hidden until a caller sets them. Every listener starts null until
 * it is assigned.
 */
package com.altebex.wk.app.ui.module.chat.xmlmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class GroupInfoXlmModel : BaseXmlModel() {
    /**
     * Change values with set() on the existing field so that views already bound to it are
     * notified.
     */
    var groupName: ObservableField<String> = ObservableField("")
    var groupTip: ObservableField<String> = ObservableField("")
    var groupNickMine: ObservableField<String> = ObservableField("")
    var memberMoreVis: ObservableBoolean = ObservableBoolean(false)
    var groupMemberSetVis: ObservableBoolean = ObservableBoolean(false)
    var icon: ObservableField<String> = ObservableField("")

    var memberMoreClick: View.OnClickListener? = null
    var quitGroupClick: View.OnClickListener? = null
    var groupQRClick: View.OnClickListener? = null
    var groupIconClick: View.OnClickListener? = null
    var groupNameClick: View.OnClickListener? = null
    var historySearchClick: View.OnClickListener? = null
    var groupMemberSetClick: View.OnClickListener? = null
    var groupTipClick: View.OnClickListener? = null
    var groupNickMineClick: View.OnClickListener? = null
    var groupReportClick: View.OnClickListener? = null
    var deleteHistoryClick: View.OnClickListener? = null

}
