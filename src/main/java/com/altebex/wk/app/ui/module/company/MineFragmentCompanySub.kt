/*
 * Shows the signed-in company user's profile and remaining resource balances, and opens other
 * screens from its buttons. The fragment listens on the EventBus for the whole time between
 * onCreate and onDestroy. Refresh events call updateView, which copies name, photo and UID from
 * LoginUser into the shared xmlmodel and then calls getData. getData requests account info, writes
 * the VIP flag back into LoginUser, and fills the model's observable fields for the sex icon and
 * each goods row.
 */
package com.altebex.wk.app.ui.module.company

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.FragmentMineSubBinding
import com.altebex.wk.app.ui.base.BaseBindingFragment
import com.altebex.wk.app.ui.data.AccountInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.feedback.FeedBackListActivity
import com.altebex.wk.app.ui.module.main.xmlmodel.MineFragmentXmlModel
import com.altebex.wk.app.ui.module.mine.CloudFileFlowActivity
import com.altebex.wk.app.ui.module.mine.CloudFileSpaceActivity
import com.altebex.wk.app.ui.module.mine.SystemSetActivity
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragmentCompanySub : BaseBindingFragment<FragmentMineSubBinding>() {

    companion object {
        /**
         * The arguments Bundle stays empty, so the fragment reads no launch parameters.
         */
        fun newInstance() = MineFragmentCompanySub().apply {
            arguments = Bundle()
        }
    }

    /**
     * A single model instance holds every observable field and click listener that the layout
     * binds to, and each refresh updates it in place.
     */
    private val xmlmodel: MineFragmentXmlModel by lazy {
        MineFragmentXmlModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than in a view callback means events arrive even while
        // the fragment's view is gone, until onDestroy unregisters it.
        EventBus.getDefault().register(this)//注册事件
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)//注销事件
    }

    /**
     * Events are delivered on the main thread, so the handler can set bound fields directly. Only
     * codes -9 and -12 cause a refresh, and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        if (event.event == -9) {
            updateView()
        }else if (event.event == -12) {
            updateView()
            getData()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_mine_sub
    }

    override fun initXmlModel() {
        xmlmodel.qrClick = View.OnClickListener { v ->//点击二维码
            CompanyUserInfoActivity.start(requireActivity())
        }
        xmlmodel.setClick = View.OnClickListener { v ->//系统设置
            SystemSetActivity.start(requireActivity())
        }
        xmlmodel.buyClick2 = View.OnClickListener { v ->//云文件空间
            CloudFileSpaceActivity.start(requireActivity())
        }
        xmlmodel.buyClick3 = View.OnClickListener { v ->//云文件流量
            CloudFileFlowActivity.start(requireActivity())
        }
        xmlmodel.buyClick4 = View.OnClickListener { v ->

        }
        xmlmodel.opinionClick = View.OnClickListener { v ->//意见反馈
            FeedBackListActivity.start(requireActivity())
        }
        // The model is attached only if binding is non-null, and without it no listener or field
        // reaches the layout.
        binding?.xmlmodel = xmlmodel
    }

    override fun updateView() {
        //刷新信息
        if (xmlmodel.icon.get() != LoginUser.userPhoto) {
            xmlmodel.icon.set(LoginUser.userPhoto)
        }
        xmlmodel.nickName.set(LoginUser.loginUser?.userName)
        // When loginUser is null, Kotlin string concatenation gives "UID:null".
        xmlmodel.idText.set("UID:" + LoginUser.loginUser?.userCode)
        getData()
    }

    private fun getData() {
        WebRequestUtil.doWebRequest(
            requireActivity(),
            "/v2/User/AccountInfo",
            null,
            null,
            "requestType3"
        ) { s, o ->
            if (o != null) {
                val obj = o as JSONObject
                // The JSONObject is serialised back to text so that fastjson can map it onto
                // AccountInfo.
                val result = JSON.parseObject(
                    obj.toJSONString(),
                    AccountInfo::class.java
                )
                val r = result.resources
                val j = obj.getJSONObject("resources")
                // The VIP flag is taken from the raw "resources" object, where getIntValue yields
                // 0 for a missing key, and it overrides the parsed value.
                r?.isVip = j.getIntValue("isVip")
                // A null resources object resets the user's VIP flag to 0.
                LoginUser.loginUser?.isVip = r?.isVip ?: 0

                xmlmodel.isVip.set(LoginUser.loginUser?.isVip == 1)
                val g = LoginUser.loginUser
                val list = result.goodsList
                // A null sex makes equals return false, so the woman icon is shown.
                if (g?.sex.equals("1")) {
                    xmlmodel.sexPic.set(
                        ResourceUtils.getDrawable(
                            baseActivity,
                            R.drawable.ic_man
                        )
                    )
                } else {
                    xmlmodel.sexPic.set(
                        ResourceUtils.getDrawable(
                            baseActivity,
                            R.drawable.ic_woman
                        )
                    )
                }
                if (list != null) {
                    for (goods in list) {
                        // Each goods ID fills its own row, and IDs outside 1 to 5 are skipped. For
                        // example, id 2 with remainingStr "5" and no unit shows "5GB", and with
                        // both values missing it shows "0GB".
                        when (goods.goodsID) {
                            1 -> {
                                xmlmodel.size1.set(
                                    (goods.remainingStr
                                        ?: "0") + (goods.remainingUnit ?: getString(R.string.indivual))
                                )
                                // Row 1 has only one type icon, shown for type 1.
                                xmlmodel.size1_pic1vis.set(goods.type == 1)
                            }
                            2 -> {
                                xmlmodel.size2.set(
                                    (goods.remainingStr
                                        ?: "0") + (goods.remainingUnit ?: "GB")
                                )
                                xmlmodel.size2_pic1vis.set(goods.type == 1)
                                // Type 1 and type 2 icons are exclusive, and any other type hides
                                // both.
                                xmlmodel.size2_pic2vis.set(goods.type == 2)
                            }
                            3 -> {
                                xmlmodel.size3.set(
                                    (goods.remainingStr
                                        ?: "0") + (goods.remainingUnit ?: "GB")
                                )
                                xmlmodel.size3_pic1vis.set(goods.type == 1)
                                xmlmodel.size3_pic2vis.set(goods.type == 2)
                            }
                            4 -> {
                                xmlmodel.size4.set(
                                    (goods.remainingStr
                                        ?: "0") + (goods.remainingUnit ?: getString(R.string.envelop))
                                )
                            }
                            // ID 5 carries no balance and only toggles the VIP icon.
                            5 ->     //VIP等级
                                xmlmodel.vip_pic1vis.set(goods.type == 1)
                        }

                    }
                }
            }
        }
    }
}
