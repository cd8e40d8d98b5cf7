/*
 * Shows the details of one invoice record, fetched by the id it was started with. `start` puts the
 * id into the intent, and `initIntentData` reads it back into `code`. `initXmlModel` wires the two
 * click handlers on the binding model. `onResume` calls `initData`, which requests the record and
 * writes each field into the model's observable fields, and it keeps the invoice image path in
 * `url` for the view click.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityInvoiceInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.GoodsInvoiceInfo
import com.altebex.wk.app.ui.module.file.PicReadActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceInfoXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class InvoiceInfoActivity : BaseActivity<ActivityInvoiceInfoBinding>() {

    companion object{
        /**
         * Stores the id under the "id" extra, the same key `initIntentData` reads.
         */
        fun start(activity: Activity,code : String){
            val intent = Intent(activity,InvoiceInfoActivity::class.java)
            intent.putExtra("id",code)
            activity.startActivity(intent)
        }
    }
    private val xmlmodel by lazy { InvoiceInfoXmlModel() }
    /**
     * Null when the extra is missing, in which case the list screen and the request both receive
     * an empty string.
     */
    private var code : String ?= null

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.invoicing_manger))
    }

    override fun initIntentData() {
        code = intent.getStringExtra("id")
    }
    /**
     * Stays null until a response arrives, so tapping the image link before the data loads does
     * nothing.
     */
    private var url : String ?= null
    override fun initXmlModel() {
        xmlmodel.apply {
            sizeClick = View.OnClickListener {
                InvoiceOrderListActivity.start(this@InvoiceInfoActivity,code?:"")
            }

            invoiceReadClick = View.OnClickListener {
                if (url?.isNotEmpty() == true) {
                    PicReadActivity.start(this@InvoiceInfoActivity, PicAddressUtil.getPicUrl(url))
                }

            }
        }
        binding?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()
        // Requesting again on every resume means the audit status is refreshed after returning
        // from another screen.
        initData()
    }

    private fun initData(){
        val map = HashMap<String,String>()
        map["id"] = code?:""
        WebRequestUtil.doWebRequest(
            this,
            "/v2/admin/Goods/GoodsInvoiceInfo",
            null,
            map=map,
            requestType = "requestType3"){code,data->
            if (data!=null){
                // Serializes the untyped response back to text, then parses it into the typed
                // model.
                val model = JSON.parseObject((data as JSONObject).toJSONString(),GoodsInvoiceInfo::class.java)
                val info = model.info
                xmlmodel.noText.set(info?.code)
                xmlmodel.nameText.set(info?.companyName)
                // Currency 1 gives a yuan sign and any other value a dollar sign, e.g. currency 1
                // with money 50 shows "¥50".
                xmlmodel.amountText.set(if (info?.currency == 1) "¥${info?.money}" else "$${info?.money}")
                xmlmodel.infoText.set(info?.invoiceInfo)
                xmlmodel.timeText.set(info?.recordDate)
                // Codes 10, 20 and 30 map to pending, approved and rejected, and an unknown or
                // null status also reads as pending.
                xmlmodel.statusText.set(when(info?.auditStatus){
                    10->{
                        getString(R.string.pending_review)
                    }
                    20->{
                        getString(R.string.success_review)
                    }
                    30->{
                        getString(R.string.fail_review)
                    }
                    else->{
                        getString(R.string.pending_review)
                    }
                })

                // Only rejected records (30) are drawn in red.
                xmlmodel.status_color.set(when(info?.auditStatus){
                    30 -> ResourceUtils.getColor(this@InvoiceInfoActivity,R.color.red)
                    else->ResourceUtils.getColor(this@InvoiceInfoActivity,R.color.black)

                })

                // The refusal reason shows only for rejected records, and the view button shows
                // only for approved ones (20).
                xmlmodel.refuseShow.set(info?.auditStatus == 30)
                xmlmodel.refuseInfoText.set(info?.reason)

                // Fills the list's size into the `include_size` format string.
                xmlmodel.sizeText.set(String.format(getString(R.string.include_size),model.list?.size))
                xmlmodel.mailText.set(info?.address)
                xmlmodel.showBtnVis.set(info?.auditStatus == 20)
                url = info?.invoiceUrl
            }else{
                // Here `code` is the callback's parameter, not the field, so the toast receives
                // the request's result code.
                toastError(this,code)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_invoice_info
    }
}
