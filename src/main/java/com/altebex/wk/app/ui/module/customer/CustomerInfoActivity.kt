/*
 * Shows one customer's record, fetched by the id passed to start, in a header bound to a
 * CustomerInfoXmlModel and in three tab pages. initData loads the record, keeps it in customerInfo
 * and fills the model and pages through refreshView, then refreshLevel resolves the record's
 * typeID to a type code. The toolbar button opens an action menu whose content depends on isOcean,
 * and each action either opens another screen or posts a request, then toasts and reloads or
 * finishes. Picker results arrive through launcherActivity4Member, label results through
 * onActivityResult, and onRestart reloads the record.
 */
package com.altebex.wk.app.ui.module.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.data.CustomerInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.data.TeamMemberInfo
import com.altebex.wk.app.ui.data.ValueBean
import com.altebex.wk.app.ui.module.customer.view.CustomerEditDialog
import com.altebex.wk.app.ui.module.customer.view.OceanCustomerEditDialog
import com.altebex.wk.app.ui.module.customer.xmlmodel.CustomerInfoXmlModel
import com.altebex.wk.app.ui.module.mail.MailWriteActivity
import com.altebex.wk.app.ui.module.team.TeamMemberSelectActivity
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.databinding.ActivityCustomerInfoBinding

/**
 * customerInfo stays null until initData gets its first successful response, so any action taken
 * before then sends customer id 0 through the ?: 0 fallbacks.
 */
class CustomerInfoActivity : BaseActivity<ActivityCustomerInfoBinding>() {
    /**
     * Customer id from the "id" extra, read as 0 when the extra is absent; initData sends it as
     * "Id".
     */
    private var code: Int? = null
    /**
     * Page the pager is set to; initViewPager falls back to the first page while this is null.
     */
    private var curFragment: BaseBindingFragment<*>? = null
    /**
     * Compared with the newly selected position in onPageSelected; a selection equal to it leaves
     * curFragment unchanged.
     */
    private var pageTag: Int = 0
    /**
     * Replaced by each successful CustomerInfo response, so it always holds the record that was
     * last loaded.
     */
    var customerInfo: CustomerInfo? = null
    /**
     * Read from the "from" extra, default false; it selects the menu dialog, what the mail button
     * does and which in-charge and contact-time fields refreshView fills.
     */
    var isOcean: Boolean = false
    /**
     * The three pages in tab order, matching the titles list in initViewPager; the index here is
     * the pager position, and refreshView calls updateView on each entry.
     */
    val fragments: ArrayList<BaseBindingFragment<*>> = arrayListOf()
    var customerContactList: ArrayList<CustomerContactInfo> = arrayListOf()
    /**
     * Created on first use; initXmlModel binds it to the layout, and refreshView and refreshLevel
     * write its observable fields.
     */
    private val xmlmodel: CustomerInfoXmlModel by lazy { CustomerInfoXmlModel() }
    /**
     * Kept so onDestroy can detach the tab and pager link.
     */
    private var mediator: TabLayoutMediator? = null
    override fun getLayoutID(): Int {
        return R.layout.activity_customer_info
    }

    /**
     * Missing extras give id 0 and isOcean false; start adds no "from" extra when passed null, so
     * that case also reads as false here.
     */
    override fun initIntentData() {
        code = intent.getIntExtra("id", 0)
        isOcean = intent.getBooleanExtra("from", false)
    }

