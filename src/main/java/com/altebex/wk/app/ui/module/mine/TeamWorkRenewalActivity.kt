/*
 * Shows a renewal checkout for a list of stations passed in through the intent, lets the user
 * change each station's quantity and optionally add a membership, and submits the order. start
 * packs the list into a SerializableHashMap extra, and initIntentData copies it into dataList.
 * Every onResume refetches the product (useGood) and, for non-members, the membership offer
 * (vipInfo); each response calls updateViews, which rebinds the list and recomputes totals through
 * updatePrice. Row buttons and the membership toggle change dataList or xmlmodel and then call
 * updatePrice again. Paying posts the lines and opens PayChooseActivity, and an EventBus refresh
 * event with code -14 closes the screen.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityTeamworkBuyBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.AddGoodsInfo
import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.data.LocationInfoListBean
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.SerializableHashMap
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeamWorkRenewalActivity :
    BaseSingleRecyclerViewActivity<ActivityTeamworkBuyBinding>() {

    companion object {
        /**
         * The map must hold an ArrayList of LocationInfoListBean under the key "list", because
         * initIntentData reads it back from the "dataList" extra under that key.
         */
        fun start(activity: Activity, map: SerializableHashMap) {
            val intent = Intent(activity, TeamWorkRenewalActivity::class.java)
            intent.putExtra("dataList", map)
            activity.startActivity(intent)
        }
    }

    /**
     * This page-level model is bound to the layout in initXmlModel and holds every total and flag
     * that updatePrice and updateViews write; rows get their own separate PayXmlModel instances.
     */
    val xmlmodel by lazy {
        PayXmlModel()
    }

    /**
     * These are the order lines. Each bean's bindTeamID is used as the quantity: the row buttons
     * change it, updatePrice sums it, and payClick sends it as the quantity.
     */
    private var dataList = ArrayList<LocationInfoListBean>()
    /**
     * This stays null until the GoodsList response picks the entry with id 1. Payment, row pricing
     * and totals do nothing while it is null.
     */
    private var useGood: GoodsList? = null
    /**
     * This is only fetched when the user is not a member, so for members it stays null and the
     * membership price block in updateViews is skipped.
     */
    private var vipInfo: GoodsList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must match the unregister in onDestroy, or EventBus would keep a reference
        // to the finished activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only this event code closes the screen; all other EventRefresh codes are ignored.
        if (event.event == -14) {
            finish()
        }
    }

    override fun initIntentData() {
        val serializableHashMap = intent.getSerializableExtra("dataList")
        // If the extra is missing or has another type, dataList stays empty and the list and
        // totals show zero quantity.
        if (serializableHashMap != null && serializableHashMap is SerializableHashMap) {
            val list: ArrayList<LocationInfoListBean> =
                serializableHashMap.map?.get("list") as ArrayList<LocationInfoListBean>
            // addAll appends to the existing list rather than replacing it.
            dataList.addAll(list)
        }
    }

    override fun initToolBar() {
        super.initToolBar()

        title = getString(R.string.order_pay)
    }

    override fun initXmlModel() {
        xmlmodel.payClick = View.OnClickListener {
            // Taps are ignored until the product has loaded, because every line needs useGood's
            // id.
            if (useGood == null) return@OnClickListener
            val map = HashMap<String, Any>()
            map["type"] = 2

            val list = ArrayList<AddGoodsInfo>()
            // Each station becomes one line with the same product id, the station's id, and its
            // current quantity as a string.
            dataList.forEach {
                list.add(AddGoodsInfo().apply {
                    id = useGood?.id.toString()
                    locationID = it.id.toString()
                    quantity = it.bindTeamID.toString()
                })
            }

            // A membership line is added only when the user is not yet a member and has ticked the
            // option. Its id depends on accountType, and its quantity is always 1.
            if (!xmlmodel.isVip.get() && xmlmodel.isVipSelect.get()) {
                //同时购买会员
                list.add(AddGoodsInfo().apply {
                    //会员套餐id
                    val loginUser = LoginUser.getLoginUser()
                    id = if (loginUser?.accountType == "10") {
                        "5"
                    } else {
                        "6"
                    }
                    quantity = "1"
                })
            }
            map["goodsList"] = list.toList()
            // The flag is 1 when the user either already is a member or is buying membership now.
            // PayChooseActivity receives the same value.
            map["isVip"] = if (xmlmodel.isVip.get() || xmlmodel.isVipSelect.get()) {
                1
            } else {
                0
            }

            showLoadingDialog()

            WebRequestUtil.doWebRequest(
                this,
                "/v2/Goods/AddGoodsOrder",
                null,
                map,
                "requestType1"
            ) { errCode, result ->
                closeLoadingDialog()
                // On success, the order codes, type, member flag and price_need are passed on.
                // price_need is the plain two-decimal amount without a currency sign, and it falls
                // back to "0.00" if it was never set.
                if (result != null) {
                    PayChooseActivity.start(
                        this, (result as JSONObject).getString("orderCodes") ?: "",
                        map["type"].toString(),
                        map["isVip"].toString(),
                        xmlmodel.price_need.get() ?: "0.00"
                    )
                } else {
                    toastError(this, errCode)
                }
            }
        }

        xmlmodel.vipSelect = View.OnClickListener {
            // Toggling changes which unit price each row shows, so the whole list is refreshed
            // before the totals are recomputed with the new choice.
            xmlmodel.isVipSelect.set(!xmlmodel.isVipSelect.get())
            baseAdapter?.notifyDataSetChanged()
            updatePrice(xmlmodel.isVipSelect.get())
        }

        xmlmodel.problemClick = View.OnClickListener {
            val s = "${getString(R.string.mail_service)} help@support.example"
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    Btn2TitleDialog(
                        this,
                        getString(R.string.copy),
                        getString(R.string.cancel), false, s
                    ) {
                        // Index 0 is the copy button. Any other choice only closes the dialog.
                        if (it == 0) {
                            val cm: ClipboardManager = getSystemService(
                                CLIPBOARD_SERVICE
                            ) as ClipboardManager
                            cm.text = "help@support.example"
                            toastSuccess(this, getString(R.string.copy_success))
                        }
                    }
                )
                .show()
        }
        // The binding is assigned after all click listeners are set, so the layout gets a model
        // that is already complete.
        getBinding()?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()

        // Fetching in onResume instead of onCreate means prices and membership state are reloaded
        // each time the screen comes back to the foreground.
        initData()
    }

    private fun initData() {
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Goods/GoodsList",
            null,
            null,
            "requestType4"
        ) { err, result ->
            if (result != null) {
                val parseArray = JSON.parseArray(
                    (result as JSONArray).toJSONString(),
                    GoodsList::class.java
                )

                runOnUiThread {
                    for (it in parseArray) {
                        // Only the entry with id 1 is used as the renewal product; the other
                        // entries in the response are ignored.
                        if (it.id == 1) {
                            useGood = it
                        }
                        updateViews()
                    }
                }
            }
        }

        val loginUser = LoginUser.getLoginUser()
        // Membership info is only requested when nobody is logged in or the user is not a member.
        if (loginUser == null || loginUser.isVip != 1) {
            WebRequestUtil.doWebRequest(
                this,
                "/v2/User/GetVipInfo",
                null,
                null,
                "requestType3"
            ) { err, result ->
                if (result != null) {
                    JSON.parseObject(
                        (result as JSONObject).toJSONString(),
                        GoodsList::class.java
                    )?.let {
                        // Storing vipInfo and calling updateViews fills in the membership price
                        // texts and lets later updatePrice calls include the membership cost.
                        vipInfo = it
                        updateViews()
                    }
                }
            }
        }

    }


    override fun updateViews() {
        super.updateViews()
        // The adapter always gets dataList, even before useGood has loaded. Rows built then have
        // no price or length text until the next update.
        baseAdapter?.setData(dataList)

        useGood?.let {
            val loginUser = LoginUser.getLoginUser()
            // Members get the option locked on, and updatePrice is called with isLocalVip true.
            // Non-members get it unlocked and unticked, so each update resets their choice.
            if (loginUser?.isVip == 1) {
                xmlmodel.isVip.set(true)
                xmlmodel.isVipClickAble.set(false)
                xmlmodel.isVipSelect.set(true)
                updatePrice(true, true)
            } else {
                xmlmodel.isVip.set(false)
                xmlmodel.isVipClickAble.set(true)
                xmlmodel.isVipSelect.set(false)
                updatePrice(xmlmodel.isVipSelect.get())
            }
        }

        vipInfo?.let {
            //vip
            val priceStr = PriceUtil.getShowPrice(it, false)
            val priceStrVip = PriceUtil.getShowPrice(it, true)
            // When the membership has a discount, the regular price is shown struck through,
            // followed by the discounted price. Otherwise only the discounted price is shown.
            if (priceStr != priceStrVip) {
                //可以打折
                xmlmodel.vip_price_2.set(
                    "${getString(R.string.local_price_num)}${PriceUtil.getCurrency()}${
                        PriceUtil.getShowPrice(
                            it,
                            false
                        )
                    }"
                )

                getBinding()?.tvPirceVipLocal?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

                xmlmodel.vip_price_3.set(
                    "${getString(R.string.now_for)}${PriceUtil.getCurrency()}${
                        PriceUtil.getShowPrice(
                            it,
                            true
                        )
                    }"
                )

            } else {
                xmlmodel.vip_price_3.set(
                    "${getString(R.string.now_for)}${PriceUtil.getCurrency()}${
                        PriceUtil.getShowPrice(
                            it,
                            true
                        )
                    }"
                )
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? {
        return getBinding()?.recyclerView
    }

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        val itemXmlModel = PayXmlModel()

        // Each row gets a fresh model. The title is filled in right away, but the length,
        // quantity, buttons and price need useGood.
        if (item is LocationInfoListBean) {
            itemXmlModel.infoText.set("${getString(R.string.station)}${item.code}${getString(R.string.renewal)}")
            useGood?.let {
                val infoStr = StringBuilder()
                    .append(getString(R.string.use_length))
                    .append(1)
                    .append(
                        if (it.unitType == 1) {
                            // The length text is always "1" followed by a month or year unit,
                            // chosen by the product's unitType: 1 means month, anything else means
                            // year.
                            getString(R.string.date_month_short)
                        } else {
                            getString(R.string.date_year_short)
                        }
                    )

                itemXmlModel.lengthText.set(infoStr.toString())

                itemXmlModel.sizeText.set("${dataList[position].bindTeamID}")
                itemXmlModel.addClick = View.OnClickListener {
                    // The add button has no upper limit. After it, only this row is rebound, and
                    // the totals are recomputed with the member flag passed as isLocalVip.
                    dataList[position].bindTeamID = dataList[position].bindTeamID + 1
                    baseAdapter?.notifyItemChanged(position)
                    updatePrice(
                        xmlmodel.isVipSelect.get(),
                        xmlmodel.isVip.get()
                    )
                }

                itemXmlModel.reduceClick = View.OnClickListener {
                    // The quantity never drops below 1. At 1, a tap still rebinds the row and
                    // recomputes the totals without changing anything.
                    if (dataList[position].bindTeamID > 1) {
                        dataList[position].bindTeamID = dataList[position].bindTeamID - 1
                    }
                    baseAdapter?.notifyItemChanged(position)
                    updatePrice(
                        xmlmodel.isVipSelect.get(),
                        xmlmodel.isVip.get()
                    )
                }

                updateItemPrice(itemXmlModel)
            }
        }

        return itemXmlModel
    }

    private fun updateItemPrice(itemXmlModel: PayXmlModel) {
        //更新Item价格
        useGood?.let {
            // A price that cannot be parsed counts as 0.0.
            val currentPrice = PriceUtil.getShowPrice(it, false)?.toDoubleOrNull() ?: 0.00
            val vipPrice = PriceUtil.getShowPrice(it, true).toDoubleOrNull() ?: 0.00

            val loginUser = LoginUser.getLoginUser()

            // Members, and non-members who have ticked membership, see the member unit price with
            // the plus icon. Everyone else sees the regular price and no icon.
            if (loginUser?.isVip == 1) {
                itemXmlModel.price_once.set("$vipPrice")
                itemXmlModel.draw_right.set(
                    ResourceUtils.getDrawable(
                        this,
                        R.drawable.ic_plus
                    )
                )
            } else {
                if (xmlmodel.isVipSelect.get()) {
                    itemXmlModel.price_once.set("$vipPrice")
                    itemXmlModel.draw_right.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.ic_plus
                        )
                    )
                } else {
                    itemXmlModel.price_once.set("$currentPrice")
                    itemXmlModel.draw_right.set(null)
                }
            }
        }
    }


    /**
     * isLocalVip means the user already is a member, and isVip means membership is applied to this
     * order. Example: regular price 10.00, member price 8.00, quantities 1 and 2 give num 3 and
     * discount 6.00; a member pays 24.00 out of a base of 30.00.
     */
    private fun updatePrice(isVip: Boolean, isLocalVip: Boolean? = false) {
        //更新底部价格
        val useGood = this.useGood
        val vipInfo = this.vipInfo
        if (useGood != null) {
            //计算折扣价
            val currentPrice = PriceUtil.getShowPrice(useGood, false)?.toDoubleOrNull() ?: 0.00
            val vipPrice = PriceUtil.getShowPrice(useGood, true).toDoubleOrNull() ?: 0.00
            // num is the total quantity across all stations. An empty dataList gives 0, so every
            // amount becomes 0.00.
            val num = dataList.fold(0) { acc, i ->
                acc + i.bindTeamID
            }
            val discount = (currentPrice - vipPrice) * num

            if (isLocalVip == true) {
                //是vip
                xmlmodel.size_info_text.set(
                    "${getString(R.string.reduced_all)}${PriceUtil.getCurrency()}${
                        "%.2f".format(
                            discount
                        )
                    }"
                )

                //原价
                xmlmodel.price_local.set("${PriceUtil.getCurrency()}${"%.2f".format(currentPrice * num)}")
                //折扣
                xmlmodel.price_discount.set("-${PriceUtil.getCurrency()}${"%.2f".format(discount)}")

                xmlmodel.price.set("${PriceUtil.getCurrency()}${"%.2f".format(vipPrice * num)}")
                xmlmodel.priceText.set("${PriceUtil.getCurrency()}${"%.2f".format(vipPrice * num)}")
                xmlmodel.price_need.set("${"%.2f".format(vipPrice * num)}")
                xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}0.00")
            } else {
                xmlmodel.vip_price_1.set(
                    "${getString(R.string.reduced_now)}${PriceUtil.getCurrency()}${
                        "%.2f".format(
                            discount
                        )
                    }"
                )
                xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}0.00")

                // This branch is for a non-member who is buying membership now, so member prices
                // apply to the stations.
                if (isVip) {
                    xmlmodel.size_info_text.set(
                        "${getString(R.string.reduced_all)}${PriceUtil.getCurrency()}${
                            "%.2f".format(
                                discount + (currentPrice - vipPrice)
                            )
                        }"
                    )

                    xmlmodel.price_discount.set("-${PriceUtil.getCurrency()}${"%.2f".format(discount)}")
                    xmlmodel.price.set("${PriceUtil.getCurrency()}${"%.2f".format(vipPrice * num)}")

                    // With membership info of 50.00 regular and 40.00 discounted, and the example
                    // above, the base is 30+50=80.00, the membership discount is -10.00, the
                    // amount due is 40+24=64.00, and the total saved is 6+10=16.00. This replaces
                    // the saved-amount text set just above.
                    if (vipInfo != null) {
                        xmlmodel.vip_price_1.set(
                            "${getString(R.string.reduced_now)}${PriceUtil.getCurrency()}${
                                "%.2f".format(
                                    discount
                                )
                            }"
                        )

                        val localPrice =
                            PriceUtil.getShowPrice(vipInfo, false).toDoubleOrNull() ?: 0.00
                        val localPriceVip =
                            PriceUtil.getShowPrice(vipInfo, true).toDoubleOrNull() ?: 0.00
                        xmlmodel.price_local.set("${PriceUtil.getCurrency()}${"%.2f".format(currentPrice * num + localPrice)}")
                        xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}${"%.2f".format(localPrice - localPriceVip)}")
                        xmlmodel.priceText.set("${PriceUtil.getCurrency()}${"%.2f".format(localPriceVip + vipPrice * num)}")
                        xmlmodel.price_need.set("${"%.2f".format(localPriceVip + vipPrice * num)}")
                        xmlmodel.size_info_text.set(
                            "${getString(R.string.reduced_all)}${PriceUtil.getCurrency()}${
                                "%.2f".format(
                                    discount + (localPrice - localPriceVip)
                                )
                            }"
                        )
                    } else {
                        // In this case, the amount due covers only the stations at member price
                        // and adds nothing for the membership itself.
                        val localPrice =
                            PriceUtil.getShowPrice(vipInfo, true).toDoubleOrNull() ?: 0.00
                        xmlmodel.price_local.set("${PriceUtil.getCurrency()}${"%.2f".format(currentPrice * num + localPrice)}")
                        xmlmodel.priceText.set("${PriceUtil.getCurrency()}${"%.2f".format(vipPrice * num)}")
                        xmlmodel.price_need.set("${"%.2f".format(vipPrice * num)}")
                    }
                } else {
                    // With no membership selected, the stations are charged at the regular price:
                    // 3 × 10.00 = 30.00 in the example, with no discount and an empty savings
                    // text.
                    if (vipInfo != null) {
                        xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}0.00")
                    }
                    xmlmodel.size_info_text.set("")

                    //原价
                    xmlmodel.price_local.set("${PriceUtil.getCurrency()}${"%.2f".format(currentPrice * num)}")
                    //折扣
                    xmlmodel.price_discount.set("-${PriceUtil.getCurrency()}0.00")

                    val price = currentPrice * num
                    xmlmodel.price.set("${PriceUtil.getCurrency()}${"%.2f".format(price)}")
                    xmlmodel.priceText.set("${PriceUtil.getCurrency()}${"%.2f".format(price)}")
                    xmlmodel.price_need.set("${"%.2f".format(price)}")
                }
            }
        }
    }

    /**
     * Each station row is inflated from this layout and bound to the model that initItemXmlModel
     * returns.
     */
    override fun getItemLayoutID(): Int {
        return R.layout.item_teamwork_buy
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_teamwork_buy
    }

}
