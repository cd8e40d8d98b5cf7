/*
 * Lets the user add or edit a sub-account of the logged-in user's enterprise: account name,
 * nickname, password, position and storage, flow and email quotas. In add mode the id is null or
 * empty; otherwise it holds the sub-account's user ID. On every resume, initData asks
 * /v2/User/ChildAccountInfo for current quota figures and, when editing, the account's saved
 * fields, and writes them into the shared AccountInfoXmlModel that the layout binds to. The
 * toolbar's done button runs doDone, which validates the bound fields against the remaining quotas
 * and then posts to the add or change endpoint.
 */
package com.altebex.wk.app.ui.module.company

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySubAccountInfoEditBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.EnterpriseAccountList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class SubAccountInfoEditActivity: BaseActivity<ActivitySubAccountInfoEditBinding>(){

    /**
     * Null or empty selects add mode; otherwise it is sent as userID both when loading and when
     * saving changes.
     */
    private var id: String? = null
    /**
     * This one instance is given to the binding in initXmlModel, so values set here appear in the
     * form and form edits are read back in doDone.
     */
    private val xmlmodel by lazy { AccountInfoXmlModel() }
    /**
     * Upper limits for the storage and flow fields in doDone. They stay 0 until a ChildAccountInfo
     * response arrives, so any positive size is rejected before then.
     */
    private var remainSpace = 0
    private var remainFlow = 0

    companion object{
        fun start(activity: Activity, infoBeanId: String?){
            val intent = Intent(activity, SubAccountInfoEditActivity::class.java)
            // Read back under the same "id" key in initIntentData.
            intent.putExtra("id", infoBeanId)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_sub_account_info_edit
    }

    override fun initIntentData() {
        id = intent.getStringExtra("id")
    }

    override fun initXmlModel() {
        getBinding()?.xmlmodel = xmlmodel
    }

    override fun initToolBar() {
        super.initToolBar()
        (getToolbarDone() as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(this, R.drawable.ic_right), null)
        (getToolbarDone() as TextView).setOnClickListener {
            doDone()
        }
        title = getString(if (id.isNullOrEmpty()) R.string.add_sub_account else R.string.edit_sub_account)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the form and quotas are fetched and set
        // again each time the screen returns to the foreground.
        initData()
    }

    private fun initData() {
        if(id.isNullOrEmpty()){
            xmlmodel.storage_size.set("0")
            xmlmodel.flow_size.set("0")
            xmlmodel.edm_size.set("0")
            val params = HashMap<String, Any?>()
            // Add mode queries with the logged-in user's own ID, since no sub-account exists yet,
            // to learn how much quota is left to hand out.
            params["userID"] = LoginUser.getLoginUser()?.userID ?: ""
            params["enterpriseID"] = LoginUser.getLoginUser()?.enterpriseID ?: ""
            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/ChildAccountInfo",
                null,
                params,
                "requestType3"
            ) { errMsg, data ->
                if (data != null) {
                    val temp = JSON.parseObject(
                        (data as JSONObject).toJSONString(),
                        EnterpriseAccountList::class.java
                    )
                    xmlmodel.storage_remain.set(getString(R.string.explain) + temp.remainingSpace + "GB")
                    // A non-integer value gives 0, e.g. remainingSpace "8.5" makes remainSpace 0,
                    // so any positive storage size then fails the check in doDone.
                    remainSpace = temp.remainingSpace?.toIntOrNull() ?: 0
                    xmlmodel.flow_remain.set(getString(R.string.explain) + temp.remainingFlow + "GB")
                    remainFlow = temp.remainingFlow?.toIntOrNull() ?: 0
                    xmlmodel.edm_remain.set(getString(R.string.explain) + temp.remainingEmail + getString(R.string.envelop))
                } else {
                    toastError(this, errMsg)
                }
            }

        }else{
            val params = HashMap<String, Any?>()
            // Edit mode queries the sub-account itself and fills every field with its saved
            // values.
            params["userID"] = id ?: ""
            params["enterpriseID"] = LoginUser.getLoginUser()?.enterpriseID ?: ""
            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/ChildAccountInfo",
                null,
                params,
                "requestType3"
            ) { errMsg, data ->
                if (data != null) {
                    val temp = JSON.parseObject(
                        (data as JSONObject).toJSONString(),
                        EnterpriseAccountList::class.java
                    )
                    xmlmodel.account_name.set(temp.account)
                    xmlmodel.account_name_nick.set(temp.userName)
                    xmlmodel.account_pass.set(temp.password)
                    xmlmodel.company_position.set(temp.position)
                    xmlmodel.storage_size.set(temp.childTotalSpace)
                    xmlmodel.flow_size.set(temp.childTotalFlow)
                    xmlmodel.edm_size.set(temp.childTotalEmail)
                    // use_canset is filled with the used and remaining amounts; storage and flow
                    // get a "GB" suffix, email counts do not.
                    xmlmodel.storage_remain.set(String.format(getString(R.string.use_canset), temp.usedSpace + "GB", temp.remainingSpace + "GB"))
                    remainSpace = temp.remainingSpace?.toIntOrNull() ?: 0
                    xmlmodel.flow_remain.set(String.format(getString(R.string.use_canset), temp.usedFlow + "GB", temp.remainingFlow + "GB"))
                    remainFlow = temp.remainingFlow?.toIntOrNull() ?: 0
                    xmlmodel.edm_remain.set(String.format(getString(R.string.use_canset), temp.usedEmail, temp.remainingEmail))
                } else {
                    toastError(this, errMsg)
                }
            }
        }

    }

    /**
     * Checks run in order and the first failure shows its message and stops, so nothing is sent
     * until all four text fields are filled and the sizes fit.
     */
    private fun doDone() {
        if(xmlmodel.account_name.get().isNullOrEmpty()){
            toastError(this, getString(R.string.pls_input_bank_account))
            return
        }
        if(xmlmodel.account_name_nick.get().isNullOrEmpty()){
            toastError(this, getString(R.string.pls_input_account_nick_sub))
            return
        }
        if(xmlmodel.account_pass.get().isNullOrEmpty()){
            toastError(this, getString(R.string.pls_input_account_pass))
            return
        }
        if(xmlmodel.company_position.get().isNullOrEmpty()){
            toastError(this, getString(R.string.pls_input_company_position))
            return
        }
        // Empty or non-numeric sizes are normalized to "0"
        if(xmlmodel.storage_size.get().isNullOrEmpty()){
            xmlmodel.storage_size.set("0")
        }else{
            if(xmlmodel.storage_size.get()?.toIntOrNull() == null) xmlmodel.storage_size.set("0")
        }
        // Example: the field "10" with remainSpace 8 gives 10 > 8 and shows code40205; "abc" was
        // reset to "0" above and passes.
        val storageSizeValue = xmlmodel.storage_size.get()?.toIntOrNull() ?: 0
        if(storageSizeValue > remainSpace){
            toastError(this, getString(R.string.code40205))
            return
        }
        if(xmlmodel.flow_size.get().isNullOrEmpty()){
            xmlmodel.flow_size.set("0")
        }else{
            if(xmlmodel.flow_size.get()?.toIntOrNull() == null) xmlmodel.flow_size.set("0")
        }
        // Same check for flow against remainFlow, reporting code40206 on failure.
        val flowSizeValue = xmlmodel.flow_size.get()?.toIntOrNull() ?: 0
        if(flowSizeValue > remainFlow){
            toastError(this, getString(R.string.code40206))
            return
        }
        if(xmlmodel.edm_size.get().isNullOrEmpty()){
            xmlmodel.edm_size.set("0")
        }else{
            if(xmlmodel.edm_size.get()?.toIntOrNull() == null) xmlmodel.edm_size.set("0")
        }


        // Each request callback below closes the loading dialog before handling the result.
        showLoadingDialog()
        val params = HashMap<String, Any?>()
        params["enterpriseID"] = LoginUser.getLoginUser()?.enterpriseID ?: ""
        params["account"] = xmlmodel.account_name.get() ?: ""
        params["userName"] = xmlmodel.account_name_nick.get() ?: ""
        params["password"] = xmlmodel.account_pass.get() ?: ""
        params["position"] = xmlmodel.company_position.get() ?: ""
        // After the normalization above, the size fields hold integer strings.
        params["space"] = xmlmodel.storage_size.get() ?: ""
        params["flow"] = xmlmodel.flow_size.get() ?: ""
        params["edm"] = xmlmodel.edm_size.get() ?: ""
        // Both branches send the same fields; only the change request adds userID to say which
        // sub-account to update.
        if(id.isNullOrEmpty()){
            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/AddChildAccount",
                null,
                params,
                "requestType2"
            ) { errMsg, data ->
                closeLoadingDialog()
                // A non-null data value is treated as success, and the screen closes; otherwise
                // the server's error message is shown and the form stays open.
                if(data != null){
                    toastSuccess(this)
                    finish()
                }else{
                    toastError(this, errMsg)
                }
            }
        }else{
            showLoadingDialog()
            params["userID"] = id ?: ""
            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/ChangeChildAccount",
                null,
                params,
                "requestType2"
            ) { errMsg, data ->
                closeLoadingDialog()
                if(data != null){
                    toastSuccess(this)
                    finish()
                }else{
                    toastError(this, errMsg)
                }
            }
        }
    }
}
