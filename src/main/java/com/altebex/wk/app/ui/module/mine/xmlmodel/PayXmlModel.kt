/*
 * Collects the state of a data-bound purchase screen: click callbacks for remarks, channel choice,
 * paying, raising and lowering an amount, payment problems and VIP selection; prices in several
 * forms; VIP offers; size and length texts; a remark; and flags for VIP state and payment result.
 * The Observable members notify bound views when changed through set(), while the seven listeners
 * are plain nullable properties that raise no change notification of their own.
 */
package com.altebex.wk.app.ui.module.mine.xmlmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altebex.wk.app.ui.base.BaseXmlModel

/**
 * Flags start with isPaySuccess and isVipDiscuntShow true and isVip, isVipClickAble and
 * isVipSelect false; pay_pic and draw_right start null and every string starts empty.
 */
class PayXmlModel : BaseXmlModel() {

    //备注点击
    var remarkClick: View.OnClickListener? = null
    //支付渠道选择
    var payByClick: View.OnClickListener? = null
    //支付点击
    var payClick: View.OnClickListener? = null
    //增加点击
    var addClick: View.OnClickListener? = null
    //减少点击
    var reduceClick: View.OnClickListener? = null
    //支付问题
    var problemClick: View.OnClickListener? = null
    //VIP选择点击
    var vipSelect: View.OnClickListener? = null
    //图片
    var pay_pic = ObservableField<Drawable>()
    //简单介绍
    var infoText = ObservableField<String>("")
    //最大单次上传
    var price_once = ObservableField<String>("")

    //自动续费
    var isVip = ObservableBoolean(false)
    //VIP开通
    var vip_price_info = ObservableField<String>("")
    //VIP价格
    var vip_price_1 = ObservableField<String>("")
    //VIP价格
    var vip_price_2 = ObservableField<String>("")
    //VIP价格
    var vip_price_3 = ObservableField<String>("")

    //字数限制
    var lengthText = ObservableField<String>("")
    //价格
    var price = ObservableField<String>("")
    //价格折扣
    var price_discount = ObservableField<String>("")
    //本地价格
    var price_local = ObservableField<String>("")
    //支付方式
    var pay_by = ObservableField<String>("")
    //备注
    var remark = ObservableField<String>("")

    //VIP可点击
    var isVipClickAble = ObservableBoolean(false)
    //VIP选中
    var isVipSelect = ObservableBoolean(false)

    //VIP价格
    var price_vip_discount = ObservableField<String>("")
    //使用VIP价格
    var price_useVip = ObservableField<String>("")

    //空间大小
    var sizeText = ObservableField<String>("")
    //空间大小说明
    var size_info_text = ObservableField<String>("")

    //折扣价格
    var priceText = ObservableField<String>("")

    //成功
    var isPaySuccess = ObservableBoolean(true)


    //文字右边图片
    var draw_right = ObservableField<Drawable>()

    //折扣价格
    var price_need = ObservableField<String>("")
    //是否显示Vip以及更新
    var isVipDiscuntShow = ObservableBoolean(true)



}
