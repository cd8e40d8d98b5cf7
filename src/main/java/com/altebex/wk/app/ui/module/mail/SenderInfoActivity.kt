/*
 * Lists mail for one email address as a pull-to-refresh list, with buttons that pass that address
 * to customer screens. The address comes from the launching intent. It goes into a request map
 * together with the logged-in user's team ID. That map is posted to the outgoing-mail list
 * endpoint on first display and again on each refresh. The JSON array reply is parsed into
 * MailBean items and given to the base adapter on the UI thread, and the base list then builds one
 * item model per row through initItemXmlModel.
 */
package com.altebex.wk.app.ui.module.mail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.databinding.ActivitySenderInfoBinding
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.customer.CustomerEditActivity
import com.altebex.wk.app.ui.module.customer.CustomerSelectActivity
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.WordUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class SenderInfoActivity : BaseSingleRecyclerViewActivity<ActivitySenderInfoBinding>() {

    /**
     * Set from the "name" extra in initIntentData and may be null; the request and the
     * customer-select button fall back to an empty string.
     */
    private var checkMail :String ?= null
    /**
     * Kept for the activity's lifetime and overwritten on each refresh; every row's click hands
     * this same map to the reader screen.
     */
    private val valueMap: HashMap<String, Any?> = HashMap()

    private fun initData(){
        valueMap["address"] = checkMail?:""
        valueMap["teamID"] = LoginUser.loginUser?.teamID?:""
        val pager: HashMap<String, Any> = HashMap()
        // isPage is false, so the request asks for an unpaged list; index and size are still sent.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        valueMap["pager"] = pager
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Mail/OutgoingMailList",
            null,
            valueMap,
            "requestType4",
        )
        { s, o ->
            if ((o != null)) {
                // The non-null reply is cast to JSONArray, so a reply of any other type would
                // throw here.
                val mBean = JSON.parseArray((o as JSONArray).toJSONString(), MailBean::class.java)
                val xmlModels: ArrayList<MailBean> = ArrayList()
                xmlModels.addAll(mBean)
                runOnUiThread{
                    getBaseAdapter()?.setData(xmlModels)
                }
                runOnUiThread{
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            }
            else {
                // On a null reply the refresh indicator is stopped as failed and the message s is
                // shown as an error.
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
                toastError(SenderInfoActivity@this, s)
            }

        }
    }

    override fun initIntentData() {
        checkMail = intent.getStringExtra("name")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.info_details))
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tvSender?.text = checkMail
        binding?.btFileCreate?.setOnClickListener {
            CustomerEditActivity.start(
                this@SenderInfoActivity,
                checkMail
            )
        }

        binding?.btCustomerAdd?.setOnClickListener {
            CustomerSelectActivity.start(
                this@SenderInfoActivity,
                7,
                checkMail ?: "",
                true
            )
        }

        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(this))
        binding?.refreshLayout?.setOnRefreshListener {
            initData()
        }

        // Loads the list once on creation; this relies on initIntentData having already filled
        // checkMail.
        initData()
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel? {
        val model = ItemMailXmlModel()
        if (item is MailBean) {

            model.isFromInfo.set(true)
            // Type 1 rows show the sender's contact name, falling back to the sender address, plus
            // the customer name; all other types show the recipient address.
            model.isTo.set(item.type != 1)
            // Odd positions get the green background, for example position 3 gives 3 rem 2 = 1.
            model.isGreenBack.set(position.rem(2) != 0)
            if (model.isTo.get()) {
                model.mailName.set(item.toEmailAddress)
            } else {
                model.mailName.set(
                    if (item.contactName.isNullOrEmpty())
                        item.fromEmailAddress else item.contactName
                )
                // The company label reads "@" plus the customer name only when one exists, and is
                // empty otherwise.
                model.companyName.set(
                    if(!item.customerName.isNullOrEmpty())
                        "@"+ item.customerName!! else ""
                )
            }
            model.dataName.set(item.date)
            model.themeName.set(item.subject)
            // With null content, detailsText keeps whatever value the model started with.
            item.content?.let { model.detailsText.set(WordUtil.StripHT(it)) }
            model.isExpedited.set(item.urgent == 1)
            model.isAppendix.set(item.isFile != 0)
            model.starVis.set(true)
            model.isStar.set(item.starStatus==1)
            model.isMailUnRead.set(item.readStatus==0)
            // The last argument passed to the reader is 1 for non-green (even) rows and 0 for
            // green rows, for example position 0 gives 1.
            model.itemClick = View.OnClickListener { v: View? ->
                val map = SerializableHashMap()
                map.map = valueMap
                MailReadActivity.start(
                    this,
                    item,
                    map,
                    if(!model.isGreenBack.get()) 1 else 0
                )
            }
        }
        return model
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_sender_info
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_mail
    }

    override fun initXmlModel() {

    }

    companion object {
        /**
         * Stores the address under the "name" extra, which initIntentData reads back into
         * checkMail.
         */
        fun start(activity: Activity, mailAddress:String) {
            val intent = Intent(activity, SenderInfoActivity::class.java)
            intent.putExtra("name", mailAddress)
            activity.startActivity(intent)
        }
    }
}
