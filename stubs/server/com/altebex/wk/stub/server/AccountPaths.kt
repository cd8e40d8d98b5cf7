/*
 * Server stand-in (see StubServer.kt): the start and sign-in paths, accounts, SMS / e-mail codes,
 * and the reference lists. User rows (Store.users) hold what the app's LoginUser reads, plus the
 * password; the teams are TeamPaths'.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.tencent.imsdk.v2.IMServer

object AccountPaths : Paths {
    // Refusal codes; the app shows its string code<N> for each.
    const val BAD_REQUEST = 4001
    const val NOT_FOUND = 4004
    const val WRONG_PASSWORD = 40001
    const val WRONG_CODE = 40002
    const val PHONE_REGISTERED = 40011
    const val ALIAS_TAKEN = 40012
    const val LATEST_VERSION = 2000

    fun copy(row: JSONObject) = JSONObject(LinkedHashMap(row))

    /** The user as the app reads it: the row less its secrets. */
    fun view(user: JSONObject) = copy(user).apply { remove("password"); remove("idNo") }

    /** The sign-in answer: the user, its session token and the user sig for the IM. */
    fun signedIn(user: JSONObject, token: String = Store.signIn(user)): JSONObject =
        view(user).fluentPut("token", token).fluentPut("iM_Sign", Store.newKey())

    fun country(zoneCode: String?): JSONObject? =
        Store.data.getJSONArray("countries").map { it as JSONObject }.firstOrNull { it.getString("zoneCode") == zoneCode }

    /** A new account; accountType "10" personal, "20" enterprise sub-account, "30" enterprise master. */
    fun newUser(accountType: String, account: String, password: String, phone: String, zoneCode: String,
                enterpriseID: Int = 0): JSONObject {
        val user = Store.users.insert(JSONObject(true).fluentPut("accountType", accountType)
            .fluentPut("account", account).fluentPut("password", password).fluentPut("userName", account)
            .fluentPut("phone", phone).fluentPut("zoneCode", zoneCode)
            .fluentPut("phoneCode", country(zoneCode)?.getString("prefix"))
            .fluentPut("country", country(zoneCode)?.getString("country"))
            .fluentPut("enterpriseID", enterpriseID).fluentPut("teamID", 0).fluentPut("isVip", 0)
            .fluentPut("identificationStatus", 0).fluentPut("createDate", Store.now())
            .fluentPut("resources", copy(Store.data.getJSONObject("newAccountResources"))))
        user["guid"] = Store.newKey()
        user["userCode"] = (10000000 + user.getIntValue("userID")).toString()
        // The account enters the IM too, as the real backend does (not when the server runs alone).
        runCatching { IMServer.importAccount(user.getString("guid"), user.getString("userName"), null) }
        return user
    }

    private fun personal(zoneCode: String?, phone: String?) = Store.users.find {
        it["accountType"] == "10" && it["phone"] == phone && (zoneCode.isNullOrEmpty() || it["zoneCode"] == zoneCode)
    }

    private fun need(body: JSONObject, key: String): String =
        body.getString(key)?.takeIf { it.isNotEmpty() } ?: refuse(BAD_REQUEST, "$key missing")

    /** Dotted versions compared part by part as numbers. */
    private fun newer(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    override fun register(server: StubServer) = with(server) {
        route("/v2/User/VerifyAppVersion", signedIn = false) { req ->
            val release = Store.data.getJSONObject("appVersion")
            if (!newer(release.getString("version"), req.body.getString("version") ?: "")) {
                refuse(LATEST_VERSION, "already the latest version")
            }
            JSONObject(true).fluentPut("isForceUpdate", release.getIntValue("isForceUpdate")).fluentPut("info", release)
        }
        route("/Sys/FlagList", signedIn = false) { req ->
            val key = req.body.getString("Key") ?: ""
            Store.data.getJSONArray("countries").filter { c ->
                (c as JSONObject).values.any { it.toString().contains(key, ignoreCase = true) }
            }
        }
        route("/Sys/IndustryList") { Store.data.getJSONArray("industries") }
        route("/Sys/ParameterList") { req ->
            Store.data.getJSONObject("parameters").getJSONArray(req.body.getString("key")) ?: JSONArray()
        }

        route("/Common/SendSMS", signedIn = false) { req ->
            Store.sendCode("SMS", need(req.body, "smsType"), need(req.body, "phone"))
            null
        }
        route("/Common/SendEmailAuthCode", signedIn = false) { req ->
            Store.sendCode("E-mail", need(req.body, "type"), need(req.body, "address"))
            null
        }
        route("/Common/CheckCode", signedIn = false) { req ->
            val type = req.body.getString("smsType") ?: need(req.body, "type")
            val target = req.body.getString("phone") ?: need(req.body, "address")
            Store.peekCode(type, target) == req.body.getString("code")
        }

        route("/v2/User/CheckPhoneIsRegister", signedIn = false) { req ->
            personal(req.body.getString("zoneCode"), need(req.body, "phone")) != null
        }
        route("/v2/User/Register", signedIn = false) { req ->
            val phone = need(req.body, "phone")
            val zoneCode = need(req.body, "zoneCode")
            if (personal(zoneCode, phone) != null) refuse(PHONE_REGISTERED, "phone already registered")
            if (!Store.checkCode("Register", phone, req.body.getString("code"))) refuse(WRONG_CODE, "wrong code")
            signedIn(newUser("10", phone, need(req.body, "password"), phone, zoneCode))
        }
        route("/v2/User/Login", signedIn = false) { req ->
            val user = personal(req.body.getString("zoneCode"), need(req.body, "account"))
            if (user == null || user["password"] != req.body.getString("password")) {
                refuse(WRONG_PASSWORD, "wrong account or password")
            }
            signedIn(user)
        }
        route("/v2/User/ForgetPassword", signedIn = false) { req ->
            val phone = need(req.body, "phone")
            val user = personal(req.body.getString("zoneCode"), phone) ?: refuse(NOT_FOUND, "no such account")
            if (!Store.checkCode("ForgetPassword", phone, req.body.getString("code"))) refuse(WRONG_CODE, "wrong code")
            val password = need(req.body, "password1")
            if (password != req.body.getString("password2")) refuse(BAD_REQUEST, "passwords differ")
            user["password"] = password
            true
        }
        route("/v2/User/Register_Enterprise", signedIn = false) { req ->
            val alias = need(req.body, "alias")
            val phone = need(req.body, "phone")
            val enterprises = Store.table("enterprises", "enterpriseID")
            if (enterprises.find { it["alias"] == alias } != null) refuse(ALIAS_TAKEN, "enterprise alias taken")
            if (!Store.checkCode("RegisterEnterprise", phone, req.body.getString("code"))) refuse(WRONG_CODE, "wrong code")
            val enterprise = enterprises.insert(JSONObject(true).fluentPut("alias", alias)
                .fluentPut("name", need(req.body, "name")).fluentPut("zoneCode", req.body.getString("zoneCode"))
                .fluentPut("phone", phone).fluentPut("phoneCode", req.body.getString("phoneCode"))
                .fluentPut("createDate", Store.now()))
            newUser("30", need(req.body, "account"), need(req.body, "password"), phone,
                req.body.getString("zoneCode") ?: "", enterprise.getIntValue("enterpriseID"))
            enterprise
        }
        route("/v2/User/Login_Enterprise", signedIn = false) { req ->
            val enterprise = Store.table("enterprises", "enterpriseID").find { it["alias"] == req.body.getString("alias") }
            val user = Store.users.find {
                enterprise != null && it["enterpriseID"] == enterprise["enterpriseID"] && it["account"] == req.body.getString("account")
            }
            if (user == null || user["password"] != req.body.getString("password")) {
                refuse(WRONG_PASSWORD, "wrong account or password")
            }
            signedIn(user)
        }

        route("/v2/User/UserInfoForToken") { req -> signedIn(req.user, req.token!!) }
        route("/v2/User/AccountLogout") { req ->
            Store.sessions.remove(req.token)
            true
        }
        route("/v2/User/ChangePassword") { req ->
            if (req.user["password"] != req.body.getString("oldPassword")) refuse(WRONG_PASSWORD, "wrong old password")
            val password = need(req.body, "password1")
            if (password != req.body.getString("password2")) refuse(BAD_REQUEST, "passwords differ")
            req.user["password"] = password
            true
        }
        route("/v2/User/RealNameAuthentication") { req ->
            req.user["realName"] = need(req.body, "name")
            req.user["idNo"] = need(req.body, "idNo")
            req.user["identificationStatus"] = 1
            true
        }
        route("/v2/User/AccountInfo") { req ->
            val resources = copy(req.user.getJSONObject("resources")).fluentPut("userID", req.user["userID"])
                .fluentPut("isVip", req.user.getIntValue("isVip"))
            val goods = Store.data.getJSONArray("goods").map { g ->
                copy(g as JSONObject).also { it["goodsID"] = it["id"] }.also { it.putAll(balance(resources, it)) }
            }
            JSONObject(true).fluentPut("resources", resources).fluentPut("goodsList", goods)
        }
    }

    /** The used / remaining figures of one goods (by its id) from the user's resources. */
    private fun balance(resources: JSONObject, goods: JSONObject): Map<String, Any?> {
        val gb = 1024.0 * 1024 * 1024
        fun size(key: String) = String.format("%.2f", (resources.getString(key)?.toDoubleOrNull() ?: 0.0) / gb)
        return when (goods.getIntValue("id")) {
            1 -> mapOf("usedStr" to resources["usedLocation"], "remainingStr" to resources["remainingLocation"])
            2 -> mapOf("usedStr" to size("usedSpace"), "remainingStr" to size("remainingSpace"), "remainingUnit" to "GB")
            3 -> mapOf("usedStr" to size("usedFlow"), "remainingStr" to size("remainingFlow"), "remainingUnit" to "GB")
            4 -> mapOf("usedStr" to resources["usedEmail"], "remainingStr" to resources["remainingEmail"])
            else -> mapOf("type" to if (resources.getIntValue("isVip") == 1) 1 else 0)
        }
    }
}
