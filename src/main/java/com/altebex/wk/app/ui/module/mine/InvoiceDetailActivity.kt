/*
 * Collects invoice details for orders passed in through the intent, shows their summed amount, and
 * submits an invoice request. start packs the orders into a SerializableHashMap under "dataList",
 * and initIntentData unpacks its "list" entry into selectList before initXmlModel totals it.
 * doSubmit checks the form fields, sends every order's payCode to /v2/Goods/GoodsApplyInvoice, and
 * closes the activity on success.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.view.View
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityInvoiceDetailsBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.GoodsOrderPayListInfo
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mine.xmlmodel.InvoiceDetailsXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.jetbrains.anko.startActivity

class InvoiceDetailActivity:BaseActivity<ActivityInvoiceDetailsBinding>() {

    companion object{
        /**
         * Callers must put an ArrayList of GoodsOrderPayListInfo under the map key "list", because
         * initIntentData reads exactly that.
         */
        fun start(activity: Activity,list: SerializableHashMap){

            activity.startActivity<InvoiceDetailActivity>(
                "dataList" to list
            )

        }
    }

    private val xmlmodel:InvoiceDetailsXmlModel by lazy { InvoiceDetailsXmlModel() }

    override fun getLayoutID(): Int {
        return R.layout.activity_invoice_details
    }

    private var selectList = ArrayList<GoodsOrderPayListInfo>()

    override fun initIntentData() {

        // If the extra is not a SerializableHashMap, nothing happens and selectList stays empty.
        // If it is one but "list" is not an ArrayList, the activity finishes.
        intent.getSerializableExtra("dataList").let {
            if(it is SerializableHashMap){
                val data = it.map
                val value = data?.get("list")
                if(value is ArrayList<*>){
                    selectList = value as ArrayList<GoodsOrderPayListInfo>
                }else{
                    finish()
                }
            }
        }

    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.apply_invoicing)
    }

    override fun initXmlModel() {

        // Sums realAmount across orders, e.g. 10.5 + 20.0 gives 30.5, shown after the currency
        // prefix as "30.5".
        var amount = 0.0
        for(b in selectList){
            amount += b.realAmount
        }

        xmlmodel.priceText.set(PriceUtil.getCurrency()+amount)
        xmlmodel.submitClick = View.OnClickListener {
            doSubmit()
        }

        binding?.xmlmodel = xmlmodel
    }

    private fun doSubmit(){

        // Checks run in order (header, invoice info, email), and the first empty field shows its
        // toast and stops submission.
        if(xmlmodel.invoice_header_text.get().isNullOrEmpty()){
            toastError(this,getString(R.string.pls_input_invoice_header))
            return
        }

        if(xmlmodel.invoice_info_text.get().isNullOrEmpty()){
            toastError(this,getString(R.string.code40305))
            return
        }

        if(xmlmodel.mailText.get().isNullOrEmpty()){
            toastError(this,getString(R.string.pls_input_email_address_1))
            return
        }

        // An empty selection returns silently, with no toast and no dialog.
        if(selectList.size==0){
            return
        }

        // The dialog stays open until the request callback closes it.
        showLoadingDialog(getString(R.string.pls_wait))

        val map = HashMap<String,Any?>()
        val codes = ArrayList<String>()
        for(b in selectList){
            // A null payCode is sent as an empty string, keeping one code per selected order.
            codes.add(b.payCode?:"")
        }

        map["payCodes"] = codes.toList()
        map["companyName"] = xmlmodel.invoice_header_text.get()?:""
        map["InvoiceInfo"] = xmlmodel.invoice_info_text.get()?:""
        map["address"] = xmlmodel.mailText.get()?:""

        WebRequestUtil.doWebRequest(this,"/v2/Goods/GoodsApplyInvoice",null,map,"requestType2"){ errString: String?, response: Any? ->
            closeLoadingDialog()
            // Any non-null response counts as success and closes the screen. Otherwise the error
            // string is shown and the user stays on the form.
            if(response!=null){
                toastSuccess(this)
                finish()
            }else{

                toastError(this,errString)

            }
        }

    }

}
