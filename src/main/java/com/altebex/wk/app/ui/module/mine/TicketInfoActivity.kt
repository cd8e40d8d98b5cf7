/*
 * Shows the details of one repair order. The order id arrives as the "id" intent extra and is
 * stored in code by initIntentData. Each resume sends it to "/Sys/RepairOrderInfo", and the
 * returned JSON object is parsed into a RepairOrderList. Its fields are written into the
 * observable fields of the TicketInfoXmlModel that initCustomView bound to the layout, so the view
 * updates from those set calls.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTicketInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.RepairOrderList
import com.altebex.wk.app.ui.module.company.xmlmodel.TicketInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class TicketInfoActivity : BaseActivity<ActivityTicketInfoBinding>() {

    companion object {
        fun start(activity: Activity, code : String) {
            activity.startActivity(Intent(activity, TicketInfoActivity::class.java).apply {
                // The extra key "id" must match the key initIntentData reads back.
                putExtra("id", code)
            })
        }
    }

    /**
     * Stays null if the extra is missing, and initData then sends an empty string as the id.
     */
    private var code : String? = null

    private val xmlmodel by lazy {
        TicketInfoXmlModel()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_ticket_info
    }

    override fun initIntentData() {
        code = intent.getStringExtra("id")
    }

    override fun initXmlModel() {
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.ticket_info))
    }

    override fun initCustomView() {
        super.initCustomView()
        getBinding()?.apply {
            // The binding holds the same model instance that initData fills, so later set calls
            // show up on screen without rebinding.
            xmlmodel = this@TicketInfoActivity.xmlmodel
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the details are fetched again each time the screen
        // returns to the foreground.
        initData()
    }

    private fun initData() {
        val params = hashMapOf<String, Any>()
        params["id"] = code ?: ""
        WebRequestUtil.doWebRequest(
            this,
            "/Sys/RepairOrderInfo",
            null,
            params,
            "requestType3"
        ){ msg, obj ->
            if (obj != null) {
                // A non-object response fails this cast with a ClassCastException.
                obj as JSONObject
                val bean = JSON.parseObject(obj.toJSONString(), RepairOrderList::class.java)

                xmlmodel.ticket_no.set(bean.code)
                xmlmodel.ticket_question_info.set(bean.question)
                // Only status "1" maps to the unprocessed text and red; any other value, including
                // null, shows as processed in green.
                xmlmodel.ticket_status.set(if (bean.status == "1") getString(R.string.processed_none) else getString(R.string.processed_done))
                xmlmodel.ticket_status_color.set(if (bean.status == "1") ResourceUtils.getColor(this, R.color.red) else ResourceUtils.getColor(this, R.color.green))
                xmlmodel.ticket_answer_info.set(bean.answer)

            } else {
                // On failure the model keeps whatever values it already had, so earlier data stays
                // visible.
                toastError(this, msg)
            }
        }
    }

}
