package com.altebex.wk.app.ui.data

/**
 * A user's profile as /v2/User/UserInfoForGUID returns it. sex "1" is male; identificationStatus
 * "1" means the real name is verified.
 */
class FriendInfoFromGuid {
    var userCode: String? = null
    var userName: String? = null
    var account: String? = null
    var photoUrl: String? = null
    var sex: String? = null
    var phone: String? = null
    var phoneCode: String? = null
    var zoneCode: String? = null
    var country: String? = null
    var address: String? = null
    var emailAddress: String? = null
    var position: String? = null
    var identificationStatus: String? = null
    var vipExpireDate: String? = null
}
