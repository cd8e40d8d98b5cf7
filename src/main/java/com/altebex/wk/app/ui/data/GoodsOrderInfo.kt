package com.altebex.wk.app.ui.data

class GoodsOrderInfo {
    /**
     * orderCode (string, optional): 商品订单号 ,
     * goodsID (integer, optional): 商品编号 ,
     * goodsName (string, optional): 商品名称 ,
     * unitQuantity (integer, optional): 单位数量 ,
     * quantity (integer, optional): 购买数量 ,
     * price (number, optional): 商品价格 ,
     * vipPrice (number, optional): 商品会员价格 ,
     * price_Doller (number, optional): 商品普通价格（美元） ,
     * vipPrice_Doller (number, optional): 商品会员价格（美元） ,
     * plusPrice (number, optional): 升级会员额外支付的金额（美元） ,
     * goodsData (GoodsList, optional)
     */
    var orderCode: String? = null
    var goodsID = 0
    var goodsName: String? = null
    var unitQuantity = 0
    var quantity = 0
    /**
     * Prices are Double, so sums can show binary rounding, e.g. 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    var price = 0.0
    var vipPrice = 0.0
    var price_Doller = 0.0
    var vipPrice_Doller = 0.0
    var plusPrice = 0.0
    var goodsData: GoodsList? = null
}
