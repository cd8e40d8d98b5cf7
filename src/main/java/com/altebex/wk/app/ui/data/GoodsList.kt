package com.altebex.wk.app.ui.data

class GoodsList {
    /**
     * id (integer, optional): 记录编号 ,
     * createDate (string, optional): 创建时间 ,
     * updaterDate (string, optional): 更新时间 ,
     * enabled (integer, optional): 状态，1=启用 ,
     * creater (integer, optional): 创建用户编号 ,
     * updater (integer, optional): 更新用户编号 ,
     * name (string, optional): 商品名称 ,
     * sort (integer, optional): 排序 ,
     * price (string, optional): 普通价格 ,
     * vipPrice (string, optional): 会员价格 ,
     * type (integer, optional): 商品类型 ,
     * unitType (integer, optional): 商品单位类型 ,
     * unitQuantity (integer, optional): 商品单位的倍数 ,
     * unit (string, optional): 商品“类型”描述 ,
     * remark (string, optional): 商品单位描述 ,
     * goodsID (integer, optional): 商品编号 ,
     * unit_Key (string, optional),
     * price_Dollar (string, optional): 普通价格读取 ,
     * vipPrice_Dollar (string, optional): 会员价格读取 ,
     * usedStr (string, optional): 已使用 ,
     * usedUnit (string, optional): 已使用 单位 ,
     * remainingStr (string, optional): 剩余使用 ,
     * remainingUnit (string, optional): 剩余使用 单位
     */
    var goodsID = 0
    var price_Dollar: String? = null
    var vipPrice_Dollar: String? = null
    /**
     * Each Str value is paired with its own Unit field, such as remainingStr with remainingUnit.
     */
    var remainingStr: String? = null
    var remainingUnit: String? = null
    var usedStr: String? = null
    var usedUnit: String? = null
    var unit_Key: String? = null
    var type = 0
    var name: String? = null
    /**
     * Prices are strings here, so arithmetic needs parsing first; GoodsOrderInfo keeps its prices
     * as Double.
     */
    var price: String? = null
    var vipPrice: String? = null
    var unitType = 0
    var unit: String? = null
    var unitQuantity = 0
    var sort = 0
    var id = 0
    var remark: String? = null
    /**
     * Only 1 is documented as enabled; the field starts at zero.
     */
    var enabled = 0
    var creater = 0
    var createDate: String? = null
    var updater = 0
    var updaterDate: String? = null
}