    /**
     * Turns the done slot of the toolbar into an icon-only button whose click opens one of two
     * action dialogs.
     */
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.customer_info))
        (toolbarDone as TextView).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ResourceUtils.getDrawable(this@CustomerInfoActivity, R.drawable.ic_more_check),
            null
        )
        (toolbarDone as TextView).text = ""
        (toolbarDone as TextView).setOnClickListener {
            // Ocean customers get a fixed dialog at once; other customers need the team list first
            // so the dialog knows which options to enable.
            if (isOcean) {
                XPopup.Builder(this)
                    .asCustom(OceanCustomerEditDialog(
                        this@CustomerInfoActivity,
                        false,
                        result = { position ->
                            when (position) {
                                // Position 0 is the only case handled: it posts the customer id as
                                // a one-element list under "Keys" with the team id under "ID", the
                                // same request the mail button sends for ocean customers.
                                0 -> {
                                    showLoadingDialog()
                                    val ids = arrayListOf<Int>()
                                    // With no record loaded the list holds customer id 0.
                                    ids.add(customerInfo?.customerID ?: 0)
                                    val params = HashMap<String, Any>()
                                    params["Keys"] = ids.toList()
                                    params["ID"] = LoginUser.loginUser?.teamID ?: 0
                                    WebRequestUtil.doWebRequest(
                                        this,
                                        "/v2/Customer/RequestCutomer",
                                        null,
                                        params,
                                        "requestType2"
                                    ) { errorCode, response ->
                                        closeLoadingDialog()
                                        // Any non-null response counts as success and closes the
                                        // screen; a null one toasts the error code and keeps the
                                        // screen open.
                                        if (response != null) {
                                            toastSuccess()
                                            finish()
                                        } else {
                                            toastError(errorCode)
                                        }
                                    }
                                }
                            }
                        }
                    )).show()
            } else {
                // The team list is fetched each time the button is tapped, so the options always
                // reflect the current membership.
                showLoadingDialog()
                WebRequestUtil.doWebRequest(
                    this,
                    "/v2/Team/TeamList",
                    null,
                    null,
                    "requestType4"
                ) { errorCode, response ->
                    runOnUiThread {
                        closeLoadingDialog()
                    }
                    if (response != null) {
                        // The response is turned back into a JSON string and parsed again as
                        // TeamInfo; if it is not a JSONArray the cast throws ClassCastException.
                        val teams = arrayListOf<TeamInfo>()
                        teams.addAll(
                            JSON.parseArray(
                                (response as JSONArray).toJSONString(),
                                TeamInfo::class.java
                            )
                        )
                        runOnUiThread {
                            // A dialog opens for each team whose teamID equals the login user's;
                            // with no match nothing opens, and the loading dialog has already been
                            // closed.
                            teams.forEach {
                                if (it.teamID == LoginUser.loginUser?.teamID) {
                                    // The flag passed to the dialog is true for every memberType
                                    // other than 10.
                                    XPopup.Builder(this)
                                        .asCustom(
                                            CustomerEditDialog(
                                                this,
                                                it.memberType != 10,
                                                result = { position ->
                                                    when (position) {
                                                        // Positions 1 to 6 map to actions below; any other
                                                        // position does nothing.
                                                        1 -> {
                                                            CustomerEditActivity.start(
                                                                this@CustomerInfoActivity,
                                                                customerInfo
                                                            )
                                                        }

                                                        2 -> {
                                                            MarkSetActivity.start(
                                                                this@CustomerInfoActivity,
                                                                customerInfo?.customerID.toString(),
                                                                customerInfo?.label
                                                            )
                                                        }

                                                        3 -> {
                                                            ContactEditActivity.start(
                                                                this@CustomerInfoActivity,
                                                                0,
                                                                customerInfo?.customerID ?: 0
                                                            )
                                                        }

                                                        4 -> {  //设置客户类型
                                                            // Setting the type takes two requests: the team's
                                                            // type list fills a bottom list of codes, and the
                                                            // chosen row's id is then sent with this customer.
                                                            showLoadingDialog()
                                                            val params = HashMap<String, Any>()
                                                            // Same body as refreshLevel: empty code and name
                                                            // filters with isPage false.
                                                            params["teamID"] =
                                                                LoginUser.loginUser?.teamID ?: 0
                                                            params["code"] = ""
                                                            params["name"] = ""
                                                            val pager = HashMap<String, Any>()
                                                            pager["isPage"] = false
                                                            pager["pageIndex"] = 0
                                                            pager["pageSize"] = 10
                                                            params["pager"] = pager
                                                            WebRequestUtil.doWebRequest(
                                                                this,
                                                                "/Customer/CustomerTypeList",
                                                                null,
                                                                params,
                                                                "requestType4"
                                                            ) { errorCode, response ->
                                                                runOnUiThread {
                                                                    closeLoadingDialog()
                                                                }
                                                                if (response != null) {
                                                                    val list = JSON.parseArray(
                                                                        (response as JSONArray).toJSONString(),
                                                                        ValueBean::class.java
                                                                    )
                                                                    val arrays: ArrayList<String> = arrayListOf()
                                                                    list.forEach {
                                                                        // Rows with a null code become empty entries rather
                                                                        // than being dropped, so arrays keeps the indexes of
                                                                        // list and pos from the bottom list picks list[pos].
                                                                        arrays.add(it.code ?: "")
                                                                    }
                                                                    XPopup.Builder(this)
                                                                        .asBottomList(getString(R.string.pls_select), arrays.toTypedArray()) { pos, text ->
                                                                            showLoadingDialog()
                                                                            val p = HashMap<String, Any>()
                                                                            p["teamId"] = LoginUser.loginUser?.teamID ?: 0
                                                                            // A chosen row without an id sends type 0.
                                                                            p["typeID"] = list[pos].id ?: 0
                                                                            val ids = arrayListOf<Int>()
                                                                            ids.add(customerInfo?.customerID ?: 0)
                                                                            p["customerIDs"] = ids.toList()
                                                                            WebRequestUtil.doWebRequest(
                                                                                this@CustomerInfoActivity,
                                                                                "/Customer/SetCustomerType",
                                                                                null,
                                                                                p,
                                                                                "requestType2"
                                                                            ) { errorCode, response ->
                                                                                closeLoadingDialog()
                                                                                if (response != null) {
                                                                                    toastSuccess()
                                                                                    // Reloading runs refreshLevel again, so the header
                                                                                    // shows the newly set type code.
                                                                                    initData()
                                                                                } else {
                                                                                    toastError(errorCode)
                                                                                }
                                                                            }
                                                                        }.show()
                                                                } else {
                                                                    toastError(errorCode)
                                                                }
                                                            }
                                                        }

                                                        5 -> { //转公海
                                                            // Posts the customer id list under "keys" and the
                                                            // team id under "ID"; success finishes the screen,
                                                            // failure toasts the error code.
                                                            showLoadingDialog()
                                                            val params = HashMap<String, Any>()
                                                            params["ID"] = LoginUser.loginUser?.teamID ?: 0
                                                            val ids = arrayListOf<Int>()
                                                            ids.add(customerInfo?.customerID ?: 0)
                                                            params["keys"] = ids.toList()
                                                            WebRequestUtil.doWebRequest(
                                                                this@CustomerInfoActivity,
                                                                "/Customer/SetPublicCustomer",
                                                                null,
                                                                params,
                                                                "requestType2"
                                                            ) { errorCode, response ->
                                                                closeLoadingDialog()
                                                                if (response != null) {
                                                                    toastSuccess()
                                                                    finish()
                                                                } else {
                                                                    toastError(errorCode)
                                                                }
                                                            }
                                                        }

                                                        6 -> { //设置客户负责人
                                                            // The selected members come back through
                                                            // launcherActivity4Member, which sends them as the
                                                            // customer's persons in charge.
                                                            TeamMemberSelectActivity.start(
                                                                this@CustomerInfoActivity,
                                                                launcherActivity4Member,
                                                                false,
                                                                null
                                                            )
                                                        }
                                                    }
                                                })
                                        ).show()
                                }
                            }
                        }
                    } else {
                        toastError(errorCode)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires.
     */
    internal val launcherActivity4Member: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result carrying a SerializableHashMap under "dataList" is handled;
            // anything else is ignored without a message.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val bundle = data?.getSerializableExtra("dataList")
                if (bundle is SerializableHashMap) {
                    showLoadingDialog()
                    // The chosen members are read from the map's "list" entry.
                    val list = bundle.map?.get("list") as ArrayList<TeamMemberInfo>
                    val params = HashMap<String, Any>()
                    val ids = arrayListOf<Int>()
                    // Members without a userID are sent as 0.
                    list.forEach { o -> ids.add(o.userID ?: 0) }
                    params["userIDArr"] = ids.toList()
                    val customerIds = arrayListOf<Int>()
                    customerIds.add(customerInfo?.customerID ?: 0)
                    params["customerIDArr"] = customerIds.toList()
                    params["setType"] = 11
                    // The request sends the user id array, the one-element customer id array and
                    // setType 11; on success initData reloads the record so the in-charge names
                    // refresh.
                    WebRequestUtil.doWebRequest(
                        this,
                        "/Customer/BatchSetCustomerInCharge",
                        null,
                        params,
                        "requestType2"
                    ) { errorCode, response ->
                        closeLoadingDialog()
                        if (response != null) {
                            toastSuccess()
                            initData()
                        } else {
                            toastError(errorCode)
                        }
                    }

                }
            }
        }

    /**
     * Runs each time the activity comes back from the stopped state, so changes made on screens
     * opened from the menu show up here.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    /**
     * The mail button does nothing until customerInfo is loaded; after that its action depends on
     * isOcean.
     */
    override fun initXmlModel() {
        xmlmodel.isOcean.set(isOcean)
        xmlmodel.mailSendClick = View.OnClickListener {
            customerInfo?.let { info ->
                if (isOcean) {
                    // For ocean customers the mail button posts the same request as position 0 of
                    // the ocean dialog instead of opening the mail writer.
                    showLoadingDialog()
                    val ids = arrayListOf<Int>()
                    ids.add(customerInfo?.customerID ?: 0)
                    val params = HashMap<String, Any>()
                    params["Keys"] = ids.toList()
                    params["ID"] = LoginUser.loginUser?.teamID ?: 0
                    WebRequestUtil.doWebRequest(
                        this,
                        "/v2/Customer/RequestCutomer",
                        null,
                        params,
                        "requestType2"
                    ) { errorCode, response ->
                        closeLoadingDialog()
                        if (response != null) {
                            toastSuccess()
                            finish()
                        } else {
                            toastError(errorCode)
                        }
                    }
                } else {
                    // Without an email address a toast is shown and the mail writer does not open.
                    if (info.email.isNullOrEmpty()) {
                        toastError(getString(R.string.no_email_set))
                        return@let
                    }
                    val map = HashMap<String, Any?>()
                    // One recipient, keyed by address with display text name(address); for name
                    // Ann and address x the text is "Ann(x)", and a null name prints as "null".
                    map[info.email ?: ""] = "${info.name}(${info.email})"
                    val serializableHashMap = SerializableHashMap()
                    serializableHashMap.map = map
                    MailWriteActivity.start(this, serializableHashMap)
                }
            }
        }
        // If binding is null the model is not attached and the click handler is never wired.
        binding?.setXmlmodel(xmlmodel)
    }

    /**
     * initData starts an asynchronous request before the pages exist; refreshView updates only the
     * pages already held in fragments when its response arrives.
     */
    override fun initCustomView() {
        super.initCustomView()
        initData()
        initViewPager()
        binding?.bt6?.visibility = View.GONE
    }

    /**
     * Fetches the record by code, stores it, fills the model and pages, then resolves the type
     * code; it runs at start, on restart and after each successful edit request.
     */
    fun initData() {
        val params = HashMap<String, Any>()
        // A null code would be sent as an empty string.
        params["Id"] = code ?: ""
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Customer/CustomerInfo",
            null,
            params,
            "requestType3"
        ) { errorCode, response ->
            if (response != null) {
                // The response is re-serialised and parsed as CustomerInfo; if it is not a
                // JSONObject the cast throws ClassCastException.
                val obj = JSON.parseObject(
                    (response as JSONObject).toJSONString(),
                    CustomerInfo::class.java
                )
                customerInfo = obj
                refreshView(obj)
                // Runs only when typeID is present; otherwise the level text keeps its previous
                // value.
                obj.typeID?.let { refreshLevel(it) }
            } else {
                toastError(errorCode)
            }
        }
    }

    /**
     * Loads the team's whole type list and sets customerLevel to the code of the entry whose id
     * matches; with no match or a failed request the level stays as it was and no error is shown.
     */
    private fun refreshLevel(id: Int) {
        val params = HashMap<String, Any>()
        params["teamID"] = LoginUser.loginUser?.teamID ?: 0
        params["code"] = ""
        params["name"] = ""
        val pager = HashMap<String, Any>()
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        params["pager"] = pager
        WebRequestUtil.doWebRequest(
            this,
            "/Customer/CustomerTypeList",
            null,
            params,
            "requestType4"
        ) { errorCode, response ->
            if (response != null) {
                val list = JSON.parseArray(
                    (response as JSONArray).toJSONString(),
                    ValueBean::class.java
                )

                list.forEach {
                    // If several entries share the id, each posts a set, so the last one's code
                    // remains.
                    if (it.id == id) {
                        runOnUiThread {
                            xmlmodel.customerLevel.set(it.code)
                        }
                    }
                }
            }
        }
    }

    /**
     * The time shown is the first non-empty value of updaterDate, waiverDate and createDate, else
     * empty; for example a record with no update date but a waiver date shows the waiver date.
     */
    private fun refreshView(customerInfo: CustomerInfo?) {
        xmlmodel.customerName.set(customerInfo?.name)
        xmlmodel.customerTime.set(
            when {
                customerInfo?.updaterDate.isNullOrEmpty().not() -> {
                    customerInfo?.updaterDate
                }

                customerInfo?.waiverDate.isNullOrEmpty().not() -> {
                    customerInfo?.waiverDate
                }

                customerInfo?.createDate.isNullOrEmpty().not() -> {
                    customerInfo?.createDate
                }

                else -> {
                    ""
                }
            }
        )
        xmlmodel.customer_no.set(customerInfo?.code)
        xmlmodel.file_created_from.set(customerInfo?.createrName ?: "")
        xmlmodel.person_in_charge.set(customerInfo?.inchargeNames ?: "")
        // Ocean customers overwrite the person in charge with lastInchargeNames and show
        // waiverDate as the last contact time.
        if (isOcean) {
            xmlmodel.person_in_charge.set(customerInfo?.lastInchargeNames ?: "")
            xmlmodel.last_contact_time.set(customerInfo?.waiverDate)
        }
        refreshLabel(customerInfo?.label)
        // With an empty zoneCode the flag image keeps whatever it showed before.
        if (customerInfo?.zoneCode.isNullOrEmpty().not()) {
            binding?.countryPic?.setImageResource(
                PicAddressUtil.getCountryPicAddress(
                    this,
                    customerInfo?.zoneCode
                )
            )
        }
        // Each page reads the new data itself; this is the only path by which a reload reaches the
        // pages.
        fragments.forEach { it.updateView() }
    }

    /**
     * Builds the pages only on the first call and only while isStateEnable holds; later calls just
     * move the pager to curFragment.
     */
    private fun initViewPager() {
        if (isStateEnable()) {
            if (fragments.size == 0) {
                // After recreation the pager restores its pages itself, so those instances are
                // reused here and refreshView reaches the pages that are shown.
                fragments.add(supportFragmentManager.fragments.filterIsInstance<CustomerContactFragment>().firstOrNull() ?: CustomerContactFragment.newInstance())
                fragments.add(supportFragmentManager.fragments.filterIsInstance<CustomerInfoFragment>().firstOrNull() ?: CustomerInfoFragment.newInstance())
                fragments.add(supportFragmentManager.fragments.filterIsInstance<CustomerContactPersonFragment>().firstOrNull() ?: CustomerContactPersonFragment.newInstance())
                // With three pages a limit of two keeps every page alive, so switching tabs does
                // not rebuild them and updateView reaches all three.
                binding?.viewpager?.offscreenPageLimit = fragments.size - 1
                // createFragment hands out the instances held in fragments, so pager position and
                // list index must stay in step.
                binding?.viewpager?.adapter = object : FragmentStateAdapter(this@CustomerInfoActivity) {
                    override fun getItemCount(): Int {
                        return fragments.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return fragments[position]
                    }
                }
                // Swiping is turned off; pages change only through the tabs or setCurrentItem.
                binding?.viewpager?.isUserInputEnabled = false
                binding?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            if (pageTag != position) {
                                curFragment = fragments[position]
                                updateView()
                            }
                        }
                    })
                // Titles in the same order as fragments; TabLayoutMediator asks for one title per
                // pager position.
                var list = arrayOf(getString(R.string.mail_contacts), getString(R.string.customer_info), getString(R.string.contact_person))
                mediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewpager) { tab, position ->
                    tab.text = list[position]
                }
                mediator?.attach()
            }
            // On the first build this selects the contact page, index 0.
            if (curFragment == null) {
                curFragment = fragments[0]
            }
            // Jumps to the page without animation.
            showFragment(curFragment!!)
        }
    }

    private fun showFragment(fragment: BaseBindingFragment<*>) {
        binding?.viewpager?.setCurrentItem(fragments.indexOf(fragment), false)
        // Set after the jump so curFragment always names the page just requested.
        curFragment = fragment
    }

    override fun updateViews() {
        super.updateViews()

    }

    private fun updateView() {

    }

    override fun onDestroy() {
        // Detaching before super.onDestroy removes the mediator's listeners from the tab layout
        // and pager.
        mediator?.detach()
        super.onDestroy()
    }

    companion object {
        /**
         * isOcean defaults to false; passing null leaves the extra out, which initIntentData also
         * reads as false.
         */
        fun start(activity: Activity, code: Int, isOcean: Boolean? = false) {
            val intent = Intent(activity, CustomerInfoActivity::class.java)
            intent.putExtra("id", code)
            // a null flag adds no extra
            if (isOcean != null) {
                intent.putExtra("from", isOcean)
            }
            activity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 with RESULT_OK carries the new label text under "extra", which updates
        // only the label chips without reloading the record.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) { //标签设置
            val label = data?.getStringExtra("extra")
            refreshLabel(label)
        }
    }

    /**
     * Shows up to the first three non-empty comma-separated parts in tvTip1 to tvTip3, each cut to
     * five characters plus "...", and leaves tvNone visible only if none is shown;
     * "alpha,,longlabel" shows "alpha", hides tvTip2 and shows "longl...".
     */
    private fun refreshLabel(label: String?) {
        // Every chip is reset first, so a shorter label hides chips left over from an earlier one.
        binding?.tvNone?.visibility = View.VISIBLE
        binding?.tvTip1?.visibility = View.GONE
        binding?.tvTip2?.visibility = View.GONE
        binding?.tvTip3?.visibility = View.GONE
        // A null label skips the loop, leaving only tvNone visible.
        val list = label?.split(",")
        list?.indices?.forEach {
            // return@forEach skips indexes above 2 without leaving the loop, so parts after the
            // third are ignored.
            if (it > 2) {
                return@forEach
            }
            if (list[it].isNotEmpty()) {
                val tip = when (it) {
                    0 -> {
                        binding?.tvTip1
                    }
                    1 -> {
                        binding?.tvTip2
                    }
                    else -> {
                        binding?.tvTip3
                    }
                }
                tip?.visibility = View.VISIBLE
                var content = list[it]
                if (content.length > 5) {
                    content = content.substring(0, 5) + "..."
                }
                tip?.text = content
                binding?.tvNone?.visibility = View.GONE
            }
        }
    }
}
