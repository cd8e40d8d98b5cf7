/*
 * Edits up to three tag strings for one or more customers and saves them to the server. The caller
 * passes comma-separated customer ids and, optionally, comma-joined existing tags. initIntentData
 * parses the ids into customerId and spreads the tags over the three input fields of the bound
 * InputXmlModel. The toolbar's done button joins the non-empty fields with commas and posts the
 * ids and label to /Customer/CustomerLabelSetting. When the response info is non-null, the screen
 * returns the label under "extra" with RESULT_OK.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerMarksetBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class MarkSetActivity : BaseActivity<ActivityCustomerMarksetBinding>() {

    companion object {
        /**
         * Request code for startActivityForResult, so the calling activity can tell this screen's
         * result apart in onActivityResult.
         */
        const val fromInput = 2
        fun start(activity: Activity, customerId: String,name:String?=null) {
            val intent = Intent(activity, MarkSetActivity::class.java)
            intent.putExtra("id", customerId)
            // a missing name is simply not passed on
            if (name != null) {
                intent.putExtra("extra", name)
            }
            activity.startActivityForResult(intent, fromInput)
        }
    }

    private val xmlmodel by lazy {
        InputXmlModel()
    }

    /**
     * Filled only by initIntentData and sent as the customerIDArr list when saving.
     */
    private var customerId: ArrayList<Int> = ArrayList()

    override fun initIntentData() {
        val customerIDStr = intent.getStringExtra("id")
        if(!customerIDStr.isNullOrEmpty()){

            val strArr = customerIDStr!!.split(",")

            if (strArr.isNotEmpty()) {
                strArr.forEach {
                    // Each comma-separated part becomes one id, and any part that is not an
                    // integer becomes 0, so "3,x" yields [3, 0].
                    customerId.add(it.toIntOrNull() ?: 0)
                }
            } else {
                customerId.add(customerIDStr!!.toIntOrNull() ?: 0)
            }

        }

        val name = intent.getStringExtra("extra")
        if(!name.isNullOrEmpty()){
            val sArr = name!!.split(",")
            if (sArr.isNotEmpty()) {
                // Parts fill the three input fields by position, and parts after the third are
                // dropped, so "a,b,c,d" fills a, b and c.
                sArr.forEachIndexed { index, s ->
                    when(index){
                        0->{
                            xmlmodel.inputText.set(s)
                        }
                        1->{
                            xmlmodel.input2Text.set(s)
                        }
                        2-> {
                            xmlmodel.input3Text.set(s)
                        }
                    }
                }
            }
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_label))
        (toolbarDone as TextView).setTextColor(ResourceUtils.getColor(this, R.color.textBlueColor))
        (toolbarDone as TextView).text = getText(R.string.sure)
        (toolbarDone as TextView).setOnClickListener {
            // Saving needs at least one non-empty field; otherwise an error toast is shown and no
            // request is made.
            if (xmlmodel.inputText.get().isNullOrEmpty()
                    && xmlmodel.input2Text.get().isNullOrEmpty()
                    && xmlmodel.input3Text.get().isNullOrEmpty()) {
                toastError(this, getString(R.string.pls_input_tag))
                return@setOnClickListener
            }
            showLoadingDialog()

            // The label starts from the first field, and the others are appended with commas, so
            // "a", "", "c" gives "a,,c" and "a", "b", "" gives "a,b".
            var strLabel: String? = xmlmodel.inputText.get()

            if(!xmlmodel.input2Text.get().isNullOrEmpty()){
                strLabel +=(","+xmlmodel.input2Text.get().toString())
            }
            if(!xmlmodel.input3Text.get().isNullOrEmpty()){
                // an empty second slot keeps the third tag in its position
                if(xmlmodel.input2Text.get().isNullOrEmpty()){
                    strLabel +=(",,"+xmlmodel.input3Text.get().toString())
                }else{
                    strLabel +=(","+xmlmodel.input3Text.get().toString())
                }
            }

            // toList sends a snapshot of the ids, and a null label is sent as an empty string.
            val params = hashMapOf<String, Any?>("customerIDArr" to customerId.toList(),
                    "label" to (strLabel ?: ""))
            WebRequestUtil.doWebRequest(this, "/Customer/CustomerLabelSetting", null,
                    params, "requestType2") { massage, info ->
                closeLoadingDialog()
                if (info != null) {
                    toastSuccess(this)
                    val intent = Intent()
                    // The joined label goes back under the same "extra" key that start uses for
                    // existing tags.
                    intent.putExtra("extra", strLabel)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    toastError(this, massage)
                }
            }
        }
    }

    override fun initXmlModel() {
        xmlmodel.titleText.set(getString(R.string.mark_to))
        xmlmodel.title2Text.set(getString(R.string.mark_to))
        xmlmodel.title3Text.set(getString(R.string.mark_to))
        // The hints share one prompt text and are numbered 1 to 3 to match the three inputs.
        xmlmodel.inputHintText.set(getString(R.string.pls_input_tag)+"1")
        xmlmodel.inputHint2Text.set(getString(R.string.pls_input_tag)+"2")
        xmlmodel.inputHint3Text.set(getString(R.string.pls_input_tag)+"3")
        xmlmodel.maxLength.set(10)
        // The model is attached to the binding only after all titles, hints and the length limit
        // are set.
        binding?.xmlmodel = xmlmodel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_customer_markset
    }

}
