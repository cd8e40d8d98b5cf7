/*
 * Server stand-in (see StubServer.kt): the "me" part's paths: profile, phone and e-mail binding,
 * enterprise info, sub-accounts, VIP, goods and orders, seats, cloud space and traffic, invoices,
 * notices and their team invitations, support tickets, and the payment channels' order calls.
 *
 * Tables (Store.table(name)):
 * - orders: {orderCode, payCode, userID, type (1 new, 2 seat renewal), currency (1 yuan, 2 dollars),
 *   lines: [{goodsID, locationID, quantity, orderAmount, realAmount, relationName, remark, unitType}],
 *   orderAmount, realAmount, discountAmount, payStatus, payMethod, payDate, invoiceID, fulfilled}.
 *   An order is made unpaid (payStatus 0) and nothing here marks it paid: that is the billing
 *   services' answer, and none of their stand-ins pays. settle() carries out the orders found paid
 *   (payStatus 1): VIP years, seats, renewals, cloud space and traffic, EDM mails.
 * - locations (team seats): {code, ownerID, expireDate ("" free forever), bindTeamID, bindUserID}; a
 *   seat's status is worked out when read: 20 expired, 30 inviting, 10 occupied, 0 idle. The
 *   owner's resources keep totalLocation / usedLocation / remainingLocation in step (syncSeats).
 * - packages: cloud space (goodsID 2) and traffic (3) bought: {userID, goodsID, quantity GB, expireDate}.
 * - flowRecords: traffic used by signed uploads (useFlow): {userID, fileName, qiniuFileName, size, recordDate}.
 * - invoices: {code, userID, companyName, invoiceInfo, address, money, currency, recordDate,
 *   auditStatus (10 pending, 20 issued, 30 refused), reason, invoiceUrl, payCodes}; audit() stands
 *   in for the staff who issue or refuse them.
 * - notices (shared with the chat part): rows as NoticeInfo reads them, for recipientID; a team
 *   invitation is relationType 31 with relationID the inviting team's id.
 * Sizes in resources are bytes (strings); sub-account quotas travel in whole GB.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object MinePaths : Paths {
    const val NO_SPACE = 40205
    const val NO_FLOW = 40206
    const val NO_RIGHT = 4003
    private const val GB = 1024L * 1024 * 1024

    val orders get() = Store.table("orders")
    val locations get() = Store.table("locations")
    val packages get() = Store.table("packages")
    val flowRecords get() = Store.table("flowRecords")
    val invoices get() = Store.table("invoices")
    private val notices get() = Store.table("notices")
    private val enterprises get() = Store.table("enterprises", "enterpriseID")
    private val teams get() = Store.table("teams", "teamID")

    private fun need(body: JSONObject, key: String): String =
        body.getString(key)?.trim()?.takeIf { it.isNotEmpty() } ?: refuse(AccountPaths.BAD_REQUEST, "$key missing")

    private fun uid(user: JSONObject) = user.getIntValue("userID")
    private fun res(user: JSONObject): JSONObject = user.getJSONObject("resources")
    private fun long(res: JSONObject, key: String) = res.getString(key)?.toLongOrNull() ?: 0L
    private fun add(res: JSONObject, key: String, delta: Long) { res[key] = (long(res, key) + delta).toString() }
    private fun gb(bytes: Long) = String.format("%.2fGB", bytes.toDouble() / GB)
    private fun money(v: Double) = String.format("%.2f", v)

    private val day = SimpleDateFormat("yyyy-MM-dd")
    private fun today() = day.format(Date())
    private fun expired(date: String?) = !date.isNullOrEmpty() && date.take(10) < today()

    /** The end of the day n months (or years) after from (today if from is empty or past), as the app reads server times. */
    private fun later(from: String?, n: Int, months: Boolean): String {
        val c = Calendar.getInstance()
        if (!from.isNullOrEmpty() && !expired(from)) c.time = day.parse(from.take(10))!!
        c.add(if (months) Calendar.MONTH else Calendar.YEAR, n)
        return day.format(c.time) + " 23:59:59"
    }

    private fun daysLeft(date: String): Long = (day.parse(date.take(10))!!.time - day.parse(today())!!.time) / 86_400_000L

    private fun goods(id: Int?): JSONObject? =
        Store.data.getJSONArray("goods").map { it as JSONObject }.firstOrNull { it.getIntValue("id") == id && it.getIntValue("enabled") == 1 }

    /** The page of rows a {pager: {isPage, pageIndex (from 0), pageSize}} asks for. */
    private fun <T> page(rows: List<T>, body: JSONObject): List<T> {
        val pager = body.getJSONObject("pager") ?: return rows
        if (!pager.getBooleanValue("isPage")) return rows
        val size = pager.getIntValue("pageSize").takeIf { it > 0 } ?: return rows
        return rows.drop(pager.getIntValue("pageIndex") * size).take(size)
    }

    private fun master(user: JSONObject): JSONObject =
        if (user["accountType"] == "20") Store.users.find { it["enterpriseID"] == user["enterpriseID"] && it["accountType"] == "30" } ?: user
        else user

    // ---- seats

    private fun seatStatus(seat: JSONObject): Int = when {
        expired(seat.getString("expireDate")) -> 20
        seat.getIntValue("bindUserID") == 0 -> 0
        teams.get(seat.getIntValue("bindTeamID"))?.getJSONArray("members")?.map { it as JSONObject }
            ?.firstOrNull { uid(it) == seat.getIntValue("bindUserID") }?.getIntValue("teamStatus") == 20 -> 10
        else -> 30
    }

    /** The owner's seat counts in his resources, as the dashboard and the team paths read them. */
    fun syncSeats(owner: JSONObject) {
        val seats = locations.filter { it.getIntValue("ownerID") == uid(owner) && !expired(it.getString("expireDate")) }
        val used = seats.count { it.getIntValue("bindUserID") != 0 }
        res(owner).fluentPut("totalLocation", seats.size.toString()).fluentPut("usedLocation", used.toString())
            .fluentPut("remainingLocation", (seats.size - used).toString())
    }

    /** Binds a free seat of the owner to a member of a team; false when none is left. */
    fun bindSeat(owner: JSONObject, teamID: Int, userID: Int): Boolean {
        val seat = locations.find {
            it.getIntValue("ownerID") == uid(owner) && it.getIntValue("bindUserID") == 0 && !expired(it.getString("expireDate"))
        } ?: return false
        seat.fluentPut("bindTeamID", teamID).fluentPut("bindUserID", userID)
        syncSeats(owner)
        return true
    }

    /** Frees the seat a member of a team holds. */
    fun releaseSeat(teamID: Int, userID: Int) {
        locations.filter { it.getIntValue("bindTeamID") == teamID && it.getIntValue("bindUserID") == userID }.forEach {
            it.fluentPut("bindTeamID", 0).fluentPut("bindUserID", 0)
            Store.users.get(it.getIntValue("ownerID"))?.let(::syncSeats)
        }
    }

    private fun seatView(seat: JSONObject): JSONObject {
        val status = seatStatus(seat)
        return JSONObject(true).fluentPut("id", seat["id"]).fluentPut("code", seat["code"])
            .fluentPut("expireDate", seat["expireDate"]).fluentPut("status", status)
            .fluentPut("bindTeamID", seat["bindTeamID"])
            .fluentPut("teamName", teams.get(seat.getIntValue("bindTeamID"))?.getString("teamName") ?: "")
            .fluentPut("userName", Store.users.get(seat.getIntValue("bindUserID"))?.getString("userName") ?: "")
    }

    // ---- orders

    /** Carries out every order found paid and not yet carried out. */
    fun settle() = orders.filter { it.getIntValue("payStatus") == 1 && !it.getBooleanValue("fulfilled") }.forEach { order ->
        val user = Store.users.get(order.getIntValue("userID")) ?: return@forEach
        order.getJSONArray("lines").map { it as JSONObject }.forEach { line ->
            val g = goods(line.getIntValue("goodsID")) ?: return@forEach
            val n = line.getIntValue("quantity")
            val months = g.getIntValue("unitType") == 1
            when (g.getIntValue("id")) {
                1 -> if (line.getIntValue("locationID") != 0) {
                    locations.get(line.getIntValue("locationID"))?.let { it["expireDate"] = later(it.getString("expireDate"), n, months) }
                } else repeat(n * g.getIntValue("unitQuantity")) {
                    val seat = locations.insert(JSONObject(true).fluentPut("ownerID", uid(user))
                        .fluentPut("expireDate", later(null, 1, months)).fluentPut("bindTeamID", 0).fluentPut("bindUserID", 0))
                    seat["code"] = "S%06d".format(seat.getIntValue("id"))
                }
                2, 3 -> {
                    val size = n.toLong() * g.getIntValue("unitQuantity")
                    packages.insert(JSONObject(true).fluentPut("userID", uid(user)).fluentPut("goodsID", g["id"])
                        .fluentPut("quantity", size).fluentPut("expireDate", later(null, 1, months)))
                    val kind = if (g.getIntValue("id") == 2) "Space" else "Flow"
                    add(res(user), "total$kind", size * GB)
                    add(res(user), "remaining$kind", size * GB)
                }
                4 -> {
                    add(res(user), "totalEmail", n.toLong() * g.getIntValue("unitQuantity"))
                    add(res(user), "remainingEmail", n.toLong() * g.getIntValue("unitQuantity"))
                }
                5, 6 -> {
                    user["vipExpireDate"] = later(user.getString("vipExpireDate"), n, months)
                    user["isVip"] = 1
                }
            }
        }
        syncSeats(user)
        order["fulfilled"] = true
    }

    private fun line(goods: JSONObject, quantity: Int, vip: Boolean, dollars: Boolean, locationID: Int = 0): JSONObject {
        val price = goods.getString(if (dollars) "price_Dollar" else "price").toDouble()
        val vipPrice = goods.getString(if (dollars) "vipPrice_Dollar" else "vipPrice").toDouble()
        val seat = locations.get(locationID)
        return JSONObject(true).fluentPut("goodsID", goods["id"]).fluentPut("locationID", locationID)
            .fluentPut("quantity", quantity).fluentPut("orderAmount", price * quantity)
            .fluentPut("realAmount", (if (vip) vipPrice else price) * quantity)
            .fluentPut("relationName", if (seat != null) "common_seat_renew" else goods["name"])
            .fluentPut("remark", seat?.getString("code") ?: goods["remark"]).fluentPut("unitType", goods["unitType"])
    }

    private fun paid(req: Request) = orders.filter { it.getIntValue("userID") == uid(req.user) && it.getIntValue("payStatus") == 1 }
        .sortedByDescending { it.getString("payDate") }

    private fun order(req: Request, code: String?) = orders.find {
        it.getIntValue("userID") == uid(req.user) && (it["orderCode"] == code || it["payCode"] == code)
    } ?: refuse(AccountPaths.NOT_FOUND, "no such order $code")

    private fun payRow(o: JSONObject) = JSONObject(true).fluentPut("payCode", o["payCode"])
        .fluentPut("name", o.getJSONArray("lines").getJSONObject(0).getString("relationName"))
        .fluentPut("payDate", o["payDate"]).fluentPut("realAmount", o["realAmount"])

    // ---- space and traffic

    /** Traffic used by an upload the server signed: recorded and taken from what the user has left. */
    fun useFlow(userID: Int, fileName: String?, key: String, bytes: Long) {
        val user = Store.users.get(userID) ?: return
        flowRecords.insert(JSONObject(true).fluentPut("userID", userID).fluentPut("fileName", fileName ?: key)
            .fluentPut("qiniuFileName", key).fluentPut("size", bytes.toString()).fluentPut("recordDate", Store.now()))
        add(res(user), "usedFlow", bytes)
        res(user)["remainingFlow"] = maxOf(0L, long(res(user), "remainingFlow") - bytes).toString()
    }

    /** The free package every account starts with, then those bought and not expired. */
    private fun packageList(user: JSONObject, goodsID: Int): List<JSONObject> {
        val free = long(Store.data.getJSONObject("newAccountResources"), if (goodsID == 2) "totalSpace" else "totalFlow")
        val bought = packages.filter { it.getIntValue("userID") == uid(user) && it.getIntValue("goodsID") == goodsID && !expired(it.getString("expireDate")) }
            .map { JSONObject(true).fluentPut("status", daysLeft(it.getString("expireDate")).toString()).fluentPut("quantity", it["quantity"]).fluentPut("unit", "GB") }
        val first = if (user["accountType"] == "20") emptyList() else
            listOf(JSONObject(true).fluentPut("status", "-1").fluentPut("quantity", free / GB).fluentPut("unit", "GB"))
        return first + bought
    }

    private fun percent(part: Long, total: Long) = if (total <= 0) 0 else (part * 100 / total).toInt()

    // ---- sub-accounts

    private fun child(req: Request, id: String?): JSONObject = Store.users.get(id?.toIntOrNull())?.takeIf {
        it["accountType"] == "20" && it["enterpriseID"] == req.user["enterpriseID"]
    } ?: refuse(AccountPaths.NOT_FOUND, "no such sub-account $id")

    private fun quota(body: JSONObject, key: String): Long =
        (body.getString(key)?.takeIf { it.isNotEmpty() } ?: "0").toLongOrNull()?.takeIf { it >= 0 } ?: refuse(AccountPaths.BAD_REQUEST, "$key not a number")

    /** Moves space, traffic and mails from the master to the sub-account (negative: back), within what the master has left. */
    private fun allot(master: JSONObject, sub: JSONObject, space: Long, flow: Long, edm: Long) {
        val m = res(master)
        val s = res(sub)
        if (space * GB > long(m, "remainingSpace")) refuse(NO_SPACE, "not enough cloud space")
        if (flow * GB > long(m, "remainingFlow")) refuse(NO_FLOW, "not enough cloud traffic")
        if (edm > long(m, "remainingEmail")) refuse(AccountPaths.BAD_REQUEST, "not enough EDM mails")
        if (long(s, "remainingSpace") + space * GB < 0 || long(s, "remainingFlow") + flow * GB < 0 || long(s, "remainingEmail") + edm < 0) {
            refuse(AccountPaths.BAD_REQUEST, "less than the sub-account already uses")
        }
        listOf("Space" to space * GB, "Flow" to flow * GB, "Email" to edm).forEach { (kind, delta) ->
            add(m, "total$kind", -delta); add(m, "remaining$kind", -delta)
            add(s, "total$kind", delta); add(s, "remaining$kind", delta)
        }
    }

    private fun childInfo(master: JSONObject, sub: JSONObject?): JSONObject {
        val m = res(master)
        val info = JSONObject(true)
        if (sub == null) {
            return info.fluentPut("remainingSpace", (long(m, "remainingSpace") / GB).toString())
                .fluentPut("remainingFlow", (long(m, "remainingFlow") / GB).toString()).fluentPut("remainingEmail", long(m, "remainingEmail").toString())
        }
        val s = res(sub)
        listOf("userID", "enterpriseID", "account", "userName", "password", "position", "accountType").forEach { info[it] = sub[it]?.toString() }
        return info.fluentPut("childTotalSpace", (long(s, "totalSpace") / GB).toString())
            .fluentPut("childTotalFlow", (long(s, "totalFlow") / GB).toString()).fluentPut("childTotalEmail", long(s, "totalEmail").toString())
            .fluentPut("usedSpace", String.format("%.2f", long(s, "usedSpace").toDouble() / GB))
            .fluentPut("usedFlow", String.format("%.2f", long(s, "usedFlow").toDouble() / GB)).fluentPut("usedEmail", long(s, "usedEmail").toString())
            // What the sub-account can be given: its own share and what the master has left.
            .fluentPut("remainingSpace", ((long(m, "remainingSpace") + long(s, "totalSpace")) / GB).toString())
            .fluentPut("remainingFlow", ((long(m, "remainingFlow") + long(s, "totalFlow")) / GB).toString())
            .fluentPut("remainingEmail", (long(m, "remainingEmail") + long(s, "totalEmail")).toString())
    }

    // ---- notices

    /** A notice to a user, as the admin or another user's action sends it. */
    fun notice(recipientID: Int, relationType: Int, relationID: Int, title: String, content: String,
               i18NData: JSONObject = JSONObject(), isTop: Int = 0): JSONObject =
        notices.insert(JSONObject(true).fluentPut("guid", Store.newKey()).fluentPut("title", title).fluentPut("content", content)
            .fluentPut("photo", "").fluentPut("sendDate", Store.now()).fluentPut("isRead", 0).fluentPut("isOperation", 0)
            .fluentPut("senderID", 0).fluentPut("recipientID", recipientID).fluentPut("relationID", relationID)
            .fluentPut("relationType", relationType).fluentPut("isTop", isTop).fluentPut("i18NData", i18NData))

    private fun myNotices(req: Request) = notices.filter { it.getIntValue("recipientID") == uid(req.user) }

    private fun invitation(req: Request, teamID: Int): Pair<JSONObject, JSONObject> {
        val team = teams.get(teamID) ?: refuse(AccountPaths.NOT_FOUND, "no such team $teamID")
        val member = team.getJSONArray("members").map { it as JSONObject }
            .firstOrNull { uid(it) == uid(req.user) && it.getIntValue("teamStatus") != 20 } ?: refuse(AccountPaths.NOT_FOUND, "no invitation to team $teamID")
        return team to member
    }

    // ---- invoices

    /** The staff's answer to an invoice application: issued with the picture's key, or refused with a reason. */
    fun audit(invoiceID: Int, issued: Boolean, keyOrReason: String) = synchronized(Store) {
        val invoice = invoices.get(invoiceID) ?: error("no invoice $invoiceID")
        invoice["auditStatus"] = if (issued) 20 else 30
        if (issued) invoice["invoiceUrl"] = keyOrReason else invoice["reason"] = keyOrReason
        if (!issued) orders.filter { it.getIntValue("invoiceID") == invoiceID }.forEach { it["invoiceID"] = 0 }
    }

    private fun invoiceRow(i: JSONObject) = JSONObject(true).fluentPut("id", i["id"]).fluentPut("code", i["code"])
        .fluentPut("recordDate", i["recordDate"]).fluentPut("companyName", i["companyName"]).fluentPut("money", i["money"])
        .fluentPut("auditStatus", i["auditStatus"])

    override fun register(server: StubServer) = with(server) {
        // ---- profile, phone, e-mail
        route("/v2/User/ChangeUserInfo") { req ->
            if (req.body.getIntValue("userId") != uid(req.user)) refuse(NO_RIGHT, "not your profile")
            listOf("userName", "sex", "country", "address", "position", "photoUrl").forEach { key ->
                req.body.getString(key)?.let { req.user[key] = it }
            }
            if (req.user.getString("userName").isNullOrBlank()) refuse(AccountPaths.BAD_REQUEST, "userName missing")
            AccountPaths.view(req.user)
        }
        route("/v2/User/SetPersonalizedSwitch") { req ->
            req.user["personalizedSwitch"] = need(req.body, "personalizedSwitch").takeIf { it == "1" || it == "2" }
                ?: refuse(AccountPaths.BAD_REQUEST, "personalizedSwitch is 1 or 2")
            true
        }
        route("/v2/User/ChangePhone") { req ->
            val phone = need(req.body, "phone")
            val country = Store.data.getJSONArray("countries").map { it as JSONObject }
                .firstOrNull { it["prefix"] == req.body.getString("phoneCode") } ?: refuse(AccountPaths.BAD_REQUEST, "no such phoneCode")
            if (req.user["accountType"] == "10" && Store.users.find { it["accountType"] == "10" && it["phone"] == phone && it !== req.user } != null) {
                refuse(AccountPaths.PHONE_REGISTERED, "phone already registered")
            }
            if (!Store.checkCode("ChangePhone", phone, req.body.getString("code"))) refuse(AccountPaths.WRONG_CODE, "wrong code")
            req.user.fluentPut("phone", phone).fluentPut("phoneCode", country["prefix"]).fluentPut("zoneCode", country["zoneCode"])
            true
        }
        route("/v2/User/UnbundlingPhone") { req ->
            val phone = need(req.body, "phone")
            if (phone != req.user["phone"]) refuse(AccountPaths.BAD_REQUEST, "not your phone")
            // A personal account signs in with its phone.
            if (req.user["accountType"] == "10") refuse(NO_RIGHT, "a personal account keeps its phone")
            if (!Store.checkCode("PhoneUnbundling", phone, req.body.getString("code"))) refuse(AccountPaths.WRONG_CODE, "wrong code")
            req.user["phone"] = ""
            true
        }
        route("/v2/User/ChangeEmailBind") { req ->
            val address = need(req.body, "emailAddress")
            if (!Store.checkCode("EmailChange", address, req.body.getString("code"))) refuse(AccountPaths.WRONG_CODE, "wrong code")
            req.user["emailAddress"] = address
            true
        }
        route("/v2/User/UnbundlingEmailBind") { req ->
            val address = need(req.body, "emailAddress")
            if (address != req.user["emailAddress"]) refuse(AccountPaths.BAD_REQUEST, "not your e-mail address")
            if (!Store.checkCode("EmailUnbundling", address, req.body.getString("code"))) refuse(AccountPaths.WRONG_CODE, "wrong code")
            req.user["emailAddress"] = ""
            true
        }

        // ---- enterprise and sub-accounts
        route("/v2/User/EnterpriseInfo") { req ->
            val e = enterprises.get(req.body.getInteger("id"))?.takeIf { it["enterpriseID"] == req.user["enterpriseID"] }
                ?: refuse(AccountPaths.NOT_FOUND, "no such enterprise")
            AccountPaths.copy(e)
        }
        route("/v2/User/Change_Enterprise") { req ->
            val e = enterprises.get(req.body.getInteger("enterpriseID"))?.takeIf { it["enterpriseID"] == req.user["enterpriseID"] }
                ?: refuse(AccountPaths.NOT_FOUND, "no such enterprise")
            if (req.user["accountType"] != "30") refuse(NO_RIGHT, "only the master account edits the enterprise")
            need(req.body, "name")
            listOf("name", "logo", "phone", "email", "country", "address").forEach { e[it] = req.body.getString(it) ?: "" }
            AccountPaths.copy(e)
        }
        route("/v2/User/EnterpriseAccountList") { req ->
            if (req.body.getInteger("id") != req.user["enterpriseID"] || req.user.getIntValue("enterpriseID") == 0) refuse(NO_RIGHT, "not your enterprise")
            page(Store.users.filter { it["enterpriseID"] == req.user["enterpriseID"] }, req.body).map { u ->
                JSONObject(true).apply { listOf("userID", "enterpriseID", "account", "userName", "accountType", "position").forEach { put(it, u[it]?.toString()) } }
            }
        }
        route("/v2/User/ChildAccountInfo") { req ->
            if (req.user["accountType"] != "30") refuse(NO_RIGHT, "only the master account has sub-accounts")
            val id = need(req.body, "userID")
            childInfo(req.user, if (id == uid(req.user).toString()) null else child(req, id))
        }
        route("/v2/User/AddChildAccount") { req ->
            if (req.user["accountType"] != "30") refuse(NO_RIGHT, "only the master account adds sub-accounts")
            val account = need(req.body, "account")
            if (Store.users.find { it["enterpriseID"] == req.user["enterpriseID"] && it["account"] == account } != null) {
                refuse(AccountPaths.ALIAS_TAKEN, "account taken")
            }
            val space = quota(req.body, "space")
            val flow = quota(req.body, "flow")
            val edm = quota(req.body, "edm")
            val sub = AccountPaths.newUser("20", account, need(req.body, "password"), "", req.user.getString("zoneCode") ?: "",
                req.user.getIntValue("enterpriseID"))
            sub.fluentPut("userName", need(req.body, "userName")).fluentPut("position", req.body.getString("position") ?: "")
            sub["resources"] = JSONObject(true).apply {
                listOf("Space", "Flow", "Email").forEach { put("total$it", "0"); put("used$it", "0"); put("remaining$it", "0") }
                put("usedCloudSpace", "0"); put("usedMailSpace", "0")
                put("totalLocation", "0"); put("usedLocation", "0"); put("remainingLocation", "0")
            }
            try {
                allot(req.user, sub, space, flow, edm)
            } catch (e: Refusal) {
                Store.users.remove(uid(sub))
                throw e
            }
            true
        }
        route("/v2/User/ChangeChildAccount") { req ->
            if (req.user["accountType"] != "30") refuse(NO_RIGHT, "only the master account edits sub-accounts")
            val sub = child(req, req.body.getString("userID"))
            val account = need(req.body, "account")
            if (Store.users.find { it["enterpriseID"] == req.user["enterpriseID"] && it["account"] == account && it !== sub } != null) {
                refuse(AccountPaths.ALIAS_TAKEN, "account taken")
            }
            val s = res(sub)
            allot(req.user, sub, quota(req.body, "space") - long(s, "totalSpace") / GB,
                quota(req.body, "flow") - long(s, "totalFlow") / GB, quota(req.body, "edm") - long(s, "totalEmail"))
            sub.fluentPut("account", account).fluentPut("userName", need(req.body, "userName"))
                .fluentPut("password", need(req.body, "password")).fluentPut("position", req.body.getString("position") ?: "")
            true
        }
        route("/v2/User/DelChildAccount") { req ->
            if (req.user["accountType"] != "30") refuse(NO_RIGHT, "only the master account deletes sub-accounts")
            val sub = child(req, req.body.getString("id"))
            val m = res(req.user)
            listOf("Space", "Flow", "Email").forEach { kind ->
                val share = long(res(sub), "total$kind")
                add(m, "total$kind", share); add(m, "remaining$kind", share)
            }
            Store.users.remove(uid(sub))
            Store.dropSessions(uid(sub))
            true
        }

        // ---- VIP and goods
        route("/v2/User/GetVipInfo") { req -> goods(if (req.user["accountType"] == "10") 5 else 6) }
        route("/v2/User/VipData") { req ->
            settle()
            JSONObject(true).fluentPut("zoneCode", req.user["zoneCode"]).fluentPut("userName", req.user["userName"])
                .fluentPut("isVip", req.user.getIntValue("isVip").toString()).fluentPut("vipExpireDate", req.user["vipExpireDate"])
                .fluentPut("money", money(paid(req).sumOf { it.getDoubleValue("discountAmount") }))
        }
        route("/v2/Goods/GoodsList") { Store.data.getJSONArray("goods").filter { (it as JSONObject).getIntValue("enabled") == 1 } }
        route("/v2/Goods/AddGoodsOrder") { req ->
            settle()
            val type = req.body.getIntValue("type")
            val asked = req.body.getJSONArray("goodsList")?.map { it as JSONObject }?.takeIf { it.isNotEmpty() }
                ?: refuse(AccountPaths.BAD_REQUEST, "goodsList missing")
            val dollars = req.user["zoneCode"] != "CN"
            val vipGoods = if (req.user["accountType"] == "10") 5 else 6
            val vip = req.user.getIntValue("isVip") == 1 || asked.any { it.getIntValue("id") == vipGoods }
            val lines = asked.map { a ->
                val quantity = a.getString("quantity")?.toIntOrNull()?.takeIf { it > 0 } ?: refuse(AccountPaths.BAD_REQUEST, "bad quantity")
                val g = goods(a.getString("id")?.toIntOrNull())?.takeIf { it.getIntValue("id") !in listOf(5, 6) || it.getIntValue("id") == vipGoods }
                    ?: refuse(AccountPaths.NOT_FOUND, "no such goods ${a["id"]}")
                val locationID = a.getIntValue("locationID")
                if (type == 2 && g.getIntValue("id") == 1) {
                    val seat = locations.get(locationID)?.takeIf { it.getIntValue("ownerID") == uid(req.user) }
                        ?: refuse(AccountPaths.NOT_FOUND, "no such seat $locationID")
                    if (seat.getString("expireDate").isNullOrEmpty()) refuse(AccountPaths.BAD_REQUEST, "a free seat needs no renewal")
                    line(g, quantity, vip, dollars, locationID)
                } else {
                    line(g, quantity, vip, dollars)
                }
            }
            val order = orders.insert(JSONObject(true).fluentPut("userID", uid(req.user)).fluentPut("type", type)
                .fluentPut("currency", if (dollars) 2 else 1).fluentPut("lines", JSONArray(lines))
                .fluentPut("orderAmount", lines.sumOf { it.getDoubleValue("orderAmount") })
                .fluentPut("realAmount", lines.sumOf { it.getDoubleValue("realAmount") })
                .fluentPut("payStatus", 0).fluentPut("payMethod", 0).fluentPut("payDate", "").fluentPut("invoiceID", 0)
                .fluentPut("createDate", Store.now()).fluentPut("fulfilled", false))
            order["discountAmount"] = order.getDoubleValue("orderAmount") - order.getDoubleValue("realAmount")
            order["orderCode"] = "GO%08d".format(order.getIntValue("id"))
            order["payCode"] = "PAY%08d".format(order.getIntValue("id"))
            JSONObject(true).fluentPut("orderCodes", order["orderCode"]).fluentPut("realAmount", money(order.getDoubleValue("realAmount")))
        }
        route("/v2/Goods/GoodsOrderPayIsSuccess") { req ->
            settle()
            if (order(req, req.body.getString("Key")).getIntValue("payStatus") == 1) "success" else "unpaid"
        }
        route("/v2/Goods/GoodsOrderPayList") { req -> settle(); page(paid(req), req.body).map(::payRow) }
        route("/v2/Goods/GoodsWaitingInvoiceList") { req ->
            settle(); page(paid(req).filter { it.getIntValue("invoiceID") == 0 }, req.body).map(::payRow)
        }
        route("/v2/Goods/GoodsOrderPayInfo") { req ->
            val o = order(req, req.body.getString("key"))
            val info = JSONObject(true).fluentPut("orderAmount", o["orderAmount"]).fluentPut("realAmount", o["realAmount"])
                .fluentPut("discountAmount", o["discountAmount"]).fluentPut("discountAmount_Activity", 0.0)
                .fluentPut("payMethod", o["payMethod"]).fluentPut("payDate", o["payDate"])
            val list = o.getJSONArray("lines").map { it as JSONObject }.map { l ->
                AccountPaths.copy(l).fluentPut("goodsData", goods(l.getIntValue("goodsID")))
            }
            JSONObject(true).fluentPut("info", info).fluentPut("list", list)
        }

        // ---- payment channels: each makes the channel's order; none of them pays it
        route("/Pay/WechatAppPay") { req ->
            val o = order(req, req.body.getString("orderCodes"))
            // The prepayId and sign here are random keys, and mchID is fixed text. WeChat Pay's
            // app flow instead expects a prepay id issued by WeChat's own order call and a
            // signature made with the merchant's key over these fields. So the WeChat SDK on the
            // device cannot complete a payment from this answer, and nonceStr is just another
            // random key.
            JSONObject(true).fluentPut("mchID", "stand-in").fluentPut("prepayId", "wx" + Store.newKey())
                .fluentPut("package", "Sign=WXPay").fluentPut("nonceStr", Store.newKey())
                .fluentPut("timestamp", (System.currentTimeMillis() / 1000).toString())
                .fluentPut("sign", Store.newKey()).fluentPut("orderCode", o["orderCode"])
        }
        // The order string built here ends in a random key as its sign and carries a fixed app_id.
        // Alipay's app payment instead expects a merchant app id and an RSA signature over the
        // other parameters. So Alipay's SDK on the device cannot take a payment from this string.
        route("/Pay/AliAppPay") { req ->
            val o = order(req, req.body.getString("orderCodes"))
            "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=${o["orderCode"]}&total_amount=${money(o.getDoubleValue("realAmount"))}&sign=${Store.newKey()}"
        }
        route("/Paypal/Paypal_CreateOrder") { req ->
            val o = order(req, req.body.getString("orderCodes"))
            // The checkout page is the stand-in's own (below); its path names the PayPal site the app looks for.
            "${server.url}/paypal/www.paypal.com/checkoutnow?token=${o["orderCode"]}"
        }
        rawRoute("/paypal/") { exchange ->
            StubServer.reply(exchange, 200, "<html><body>PayPal checkout stand-in: payments are not taken here.</body></html>"
                .toByteArray(), "text/html;charset=utf-8")
        }

        // ---- seats
        route("/v2/Goods/LocationInfo") { req ->
            val owner = master(req.user)
            syncSeats(owner)
            val r = res(owner)
            JSONObject(true).fluentPut("totalLocation", long(r, "totalLocation")).fluentPut("usedLocation", long(r, "usedLocation"))
                .fluentPut("remainingLocation", long(r, "remainingLocation"))
                .fluentPut("list", page(locations.filter { it.getIntValue("ownerID") == uid(owner) }, req.body).map(::seatView))
        }
        route("/v2/User/FreeLocationList") { req ->
            locations.filter { it.getIntValue("ownerID") == uid(req.user) && seatStatus(it) == 0 }.map(::seatView)
        }
        route("/v2/Goods/LocationMigrate") { req ->
            val mine = { id: String -> locations.get(need(req.body, id).toIntOrNull())?.takeIf { it.getIntValue("ownerID") == uid(req.user) } }
            val from = mine("locationID_A") ?: refuse(AccountPaths.NOT_FOUND, "no such seat")
            val to = mine("locationID_B") ?: refuse(AccountPaths.NOT_FOUND, "no such seat")
            if (from.getIntValue("bindUserID") == 0 || seatStatus(to) != 0) refuse(AccountPaths.BAD_REQUEST, "moves a used seat to a free one")
            to.fluentPut("bindTeamID", from["bindTeamID"]).fluentPut("bindUserID", from["bindUserID"])
            from.fluentPut("bindTeamID", 0).fluentPut("bindUserID", 0)
            syncSeats(req.user)
            true
        }

        // ---- cloud space and traffic
        route("/v2/Goods/SpaceInfo") { req ->
            settle()
            val r = res(req.user)
            val total = long(r, "totalSpace")
            val cloud = long(r, "usedCloudSpace")
            val mail = long(r, "usedMailSpace")
            JSONObject(true).fluentPut("total", total).fluentPut("remaining", long(r, "remainingSpace"))
                .fluentPut("usedCloudSpace", cloud).fluentPut("usedMailSpace", mail)
                .fluentPut("totalStr", gb(total)).fluentPut("remainingStr", gb(long(r, "remainingSpace")))
                .fluentPut("usedCloudSpaceStr", gb(cloud)).fluentPut("usedMailSpaceStr", gb(mail))
                .fluentPut("spaceList", packageList(req.user, 2))
                .fluentPut("list", listOf("common_file_cloud" to cloud, "common_email_file" to mail,
                    "common_cloud_file_space_available" to long(r, "remainingSpace")).map { (name, n) ->
                    JSONObject(true).fluentPut("name", name).fluentPut("num", n).fluentPut("percentage", percent(n, total))
                })
        }
        route("/v2/Goods/FlowInfo") { req ->
            settle()
            val r = res(req.user)
            JSONObject(true).fluentPut("total", long(r, "totalFlow")).fluentPut("used", long(r, "usedFlow"))
                .fluentPut("remaining", long(r, "remainingFlow")).fluentPut("totalStr", gb(long(r, "totalFlow")))
                .fluentPut("usedStr", gb(long(r, "usedFlow"))).fluentPut("remainingStr", gb(long(r, "remainingFlow")))
                .fluentPut("flowList", packageList(req.user, 3))
                .fluentPut("list", page(flowRecords.filter { it.getIntValue("userID") == uid(req.user) }.reversed(), req.body))
        }

        // ---- invoices
        route("/v2/Goods/GoodsApplyInvoice") { req ->
            val codes = req.body.getJSONArray("payCodes")?.map { it.toString() }?.takeIf { it.isNotEmpty() }
                ?: refuse(AccountPaths.BAD_REQUEST, "payCodes missing")
            val chosen = codes.map { code ->
                paid(req).firstOrNull { it["payCode"] == code }?.takeIf { it.getIntValue("invoiceID") == 0 }
                    ?: refuse(AccountPaths.BAD_REQUEST, "order $code is not paid or already invoiced")
            }
            val invoice = invoices.insert(JSONObject(true).fluentPut("userID", uid(req.user))
                .fluentPut("companyName", need(req.body, "companyName")).fluentPut("invoiceInfo", req.body.getString("InvoiceInfo") ?: "")
                .fluentPut("address", need(req.body, "address")).fluentPut("money", money(chosen.sumOf { it.getDoubleValue("realAmount") }))
                .fluentPut("currency", chosen[0]["currency"]).fluentPut("recordDate", Store.now()).fluentPut("auditStatus", 10)
                .fluentPut("reason", "").fluentPut("invoiceUrl", "").fluentPut("payCodes", codes))
            invoice["code"] = "INV%06d".format(invoice.getIntValue("id"))
            chosen.forEach { it["invoiceID"] = invoice["id"] }
            true
        }
        route("/v2/Goods/GoodsInvoiceList") { req ->
            JSONObject(true).fluentPut("list", page(invoices.filter { it.getIntValue("userID") == uid(req.user) }.reversed(), req.body).map(::invoiceRow))
        }
        route("/v2/admin/Goods/GoodsInvoiceInfo") { req ->
            val i = invoices.get(req.body.getString("id")?.toIntOrNull())?.takeIf { it.getIntValue("userID") == uid(req.user) }
                ?: refuse(AccountPaths.NOT_FOUND, "no such invoice")
            val info = AccountPaths.copy(i).apply { remove("payCodes") }
            JSONObject(true).fluentPut("info", info)
                .fluentPut("list", i.getJSONArray("payCodes").mapNotNull { c -> paid(req).firstOrNull { it["payCode"] == c } }.map(::payRow))
        }

        // ---- notices and team invitations
        route("/Sys/NoticeList_App") { req ->
            val isRead = req.body.getInteger("isRead") ?: -1
            page(myNotices(req).filter { isRead == -1 || it.getIntValue("isRead") == isRead }
                .sortedWith(compareByDescending<JSONObject> { it.getIntValue("isTop") }.thenByDescending { it.getString("sendDate") }
                    .thenByDescending { it.getIntValue("id") }), req.body)
        }
        // The chat tab's notices row: the newest notice and how many are unread.
        route("/Sys/LatestNotice") { req ->
            JSONObject(true).fluentPut("num", myNotices(req).count { it.getIntValue("isRead") == 0 })
                .fluentPut("info", myNotices(req).maxWithOrNull(compareBy<JSONObject> { it.getString("sendDate") }.thenBy { it.getIntValue("id") }))
        }
        route("/Sys/NoticeAllRead") { req -> myNotices(req).forEach { it["isRead"] = 1 }; true }
        // key is the relation the notice is about (the invitation's team).
        route("/Sys/NoticeIsRead") { req ->
            myNotices(req).filter { it.getIntValue("relationID") == req.body.getIntValue("key") }.forEach { it["isRead"] = 1 }
            true
        }
        route("/Sys/NoticeIsOperation") { req ->
            myNotices(req).filter { it.getIntValue("relationID") == req.body.getIntValue("key") }.forEach { it["isOperation"] = 1 }
            true
        }
        route("/v2/Team/AddTeamMember") { req ->
            val (_, member) = invitation(req, req.body.getIntValue("id"))
            member.fluentPut("teamStatus", 20).fluentPut("joinDate", Store.now())
            true
        }
        route("/v2/Team/RefusedTeamMember") { req ->
            val (team, member) = invitation(req, req.body.getIntValue("teamId"))
            team["members"] = JSONArray(team.getJSONArray("members").filter { it !== member }.toMutableList())
            releaseSeat(team.getIntValue("teamID"), uid(req.user))
            true
        }

        // ---- support tickets (FeedbackPaths keeps them)
        route("/Sys/RepairOrderList") { req ->
            page(FeedbackPaths.repairOrders.filter { it.getIntValue("userID") == uid(req.user) }.reversed(), req.body)
        }
        route("/Sys/RepairOrderInfo") { req ->
            FeedbackPaths.repairOrders.get(req.body.getString("id")?.toIntOrNull())?.takeIf { it.getIntValue("userID") == uid(req.user) }
                ?: refuse(AccountPaths.NOT_FOUND, "no such ticket")
        }
    }
}
