package com.altebex.wk.app.ui.data

import com.alibaba.fastjson.JSONObject

/**
 * The signed-in enterprise (accountType "30"), filled from the "data" object of
 * /v2/User/EnterpriseInfo; null until then.
 */
class LoginEnterprise {
    var name: String? = null
    var logo: String? = null
    var phone: String? = null
    var email: String? = null
    var country: String? = null
    var address: String? = null

    companion object {
        var loginEnterprise: LoginEnterprise? = null

        fun converJsonToUser(json: JSONObject) {
            loginEnterprise = json.toJavaObject(LoginEnterprise::class.java)
        }
    }
}
