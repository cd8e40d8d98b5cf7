/*
 * Server stand-in (see StubServer.kt): the /v2/User paths of the chat part. Users are found by their
 * IM id (guid), user code or phone; friend-request notices go into the shared notices table
 * (Store.table("notices"), rows as the app's NoticeInfo reads them, relationType 21); group members
 * are added in the IM stand-in, as the backend does through the IM's REST API.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONObject
import com.tencent.imsdk.v2.IMServer

object ChatPaths : Paths {
    /** What a user's profile shows of the row (FriendInfoFromGuid). */
    private val profileKeys = listOf("userCode", "userName", "account", "photoUrl", "sex", "phone", "phoneCode",
        "zoneCode", "country", "address", "emailAddress", "position", "identificationStatus", "vipExpireDate", "isVip")

    private fun byGuid(guid: String?): JSONObject? =
        guid?.takeIf { it.isNotEmpty() }?.let { g -> Store.users.find { it["guid"] == g } }

    private fun key(req: Request): String =
        req.body.getString("key")?.trim()?.takeIf { it.isNotEmpty() } ?: refuse(AccountPaths.BAD_REQUEST, "key missing")

    val notices: Table get() = Store.table("notices")

    override fun register(server: StubServer) = with(server) {
        route("/v2/User/UserInfoForGUID") { req ->
            val user = byGuid(key(req)) ?: refuse(AccountPaths.NOT_FOUND, "no such user")
            JSONObject(true).apply { profileKeys.forEach { put(it, user[it]) } }.fluentPut("guid", user["guid"])
        }
        route("/v2/User/UserInfoForUserCode_Phone") { req ->
            val key = key(req)
            val user = Store.users.find { it["userCode"] == key || it["phone"] == key || it["account"] == key }
                ?: refuse(AccountPaths.NOT_FOUND, "no such user")
            JSONObject(true).fluentPut("id", user["userID"]).fluentPut("guid", user["guid"])
                .fluentPut("userName", user["userName"]).fluentPut("photoUrl", user["photoUrl"])
        }
        // A friend request was sent to the user with this guid: he gets a notice.
        route("/v2/User/AddFriendNotice") { req ->
            val friend = byGuid(key(req)) ?: refuse(AccountPaths.NOT_FOUND, "no such user")
            notices.filter { it["relationType"] == 21 && it["senderID"] == req.user["userID"] && it["recipientID"] == friend["userID"] }
                .forEach { notices.remove(it.getInteger("id")) }
            notices.insert(JSONObject(true).fluentPut("guid", Store.newKey()).fluentPut("title", "common_add_friend")
                .fluentPut("content", "common_add_friend").fluentPut("photo", req.user["photoUrl"])
                .fluentPut("sendDate", Store.now()).fluentPut("isRead", 0).fluentPut("isOperation", 0)
                .fluentPut("senderID", req.user["userID"]).fluentPut("recipientID", friend["userID"])
                .fluentPut("relationID", req.user["userID"]).fluentPut("relationType", 21).fluentPut("isTop", 0)
                .fluentPut("i18NData", JSONObject(true).fluentPut("username", req.user["userName"])))
            true
        }
        // The request of the user with this guid was seen: his notices to the caller go.
        route("/v2/User/RemoveFriendNotice") { req ->
            val sender = byGuid(key(req)) ?: refuse(AccountPaths.NOT_FOUND, "no such user")
            notices.filter { it["relationType"] == 21 && it["senderID"] == sender["userID"] && it["recipientID"] == req.user["userID"] }
                .forEach { notices.remove(it.getInteger("id")) }
            true
        }
        // Adds the users (IM ids) to the IM group.
        route("/v2/User/IM_AddMember") { req ->
            val groupID = req.body.getString("groupID")?.takeIf { it.isNotEmpty() } ?: refuse(AccountPaths.BAD_REQUEST, "groupID missing")
            val guids = req.body.getJSONArray("guids")?.map { it.toString() }?.takeIf { it.isNotEmpty() }
                ?: refuse(AccountPaths.BAD_REQUEST, "guids missing")
            guids.forEach { byGuid(it) ?: refuse(AccountPaths.NOT_FOUND, "no such user") }
            IMServer.addGroupMembers(groupID, guids)
            true
        }
    }
}
