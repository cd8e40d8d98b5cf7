/*
 * Shows the membership screen: the user's avatar, name and VIP state, the membership price, and
 * four purchase tiers that each open a payment screen. Click listeners are placed on a lazily
 * built VipInfoXmlModel before it is handed to the layout binding. All later updates write into
 * that model's fields. Each onResume reloads user fields from LoginUser and starts the GetVipInfo
 * and GoodsList requests. A third request, for VipData, runs only when the logged-in user's isVip
 * is 1. Every callback skips a null body, re-parses it with fastjson and fills the model.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityVipInfoBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.VipData
import com.altebex.wk.app.ui.module.file.FileReadActivity
import com.altebex.wk.app.ui.module.mine.xmlmodel.VipInfoXmlModel
import com.altebex.wk.app.ui.utils.DateUtil
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

/**
 * VIP介绍/续费
 */
class VipInfoActivity : BaseActivity<ActivityVipInfoBinding>() {

    companion object {
        /**
         * Launches with no extras, which matches initIntentData reading nothing.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, VipInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Created on first access and kept for the activity's lifetime, so the listeners, the binding
     * and every update method share this one instance.
     */
    private val xmlmodel: VipInfoXmlModel by lazy {
        VipInfoXmlModel()
    }

    override fun initIntentData() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_vip_info
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.vip_name))
    }

    override fun initXmlModel() {
        // The general buy button opens VipPayActivity. The four tier buttons open PayActivity with
        // 1 as the first argument and the tier number as the second. The tier number is the same
        // GoodsList id that updateInfoViews uses to fill the buyN fields.
        xmlmodel.buyClick = View.OnClickListener {
            VipPayActivity.start(this)
        }

        xmlmodel.buy1_buyClick = View.OnClickListener {
            PayActivity.start(this, 1, 1)
        }
        xmlmodel.buy2_buyClick = View.OnClickListener {
            PayActivity.start(this, 1, 2)
        }
        xmlmodel.buy3_buyClick = View.OnClickListener {
            PayActivity.start(this, 1, 3)
        }
        xmlmodel.buy4_buyClick = View.OnClickListener {
            PayActivity.start(this, 1, 4)
        }

        xmlmodel.protocolClick = View.OnClickListener {
            // The agreement language is picked by comparing the localized user_login text with its
            // English wording. When that resource resolves to "Personal login" the plain page is
            // opened; otherwise the -cn page is opened.
            val webUrl = if (getString(R.string.user_login) == "Personal login") {
                "https://docs.vendor.example/doc/MembershipServiceAgreement.html"
            } else {
                "https://docs.vendor.example/doc/MembershipServiceAgreement-cn.html"
            }
            val title =getString(R.string.vip_join_tip4)
            FileReadActivity.start(this, webUrl, title)
        }

        // This runs after all listeners are set, so the layout receives a model that is already
        // wired. If getBinding returns null, nothing is bound.
        getBinding()?.xmlmodel = xmlmodel
    }

    override fun initCustomView() {
        super.initCustomView()
        getBinding()?.titleName?.text = getString(R.string.vip_name)
    }

    override fun onResume() {
        super.onResume()
        // Both steps run on every resume, not only on create, so VIP state and prices are fetched
        // again each time the screen returns to the front, for example after a payment screen
        // closes.
        updateViews()
        initData()
    }

    private fun initData() {
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/GetVipInfo",
            null,
            null,
            "requestType3"
        ) { _, body ->
            body?.let {
                // The body is serialized back to a JSON string and parsed into GoodsList, the same
                // type as a list entry, so updateVipViews can reuse PriceUtil.getShowPrice. If the
                // body is not a JSONObject, the cast throws.
                val data = JSON.parseObject(
                    (body as JSONObject).toJSONString(),
                    GoodsList::class.java
                )
                data?.let {
                    updateVipViews(data)
                }
            }
        }
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Goods/GoodsList",
            null,
            null,
            "requestType4"
        ) { _, body ->
            body?.let {
                // The array body goes through the same string round trip, and each element becomes
                // a GoodsList. If the body is not a JSONArray, the cast throws.
                val list =
                    JSON.parseArray(
                        (body as JSONArray).toJSONString(),
                        GoodsList::class.java
                    )
                // This update is posted with runOnUiThread before it touches the model and views.
                runOnUiThread {
                    updateInfoViews(list)
                }
            }
        }
    }

    override fun updateViews() {
        super.updateViews()
        // The set is skipped when the stored photo string already equals LoginUser.userPhoto, so
        // an unchanged avatar is not rewritten on each resume.
        if (xmlmodel.icon.get() != LoginUser.userPhoto) {
            xmlmodel.icon.set(LoginUser.userPhoto)
        }
        xmlmodel.nickName.set(LoginUser.getLoginUser()?.userName)

        // This is true only when a user exists and isVip is exactly 1. A null user or any other
        // value gives false.
        xmlmodel.isRenewal.set(LoginUser.getLoginUser()?.isVip == 1)

        // 设置基本信息
        if (LoginUser.getLoginUser()?.isVip == 1) {
            // Non-VIP users skip the request, so timeText and save_all keep whatever they last
            // held.
            getSaveInfo()
        }
    }

    private fun getSaveInfo() {
        WebRequestUtil.doWebRequest(
            this,
            "/v2/User/VipData",
            null,
            null,
            "requestType3"
        ) { _, body ->
            body?.let {
                val data = JSON.parseObject(
                    (body as JSONObject).toJSONString(), VipData::class.java
                )
                data?.let {
                    updateVipDataViews(data)
                }
            }
        }
    }

    private fun updateVipDataViews(vipData: VipData) {
        // A null expiry date is passed as an empty string. The formatted time is followed by the
        // time_out_text resource.
        xmlmodel.timeText.set(DateUtil.getShowTime(vipData.vipExpireDate ?: "", false) + getString(R.string.time_out_text))
        // The currency comes from zoneCode, or from an empty code when zoneCode is null, and money
        // is appended in its string form.
        xmlmodel.save_all.set(
            PriceUtil.getCurrency(
                vipData.zoneCode
                    ?: ""
            ) + vipData.money
        )
    }

    /**
     * Each entry's id selects one of four fixed slots. Ids other than 1 to 4 are ignored. A
     * repeated id overwrites its slot, last entry winning. A missing id leaves its slot untouched.
     * Only tier 1 has no second title line.
     */
    private fun updateInfoViews(list: List<GoodsList>) {
        list.forEach {
            when (it.id) {
                1 -> {
                    xmlmodel.buy1_title.set(
                        StringUtil.getBuyName(
                            this,
                            it.name,
                            it.remark
                        )
                    )
                    // Strikes through the first price line. OR-ing the flag keeps existing paint
                    // flags and makes repeated resumes harmless.
                    getBinding()?.tvBuy1Price1?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    // This builds local_price_num, then the currency, then getShowPrice with
                    // false, then "/" and a unit. For example, unitType 1 gives the short month
                    // label; any other value, including 0, gives the short year label.
                    xmlmodel.buy1_price_1.set(
                        "${
                            getString(
                                R.string.local_price_num
                            )
                        }${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it,
                                false
                            )
                        }/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                    // The true variant is the price shown as current. In updateVipViews, the false
                    // variant is the one struck through as old.
                    xmlmodel.buy1_price_2.set(
                        "${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it, true
                            )
                        }"
                    )
                    // The unit suffix sits in its own field, so it can be styled apart from
                    // price_2. It uses the same month-or-year rule as price_1.
                    xmlmodel.buy1_price_3.set(
                        "/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                }

                2 -> {
                    xmlmodel.buy2_title.set(
                        StringUtil.getBuyName(
                            this,
                            it.name,
                            it.remark
                        )
                    )
                    // This joins the size_buy_show label, the numeric unitQuantity and unit_Key
                    // resolved through getBuyName with a null remark.
                    xmlmodel.buy2_title_2.set(getString(R.string.size_buy_show) + it.unitQuantity + StringUtil.getBuyName(this, it.unit_Key, null))
                    getBinding()?.tvBuy2Price1?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    xmlmodel.buy2_price_1.set(
                        "${
                            getString(
                                R.string.local_price_num
                            )
                        }${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it,
                                false
                            )
                        }/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                    xmlmodel.buy2_price_2.set(
                        "${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it, true
                            )
                        }"
                    )
                    xmlmodel.buy2_price_3.set(
                        "/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                }

                3 -> {
                    xmlmodel.buy3_title.set(
                        StringUtil.getBuyName(
                            this,
                            it.name,
                            it.remark
                        )
                    )
                    xmlmodel.buy3_title_2.set(getString(R.string.size_buy_show) + it.unitQuantity + StringUtil.getBuyName(this, it.unit_Key, null))
                    // This uses the same pattern as tier 2; only the target fields and the binding
                    // view differ.
                    getBinding()?.tvBuy3Price1?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    xmlmodel.buy3_price_1.set(
                        "${
                            getString(
                                R.string.local_price_num
                            )
                        }${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it,
                                false
                            )
                        }/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                    xmlmodel.buy3_price_2.set(
                        "${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it, true
                            )
                        }"
                    )
                    xmlmodel.buy3_price_3.set(
                        "/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                }

                4 -> {
                    xmlmodel.buy4_title.set(
                        StringUtil.getBuyName(
                            this,
                            it.name,
                            it.remark
                        )
                    )
                    xmlmodel.buy4_title_2.set(getString(R.string.size_buy_show) + it.unitQuantity + StringUtil.getBuyName(this, it.unit_Key, null))
                    // This uses the same pattern as tiers 2 and 3, for the last slot.
                    getBinding()?.tvBuy4Price1?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                    xmlmodel.buy4_price_1.set(
                        "${
                            getString(
                                R.string.local_price_num
                            )
                        }${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it,
                                false
                            )
                        }/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                    xmlmodel.buy4_price_2.set(
                        "${PriceUtil.getCurrency()}${
                            PriceUtil.getShowPrice(
                                it, true
                            )
                        }"
                    )
                    xmlmodel.buy4_price_3.set(
                        "/${
                            if (it.unitType == 1) getString(
                                R.string.date_month_short
                            ) else getString(
                                R.string.date_year_short
                            )
                        }"
                    )
                }
            }
        }
    }

    private fun updateVipViews(vipInfo: GoodsList) {
        // This is always set: save_now, the currency, the current price from getShowPrice with
        // true, and the per-year unit.
        xmlmodel.vip_price_1.set("${getString(R.string.save_now)}${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(vipInfo, true)}${getString(R.string.buy_unit_year)}")
        // The old price is shown only when the two prices differ. When they are equal, vip_price_2
        // and the strike-through flag are left as they were, so a value from an earlier load stays
        // visible.
        if (PriceUtil.getShowPrice(vipInfo, false) != PriceUtil.getShowPrice(vipInfo, true)) {
            getBinding()?.tvPriceOld?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            xmlmodel.vip_price_2.set("${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(vipInfo, false)}${getString(R.string.buy_unit_year)}")
        }
    }
}
