package com.altebex.wk.app.ui.data

import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.ui.utils.PicAddressUtil

/**
 * The signed-in user, filled from the "data" object of the login answers (Login, Login_Enterprise,
 * Register, UserInfoForToken). accountType is "10" personal, "20" enterprise sub-account, "30"
 * enterprise master. Read as LoginUser.loginUser or LoginUser.getLoginUser(); null until a login.
 */
class LoginUser {
    var guid: String? = null
    var token: String? = null
    var userID: Int? = null
    var userCode: String? = null
    var userName: String? = null
    var account: String? = null
    var accountType: String? = null
    var enterpriseID: String? = null
    var teamID: Int? = null
    var sex: String? = null
    var phone: String? = null
    var phoneCode: String? = null
    var zoneCode: String? = null
    var country: String? = null
    var address: String? = null
    var emailAddress: String? = null
    var photoUrl: String? = null
    var position: String? = null
    var identificationStatus: String? = null
    var personalizedSwitch: String? = null
    /** The same field as isVip: some screens write it as vip. */
    var vip: Int?
        get() = isVip
        set(value) { isVip = value }
    var vipExpireDate: String? = null

    @get:JvmName("getIsVip")
    @set:JvmName("setIsVip")
    var isVip: Int? = null

    /** The IM user sig; the answers name it "iM_Sign", callers read both spellings. */
    var IM_Sign: String? = null

    @get:JvmName("getSignIM")
    val iM_Sign: String?
        get() = IM_Sign

    companion object {
        @JvmField
        var loginUser: LoginUser? = null

        /** Cleared when the team changes; nothing fills it yet. */
        var teamFuncDataList: MutableList<Any>? = null

        fun getLoginUser(): LoginUser? = loginUser

        fun converJsonToUser(json: JSONObject) {
            val user = json.toJavaObject(LoginUser::class.java)
            user.IM_Sign = json.getString("iM_Sign") ?: json.getString("IM_Sign")
            loginUser = user
        }

        /** The Authorization header value: "Bearer <token>", empty before a login. */
        val requestToken: String
            get() = loginUser?.token.let { if (it.isNullOrEmpty()) "" else "Bearer $it" }

        @get:JvmName("userIdValue")
        val userId: Int
            get() = loginUser?.userID ?: 0

        fun getUserId(): Int = userId

        /** Full URL of the user's photo, empty without one. */
        @get:JvmName("userPhotoValue")
        val userPhoto: String
            get() = PicAddressUtil.getPicUrl(loginUser?.photoUrl)

        fun getUserPhoto(): String = userPhoto
    }
}
