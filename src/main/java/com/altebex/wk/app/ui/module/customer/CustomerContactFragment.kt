/*
 * Lists the outgoing mails for the customer shown by the host CustomerInfoActivity, which must be
 * the host because the code casts to it. A popup picker offers an "all contacts" entry plus one
 * entry per contact, and sets selectAddress from the chosen contact. Selecting from the picker and
 * pull-to-refresh both call updateView. updateView fills the shared valueMap, requests the mail
 * list and switches between the list and an empty view. Tapping a mail opens MailReadActivity with
 * that same query map and a flag derived from the row's background.
 */
package com.altebex.wk.app.ui.module.customer

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentContactMailBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.MailBean
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.module.mail.MailReadActivity
import com.altebex.wk.app.ui.module.mail.xmlmodel.ItemMailXmlModel
import com.altebex.wk.app.ui.utils.WordUtil
import com.altebex.wk.app.ui.utils.dp2px
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * 客户详情 关联邮件Fragment
 */
class CustomerContactFragment : BaseSingleRecyclerViewFragment<FragmentContactMailBinding>() {

    /**
     * The request parameters are kept in a field because each row's click handler hands this map
     * to MailReadActivity.
     */
    private val valueMap = HashMap<String, Any?>()
    /**
     * Set to "" by the first picker entry, or to a contact's first e-mail address, and sent as
     * "Address" on the next request.
     */
    private var selectAddress: String = ""

    companion object {
        fun newInstance(): CustomerContactFragment {
            val args = Bundle()
            val fragment = CustomerContactFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initXmlModel() {
    }

    override fun initCustomView() {
        super.initCustomView()
        binding?.tvContact?.setOnClickListener {
            val titles = mutableListOf<String>()
            titles.add(getString(R.string.all_contact_person))
            // This cast throws if the fragment is hosted by any activity other than
            // CustomerInfoActivity.
            val customerInfoActivity = activity as CustomerInfoActivity
            customerInfoActivity.customerContactList.forEach { con ->
                titles.add(con.name ?: "")
            }
            XPopup.Builder(requireContext())
                    .atView(binding?.tvContact)
                    .maxHeight(requireActivity().dp2px(300F))
                    .asAttachList(titles.toTypedArray(), null) { position, title ->
                        if (position == 0) {
                            selectAddress = ""
                        }else{
                            // keep the previous address when the contact has no e-mail list
                            (activity as CustomerInfoActivity).customerContactList[position - 1].emailList?.takeIf { it.isNotEmpty() }?.run {
                                // Only the contact's first e-mail address is used as the filter.
                                selectAddress = this[0].email ?: ""
                            }
                        }
                        // The list reloads first and then the label shows the chosen title, which
                        // also happens when the address did not change.
                        updateView()
                        binding?.tvContact?.text = title
                    }.show()
        }
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireContext()))
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
    }

    override fun updateView() {
        val customerInfo = (requireActivity() as CustomerInfoActivity).customerInfo
        // When the host has no customerInfo yet, no request is sent.
        if (customerInfo != null) {
            valueMap["Address"] = selectAddress
            valueMap["CustomerID"] = customerInfo.customerID ?: ""
            valueMap["teamID"] = LoginUser.getLoginUser()?.teamID ?: 0
            val hashMap = HashMap<String, Any>()
            hashMap["isPage"] = false
            hashMap["pageIndex"] = 0
            hashMap["pageSize"] = 10
            // The paging settings go into valueMap as a nested map under "pager".
            valueMap["pager"] = hashMap
            WebRequestUtil.doWebRequest(requireActivity(), "/v2/Mail/OutgoingMailList", null, valueMap, "requestType4") { error, data ->
                if (data != null) {
                    val mailBeans = JSON.parseArray((data as JSONArray).toJSONString(), MailBean::class.java)
                    // A successful result updates the adapter on the UI thread and ends any
                    // pull-to-refresh as successful.
                    baseActivity.runOnUiThread {
                        val tempList = arrayListOf<Any>()
                        tempList.addAll(mailBeans)
                        baseAdapter?.setData(tempList)
                        if (binding?.refreshLayout?.isRefreshing == true) {
                            binding?.refreshLayout?.finishRefresh(true)
                        }
                    }
                } else {
                    // On failure the refresh ends with a failure flag and the list is cleared, but
                    // no error message is shown.
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(false)
                    }
                    baseAdapter?.clear()
                }
                // The empty view is shown when the adapter has no items. Otherwise the refreshable
                // list is shown.
                if (baseAdapter?.itemCount ?: 0 > 0) {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.GONE
                    binding?.refreshLayout?.visibility = View.VISIBLE
                } else {
                    binding?.viewEmpty?.viewEmpty?.visibility = View.VISIBLE
                    binding?.refreshLayout?.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutID() = R.layout.fragment_contact_mail

    override fun getItemLayoutID() = R.layout.item_mail

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(position: Int, item: Any?, binding: ViewDataBinding): BaseXmlModel {
        val xmlModel = ItemMailXmlModel()
        item?.takeIf { it is MailBean }?.run {
            val model = this as MailBean
            xmlModel.isFromInfo.set(true)
            // isTo is true for every mail type other than 1.
            xmlModel.isTo.set(model.type != 1)
            // When the contact name is missing, the sender's address is shown instead.
            xmlModel.mailName.set(if (model.contactName.isNullOrEmpty()) model.fromEmailAddress else model.contactName)
            // A customer name gets an "@" prefix, and a missing one shows as an empty string.
            xmlModel.companyName.set(if (model.customerName.isNullOrEmpty()) "" else "@" + model.customerName)
            // Odd positions get the green background, for example rows 1 and 3. This same flag
            // later picks the last argument passed to MailReadActivity.
            xmlModel.isGreenBack.set(position % 2 != 0)
            xmlModel.dataName.set(model.date)
            xmlModel.themeName.set(model.subject)
            // The content is only passed through WordUtil.StripHT when it is not null.
            model.content?.let { xmlModel.detailsText.set(WordUtil.StripHT(it)) }
            xmlModel.isExpedited.set(model.urgent==1)
            xmlModel.isAppendix.set(model.isFile==1)
            xmlModel.starVis.set(true)
            xmlModel.isStar.set(model.starStatus == 1)
            // A readStatus of 0 marks the mail as unread, and any other value marks it as read.
            xmlModel.isMailUnRead.set(model.readStatus == 0)
            xmlModel.itemClick = View.OnClickListener {
                val map = SerializableHashMap()
                map.map = valueMap
                // Green (odd) rows pass 0 and the others pass 1. For example, row 2 is not green,
                // so it passes 1.
                MailReadActivity.start(requireActivity(), model, map, if(xmlModel.isGreenBack.get()) 0 else 1)
            }
        }
        return xmlModel
    }
}
