/*
 * Shows the account page for a company master user by binding a shared MineFragmentXmlModel to the
 * layout. initXmlModel wires click listeners that open other activities. updateView copies
 * LoginUser data into the model and then calls getData. getData fetches account info and fills VIP
 * state, the sex icon and per-goods remaining amounts. EventBus refresh events re-run this path
 * for as long as the fragment lives.
 */
package com.altebex.wk.app.ui.module.company

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentMineMasterBinding
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.AccountInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel
import com.altebex.wk.app.ui.module.mine.CloudFileFlowActivity
import com.altebex.wk.app.ui.module.mine.CloudFileSpaceActivity
import com.altebex.wk.app.ui.module.mine.InvoiceListActivity
import com.altebex.wk.app.ui.module.mine.OrderListActivity
import com.altebex.wk.app.ui.module.mine.SystemSetActivity
import com.altebex.wk.app.ui.module.mine.TeamWorkActivity
import com.altebex.wk.app.ui.module.mine.VipInfoActivity
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragmentCompanyMaster : BaseBindingFragment<FragmentMineMasterBinding>() {
    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads nothing from them.
         */
        fun newInstance(): MineFragmentCompanyMaster {
            val args = Bundle()
            val fragment = MineFragmentCompanyMaster()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One lazily created model is shared by the listeners, the binding and the network callback,
     * so updates from any of them reach the same bound view.
     */
    private val xmlmodel by lazy { MineFragmentXmlModel() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so events arrive for the
        // fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread, so model updates happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only codes -9 and -12 are handled, and any other code is ignored. For -12, getData runs
        // twice, because updateView already calls it.
        if (event.event == -9) {
            this.updateView()
        }else if(event.event == -12){
            this.updateView()
            getData()
        }
    }

    override fun initXmlModel() {
        xmlmodel.vipBuyClick = View.OnClickListener {
            VipInfoActivity.start(requireActivity())
        }

        xmlmodel.vipInfoClick = View.OnClickListener {
            VipInfoActivity.start(requireActivity())
        }

        xmlmodel.companyInfoClick = View.OnClickListener {
            CompanyInfoActivity.start(requireActivity())
        }

        xmlmodel.qrClick = View.OnClickListener {
            CompanyUserInfoActivity.start(requireActivity())
        }

        xmlmodel.subManageClick = View.OnClickListener {
            SubAccountListActivity.start(requireActivity())
        }

        xmlmodel.orderClick = View.OnClickListener {
            OrderListActivity.start(requireActivity())
        }

        // This empty listener is replaced by the later opinionClick assignment below, because the
        // last assignment wins.
        xmlmodel.opinionClick = View.OnClickListener {
        }

        xmlmodel.setClick = View.OnClickListener {
            SystemSetActivity.start(requireActivity())
        }

        xmlmodel.buyClick1 = View.OnClickListener {
            TeamWorkActivity.start(requireActivity())
        }

        xmlmodel.buyClick2 = View.OnClickListener {
            CloudFileSpaceActivity.start(requireActivity())
        }

        xmlmodel.buyClick3 = View.OnClickListener {
            CloudFileFlowActivity.start(requireActivity())
        }

        xmlmodel.buyClick4 = View.OnClickListener {

        }

        xmlmodel.invoicingClick = View.OnClickListener {
            InvoiceListActivity.start(requireActivity())
        }

        xmlmodel.opinionClick = View.OnClickListener {
            FeedBackListActivity.start(requireActivity())
        }


        // The binding gets the model only after every listener is set. If getBinding() returns
        // null, nothing is bound.
        getBinding()?.xmlmodel = xmlmodel
    }

    override fun updateView() {
        // The icon is written only when it differs from LoginUser.userPhoto.
        if(xmlmodel.icon.get() != LoginUser.userPhoto) {
            xmlmodel.icon.set(LoginUser.userPhoto)
        }
        xmlmodel.nickName.set(LoginUser.getLoginUser()?.userName)
        xmlmodel.idText.set("UID:${LoginUser.getLoginUser()?.userCode}")

        getData()
    }

    private fun getData(){
        // When the callback's object is null, the model is left unchanged.
        WebRequestUtil.doWebRequest(requireActivity(), "/v2/User/AccountInfo", null, null, "requestType3"){ s: String?, o: Any? ->
            if(o != null){
                var jo = o as JSONObject
                // The JSONObject is serialized back to a string, then parsed into an AccountInfo.
                var accountInfo = JSON.parseObject(jo.toJSONString(), AccountInfo::class.java)

                val resources = accountInfo.resources
                val resourcesJson = jo.getJSONObject("resources")
                // isVip is read directly from the raw "resources" object and copied onto the
                // parsed resources. fastjson's getIntValue yields 0 for a missing key.
                resources?.isVip = resourcesJson.getIntValue("isVip")
                // The value is stored on the logged-in user, and the model's flag then reads it
                // back as true only when it equals 1.
                LoginUser.getLoginUser()?.vip = resources?.isVip ?: 0
                xmlmodel.isVip.set((LoginUser.getLoginUser()?.isVip ?: 0) == 1)

                // Only sex "1" gives the man icon; any other value, including null, gives the
                // woman icon.
                if(LoginUser.getLoginUser()?.sex == "1"){
                    xmlmodel.sexPic.set(ResourceUtils.getDrawable(baseActivity, R.drawable.ic_man))
                }else{
                    xmlmodel.sexPic.set(ResourceUtils.getDrawable(baseActivity, R.drawable.ic_woman))
                }

                // Entries are handled in list order, so a repeated goodsID overwrites the earlier
                // values. IDs outside 1–5 are ignored.
                accountInfo?.goodsList?.forEach {
                    when(it.goodsID){
                        1 -> {
                            // For example, remainingStr "12" with a null unit shows "12" followed
                            // by the indivual string, and a null remainingStr shows "0".
                            xmlmodel.size1.set((it.remainingStr ?: "0") + (it.remainingUnit ?: getString(R.string.indivual)))

                            // type 1 shows pic1. Any other type hides it (this slot has no pic2).
                            xmlmodel.size1_pic1vis.set(it.type == 1)
                        }
                        2 -> {
                            // For example, "5" with a null unit gives "5GB", and both null give
                            // "0GB".
                            xmlmodel.size2.set((it.remainingStr ?: kotlin.run { "0" }) + (it.remainingUnit ?: kotlin.run { "GB" }))

                            // Type 1 shows pic1, type 2 shows pic2, and any other type hides both.
                            xmlmodel.size2_pic1vis.set(it.type == 1)
                            xmlmodel.size2_pic2vis.set(it.type == 2)
                        }
                        3 -> {
                            xmlmodel.size3.set((it.remainingStr ?: kotlin.run { "0" }) + (it.remainingUnit ?: kotlin.run { "GB" }))

                            xmlmodel.size3_pic1vis.set(it.type == 1)
                            xmlmodel.size3_pic2vis.set(it.type == 2)
                        }
                        4 -> {
                            // A missing unit falls back to the envelop string.
                            xmlmodel.size4.set((it.remainingStr ?: kotlin.run { "0" }) + (it.remainingUnit ?: getString(R.string.envelop)))
                        }
                        5 -> {
                            // Goods ID 5 only toggles the VIP picture; it sets no size text.
                            xmlmodel.vip_pic1vis.set(it.type == 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout inflated by the base fragment.
     */
    override fun getLayoutID() = R.layout.fragment_mine_master
}
