/*
 * One input screen serves five customer-management modes, chosen by the integer "tag" extra that
 * initIntentData reads. initXmlModel fills the shared InputXmlModel with labels, hints and click
 * handlers for that mode and binds it to the layout. doSet, wired to the set button, checks the
 * inputs and posts a request for that mode, closing the screen on success. In the handover and
 * merge modes the fields are filled from picker screens: four result launchers store the chosen
 * member or customer and show its name. initCustomView and initXmlModel branch on tag, which stays
 * 0, matching no mode, until initIntentData runs.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityCustomerManageInputBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.CustomerInList
import com.altebex.wk.app.ui.data.FollowDayInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.common.xmlmodel.InputXmlModel
import com.altebex.wk.app.ui.module.team.TeamMemberSelectActivity
import com.altebex.wk.app.ui.utils.goTo
import com.altebex.wk.app.ui.utils.hideSoftKeyboard
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class CustomerManageInputActivity : BaseActivity<ActivityCustomerManageInputBinding>() {

    /**
     * Shared by the launchers, initXmlModel and doSet: inputText and input2Text hold the first and
     * second row values that doSet validates and sends.
     */
    private val xmlmodel: InputXmlModel by lazy {
        InputXmlModel()
    }
    /**
     * Holds one of the companion constants. The default 0 matches no branch, so every when block
     * does nothing for it.
     */
    private var tag: Int = 0
    /**
     * The A fields belong to the first row and the B fields to the second. doSet sends their IDs,
     * with 0 when nothing has been picked.
     */
    private var selectCustomerA: CustomerInList? = null
    private var selectCustomerB: CustomerInList? = null
    private var selectMemberA: TeamMemberInfo? = null
    private var selectMemberB: TeamMemberInfo? = null

    /**
     * Handles the first-row member picker. On RESULT_OK it reads the SerializableHashMap under
     * "dataList", keeps the first entry of its "list" and shows its userName. A result that is not
     * a SerializableHashMap is ignored.
     */
    private val launcherActivity4MemberA =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.getSerializableExtra("dataList").run {
                    if (this is SerializableHashMap) {
                        val list = this.map?.get("list") as ArrayList<TeamMemberInfo>
                        selectMemberA = list[0]
                        xmlmodel.inputText.set(selectMemberA?.userName)
                    }
                }
            }
        }
    /**
     * Works like the first-row member launcher, but it fills selectMemberB and the second row.
     */
    private val launcherActivity4MemberB =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.getSerializableExtra("dataList").run {
                    if (this is SerializableHashMap) {
                        val list = this.map?.get("list") as ArrayList<TeamMemberInfo>
                        selectMemberB = list[0]
                        xmlmodel.input2Text.set(selectMemberB?.userName)
                    }
                }
            }
        }

    /**
     * Customer picker result for the first row. It keeps the first CustomerInList and shows its
     * name.
     */
    private val launcherActivity4CustomerA =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.getSerializableExtra("dataList").run {
                    if (this is SerializableHashMap) {
                        val list = this.map?.get("list") as ArrayList<CustomerInList>
                        selectCustomerA = list[0]
                        xmlmodel.inputText.set(selectCustomerA?.name)
                    }
                }
            }
        }
    /**
     * Works like the first-row customer launcher, but it fills selectCustomerB and the second row.
     */
    private val launcherActivity4CustomerB =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.getSerializableExtra("dataList").run {
                    if (this is SerializableHashMap) {
                        val list = this.map?.get("list") as ArrayList<CustomerInList>
                        selectCustomerB = list[0]
                        xmlmodel.input2Text.set(selectCustomerB?.name)
                    }
                }
            }
        }

    override fun initIntentData() {
        // A missing extra gives 0, which matches none of the modes.
        tag = intent.getIntExtra("tag", 0)
    }

    override fun initXmlModel() {

        when (tag) {
            // This mode has two free-text fields for the old and new customer code, and each hint
            // is built as the input prompt plus the field label.
            no_set -> {
                xmlmodel.titleText.set(getString(R.string.no_tip_1))
                xmlmodel.title2Text.set(getString(R.string.no_tip_2))
                xmlmodel.inputHintText.set(getString(R.string.pls_input) + getString(R.string.no_tip_1))
                xmlmodel.inputHint2Text.set(getString(R.string.pls_input) + getString(R.string.no_tip_2))
                setTitle(getString(R.string.customer_no_set))
            }
            // This mode has a single numeric field. The second row is hidden here through tv2Vis,
            // and initCustomView also hides it.
            followup_day -> {
                xmlmodel.titleText.set(getString(R.string.date_tip_1))
                xmlmodel.inputHintText.set(getString(R.string.pls_input_date_size))
                xmlmodel.tv2Vis.set(false)
                intent.getStringExtra("title")?.let {
                    setTitle(it + getString(R.string.customer_followup_day_level))
                }
                val id = intent.getIntExtra("id", 0)
                // An id of 0 means there is no existing type to look up, so the field starts
                // empty.
                if (id != 0) {
                    val para = HashMap<String, Any>()
                    // The team ID is sent under "ID". It falls back to 0 when no user is logged
                    // in.
                    para["ID"] = LoginUser.getLoginUser()?.teamID ?: 0
                    WebRequestUtil.doWebRequest(
                        this,
                        "/Customer/CustomerFollowUpDaysList",
                        null,
                        para,
                        "requestType4"
                    ) { errorMsg: String?, resultParam: Any? ->
                        if (null != resultParam) {
                            // The JSONArray is serialized again and parsed into typed
                            // FollowDayInfo objects so their fields can be read.
                            val jsonString = (resultParam as JSONArray).toJSONString()
                            val list = JSON.parseArray(jsonString, FollowDayInfo::class.java)
                            // Every entry is checked. If several entries share the id, the last
                            // one's remind days end up in the field. The update is posted to the
                            // UI thread.
                            list.forEach {
                                if (null != it.id && it.id == id) {
                                    runOnUiThread {
                                        xmlmodel.inputText.set(it.contactRemindDays.toString())
                                    }
                                }
                            }
                        } else {
                            // A null result counts as failure, and the error text is shown.
                            toastError(this, errorMsg)
                        }
                    }
                }
            }
            // In this mode, inputVis is switched off and tapping each row opens the team member
            // picker.
            batch_handover -> {
                xmlmodel.titleText.set(getString(R.string.handover_tip_1))
                xmlmodel.title2Text.set(getString(R.string.handover_tip_2))
                xmlmodel.inputHintText.set(getString(R.string.pls_select_salesman))
                xmlmodel.inputHint2Text.set(getString(R.string.pls_select_salesman))
                xmlmodel.inputVis.set(false)
                xmlmodel.inputClick = View.OnClickListener {
                    // The current userID is passed to the picker. It is null when no member has
                    // been chosen yet.
                    TeamMemberSelectActivity.start(
                        this,
                        launcherActivity4MemberA,
                        true,
                        selectMemberA?.userID
                    )
                }
                xmlmodel.input2Click = View.OnClickListener {
                    TeamMemberSelectActivity.start(
                        this,
                        launcherActivity4MemberB,
                        true,
                        selectMemberB?.userID
                    )
                }
                setTitle(getString(R.string.customer_batch_handover))
            }
            // This mode mirrors batch handover, but it uses the customer picker and customerID.
            data_consolidation -> {
                xmlmodel.titleText.set(getString(R.string.consolidation_tip_1))
                xmlmodel.title2Text.set(getString(R.string.consolidation_tip_2))
                xmlmodel.inputHintText.set(getString(R.string.pls_select_customer))
                xmlmodel.inputHint2Text.set(getString(R.string.pls_select_customer))
                xmlmodel.inputVis.set(false)
                xmlmodel.inputClick = View.OnClickListener {
                    CustomerSelectActivity.start(
                        this,
                        launcherActivity4CustomerA,
                        true,
                        selectCustomerA?.customerID
                    )
                }
                xmlmodel.input2Click = View.OnClickListener {
                    CustomerSelectActivity.start(
                        this,
                        launcherActivity4CustomerB,
                        true,
                        selectCustomerB?.customerID
                    )
                }
                setTitle(getString(R.string.customer_data_consolidation))
            }
            // The screen title and the field label come from the optional "title" extra, and the
            // field is prefilled with the current type name.
            level_set -> {
                intent.getStringExtra("title")?.let {
                    setTitle(it + getString(R.string.customer_manage))
                    xmlmodel.titleText.set(it + getString(R.string.customer))
                }
                xmlmodel.inputHintText.set(getString(R.string.pls_input_customer_type))
                // The is-check leaves the field empty when the extra is missing or is not a
                // ValueBean.
                intent.getSerializableExtra("extra").let {
                    if (it is ValueBean) {
                        xmlmodel.inputText.set(it.name)
                    }
                }
            }
        }
        // The same button serves every mode, and doSet branches on tag again.
        xmlmodel.setClick = View.OnClickListener { doSet() }
        binding?.xmlmodel = xmlmodel
    }

    /**
     * Each branch returns early with an error toast when validation fails. Otherwise it shows the
     * loading dialog and posts its request. The callback closes the dialog in both outcomes and
     * treats a non-null result as success: a success toast, then finish.
     */
    private fun doSet() {
        when (tag) {
            no_set -> {
                if (xmlmodel.inputText.get().isNullOrEmpty()) {
                    toastError(
                        this,
                        getString(R.string.pls_input) + getString(R.string.no_tip_1)
                    )
                    return
                }
                if (xmlmodel.input2Text.get().isNullOrEmpty()) {
                    toastError(
                        this,
                        getString(R.string.pls_input) + getString(R.string.no_tip_2)
                    )
                    return
                }
                // A code that equals its replacement is rejected before any request, for example
                // "A01" and "A01".
                if (xmlmodel.inputText.get() == xmlmodel.input2Text.get()) {
                    toastError(this, getString(R.string.code30200))
                    return
                }
                showLoadingDialog()
                val para = HashMap<String, Any>()
                para["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                para["oldCode"] = xmlmodel.inputText.get() ?: ""
                para["newCode"] = xmlmodel.input2Text.get() ?: ""
                WebRequestUtil.doWebRequest(
                    this,
                    "/Customer/AlterCustomerCode",
                    null,
                    para,
                    "requestType2"
                ) { errorMsg: String?, resultParam: Any? ->
                    closeLoadingDialog()
                    if (null != resultParam) {
                        toastSuccess(this)
                        finish()
                    } else {
                        toastError(this, errorMsg)
                    }
                }
            }
            followup_day -> {
                val value = xmlmodel.inputText.get()
                // toIntOrNull accepts "30" but rejects "", "3.5" and null, so only whole numbers
                // reach the request.
                if (value?.toIntOrNull() == null) {
                    toastError(this, getString(R.string.pls_input_date_size))
                    return
                }
                showLoadingDialog()
                val para = HashMap<String, Any>()
                para["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                // This is the id given to start4Date, sent as the customer type to update.
                para["customerTypeID"] = intent.getIntExtra("id", 0)
                // The raw text is sent, for example "30", not the parsed Int.
                para["contactRemindDays"] = xmlmodel.inputText.get() ?: ""
                WebRequestUtil.doWebRequest(
                    this,
                    "/Customer/SetCustomerFollowUpDays",
                    null,
                    para,
                    "requestType2"
                ) { errorMsg: String?, resultParam: Any? ->
                    closeLoadingDialog()
                    if (null != resultParam) {
                        toastSuccess(this)
                        finish()
                    } else {
                        toastError(this, errorMsg)
                    }
                }
            }
            batch_handover -> {
                // The check uses the displayed names, so both pickers must have returned a result.
                if (xmlmodel.inputText.get().isNullOrEmpty() || xmlmodel.input2Text.get()
                        .isNullOrEmpty()
                ) {
                    toastError(
                        this,
                        getString(R.string.pls_select_salesman)
                    )
                    return
                }
                // The comparison uses the shown userName values, not the IDs.
                if (xmlmodel.inputText.get() == xmlmodel.input2Text.get()) {
                    toastError(this, getString(R.string.cannot_move_to_own))
                    return
                }
                showLoadingDialog()
                val para = HashMap<String, Any>()
                para["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                // IDs come from the stored selections, not from the text fields.
                para["salesManA"] = selectMemberA?.userID ?: 0
                para["salesManB"] = selectMemberB?.userID ?: 0
                WebRequestUtil.doWebRequest(
                    this,
                    "/Customer/BatchTransferCustomer",
                    null,
                    para,
                    "requestType2"
                ) { errorMsg: String?, resultParam: Any? ->
                    closeLoadingDialog()
                    if (null != resultParam) {
                        toastSuccess(this)
                        finish()
                    } else {
                        toastError(this, errorMsg)
                    }
                }
            }
            data_consolidation -> {
                if (xmlmodel.inputText.get().isNullOrEmpty() || xmlmodel.input2Text.get()
                        .isNullOrEmpty()
                ) {
                    toastError(
                        this,
                        getString(R.string.pls_select_customer)
                    )
                    return
                }
                // Picking the same customer twice is caught by comparing names, and the same
                // select prompt is shown again.
                if (xmlmodel.inputText.get() == xmlmodel.input2Text.get()) {
                    toastError(this, getString(R.string.pls_select_customer))
                    return
                }
                showLoadingDialog()
                val para = HashMap<String, Any>()
                para["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                para["customerA"] = selectCustomerA?.customerID ?: 0
                para["customerB"] = selectCustomerB?.customerID ?: 0
                WebRequestUtil.doWebRequest(
                    this,
                    "/Customer/CustomerDateMerge",
                    null,
                    para,
                    "requestType2"
                ) { errorMsg: String?, resultParam: Any? ->
                    closeLoadingDialog()
                    if (null != resultParam) {
                        toastSuccess(this)
                        finish()
                    } else {
                        toastError(this, errorMsg)
                    }
                }
            }
            level_set -> {
                if (xmlmodel.inputText.get().isNullOrEmpty()) {
                    toastError(this, getString(R.string.pls_input_customer_type))
                    return
                }
                showLoadingDialog()
                // This cast needs the "extra" to be a ValueBean, which start4Level supplies. Any
                // other launch of this mode fails here.
                val objSource = intent.getSerializableExtra("extra") as ValueBean
                objSource.name = xmlmodel.inputText.get()
                val para = HashMap<String, Any>()
                // id and code are kept from the original bean, and only the name comes from the
                // input. The remark is always sent empty.
                para["id"] = objSource.id ?: 0
                para["code"] = objSource.code ?: ""
                para["name"] = xmlmodel.inputText.get() ?: ""
                para["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
                para["remark"] = ""
                WebRequestUtil.doWebRequest(
                    this,
                    "/Customer/CustomerTypeEdit",
                    null,
                    para,
                    "requestType2"
                ) { errorMsg: String?, resultParam: Any? ->
                    closeLoadingDialog()
                    if (null != resultParam) {
                        toastSuccess(this)
                        finish()
                    } else {
                        toastError(this, errorMsg)
                    }
                }
            }
        }
    }

    override fun initCustomView() {
        super.initCustomView()
        // In the two single-input modes, the second title, input and text views are hidden
        // directly, and tv2Vis is cleared as well.
        if (tag == level_set || tag == followup_day) {
            binding?.tvTitle2?.visibility = View.GONE
            binding?.etInput2?.visibility = View.GONE
            binding?.tvInput2?.visibility = View.GONE
            xmlmodel.tv2Vis.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs only when binding and etInput are present.
        binding?.etInput?.let {
            hideSoftKeyboard(it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keyboard is hidden after the default back handling.
        binding?.etInput?.let {
            hideSoftKeyboard(it)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_customer_manage_input
    }

    /**
     * These values travel in the "tag" extra, so callers and the when blocks must agree on them.
     */
    companion object {
        // Screen modes passed in the "tag" extra
        const val no_set = 2
        const val followup_day = 1
        const val level_set = 5
        const val batch_handover = 3
        const val data_consolidation = 4
        /**
         * The ValueBean is passed under "extra" for the level_set branches of initXmlModel and
         * doSet.
         */
        fun start4Level(activity: Activity,valueBean: ValueBean, titleText: String? = null) {
            activity.goTo<CustomerManageInputActivity>(
                "tag" to level_set,
                "extra" to valueBean,
                "title" to titleText
            )
        }

        /**
         * The id is used both for the prefill lookup and as customerTypeID in doSet.
         */
        fun start4Date(activity: Activity, id: Int, titleText: String? = null) {
            activity.goTo<CustomerManageInputActivity>(
                "tag" to followup_day,
                "id" to id,
                "title" to titleText
            )
        }

        /**
         * This overload sends only tag and title. That suits no_set, batch_handover and
         * data_consolidation, while level_set needs start4Level for its extra.
         */
        fun start(activity: Activity, type: Int, titleText: String? = null) {
            activity.goTo<CustomerManageInputActivity>("tag" to type, "title" to titleText)
        }

        /**
         * Inside the trailing block, `this` is the built Intent. It is launched through the
         * caller's launcher so the caller receives the result.
         */
        fun start(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            type: Int,
            titleText: String? = null
        ) {
            activity.goTo<CustomerManageInputActivity>("tag" to type, "title" to titleText) {
                launcher.launch(this)
            }
        }
    }


}
