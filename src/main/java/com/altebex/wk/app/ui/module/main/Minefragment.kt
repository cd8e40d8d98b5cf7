/*
 * Shows the user's own profile page. Click listeners on a data-binding model open account-related
 * screens. Name, photo and UID come from LoginUser, and an account-info request fills the VIP
 * state and remaining quotas. The model is created lazily on first access and bound in
 * initXmlModel. updateView always ends by fetching account info, and refresh events arriving
 * between onCreate and onDestroy run that same path.
 */
package com.altebex.wk.app.ui.module.main

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentMineBinding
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
import com.altebex.wk.app.ui.module.mine.UserInfoActivity
import com.altebex.wk.app.ui.module.mine.VipInfoActivity
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

/**
 * 我的
 */
class Minefragment : BaseBindingFragment<FragmentMineBinding>() {

    companion object {
        /**
         * Returns a fragment with an empty argument bundle, so arguments is non-null from the
         * start.
         */
        fun newInstance(): Minefragment {
            val args = Bundle()
            val fragment = Minefragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first access by MinefragmentXmlModelInitializer; the listeners, updateView and
     * getData all reuse this one instance.
     */
    private val xmlmodel: MineFragmentXmlModel by lazy(MinefragmentXmlModelInitializer)

    override fun getLayoutID(): Int {
        return R.layout.fragment_mine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole lifetime between those two callbacks.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must pair with the register in onCreate; otherwise the default bus keeps a reference to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only codes -9 and -12 react, and any other code is ignored. Delivery is on the main
        // thread, so bound fields can be set directly.
        if (event.event == -9) {
            updateView()
        } else if (event.event == -12) {
            updateView()
            getData();
        }
    }

    override fun initXmlModel() {
        // Both VIP entries open the same screen.
        xmlmodel.vipBuyClick = View.OnClickListener {
            VipInfoActivity.start(requireActivity())
        }
        xmlmodel.vipInfoClick = View.OnClickListener {
            VipInfoActivity.start(requireActivity())
        }
        xmlmodel.qrClick = View.OnClickListener {
            UserInfoActivity.start(requireActivity())
        }
        xmlmodel.orderClick = View.OnClickListener {
            OrderListActivity.start(requireActivity())
        }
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
        // This replaces the empty opinionClick listener set earlier, so the opinion entry opens
        // the feedback list.
        xmlmodel.opinionClick = View.OnClickListener {
            FeedBackListActivity.start(requireActivity())
        }
        // If binding is null, the listeners stay on the model but are not attached to any layout.
        binding?.xmlmodel = xmlmodel
    }

    override fun updateView() {
        // Compares by value, so the photo binding is notified only when the stored value differs
        // from LoginUser's.
        if (xmlmodel.icon.get() != LoginUser.userPhoto) {
            xmlmodel.icon.set(LoginUser.userPhoto);
        }
        xmlmodel.nickName.set(LoginUser.loginUser?.userName);
        xmlmodel.idText.set("UID:" + LoginUser.loginUser?.userCode);

        // Every view refresh also requests account info again, so server-side changes appear after
        // each refresh.
        getData();
    }

    /**
     * 获取相关的数据
     */
    private fun getData() {
        // The response arrives in this callback, and nothing is updated when data is null.
        WebRequestUtil.doWebRequest(requireActivity(), "/v2/User/AccountInfo", null, null, "requestType3") { key, data ->
            if (data != null) {
                // Non-null data must be a JSONObject. It is parsed into AccountInfo for the goods
                // list, while resources is read again below from the raw object.
                data as JSONObject
                val accountInfo = JSON.parseObject(data.toJSONString(), AccountInfo::class.java);
                val resources = accountInfo.resources;
                val jsonObject = data.getJSONObject("resources")
                // isVip is read again from the raw JSON with getIntValue, which yields 0 when the
                // key is missing or null.
                resources?.isVip = jsonObject.getIntValue("isVip")
                // A null resources leaves the user's isVip at 0, and the boolean model field is
                // true only when the value is exactly 1.
                LoginUser.loginUser?.isVip = if (resources?.isVip == null) 0 else resources.isVip;
                xmlmodel.isVip.set(LoginUser.loginUser?.isVip == 1);
                // Sex "1" shows the man icon; any other value, including null, shows the woman
                // icon.
                if (LoginUser.loginUser?.sex == "1") {
                    xmlmodel.sexPic.set(ResourceUtils.getDrawable(baseActivity, R.drawable.ic_man));
                } else {
                    xmlmodel.sexPic.set(ResourceUtils.getDrawable(baseActivity, R.drawable.ic_woman));
                }
                val list = accountInfo?.goodsList;
                if (list != null) {
                    for (temp in list) {
                        // Each goods entry updates only the fields for its own goodsID. IDs other
                        // than 1 to 5 are skipped, and a later entry with the same ID overwrites
                        // an earlier one.
                        when (temp.goodsID) {
                            1 -> {
                                // Example: remainingStr "12" becomes "12" followed by the indivual
                                // string, and a null value becomes "0" plus that string.
                                xmlmodel.size1.set((temp.remainingStr
                                        ?: "0") + getString(R.string.indivual))
                                xmlmodel.size1_pic1vis.set(temp.type == 1)
                            }
                            2 -> {
                                // Missing parts fall back to "0" and "GB", so remainingStr "3.5"
                                // with no unit shows "3.5GB".
                                xmlmodel.size2.set("${temp.remainingStr
                                        ?: "0"}${temp.remainingUnit
                                        ?: "GB"}")
                                // Type 1 and type 2 each show their own picture, and any other
                                // type hides both.
                                xmlmodel.size2_pic1vis.set(temp.type == 1)
                                xmlmodel.size2_pic2vis.set(temp.type == 2)
                            }
                            3 -> {
                                xmlmodel.size3.set("${temp.remainingStr ?: "0"}${temp.remainingUnit
                                        ?: "GB"}")
                                xmlmodel.size3_pic1vis.set(temp.type == 1)
                                xmlmodel.size3_pic2vis.set(temp.type == 2)
                            }
                            5 -> {
                                xmlmodel.vip_pic1vis.set(temp.type == 1)
                            }
                            4 -> {
                                // Here the unit defaults to the envelop string instead of GB, so a
                                // null unit with remainingStr "2" shows "2" plus that string.
                                xmlmodel.size4.set((temp.remainingStr
                                        ?: "0") + (temp.remainingUnit
                                        ?: getString(R.string.envelop)))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 字节数换算为GB
     */
    private fun formatSize(value: Long): Double {
        var dF = DecimalFormat("0.00");
        var divisor = 1024.0;
        return dF.format(value / divisor / divisor / 1024.0).toDouble();
    }
}
