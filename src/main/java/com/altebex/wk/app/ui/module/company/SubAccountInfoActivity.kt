/*
 * Shows one enterprise sub-account and lets the user edit or delete it. The account passed in
 * through the intent is only a starting point. Each time the screen resumes, updateViews fetches
 * fresh details from the server, replaces infoBean and has refreshView copy the fields into the
 * bound AccountInfoXmlModel. The edit and delete click handlers are wired once in initXmlModel,
 * and both read whatever infoBean holds at click time.
 */
package com.altebex.wk.app.ui.module.company

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivitySubAccountInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.EnterpriseAccountList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.company.xmlmodel.AccountInfoXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2Dialog
import java.text.DecimalFormat

class SubAccountInfoActivity : BaseActivity<ActivitySubAccountInfoBinding>() {

    companion object {
        /**
         * The bean travels under the "object" key, which initIntentData reads back, so both places
         * must use the same key.
         */
        fun start(activity: Activity, infoBean: EnterpriseAccountList) {
            val intent = Intent(activity, SubAccountInfoActivity::class.java)
            intent.putExtra("object", infoBean)
            activity.startActivity(intent)
        }
    }

    /**
     * Replaced by every successful detail response, so edit and delete act on the most recently
     * fetched userID.
     */
    private var infoBean: EnterpriseAccountList? = null

    override fun initIntentData() {
        val obj = intent.getSerializableExtra("object")
        // A missing or wrongly typed extra closes the screen, and infoBean stays null, so the
        // null-safe blocks below do nothing.
        if (obj is EnterpriseAccountList) {
            infoBean = obj
        } else finish()
    }

    override fun initToolBar() {
        super.initToolBar()
        title = getString(R.string.sub_account_info)
    }

    private val xmlmodel by lazy { AccountInfoXmlModel() }
    override fun initXmlModel() {
        // After the edit screen returns, onResume reloads the details, so changes show without
        // extra wiring.
        xmlmodel.editClick=View.OnClickListener {
            SubAccountInfoEditActivity.start(this,infoBean?.userID)
        }
        xmlmodel.deleteClick=View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
                Btn2Dialog(
                    this,
                    getString(R.string.delete_confirm),
                    getString(R.string.cancel),
                    true
                ) {
                    // Only the callback value 0 starts the deletion; any other value just lets the
                    // dialog close.
                    if (it == 0){
                        //delete
                        showLoadingDialog()
                        // The child account is identified only by its userID under the "id"
                        // parameter.
                        WebRequestUtil.doWebRequest(
                            this,
                            "/v2/User/DelChildAccount",
                            null,
                            hashMapOf<String,String>().apply {
                                put("id",infoBean?.userID ?: "")
                            },
                            "requestType2"
                        ){msg,data ->
                            closeLoadingDialog()
                            // A non-null data counts as success. The loading dialog is closed
                            // before either branch, so it never stays open after a reply.
                            if (data != null) {
                                this.toastSuccess()
                                finish()
                            }
                            else{
                                this.toastError(msg)
                            }
                        }
                    }
                }
            ).show()
        }
        binding?.xmlmodel = xmlmodel

    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once at creation keeps the screen current after returning from
        // edit.
        updateViews()
    }

    override fun updateViews() {
        super.updateViews()
        infoBean?.also {
            val params = hashMapOf<String,String>()
            params.put("userID",it.userID ?: "")
            // The enterprise ID comes from the logged-in user, not from the passed account.
            params.put("enterpriseID",LoginUser.getLoginUser()?.enterpriseID ?: "")
            WebRequestUtil.doWebRequest(
                this, "/v2/User/ChildAccountInfo",
                null,params,"requestType3"
            ) { msg, data ->
                if (data != null) {
                    // The response object is turned back into a JSON string and parsed again to
                    // get a typed EnterpriseAccountList.
                    val user = JSON.parseObject(
                        (data as JSONObject).toJSONString(
                        ), EnterpriseAccountList::class.java
                    )
                    infoBean = user
                    refreshView()
                } else {
                    this.toastError(msg)
                }

            }
        }
    }

    /**
     * Totals are shown as received. Remaining values get the explain prefix and a unit, for
     * example remainingSpace 5 becomes the prefix followed by "5GB".
     */
    private fun refreshView() {
        infoBean?.also {
            xmlmodel.account_name.set(
                it.account
            )
            xmlmodel.account_name_nick.set(
                it.userName
            )
            xmlmodel.account_pass.set(
                it.password
            )
            xmlmodel.company_position.set(
                it.position
            )
            xmlmodel.storage_size.set(
                it.childTotalSpace
            )
            xmlmodel.flow_size.set(
                it.childTotalFlow
            )
            xmlmodel.edm_size.set(
                it.childTotalEmail
            )


            xmlmodel.storage_remain.set(
                getString(R.string.explain)+ it.remainingSpace + "GB"
            )
            xmlmodel.flow_remain.set(
                getString(R.string.explain)+ it.remainingFlow + "GB"
            )
            xmlmodel.edm_remain.set(
                getString(R.string.explain)+ it.remainingEmail + getString(R.string.envelop)
            )
        }
    }

    /**
     * Converts bytes to gigabytes, rounded to two decimals. For example, 1610612736 becomes 1.5,
     * then "1.50", then 1.5.
     */
    private fun formatSize(size: Long): Double {
        val df = DecimalFormat("0.00")
        val format = df.format(size / 1024.0 / 1024.0 / 1024.0)
        return format.toDouble()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_sub_account_info
    }
}
