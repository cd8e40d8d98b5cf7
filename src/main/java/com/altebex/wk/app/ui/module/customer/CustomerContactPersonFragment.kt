/*
 * Shows the contacts of the customer held by the host CustomerInfoActivity as a pull-to-refresh
 * list. updateView posts that customer's ID to the contact list endpoint with paging turned off.
 * On success it stores the parsed contacts in the activity's customerContactList and gives the
 * adapter a copy on the UI thread. initItemXmlModel then turns each contact into a row model whose
 * click opens the contact's detail screen. The host must be a CustomerInfoActivity, because the
 * fragment casts its activity to that type in several places.
 */
package com.altebex.wk.app.ui.module.customer

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentCustomerInfoListBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewFragment
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.CustomerContactInfo
import com.altebex.wk.app.ui.module.customer.xmlmodel.ItemCustomerContactXmlModel
import com.altebex.wk.app.ui.utils.PicAddressUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.scwang.smart.refresh.header.MaterialHeader

class CustomerContactPersonFragment : BaseSingleRecyclerViewFragment<FragmentCustomerInfoListBinding>() {

    override fun initCustomView() {
        super.initCustomView()
        // Pulling to refresh reruns the same request as the initial load, so both paths share one
        // success and failure handling.
        binding?.refreshLayout?.setRefreshHeader(MaterialHeader(requireContext()))
        binding?.refreshLayout?.setOnRefreshListener {
            updateView()
        }
    }

    override fun updateView() {
        // With no customer loaded the method returns before building any request.
        val customerInfo = (requireActivity() as CustomerInfoActivity).customerInfo
        if (null == customerInfo) {
            return
        }

        val body: MutableMap<String, Any> = HashMap()
        // A missing customer ID is sent as 0 rather than left out of the body.
        body["customerID"] = customerInfo.customerID ?: 0
        body["keyWord"] = ""
        val pager: MutableMap<String, Any> = HashMap()
        // Paging is switched off, so the whole list is requested, but pageIndex and pageSize are
        // still sent.
        pager["isPage"] = false
        pager["pageIndex"] = 0
        pager["pageSize"] = 10
        body["pager"] = pager
        WebRequestUtil.doWebRequest(requireActivity(), "/Customer/CustomerContactList", null, body, "requestType4") { msg, value ->
            if (null != value) {
                // The response value is cast to JSONArray, then turned back into text and parsed
                // into CustomerContactInfo objects.
                val beans  = JSON.parseArray((value as JSONArray).toJSONString(), CustomerContactInfo::class.java)
                // The adapter gets its own list, so clearing or refilling the activity's
                // customerContactList later does not change the rows already shown.
                val temp = ArrayList<CustomerContactInfo>()
                temp.addAll(beans)

                (activity as CustomerInfoActivity).customerContactList.clear()
                (activity as CustomerInfoActivity).customerContactList.addAll(beans)

                // Adapter and refresh-header changes are posted to the UI thread because they
                // touch views from inside the request callback.
                baseActivity.runOnUiThread {
                    baseAdapter?.setData(temp)
                    if (binding?.refreshLayout?.isRefreshing == true) {
                        binding?.refreshLayout?.finishRefresh(true)
                    }
                }
            } else {
                // A null value counts as a failed load, so the refresh header stops with a failure
                // state and the current rows stay as they are.
                if (binding?.refreshLayout?.isRefreshing == true) {
                    binding?.refreshLayout?.finishRefresh(false)
                }
            }
        }
    }

    override fun initXmlModel() {}

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val model = ItemCustomerContactXmlModel();

        if (item is CustomerContactInfo) {
            // Only the first address in emailList is shown. When the list is null or empty,
            // mail_address_vis is not set here.
            model.icon.set(PicAddressUtil.getPicUrl(item.image))
            model.contact_name.set(item.name)
            val emails = item.emailList
            if (null != emails && emails.isNotEmpty()) {
                model.mail_address_vis.set(true)
                model.contact_mail.set(emails[0].email)
            }
            // The listener reads isOcean from the activity when the row is clicked, not when the
            // row is built.
            model.itemClick = View.OnClickListener {
                ContactPersonInfoActivity.start(
                    requireActivity(),
                    item.customerContactsID,
                    item.customerID,
                    (activity as CustomerInfoActivity).isOcean
                )
            }
        }
        return model;
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_customer_contact
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_customer_info_list
    }

    companion object {

        /**
         * The arguments bundle is empty; the fragment gets its customer from the host activity
         * instead.
         */
        fun newInstance(): CustomerContactPersonFragment {
            val args = Bundle()
            val fragment = CustomerContactPersonFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
