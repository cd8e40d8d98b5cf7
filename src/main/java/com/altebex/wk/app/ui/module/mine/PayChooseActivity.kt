/*
 * Lets the user pick a payment channel for one order and runs that payment. start puts the order
 * code, type, VIP flag and price into intent extras. The click handlers bound in initXmlModel set
 * payWay, and payClick sends those extras to a server endpoint chosen by payWay. A result reaches
 * setPayResult in one of three ways: straight from a request callback, from the Alipay worker
 * thread through mHandler, or as an EventRefresh code of -10 or -11 over EventBus. setPayResult
 * always closes this screen and opens PayResultActivity.
 */
package com.altebex.wk.app.ui.module.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.databinding.ActivityPayChooseBinding
import com.altebex.wk.app.ui.base.BaseActivity
import com.altebex.wk.app.ui.data.PayResult
import com.altebex.wk.app.ui.event.EventRefresh
import com.altebex.wk.app.ui.module.mine.xmlmodel.PayChooseXmlModel
import com.altebex.wk.app.ui.utils.PriceUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil
import com.altebex.wk.app.ui.views.Btn2TitleDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择支付方式
 */
class PayChooseActivity : BaseActivity<ActivityPayChooseBinding>() {

    companion object {
        /**
         * The extra keys are generic. "id" holds the order code, "tag" the type, "object" the VIP
         * flag and "extra" the price, and payClick and initIntentData read them back by these same
         * keys.
         */
        fun start(activity: Activity, orderCode: String, type: String, isVip: String, price: String) {
            val intent = Intent(activity, PayChooseActivity::class.java)
            intent.putExtra("id", orderCode)
            intent.putExtra("tag", type)
            intent.putExtra("object", isVip)
            intent.putExtra("extra", price)
            activity.startActivity(intent)
        }
    }

    private val xmlmodel: PayChooseXmlModel by lazy { PayChooseXmlModel() }
    var msgApi: IWXAPI? = null
    /**
     * Every click handler sets this together with xmlmodel.selectTag, so the highlighted option
     * and the branch payClick takes stay the same.
     */
    private var payWay = 0 //1微信 2支付宝 3paypal 4strip

