/*
 * Lets the user buy a VIP membership in a chosen quantity, then opens PayChooseActivity with the
 * order code this screen creates. Each resume reloads the VIP goods record into vipInfo and
 * redraws the screen from it. The add and reduce buttons change the shared quantity size and
 * recompute every price field in xmlmodel from vipInfo. The pay button posts an order built from
 * size and passes the computed total to the next screen. An EventRefresh with value -14 closes the
 * screen.
 */
package com.altebex.wk.app.ui.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPayBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.AddGoodsInfo
import com.altebex.wk.app.ui.data.GoodsList
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.ResourceUtils
import com.altebex.wk.app.ui.utils.StringUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipPayActivity : BaseActivity<ActivityPayBinding>() {
    /**
     * Stays null until GetVipInfo returns a record that parses; updateViews and updatePrice do
     * nothing while it is null.
     */
    private var vipInfo:GoodsList?=null
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, VipPayActivity::class.java)
            activity.startActivity(intent)
        }
    }
    override fun getLayoutID(): Int {
        return R.layout.activity_pay
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only this value closes the screen; every other EventRefresh is ignored.
        if (event.event == -14){
            finish()
        }
    }
    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.order_pay))
    }
    /**
     * Quantity being bought: it starts at 1, the reduce click keeps it at 1 or more, and the add
     * click sets no upper limit.
     */
    private var size:Int = 1
    val xmlmodel: PayXmlModel by lazy {
        PayXmlModel()
    }
    override fun initXmlModel() {
        // If vipInfo has not loaded yet, updatePrice does nothing, so only the count text changes.
        xmlmodel.addClick = View.OnClickListener { view ->
            size++
            xmlmodel.sizeText.set("$size")
            updatePrice()
        }
        xmlmodel.reduceClick = View.OnClickListener { view ->
            if (size>1){
                size--
                xmlmodel.sizeText.set("$size")
                updatePrice()
            }
        }
        xmlmodel.payClick = View.OnClickListener { view ->
            val map:HashMap<String,Any> = HashMap()
            map["type"]=1
            val list:MutableList<AddGoodsInfo> = mutableListOf()
            val info = AddGoodsInfo()
            // Goods id is "5" when the logged-in user's accountType equals "10". Otherwise it is
            // "6", which includes the case where no user is logged in, because the null-safe
            // equals then returns false.
            info.id = if (LoginUser.getLoginUser()?.accountType.equals("10"))"5" else "6"
            info.quantity = "$size"
            list.add(info)
            map["goodsList"]=list.toList()
            map["isVip"]=1
            // The callback closes this dialog first, on success and on failure alike.
            showLoadingDialog()
            WebRequestUtil.doWebRequest(this,
                "/v2/Goods/AddGoodsOrder",null,map,"requestType1"){ s, o ->
                closeLoadingDialog()
                // A non-null response gives orderCodes; type and isVip go on as the strings "1",
                // and the amount is price_need, or "0.00" if it was never set. A null response
                // shows the error text s instead.
                if (o != null){
                    val code = (o as JSONObject).getString("orderCodes")
                    PayChooseActivity.start(
                        this, code?:"", map["type"].toString(), map["isVip"].toString(),
                        xmlmodel.price_need.get()?:"0.00")
                }else{
                    toastError(s)
                }
            }
        }
        xmlmodel.problemClick = View.OnClickListener { view ->
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    Btn2TitleDialog(
                        this,
                        getString(R.string.copy),
                        getString(R.string.cancel),
                        false,
                        getString(R.string.mail_service) +" support@service.example")
                    { i ->
                        if (i==0){
                            // Button index 0 is the copy button; any other index only dismisses
                            // the dialog.
                            val cmb = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cmb.text = "support@service.example"
                            toastSuccess(getString(R.string.copy_success))
                        }
                    })
                .show()
        }
        xmlmodel.isVipDiscuntShow.set(false)
        binding?.tvPriceTitle1?.text = getString(R.string.price_vip_discount)
        binding?.xmlmodel = xmlmodel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the VIP record and prices are fetched again
        // each time.
        initData()
    }


    override fun updateViews() {
        super.updateViews()
        if (vipInfo == null)
            return
        // A non-null local copy is taken after the check, so the rest of the method needs no null
        // handling.
        val vipInfo = this.vipInfo!!
        xmlmodel.pay_pic.set(ResourceUtils.getDrawable(this,R.drawable.icon_vip_pay))
        // Builds name + "(" + unitQuantity + unit + "/" + period + ")", where unitType 1 gives the
        // short month label and any other value gives the short year label.
        xmlmodel.infoText.set(
            StringUtil.getBuyName(this,vipInfo.name,vipInfo.remark)
                    +"("+vipInfo.unitQuantity+StringUtil.getBuyName(this,vipInfo.unit_Key,null)+"/"+
                    (if (vipInfo.unitType==1)getString(R.string.date_month_short) else
                        getString(R.string.date_year_short))+")")
        // The length always shows one unit of the period, whatever the quantity is.
        xmlmodel.lengthText.set(getString(R.string.use_length)+"1"+ if (vipInfo.unitType==1)getString(R.string.date_month_short) else
            getString(R.string.date_year_short))
        xmlmodel.sizeText.set(size.toString())
        xmlmodel.isVipClickAble.set(false)
        updatePrice()

    }
    private fun initData() {
        WebRequestUtil.doWebRequest(this, "/v2/User/GetVipInfo", null, null, "requestType3") { s, o ->
            o?.let {
                // The response is turned back into JSON text and parsed as GoodsList. A null
                // response leaves the previous vipInfo and the views unchanged.
                val list: GoodsList? = it.let { bean -> JSON.parseObject((bean as JSONObject).toJSONString(), GoodsList::class.java) }
                list?.let { item ->
                    vipInfo = item
                    updateViews()
                }
            }
        }
    }
    private fun updatePrice(){
        vipInfo?.let { vipInfo ->
            val price:Double = PriceUtil.getShowPrice(vipInfo,false).toDoubleOrNull()?:0.00
            val vipPrice:Double = PriceUtil.getShowPrice(vipInfo,true).toDoubleOrNull()?:0.00
            xmlmodel.price_once.set(PriceUtil.getCurrency().plus(PriceUtil.getShowPrice(vipInfo,true)))
            //size_info_text
            val reduce = getString(R.string.reduced_all)
            // Savings equal size × (price − vipPrice). For example, price 30.00, vipPrice 25.00
            // and size 3 give 15.00 saved, 90.00 as the original price and 75.00 to pay.
            xmlmodel.size_info_text.set(reduce+PriceUtil.getCurrency().plus(
                String.format(
                    "%.2f", size.toDouble() * (price - vipPrice)
                )))
            //原价
            xmlmodel.price_local.set(PriceUtil.getCurrency().plus(String.format(
                "%.2f", size * price)))
            //优惠（*-）
            xmlmodel.price_discount.set("-"+PriceUtil.getCurrency().plus(String.format(
                "%.2f",size * (price-vipPrice))))
            //售价（*）
            xmlmodel.price.set(PriceUtil.getCurrency().plus(String.format(
                "%.2f", size * (vipPrice))))
            xmlmodel.priceText.set(PriceUtil.getCurrency().plus(String.format(
                "%.2f", size * (vipPrice)
            )))//提交
            // Kept without the currency prefix because the pay click passes it on as the raw
            // amount.
            xmlmodel.price_need.set(String.format("%.2f", size * (vipPrice)))//需要支付（*）
        }

    }

    override fun initIntentData() {
    }
}
