/*
 * Binding holder for one ticket. Its number, status, question, answer and time strings start
 * empty, and a nullable listener handles item clicks.
 */
package com.altebex.wk.app.ui.module.company.xmlmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

class TicketInfoXmlModel : BaseXmlModel() {

    var ticket_no: ObservableField<String> = ObservableField("")
    var ticket_status: ObservableField<String> = ObservableField("")
    /**
     * This field is created without an initial value, so get() returns null until a color is set.
     */
    var ticket_status_color: ObservableField<Int> = ObservableField()
    var ticket_question_info: ObservableField<String> = ObservableField("")
    var ticket_answer_info: ObservableField<String> = ObservableField("")
    var ticket_time: ObservableField<String> = ObservableField("")

    var itemClick: View.OnClickListener? = null

}
