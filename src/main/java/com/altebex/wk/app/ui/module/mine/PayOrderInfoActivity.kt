/*
 * Shows the payment details of one order. It reads an order id from the launching intent and fills
 * a bound header model with the order number, totals, discounts, payment method and time. It also
 * lists the purchased lines in a recycler view. initXmlModel relies on orderId having been set by
 * initIntentData, because it builds the order-number text and the copy action from it before it
 * starts the request. The parsed response goes to refreshView, which sets the header and hands the
 * line list to the base adapter. initItemXmlModel then builds one PayXmlModel for each row.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPayOrderInfoBinding
import com.altebex.wk.app.databinding.ItemPayOrderInfoBinding
import com.altebex.wk.app.ui.base.BaseSingleRecyclerViewActivity
import com.altebex.wk.app.ui.base.BaseXmlModel
import com.altebex.wk.app.ui.data.GoodsOrderPayInfoBean
import com.altebex.wk.app.ui.data.GoodsOrderPayInfoListBean
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayOrderInfoXmlModel
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class PayOrderInfoActivity : BaseSingleRecyclerViewActivity<ActivityPayOrderInfoBinding>() {
    private val xmlmodel by lazy {
        PayOrderInfoXmlModel()
    }
    private var orderId: String? = null
    companion object {
        /**
         * The extra key "id" must match the key that initIntentData reads.
         */
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, PayOrderInfoActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }
    override fun initIntentData() {
        // This is null if the activity was started without the extra; string concatenation then
        // shows "null" in the order-number text.
        orderId = intent.getStringExtra("id")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.order_detail))
    }

    override fun initXmlModel() {
        xmlmodel.order_no.set(getString(R.string.order_no) + ":" + orderId)
        xmlmodel.copyClick = View.OnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = orderId
            toastSuccess(this, getString(R.string.copy_success))
        }
        binding?.xmlmodel = xmlmodel

        // The request is started from here, so each call to initXmlModel issues a new request.
        initData()
    }
    private fun initData(){
        val requestParam = hashMapOf<String, Any>()
        // A missing id is sent as an empty key rather than being left out.
        requestParam["key"] = orderId?:""
        WebRequestUtil.doWebRequest(
            this,
            "/v2/Goods/GoodsOrderPayInfo",
            null,
            requestParam,
            "requestType3"
        ) { strRestoreInfo, obj ->
                if(obj != null) {
                    // A non-null result is cast to JSONObject, turned back into JSON text and
                    // parsed into the bean.
                    val jsonObject = JSON.parseObject(
                        (obj as JSONObject).toJSONString(),
                        GoodsOrderPayInfoBean::class.java
                    )
                    jsonObject?.apply {
                        refreshView(this)
                    }
                }else{
                    // A null result means the request failed, and the message passed in the first
                    // parameter is shown as an error toast.
                    toastError(this, strRestoreInfo)
                }
            }
    }
    private fun refreshView(bean: GoodsOrderPayInfoBean){
        val info = bean.info
        // Rows are copied into a fresh list, so a missing list gives an empty recycler view
        // instead of a null passed to the adapter.
        val payList: ArrayList<GoodsOrderPayInfoListBean> = arrayListOf()
        val list = bean.list
        if (list != null) {
            payList.addAll(list)
        }
        // These amounts are joined to the currency without formatting, so 12.5 shows as currency
        // followed by "12.5", while the discounts below always get two decimals.
        val orderAmount = info?.orderAmount?:0.0//订单总价格
        val realAmount = info?.realAmount?:0.0//实付总金额
        xmlmodel.price_local.set( PriceUtil.getCurrency() + orderAmount)
        // For example, a discount of 3.5 is shown as "-", the currency and "3.50".
        xmlmodel.price_discount.set(
            "-" + PriceUtil.getCurrency() +
                    String.format("%.2f", info?.discountAmount)
        )
        // The activity-discount row is turned on only when that amount differs from 0.00.
        if(info?.discountAmount_Activity != 0.00) {
            xmlmodel.isVipDisShow.set(true)
            xmlmodel.price_vip_discount.set(
                "-" + PriceUtil.getCurrency() +
                        String.format("%.2f", info?.discountAmount_Activity)
            )
        }
        xmlmodel.price.set(PriceUtil.getCurrency() + realAmount)
        xmlmodel.pay_from.set(getString(R.string.pay_by)+":"+
                (when(info?.payMethod){
                    10->getString(R.string.wechat_pay_1)// 微信 10
                    20->getString(R.string.alipay_pay_1)
                    else->""
                }
                ))
        xmlmodel.pay_time.set(getString(R.string.order_pay_time)+":"+info?.payDate)
        // Each element is later passed to initItemXmlModel to build its row.
        baseAdapter?.setData(payList)
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun initItemXmlModel(
        position: Int,
        item: Any?,
        binding: ViewDataBinding
    ): BaseXmlModel {
        // A new model is built for every row; an item of any other type gets an unfilled model.
        val payXmlModel = PayXmlModel()
        when(item){
            is GoodsOrderPayInfoListBean ->{
                // The goods id picks the icon; ids 5 and 6 share one icon, and other ids leave the
                // picture unset.
                when(item.goodsData?.id){
                    1->payXmlModel.pay_pic.set(ResourceUtils.getDrawable(this@PayOrderInfoActivity,
                        R.drawable.icon_teamwork_pay))
                    2->payXmlModel.pay_pic.set(ResourceUtils.getDrawable(this@PayOrderInfoActivity,
                        R.drawable.icon_cloudspace_pay))
                    3->payXmlModel.pay_pic.set(ResourceUtils.getDrawable(this@PayOrderInfoActivity,
                        R.drawable.icon_cloudflow_pay))
                    5->payXmlModel.pay_pic.set(ResourceUtils.getDrawable(this@PayOrderInfoActivity,
                        R.drawable.icon_vip_pay))
                    6->payXmlModel.pay_pic.set(ResourceUtils.getDrawable(this@PayOrderInfoActivity,
                        R.drawable.icon_vip_pay))
                }

                // The text is the purchase name plus the remark in brackets, or, with no remark,
                // quantity, unit and period: unitQuantity 3 with goods unitType 1 gives
                // "(3<unit>/<month>)", and any other unitType gives the year label.
                payXmlModel.infoText.set(StringUtil.getBuyName(this, item.relationName, null) +
                        ( if(!item.remark.isNullOrEmpty()) "(" + item.remark + ")" else
                            "(" + item.goodsData?.unitQuantity + StringUtil.getBuyName(this,
                                item.goodsData?.unit_Key, null) + "/" +
                                    (if(item.goodsData?.unitType == 1) getString(R.string.date_month_short) else
                                       getString(R.string.date_year_short))
                                    + ")"
                                )
                )

                // For a seat renewal this replaces any icon chosen by goods id.
                if(item.relationName == "common_seat_renew") {//续费席位
                    payXmlModel.pay_pic.set(ResourceUtils.getDrawable(this@PayOrderInfoActivity,
                        R.drawable.icon_teamwork_pay))
                }
                // The usage length always starts at "1"; the month or year label comes from the
                // item's own unitType, not from goodsData.
                val time = "1"+(if(item.unitType == 1) getString(R.string.date_month_short) else
                    getString(R.string.date_year_short))
                payXmlModel.lengthText.set(getString(R.string.use_length)+time)
                payXmlModel.price.set(PriceUtil.getCurrency() + item.realAmount)
                val priceLocalView = (binding as ItemPayOrderInfoBinding).tvPriceLocal
                // The strike-through flag is cleared first because row views are reused, so a flag
                // set for an earlier discounted row would otherwise remain.
                priceLocalView.setPaintFlags(priceLocalView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                // With orderAmount 100.0 and realAmount 80.0, the original price is shown struck
                // through as the currency and "100.00", with the plus drawable beside it.
                if(item.orderAmount-item.realAmount != 0.0) {//设置价格加一条删除线

                    priceLocalView.setPaintFlags(priceLocalView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    payXmlModel.price_local.set(PriceUtil.getCurrency() +
                            String.format("%.2f",item.orderAmount)
                    )
                    payXmlModel.draw_right.set(
                        ResourceUtils.getDrawable(
                            this,
                            R.drawable.ic_plus
                        )
                    )
                }
                // The quantity is shown after "*", for example "*2".
                payXmlModel.sizeText.set("*"+item.quantity)
            }
        }
        return payXmlModel
    }

    override fun getItemLayoutID(): Int {
        return R.layout.item_pay_order_info
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_pay_order_info
    }
}