    private var price:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is paired with the unregister in onDestroy, so the bus stops delivering
        // once the screen is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventRefreshEventBus(event: EventRefresh) {
        // Only -10 and -11 act here. Any other code leaves the screen open.
        if (event.event == -10) {
            setPayResult(true)
        }else if (event.event == -11){
            setPayResult(false)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_pay_choose

    override fun initIntentData() {
        // The price stays the raw string given to start and is shown without formatting.
        price = intent.getStringExtra("extra")
    }

    override fun initToolBar() {
        super.initToolBar()
        setTitle(getString(R.string.pay))
    }

    override fun initXmlModel() {
        xmlmodel.showPayPal.set(PriceUtil.showPayPal())

        // The default selection comes from PriceUtil.showPayPal. When it is true, PayPal (3) is
        // preselected, otherwise WeChat (1), so payClick has a choice even if the user taps
        // nothing.
        if (xmlmodel.showPayPal.get()) {
            xmlmodel.selectTag.set(3)
            payWay = 3
        } else {
            xmlmodel.selectTag.set(1)
            payWay = 1
        }

        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        msgApi?.registerApp("YOUR_WECHAT_APP_ID"); //注册

        xmlmodel.text1.set(PriceUtil.getCurrency())
        xmlmodel.text2.set(price)

        // Currency and price are joined with no separator. For example, currency "$" and price
        // "9.99" give a label ending in "$9.99".
        xmlmodel.bt_text.set(getString(R.string.pay)+xmlmodel.text1.get().toString()+price)

        //微信
        xmlmodel.wechatClick = View.OnClickListener {
            payWay = 1
            xmlmodel.selectTag.set(1)
        }

        //支付宝
        xmlmodel.alipayClick = View.OnClickListener {
            payWay = 2
            xmlmodel.selectTag.set(2)
        }

        //paypal
        xmlmodel.paypalClick = View.OnClickListener {
            payWay = 3
            xmlmodel.selectTag.set(3)
        }

        //strip
        xmlmodel.stripeClick = View.OnClickListener {
            payWay = 4
            xmlmodel.selectTag.set(4)
        }

        //付款遇到问题
        xmlmodel.problemClick = View.OnClickListener {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                    Btn2TitleDialog(
                        this,
                        getString(R.string.copy),
                        getString(R.string.cancel),
                        false,
                        getString(R.string.mail_service) + " support@help.example",
                        {
                            // Only a callback value of 0 copies the address and shows the success
                            // toast. Any other value does nothing.
                            if (it == 0) {
                                val copy = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                copy.text = "support@help.example"
                                toastSuccess(this, getString(com.altebex.wk.app.R.string.copy_success))
                            }
                        })
                ).show()
        }

        //确认支付
        xmlmodel.payClick = View.OnClickListener {
            // All channels send the same three fields. If an extra is missing, toString turns it
            // into the text "null" rather than failing.
            val hashMap: HashMap<String, Any> = hashMapOf()
            hashMap["orderCodes"] = intent.getStringExtra("id").toString()
            hashMap["type"] = intent.getStringExtra("tag").toString()
            hashMap["isVip"] = intent.getStringExtra("object").toString()
            when (payWay) {
                1 -> { //微信支付
                    WebRequestUtil.doWebRequest(this, "/Pay/WechatAppPay", null, hashMap,"requestType3") { errMsg, bizData ->
                        if (bizData != null) {
                            // Each server field maps onto one PayReq field. A field missing from
                            // the reply leaves that PayReq field null.
                            val bizData_ = bizData as JSONObject
                            val req = PayReq()
                            req.appId = "YOUR_WECHAT_APP_ID"
                            req.partnerId = bizData_.getString("mchID")
                            req.prepayId = bizData_.getString("prepayId")
                            req.packageValue = bizData_.getString("package")
                            req.nonceStr = bizData_.getString("nonceStr")
                            req.timeStamp = bizData_.getString("timestamp")
                            req.sign = bizData_.getString("sign")
                            // Only a failed hand-off to WeChat ends the payment here. After a
                            // successful sendReq, this screen waits for EventRefresh -10 or -11,
                            // which is handled above.
                            if (msgApi?.sendReq(req) != true) {
                                setPayResult(false)
                            }
                        } else {
                            toastError(this, errMsg)
                        }
                    }
                }

                2 -> { //支付宝支付
                    WebRequestUtil.doWebRequest(this, "/Pay/AliAppPay", null, hashMap,"requestType2") { _, bizData ->
                        if (bizData != null) {
                            if (bizData is String) {
                                val orderInfo = bizData
                                // payV2 blocks, so it runs on a new thread. Its result map goes
                                // back to the main thread through mHandler with what = 1, because
                                // setPayResult finishes the activity and starts another one.
                                val payRunnable = Runnable {
                                    val alipay = PayTask(this)
                                    val result: Map<String, String> = alipay.payV2(orderInfo, true)
                                    val msg = Message()
                                    msg.what = 1
                                    msg.obj = result
                                    mHandler.sendMessage(msg)
                                }
                                val alipayThread = Thread(payRunnable)
                                alipayThread.start()
                            }
                        } else {
                            setPayResult(false)
                        }
                    }
                }

                3 -> { //paypal支付
                    WebRequestUtil.doWebRequest(this, "/Paypal/Paypal_CreateOrder", null, hashMap,"requestType2") { errMsg, bizData ->
                        if (bizData != null) {
                            if (bizData is String) {
                                val orderInfo = bizData as String
                                // The reply counts as success only when it is a non-empty string
                                // containing the PayPal host. Any other string goes to the failure
                                // result.
                                if (orderInfo.isNotEmpty() && orderInfo.contains("www.paypal.com")) { //请求成功
                                    // PayPalActivity receives the returned string and the order
                                    // code, and this screen stays open.
                                    PayPalActivity.start(this, orderInfo, intent.getStringExtra("id").toString())
                                } else { //请求失败
                                    setPayResult(false)
                                }
                            }
                        } else {
                            setPayResult(false)
                        }
                    }
                }

                else -> toastError(this, getString(R.string.pls_select))
            }
        }

        binding?.xmlmodel = xmlmodel
    }

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.getResultStatus()
                    // Only the status string "9000" counts as paid. Every other status shows a
                    // failure toast before the failure result.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        setPayResult(true)
                    } else {
                        toastError(this@PayChooseActivity, getString(R.string.pay_fail))
                        setPayResult(false)
                    }
                }
            }
        }
    }

    fun setPayResult(b: Boolean) {
        // finish only schedules the close, so the activity is still a valid context for starting
        // PayResultActivity on the next line. The result screen opens for both outcomes.
        finish()
        PayResultActivity.start(this, b)
        // Only a successful payment posts codes -12 and -14. This screen's own subscriber ignores
        // both codes.
        if (b) {
            EventBus.getDefault().post(EventRefresh(null, -12))
            EventBus.getDefault().post(EventRefresh(null, -14))
        }
    }

}
