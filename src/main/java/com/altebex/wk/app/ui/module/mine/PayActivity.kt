/*
 * Shows an order screen for one goods item, lets the user change the quantity and optionally add a
 * VIP membership, then submits the order. Each onResume runs initData, whose network callbacks
 * store the matching item in useGood and the VIP offer in vipInfo and then call updateViews.
 * updateViews fills the bound PayXmlModel and calls updatePrice, which works out every displayed
 * amount and the payable total price_need. The click listeners from initXmlModel change size or
 * isVipSelect and rerun updatePrice. payClick sends the order and passes the returned order codes
 * and price_need to PayChooseActivity, and an EventRefresh with code -14 closes the screen.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPayBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.AddGoodsInfo
import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.data.GoodsOrderInfo
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.startActivity
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayActivity : BaseActivity<ActivityPayBinding>() {
    /**
     * VIP offer parsed as a GoodsList from GetVipInfo. It stays null until that request returns,
     * and it is never fetched for a user already flagged as VIP.
     */
    private var vipInfo: GoodsList? = null
    /**
     * The entry from the goods list whose id equals tag. It stays null until the list arrives, and
     * payClick does nothing while it is null.
     */
    private var useGood: GoodsList? = null
    private var GoodsOrder: GoodsOrderInfo? = null
    private var id: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets EventRefreshEventBus receive events; the matching unregister in
        // onDestroy stops the bus from holding on to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only event code -14 finishes this screen; every other code is ignored here.
        if (event.event == -14) {
            finish()
        }
    }

    private val xmlmodel by lazy {
        PayXmlModel()
    }
    /**
     * Quantity to buy, taken from the "object" extra with 1 as the default when the extra is
     * missing.
     */
    private var size = 1
    /**
     * Goods id to buy, taken from the "tag" extra and compared with GoodsList.id in initData.
     */
    private var tag = 1
    override fun getLayoutID(): Int {
        return R.layout.activity_pay
    }

    override fun initIntentData() {
        // These keys must match the ones put by start in the companion object.
        size = intent.getIntExtra("object", 1)
        tag = intent.getIntExtra("tag", 1)
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.order_pay))
    }

    override fun initXmlModel() {
        xmlmodel.addClick = View.OnClickListener {

            // Raising the quantity reprices with the current selection and VIP flag. For example,
            // going from 2 to 3 at a currency price of 9.00 moves the goods total from 18.00 to
            // 27.00.
            size++
            xmlmodel.sizeText.set("$size")
            updatePrice(xmlmodel.isVipSelect.get(), xmlmodel.isVip.get())
        }
        xmlmodel.reduceClick = View.OnClickListener {
            // The guard stops the minus button from taking the quantity below 1; at 1 the click
            // does nothing.
            if (size > 1) {
                size--
                xmlmodel.sizeText.set("$size")
                updatePrice(xmlmodel.isVipSelect.get(), xmlmodel.isVip.get())
            }
        }

        xmlmodel.payClick = View.OnClickListener {
            val map = HashMap<String, Any>()
            map["type"] = 1
            val list = arrayListOf<AddGoodsInfo>()
            // Until the goods list has loaded there is no item to order, so the click returns
            // without sending a request.
            val good = useGood ?: return@OnClickListener
            val info = AddGoodsInfo()
            info.id = good.id.toString()
            info.quantity = "$size"
            list.add(info)
            // The membership is added as a second line item, quantity 1, only for a non-VIP user
            // who ticked the VIP option. Its id is "5" when accountType is "10" and "6" otherwise.
            if (!xmlmodel.isVip.get() && xmlmodel.isVipSelect.get()) {
                val temp = AddGoodsInfo()
                temp.id = if (LoginUser.getLoginUser()?.accountType == "10") {
                    "5"
                } else {
                    "6"
                }
                temp.quantity = "1"
                list.add(temp)
            }
            // toList hands the request a read-only copy of the line items.
            map["goodsList"] = list.toList()
            // Sends 1 when the user is already VIP or has just opted in, otherwise 0.
            map["isVip"] = if (xmlmodel.isVip.get() || xmlmodel.isVipSelect.get()) 1 else 0
            showLoadingDialog()
            WebRequestUtil.doWebRequest(
                context = this,
                url = "/v2/Goods/AddGoodsOrder",
                headMap = null,
                map = map,
                requestType = "requestType1"
            ) { type, bean ->
                closeLoadingDialog()
                // On success the response is cast to JSONObject; a missing orderCodes value
                // becomes an empty string. The amount passed on is whatever updatePrice last
                // stored in price_need, or "0.00" if it is empty.
                if (bean != null) {
                    PayChooseActivity.start(
                        this,
                        (bean as JSONObject).getString("orderCodes") ?: "",
                        map["type"].toString(),
                        map["isVip"].toString(),
                        xmlmodel.price_need.get() ?: "0.00"
                    )
                } else {
                    // When the callback gives a null bean, its type value is shown as an error
                    // toast.
                    toastError(this, type)
                }
            }
        }
        // Flips the VIP option and reprices with isLocalVip left at its default of false, so
        // updatePrice treats the user as not yet VIP.
        xmlmodel.vipSelect = View.OnClickListener {
            xmlmodel.isVipSelect.set(!xmlmodel.isVipSelect.get())
            updatePrice(xmlmodel.isVipSelect.get())
        }
        // Opens a two-button dialog showing the service mail address. A result of 0 copies the
        // address to the clipboard and confirms with a toast; any other result does nothing here.
        xmlmodel.problemClick = View.OnClickListener {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    Btn2TitleDialog(
                        context = this,
                        text1 = getString(R.string.copy),
                        text2 = getString(R.string.cancel),
                        isRed = false,
                        title = getString(R.string.mail_service) + " support@service.example",
                        result = {
                            if (it == 0) {
                                val clipboardService: ClipboardManager =
                                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboardService.setText("support@service.example")
                                toastSuccess(
                                    this,
                                    getString(R.string.copy_success)
                                )
                            }
                        }
                    )
                ).show()

        }
        // The model is bound only after all listeners are set, so the layout receives a fully
        // wired model.
        binding?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, so coming back from another screen fetches the goods
        // list and VIP status again.
        initData()
    }

    private fun initData() {
        //获取商品列表
        WebRequestUtil.doWebRequest(
            context = this,
            url = "/v2/Goods/GoodsList",
            headMap = null,
            map = null,
            requestType = "requestType4"
        ) { type, bean ->
            if (bean != null) {
                // The JSONArray is serialized back to text and parsed into typed GoodsList
                // objects.
                val list = JSON.parseArray(
                    (bean as JSONArray).toJSONString(),
                    GoodsList::class.java
                )
                // Switches to the UI thread before touching useGood and the view model.
                this.runOnUiThread {
                    list.forEach {
                        if (it.id == tag) {
                            useGood = it
                        }
                        // updateViews runs once for each list entry. If no entry matches tag,
                        // useGood keeps its previous value, which is null on the first load.
                        updateViews()
                    }
                }
            }
        }
        // VIP info is requested only when nobody is logged in or the user's isVip is not 1.
        if (LoginUser.getLoginUser() == null || LoginUser.getLoginUser()?.isVip != 1) {
            //获取VIP信息
            WebRequestUtil.doWebRequest(
                context = this,
                url = "/v2/User/GetVipInfo",
                headMap = null,
                map = null,
                requestType = "requestType3"
            ) { type, bean ->
                if (bean != null) {
                    // The parsed object shadows the raw bean; a null parse result leaves vipInfo
                    // and the views unchanged.
                    val bean = JSON.parseObject((bean as JSONObject).toJSONString(), GoodsList::class.java)
                    if(bean!=null){
                        vipInfo = bean
                        updateViews()
                    }
                }
            }
        }
    }

    override fun updateViews() {
        super.updateViews()
        // The item section updates only once an item is known; the VIP price section below updates
        // on its own.
        if (useGood != null) {
            // Ids 1 to 3 each select a picture; any other id leaves pay_pic unchanged.
            when (useGood?.id) {
                1 -> {
                    xmlmodel.pay_pic.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.icon_teamwork_pay
                        )
                    )
                }
                2 -> {
                    xmlmodel.pay_pic.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.icon_cloudspace_pay
                        )
                    )
                }
                3 -> {
                    xmlmodel.pay_pic.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.icon_cloudflow_pay
                        )
                    )
                }
            }
            // Builds text such as "Name(10GB/mo)": the localized name and remark, then
            // unitQuantity and the localized unit key, then the month abbreviation when unitType
            // is 1 and the year abbreviation for any other value.
            xmlmodel.infoText.set(
                "${
                    StringUtil.getBuyName(
                        this,
                        useGood!!.name,
                        useGood!!.remark
                    )
                }(${
                    useGood!!.unitQuantity
                }${
                    StringUtil.getBuyName(
                        this,
                        useGood!!.unit_Key,
                        null
                    )
                }/${
                    if (useGood!!.unitType == 1) getString(R.string.date_month_short) else getString(
                        R.string.date_year_short
                    )
                })"
            )
            // The length label always shows a length of 1 followed by the same month or year
            // abbreviation.
            xmlmodel.lengthText.set(
                "${getString(R.string.use_length)}${1}${
                    if (useGood!!.unitType == 1) getString(R.string.date_month_short) else getString(
                        R.string.date_year_short
                    )
                }"
            )
            xmlmodel.sizeText.set("$size")

            // A VIP user gets the option locked and selected and is priced at member rates. A
            // non-VIP user has the tick reset to false, so any earlier choice is cleared each time
            // updateViews runs, for example after a resume.
            if (LoginUser.getLoginUser() != null && LoginUser.getLoginUser()?.isVip == 1) {
                //Vip用户
                xmlmodel.isVip.set(true)
                xmlmodel.isVipClickAble.set(false)
                xmlmodel.isVipSelect.set(true)

                updatePrice(true,true)
            } else {
                //非Vip用户
                xmlmodel.isVip.set(false)
                xmlmodel.isVipClickAble.set(true)
                xmlmodel.isVipSelect.set(false)
                updatePrice(xmlmodel.isVipSelect.get())
            }
        }
        if (vipInfo != null) {
            // The struck-through original price is shown only when the two VIP prices differ.
            if (PriceUtil.getShowPrice(vipInfo, false) != PriceUtil.getShowPrice(vipInfo, true)) {
                xmlmodel.vip_price_2.set(
                    "${
                        getString(R.string.local_price_num)
                    }${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(vipInfo,false)}"
                )
                binding?.tvPirceVipLocal?.apply {
                    // OR-ing in the strike-through flag keeps the view's other paint flags.
                    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                xmlmodel.vip_price_3.set(
                    "${getString(R.string.now_for)}${PriceUtil.getCurrency()}${
                        PriceUtil.getShowPrice(vipInfo,true)
                    }"
                )
            } else {
                xmlmodel.vip_price_3.set(
                    "${getString(R.string.now_for)}${
                        PriceUtil.getCurrency()
                    }${
                        PriceUtil.getShowPrice(vipInfo,true)
                    }"
                )
            }
        }
    }

    /**
     * isVip means the VIP option is selected and isLocalVip means the user is already VIP. Every
     * price comes from PriceUtil.getShowPrice, where false gives the list price and true gives the
     * discounted price, and any text that will not parse counts as 0.0. Nothing changes while
     * useGood is null.
     */
    private fun updatePrice(isVip: Boolean, isLocalVip: Boolean? = false) {
        if (useGood != null) {
            val localPrice = PriceUtil.getShowPrice(useGood, false).toDoubleOrNull()?:0.0
            val currencyPrice = PriceUtil.getShowPrice(useGood, true).toDoubleOrNull()?:0.0
            val vipPrice = vipInfo

            // Existing VIP: each unit costs the discounted price and no membership is added. For
            // example, with a list price of 12.00, a discounted price of 9.00 and a quantity of 2,
            // price_local is 24.00, the discount is 6.00 and price_need is "18.00".
            if (isLocalVip == true) {
                val disPrice = localPrice - currencyPrice
                xmlmodel.price_once.set("${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(useGood,true)}")
                xmlmodel.draw_right.set(ResourceUtils.getDrawable(this, R.drawable.ic_plus))
                xmlmodel.size_info_text.set("${getString(R.string.reduced_all)}${PriceUtil.getCurrency()}${String.format("%.2f", size*disPrice)}")
                xmlmodel.price_local.set("${PriceUtil.getCurrency()}${String.format("%.2f",size*localPrice)}")
                xmlmodel.price_discount.set("-${PriceUtil.getCurrency()}${String.format("%.2f", size*disPrice)}")
                xmlmodel.price.set("${PriceUtil.getCurrency()}${String.format("%.2f",size*currencyPrice)}")

                xmlmodel.priceText.set("${PriceUtil.getCurrency()}${String.format("%.2f",size*currencyPrice)}")
                xmlmodel.price_need.set(String.format("%.2f",size*currencyPrice))

                xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}0.00")
            } else {
                // Not yet VIP: vip_price_1 shows what joining would save on this quantity, and the
                // membership discount line starts at zero.
                val disPrice = localPrice - currencyPrice
                xmlmodel.vip_price_1.set("${getString(R.string.reduced_now)}${PriceUtil.getCurrency()}${String.format("%.2f", size*disPrice)}")
                xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}0.00")
                // Option selected: the goods are charged at the discounted price per unit, plus
                // the membership's discounted price once, not multiplied by size. For example, a
                // quantity of 2 at 9.00 plus a membership at 30.00 gives price_need "48.00";
                // without vipInfo the membership part is left out.
                if (isVip) {
                    if (vipPrice != null) {
                        val vipLocalPrice = PriceUtil.getShowPrice(vipPrice,false).toDoubleOrNull()?:0.0
                        val vipCurrencyPrice = PriceUtil.getShowPrice(vipPrice,true).toDoubleOrNull()?:0.0
                        xmlmodel.price_vip_discount.set("-${PriceUtil.getCurrency()}${String.format("%.2f", vipLocalPrice - vipCurrencyPrice)}")
                    }
                    xmlmodel.price_once.set("${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(useGood,true)}")
                    xmlmodel.draw_right.set(ResourceUtils.getDrawable(this, R.drawable.ic_plus))
                    xmlmodel.price_discount.set("-${PriceUtil.getCurrency()}${String.format("%.2f", size*disPrice)}")
                    xmlmodel.price.set("${PriceUtil.getCurrency()}${String.format("%.2f", size*currencyPrice)}")
                    if(vipPrice!=null){
                        // When the membership's list and discounted prices differ, price_local
                        // adds the membership's list price and the savings text adds its saving.
                        // For example, 6.00 on the goods plus (40.00 - 30.00) gives 16.00. When
                        // they are equal, price_local adds the discounted price instead.
                        if (PriceUtil.getShowPrice(vipPrice, false) != PriceUtil.getShowPrice(vipPrice, true)) {
                            xmlmodel.price_local.set("${PriceUtil.getCurrency()}${
                                String.format("%.2f",
                                    size*localPrice + (PriceUtil.getShowPrice(vipPrice, false).toDoubleOrNull()?:0.0)
                                )
                            }")
                            xmlmodel.vip_price_2.set(
                                "${
                                    getString(R.string.local_price_num)
                                }${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(vipPrice, false)}"
                            )
                            binding?.tvPirceVipLocal?.apply {
                                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                            xmlmodel.vip_price_3.set(
                                "${getString(R.string.now_for)}${PriceUtil.getCurrency()}${
                                    PriceUtil.getShowPrice(vipPrice, true)
                                }"
                            )

                            val vipLocalPrice =
                                PriceUtil.getShowPrice(vipPrice, false).toDoubleOrNull() ?: 0.0
                            val vipCurrencyPrice =
                                PriceUtil.getShowPrice(vipPrice, true).toDoubleOrNull() ?: 0.0
                            xmlmodel.size_info_text.set("${getString(R.string.reduced_all)}${PriceUtil.getCurrency()}${
                                String.format("%.2f",
                                    size*disPrice + (vipLocalPrice - vipCurrencyPrice))
                            }")
                        } else {
                            xmlmodel.price_local.set("${PriceUtil.getCurrency()}${
                                String.format("%.2f",
                                    size*localPrice + (PriceUtil.getShowPrice(vipPrice, true).toDoubleOrNull()?:0.0))
                            }")
                            xmlmodel.vip_price_3.set(
                                "${getString(R.string.now_for)}${PriceUtil.getCurrency()}${
                                    PriceUtil.getShowPrice(vipPrice, true)
                                }"
                            )
                        }
                        xmlmodel.priceText.set("${PriceUtil.getCurrency()}${
                            String.format(
                                "%.2f",
                                size*currencyPrice + (PriceUtil.getShowPrice(vipPrice,true).toDoubleOrNull()?:0.0)
                            )
                        }")
                        xmlmodel.price_need.set(String.format("%.2f", size*currencyPrice + (PriceUtil.getShowPrice(vipPrice,true).toDoubleOrNull()?:0.0)))
                    }else{
                        xmlmodel.priceText.set("${PriceUtil.getCurrency()}${
                            String.format(
                                "%.2f",
                                size*currencyPrice
                            )
                        }")
                        xmlmodel.price_need.set(String.format("%.2f", size*currencyPrice ))
                    }
                } else {
                    if (vipPrice != null) {
                        xmlmodel.price_vip_discount.set("-${
                            PriceUtil.getCurrency()
                        }0.00")
                    }
                    xmlmodel.price_once.set("${PriceUtil.getCurrency()}${PriceUtil.getShowPrice(useGood,false)}")
                    xmlmodel.draw_right.set(null)
                    xmlmodel.size_info_text.set("")
                    xmlmodel.price_local.set("${PriceUtil.getCurrency()}${String.format("%.2f",size*localPrice)}")
                    xmlmodel.price_discount.set("-${PriceUtil.getCurrency()}0.00")
                    xmlmodel.price.set("${PriceUtil.getCurrency()}${String.format("%.2f",size*localPrice)}")
                    xmlmodel.priceText.set("${PriceUtil.getCurrency()}${String.format("%.2f",size*localPrice)}")
                    xmlmodel.price_need.set(String.format("%.2f", size*localPrice))
                }
            }
        }
    }

    companion object {
        /**
         * Opens the screen with the quantity under "object" and the goods id under "tag", which
         * initIntentData reads back.
         */
        fun start(activity: Activity, size: Int, tag: Int) {
            activity.startActivity<PayActivity>(
                "object" to size,
                "tag" to tag,
            )
        }
    }
}
