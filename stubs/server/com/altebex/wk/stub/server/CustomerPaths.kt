/*
 * Server stand-in (see StubServer.kt): the customer paths (under /v2/Customer and /Customer) and the
 * two team member lists the customer screens read (/v2/Team/InchangeMemberList, MyTeamInfo; the
 * team's members in full are TeamPaths' /v2/Team/TeamMember). Tables:
 * - "customers" (customerID): the fields AddCustomer saves plus teamID, code (the customer number),
 *   createrID, createDate, updaterDate, incharges / lastIncharges (user ids), isPublic (in the
 *   public pool), waiverDate, lastFollowDate and followDate (a postponed follow-up);
 * - "customerTypes" (id): a team's levels {teamID, code "A".."Z", name, remark, contactRemindDays};
 * - "customerContacts" (customerContactsID): {customerID, name, sex, position, phone, contactPhone,
 *   birthday, interests, remark, image, emailList: [{email}], anniversaryList: [{name, date}]};
 * - "customerRequests" (requistID): claims from the pool {teamID, customerID, userID, createDate,
 *   auditStatus 10 waiting / 20 approved / 30 rejected, auditUserID};
 * - "customerRecords" (id): a customer's change history {customerID, userID, recordDate, remark
 *   (the app's string customer_record_*), oldData, newData}.
 * A team row's followMembers holds the user ids the follow-up reminders apply to.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

object CustomerPaths : Paths {
    private val customers get() = Store.table("customers", "customerID")
    private val types get() = Store.table("customerTypes")
    private val contacts get() = Store.table("customerContacts", "customerContactsID")
    private val requests get() = Store.table("customerRequests", "requistID")
    private val records get() = Store.table("customerRecords")
    private val teams get() = Store.table("teams", "teamID")

    /** Fields of AddCustomer kept as sent; the rest of a customer row is the server's own. */
    private val saved = listOf("zoneCode", "name", "fax", "address", "zipCode", "setUpDate", "webSite",
        "contactRemark", "label", "interestedProducts", "marketingRemark", "accountName", "account", "bank",
        "bankCode", "bankAddress", "bankRemark", "remark")
    private val savedNumbers = listOf("economicNature", "industry", "typeID", "creditRating")

    /** A number sent as a number or as text; null for none, "" or 0-less text. */
    private fun JSONObject.int(key: String): Int? = get(key)?.toString()?.trim()?.toIntOrNull()

    private fun JSONObject.text(key: String): String = getString(key)?.trim() ?: ""

    private fun ints(value: Any?): List<Int> = when (value) {
        is JSONArray -> value.mapNotNull { it?.toString()?.toIntOrNull() }
        null -> emptyList()
        else -> value.toString().split(",").mapNotNull { it.trim().toIntOrNull() }
    }

    private fun JSONObject.ids(key: String): List<Int> = ints(get(key))

    /** The team a request names, under any of the keys the screens use for it. */
    private fun teamOf(body: JSONObject): Int =
        listOf("teamID", "teamId", "ID", "id").firstNotNullOfOrNull { body.int(it) } ?: 0

    private fun members(teamID: Int): List<JSONObject> =
        teams.get(teamID)?.getJSONArray("members")?.map { it as JSONObject }
            ?.filter { it.int("teamStatus").let { s -> s == null || s == 20 } } ?: emptyList()

    private fun memberType(teamID: Int, userID: Int): Int? =
        members(teamID).firstOrNull { it.int("userID") == userID }?.int("memberType")

    private fun isManager(teamID: Int, userID: Int) = memberType(teamID, userID).let { it == 99 || it == 20 }

    private fun userName(id: Int?): String = Store.users.get(id)?.getString("userName") ?: ""

    private fun names(ids: List<Int>) = ids.map { userName(it) }

    private fun JSONObject.userIds(key: String): List<Int> = ints(get(key))

    private fun customer(id: Int?): JSONObject = customers.get(id) ?: refuse(AccountPaths.NOT_FOUND, "no such customer")

    private fun type(id: Int?): JSONObject? = types.get(id)

    private fun typeByCode(teamID: Int, code: String) =
        types.find { it.int("teamID") == teamID && it["code"] == code }

    /** A first value (no old one) is recorded as <remark>_set, whose string takes the new value alone. */
    private fun addRecord(customer: JSONObject, user: JSONObject, remark: String, old: String? = null, new: String? = null) {
        records.insert(JSONObject(true).fluentPut("customerID", customer["customerID"])
            .fluentPut("userID", user["userID"]).fluentPut("recordDate", Store.now())
            .fluentPut("remark", if (old.isNullOrEmpty() && !new.isNullOrEmpty()) remark + "_set" else remark)
            .fluentPut("oldData", old ?: "").fluentPut("newData", new ?: ""))
        customer["updaterDate"] = Store.now()
    }

    private fun contactsOf(customerID: Int) = contacts.filter { it.int("customerID") == customerID }

    /** The primary entry of a phone or e-mail list: the selected one, else the first. */
    private fun primary(list: JSONArray?): String {
        val entries = list?.map { it as JSONObject } ?: return ""
        return (entries.firstOrNull { it.int("isSelect") == 1 } ?: entries.firstOrNull())?.getString("value") ?: ""
    }

    /** A customer as the lists read it (CustomerInList). */
    private fun row(c: JSONObject): JSONObject {
        val incharges = c.userIds(if (c.getBooleanValue("isPublic")) "lastIncharges" else "incharges")
        return JSONObject(true).fluentPut("customerID", c["customerID"]).fluentPut("name", c["name"])
            .fluentPut("code", c["code"]).fluentPut("createDate", c["createDate"])
            .fluentPut("contactsNum", contactsOf(c.getIntValue("customerID")).size)
            .fluentPut("inchargeNum", c.userIds("incharges").size).fluentPut("inchargeArr", names(incharges))
            .fluentPut("createrName", userName(c.int("createrID"))).fluentPut("typeID", c["typeID"])
            .fluentPut("typeCode", type(c.int("typeID"))?.getString("code") ?: "")
            .fluentPut("zoneCode", c["zoneCode"]).fluentPut("waiverDate", c["waiverDate"])
    }

    /** A customer as CustomerInfo reads it. */
    private fun info(c: JSONObject): JSONObject {
        val view = AccountPaths.copy(c)
        listOf("incharges", "lastIncharges", "isPublic", "createrID", "followDate", "lastFollowDate").forEach { view.remove(it) }
        val last = names(c.userIds("lastIncharges")).joinToString(",")
        return view.fluentPut("createrName", userName(c.int("createrID")))
            .fluentPut("inchargeNames", names(c.userIds("incharges")).joinToString(","))
            .fluentPut("lastInchargeNames", last).fluentPut("lastInCharge", last)
            .fluentPut("phone", primary(c.getJSONArray("phoneList"))).fluentPut("email", primary(c.getJSONArray("emailList")))
            .fluentPut("country", AccountPaths.country(c.getString("zoneCode"))?.getString("country") ?: "")
            .fluentPut("creditRatingName", parameter("creditRating", c.int("creditRating")))
    }

    private fun parameter(key: String, id: Int?): String =
        Store.data.getJSONObject("parameters").getJSONArray(key)?.map { it as JSONObject }
            ?.firstOrNull { it.int("id") == id }?.getString("value") ?: ""

    /** The filters the list screens send: zone, level code and a name or number to search. */
    private fun matches(c: JSONObject, body: JSONObject, teamID: Int): Boolean {
        val zone = body.text("zoneCode")
        val typeCode = body.text("typeCode")
        val name = body.text("name")
        return (zone.isEmpty() || c["zoneCode"] == zone) &&
            (typeCode.isEmpty() || typeByCode(teamID, typeCode)?.get("id").let { it != null && it == c["typeID"] }) &&
            (name.isEmpty() || c.text("name").contains(name, true) || c.text("code").contains(name, true))
    }

    private fun teamCustomers(teamID: Int, public: Boolean) =
        customers.filter { it.int("teamID") == teamID && it.getBooleanValue("isPublic") == public }

    /** The phone or e-mail list of a saved customer: the entries with a value, at most one selected. */
    private fun ways(value: Any?, relationType: Int): JSONArray {
        val list = JSONArray()
        (value as? JSONArray)?.map { it as JSONObject }?.filter { it.text("value").isNotEmpty() }?.forEach {
            list.add(JSONObject(true).fluentPut("relationType", relationType).fluentPut("value", it.text("value"))
                .fluentPut("name", it.getString("name")).fluentPut("isSelect", if (it.int("isSelect") == 1) 1 else 0))
        }
        if (list.none { (it as JSONObject).int("isSelect") == 1 }) (list.firstOrNull() as JSONObject?)?.put("isSelect", 1)
        return list
    }

    private fun setIncharges(c: JSONObject, user: JSONObject, ids: List<Int>) {
        val old = names(c.userIds("incharges")).joinToString(",")
        c["incharges"] = JSONArray(ids.distinct())
        val new = names(ids.distinct()).joinToString(",")
        if (old != new) addRecord(c, user, "customer_record_incharge", old, new)
    }

    private fun setType(c: JSONObject, user: JSONObject, typeID: Int?) {
        if (c.int("typeID") == typeID) return
        val old = type(c.int("typeID"))?.getString("code")
        c["typeID"] = typeID
        addRecord(c, user, "customer_record_level", old, type(typeID)?.getString("code"))
    }

    /** When a customer's follow-up falls due, or null when no reminder applies to it. */
    private fun followDue(c: JSONObject): String? {
        c.getString("followDate")?.let { return it }
        val days = type(c.int("typeID"))?.int("contactRemindDays")?.takeIf { it > 0 } ?: return null
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val from = format.parse(c.getString("lastFollowDate") ?: c.getString("createDate"))
        return format.format(Calendar.getInstance().apply { time = from; add(Calendar.DAY_OF_MONTH, days) }.time)
    }

    private fun contactView(contact: JSONObject): JSONObject = AccountPaths.copy(contact)
        .fluentPut("id", contact["customerContactsID"])
        .fluentPut("customerName", customers.get(contact.int("customerID"))?.getString("name") ?: "")

    private fun member(u: JSONObject, m: JSONObject) = JSONObject(true).fluentPut("userID", u["userID"])
        .fluentPut("userName", u["userName"]).fluentPut("photoUrl", u["photoUrl"])
        .fluentPut("mailAddress", m["mailAddress"] ?: u["emailAddress"]).fluentPut("memberType", m["memberType"])

    override fun register(server: StubServer) = with(server) {
        route("/Customer/CustomerTypeList") { req ->
            val teamID = teamOf(req.body)
            types.filter {
                it.int("teamID") == teamID && (req.body.text("code").isEmpty() || it["code"] == req.body.text("code")) &&
                    (req.body.text("name").isEmpty() || it.text("name").contains(req.body.text("name")))
            }.sortedBy { it.text("code") }
        }
        route("/Customer/CustomerTypeEdit") { req ->
            val teamID = teamOf(req.body)
            val name = req.body.text("name").ifEmpty { refuse(90004, "name empty") }
            val code = req.body.text("code")
            val id = req.body.int("id") ?: 0
            if (typeByCode(teamID, code)?.let { it.int("id") != id } == true) refuse(AccountPaths.BAD_REQUEST, "level code taken")
            val level = if (id == 0) types.insert(JSONObject(true).fluentPut("teamID", teamID).fluentPut("code", code)
                .fluentPut("contactRemindDays", 0)) else type(id) ?: refuse(AccountPaths.NOT_FOUND, "no such level")
            level["name"] = name
            level["remark"] = req.body.text("remark")
            true
        }
        route("/Customer/CustomerTypeDelete") { req ->
            ints(req.body.getString("key")).forEach { id ->
                types.remove(id)
                customers.filter { it.int("typeID") == id }.forEach { it["typeID"] = null }
            }
            true
        }

        route("/v2/Customer/CustomerList") { req ->
            val teamID = teamOf(req.body)
            val userId = req.body.int("userId") ?: 0
            val me = req.user.getIntValue("userID")
            teamCustomers(teamID, false).filter { c ->
                val incharges = c.userIds("incharges")
                matches(c, req.body, teamID) && when {
                    userId != 0 -> userId in incharges
                    isManager(teamID, me) -> true
                    else -> me in incharges
                }
            }.map { row(it) }
        }
        route("/v2/Customer/PermissionsMemberList") { req ->
            val teamID = teamOf(req.body)
            val me = req.user.getIntValue("userID")
            members(teamID).filter { isManager(teamID, me) || it.int("userID") == me }.mapNotNull { m ->
                Store.users.get(m.int("userID"))?.let { member(it, m) }
            }
        }
        route("/v2/Customer/PublicCutomerList") { req ->
            val teamID = teamOf(req.body)
            teamCustomers(teamID, true).filter { matches(it, req.body, teamID) }.map { row(it) }
        }
        route("/Customer/CustomerInChargeSetList") { req ->
            val teamID = teamOf(req.body)
            val userId = req.body.int("userId") ?: req.body.int("userID") ?: 0
            teamCustomers(teamID, false).filter {
                matches(it, req.body, teamID) && (userId == 0 || userId in it.userIds("incharges"))
            }.map { row(it) }
        }
        route("/v2/Customer/CustomerInfo") { req -> info(customer(req.body.int("Id"))) }

        route("/v2/Customer/AddCustomer") { req ->
            val body = req.body
            val teamID = teamOf(body)
            if (body.text("name").isEmpty()) refuse(90004, "name empty")
            val id = body.int("customerID") ?: 0
            val c = if (id == 0) {
                customers.insert(JSONObject(true).fluentPut("teamID", teamID)
                    .fluentPut("createrID", req.user["userID"]).fluentPut("createDate", Store.now())
                    .fluentPut("incharges", JSONArray(listOf(req.user["userID"]))).fluentPut("isPublic", false))
                    .also { it["code"] = String.format("%06d", it.getIntValue("customerID")) }
                    .also { addRecord(it, req.user, "customer_record_create") }
            } else customer(id)
            if (id != 0 && c.text("name") != body.text("name")) addRecord(c, req.user, "customer_record_name", c.text("name"), body.text("name"))
            if (id != 0 && c.text("label") != body.text("label")) addRecord(c, req.user, "customer_record_label", c.text("label"), body.text("label"))
            // 0 stands for a list the form's picker was never opened on.
            if (id != 0) setType(c, req.user, body.int("typeID")?.takeIf { it != 0 })
            saved.forEach { c[it] = body.text(it) }
            savedNumbers.forEach { c[it] = body.int(it)?.takeIf { n -> n != 0 } }
            c["phoneList"] = ways(body["phoneList"], 1)
            c["emailList"] = ways(body["emailList"], 2)
            c["updaterDate"] = Store.now()
            c["customerID"]
        }
        route("/Customer/SetCustomerType") { req ->
            req.body.ids("customerIDs").forEach { setType(customer(it), req.user, req.body.int("typeID")) }
            true
        }
        route("/Customer/CustomerLabelSetting") { req ->
            val label = req.body.text("label")
            req.body.ids("customerIDArr").map { customer(it) }.forEach {
                addRecord(it, req.user, "customer_record_label", it.text("label"), label)
                it["label"] = label
            }
            true
        }
        route("/Customer/BatchSetCustomerInCharge") { req ->
            val users = req.body.ids("userIDArr")
            req.body.ids("customerIDArr").map { customer(it) }.forEach {
                setIncharges(it, req.user, if (req.body.int("setType") == 22) it.userIds("incharges") + users else users)
            }
            true
        }
        route("/Customer/SetPublicCustomer") { req ->
            req.body.ids("keys").map { customer(it) }.forEach {
                it["lastIncharges"] = it["incharges"]
                it["incharges"] = JSONArray()
                it["isPublic"] = true
                it["waiverDate"] = Store.now()
                it.remove("followDate")
                addRecord(it, req.user, "customer_record_ocean")
            }
            true
        }
        route("/Customer/BatchTransferCustomer") { req ->
            val from = req.body.int("salesManA")
            val to = req.body.int("salesManB") ?: refuse(AccountPaths.BAD_REQUEST, "salesManB missing")
            teamCustomers(teamOf(req.body), false).filter { from in it.userIds("incharges") }.forEach {
                setIncharges(it, req.user, it.userIds("incharges").map { u -> if (u == from) to else u })
            }
            true
        }
        route("/Customer/CustomerDateMerge") { req ->
            val keep = customer(req.body.int("customerA"))
            val merged = customer(req.body.int("customerB"))
            if (keep === merged) refuse(AccountPaths.BAD_REQUEST, "same customer")
            for (key in listOf("phoneList", "emailList")) {
                val values = keep.getJSONArray(key)?.map { (it as JSONObject).text("value") } ?: emptyList()
                val list = JSONArray(keep.getJSONArray(key) ?: JSONArray())
                merged.getJSONArray(key)?.map { it as JSONObject }?.filter { it.text("value") !in values }
                    ?.forEach { list.add(AccountPaths.copy(it).fluentPut("isSelect", 0)) }
                keep[key] = list
            }
            contactsOf(merged.getIntValue("customerID")).forEach { it["customerID"] = keep["customerID"] }
            requests.filter { it["customerID"] == merged["customerID"] }.forEach { requests.remove(it.int("requistID")) }
            customers.remove(merged.int("customerID"))
            keep["updaterDate"] = Store.now()
            true
        }
        route("/Customer/AlterCustomerCode") { req ->
            val teamID = teamOf(req.body)
            val newCode = req.body.text("newCode").ifEmpty { refuse(AccountPaths.BAD_REQUEST, "newCode missing") }
            val c = customers.find { it.int("teamID") == teamID && it["code"] == req.body.text("oldCode") }
                ?: refuse(AccountPaths.NOT_FOUND, "no customer with that number")
            if (customers.find { it.int("teamID") == teamID && it["code"] == newCode } != null) refuse(30200, "number taken")
            c["code"] = newCode
            true
        }
        route("/Customer/CustomerUpdateRecordList") { req ->
            val id = req.body.int("customerID")
            records.filter { it.int("customerID") == id }.reversed()
                .map { AccountPaths.copy(it).fluentPut("userName", userName(it.int("userID"))) }
        }

        route("/v2/Customer/RequestCutomer") { req ->
            req.body.ids("Keys").map { customer(it) }.forEach { c ->
                if (!c.getBooleanValue("isPublic")) refuse(AccountPaths.NOT_FOUND, "not in the customer pool")
                if (requests.find { it["customerID"] == c["customerID"] && it["userID"] == req.user["userID"] && it.int("auditStatus") == 10 } == null) {
                    requests.insert(JSONObject(true).fluentPut("teamID", c["teamID"]).fluentPut("customerID", c["customerID"])
                        .fluentPut("userID", req.user["userID"]).fluentPut("createDate", Store.now()).fluentPut("auditStatus", 10))
                }
            }
            true
        }
        route("/v2/Customer/RequestToAuditList") { req ->
            requests.filter { it.int("teamID") == teamOf(req.body) && it.int("auditStatus") == 10 }.size.toString()
        }
        route("/Customer/CheckRequistCumosterList") { req ->
            requests.filter { it.int("teamID") == teamOf(req.body) && it.int("auditStatus") == 10 }.map { r ->
                val c = customer(r.int("customerID"))
                JSONObject(true).fluentPut("requistID", r["requistID"]).fluentPut("requistUserName", userName(r.int("userID")))
                    .fluentPut("requistDate", r["createDate"]).fluentPut("code", c["code"]).fluentPut("name", c["name"])
                    .fluentPut("contactsNum", contactsOf(c.getIntValue("customerID")).size.toString())
                    .fluentPut("createrName", userName(c.int("createrID"))).fluentPut("typeID", c.int("typeID") ?: 0)
                    .fluentPut("zoneCode", c["zoneCode"])
            }
        }
        route("/Customer/RequistCustomerBatchCheck") { req ->
            val status = req.body.int("AuditStatus")
            if (status != 20 && status != 30) refuse(AccountPaths.BAD_REQUEST, "AuditStatus must be 20 or 30")
            req.body.ids("requistIDArr").map { requests.get(it) ?: refuse(AccountPaths.NOT_FOUND, "no such request") }.forEach { r ->
                if (memberType(r.getIntValue("teamID"), req.user.getIntValue("userID")) != 99) refuse(4003, "only the team owner reviews")
                if (r.int("auditStatus") != 10) return@forEach
                r["auditStatus"] = status
                r["auditUserID"] = req.user["userID"]
                val c = customers.get(r.int("customerID")) ?: return@forEach
                if (status == 20 && c.getBooleanValue("isPublic")) {
                    c["isPublic"] = false
                    c.remove("waiverDate")
                    setIncharges(c, req.user, listOf(r.getIntValue("userID")))
                }
            }
            true
        }
        route("/Customer/CustomerRequestRecordList") { req ->
            requests.filter { it.int("teamID") == teamOf(req.body) && it["userID"] == req.user["userID"] }.reversed().map { r ->
                val c = customers.get(r.int("customerID"))
                JSONObject(true).fluentPut("customerName", c?.get("name")).fluentPut("customerCode", c?.get("code"))
                    .fluentPut("userName", userName(r.int("userID"))).fluentPut("auditUserName", userName(r.int("auditUserID")))
                    .fluentPut("createDate", r["createDate"]).fluentPut("auditStatus", r["auditStatus"])
            }
        }

        route("/Customer/CustomerContactList") { req ->
            val key = req.body.text("keyWord")
            contactsOf(req.body.int("customerID") ?: 0).filter { key.isEmpty() || it.text("name").contains(key, true) }
                .map { contactView(it) }
        }
        route("/v2/Customer/CustomerContactInfo") { req ->
            val contact = contacts.get(req.body.int("ID")) ?: refuse(AccountPaths.NOT_FOUND, "no such contact")
            val view = contactView(contact)
            JSONObject(true).fluentPut("info", view).fluentPut("emailList", view.remove("emailList") ?: JSONArray())
                .fluentPut("anniversaryList", view.remove("anniversaryList") ?: JSONArray())
        }
        route("/Customer/AddCustomerContact") { req ->
            val body = req.body
            if (body.text("name").isEmpty()) refuse(90004, "name empty")
            val id = body.int("customerContactsID") ?: 0
            val contact = if (id == 0) contacts.insert(JSONObject(true).fluentPut("customerID", customer(body.int("customerID"))["customerID"])
                .fluentPut("emailList", JSONArray()).fluentPut("anniversaryList", JSONArray()))
            else contacts.get(id) ?: refuse(AccountPaths.NOT_FOUND, "no such contact")
            listOf("name", "position", "phone", "contactPhone", "birthday", "interests", "remark", "image").forEach { contact[it] = body.text(it) }
            contact["sex"] = body.int("sex")
            (body["emailList"] as? JSONArray)?.let { list ->
                contact["emailList"] = JSONArray(list.map { it as JSONObject }.filter { it.text("email").isNotEmpty() }
                    .distinctBy { it.text("email") }.map { JSONObject(true).fluentPut("email", it.text("email")) })
            }
            (body["anniversaryList"] as? JSONArray)?.let { list ->
                contact["anniversaryList"] = JSONArray(list.map { it as JSONObject }.map {
                    JSONObject(true).fluentPut("contactsID", contact["customerContactsID"]).fluentPut("name", it.text("name"))
                        .fluentPut("date", it.text("date"))
                })
            }
            contact["customerContactsID"]
        }
        route("/Customer/DelCustomerContacts") { req ->
            contacts.remove(req.body.int("id")) ?: refuse(AccountPaths.NOT_FOUND, "no such contact")
            true
        }
        route("/Customer/EditCustomerAnniversarySet") { req ->
            val contact = contacts.get(req.body.int("contactsID")) ?: refuse(AccountPaths.NOT_FOUND, "no such contact")
            contact.getJSONArray("anniversaryList").add(JSONObject(true).fluentPut("contactsID", contact["customerContactsID"])
                .fluentPut("name", req.body.text("name")).fluentPut("date", req.body.text("date")))
            true
        }
        route("/Customer/EditCustomerContactsEmail") { req ->
            val contact = contacts.get(req.body.int("contactID")) ?: refuse(AccountPaths.NOT_FOUND, "no such contact")
            val email = req.body.text("email").ifEmpty { refuse(AccountPaths.BAD_REQUEST, "email missing") }
            if (contact.getJSONArray("emailList").none { (it as JSONObject).text("email") == email }) {
                contact.getJSONArray("emailList").add(JSONObject(true).fluentPut("email", email))
            }
            true
        }

        route("/v2/Customer/CustomerFollowList") { req ->
            val teamID = teamOf(req.body)
            val me = req.user.getIntValue("userID")
            val covered = me in (teams.get(teamID)?.userIds("followMembers") ?: emptyList())
            val now = Store.now()
            teamCustomers(teamID, false).filter { covered && me in it.userIds("incharges") && matches(it, req.body, teamID) }
                .mapNotNull { c -> followDue(c)?.takeIf { it <= now }?.let { c to it } }.sortedBy { it.second }.map { (c, due) ->
                    JSONObject(true).fluentPut("id", c["customerID"]).fluentPut("customerID", c["customerID"])
                        .fluentPut("customerName", c["name"]).fluentPut("customerCode", c["code"]).fluentPut("followDate", due)
                        .fluentPut("remindDays", type(c.int("typeID"))?.int("contactRemindDays") ?: 0)
                        .fluentPut("typeID", c["typeID"]).fluentPut("zoneCode", c["zoneCode"])
                }
        }
        route("/v2/Customer/BatchSetFollow") { req ->
            if (req.body.int("type") == 2) return@route MailPaths.setFollows(req, req.body.ids("iDs"), 2)
            req.body.ids("iDs").map { customer(it) }.forEach {
                it["lastFollowDate"] = Store.now()
                it.remove("followDate")
            }
            true
        }
        route("/v2/Customer/BatchSetFollowDelay") { req ->
            val date = req.body.text("followDate").ifEmpty { refuse(AccountPaths.BAD_REQUEST, "followDate missing") }
            if (req.body.int("type") == 2) return@route MailPaths.setFollows(req, req.body.ids("iDs"), null, date)
            req.body.ids("iDs").map { customer(it) }.forEach { it["followDate"] = date }
            true
        }
        route("/Customer/CustomerFollowUpDaysList") { req ->
            val teamID = teamOf(req.body)
            types.filter { it.int("teamID") == teamID }.sortedBy { it.text("code") }.map {
                JSONObject(true).fluentPut("id", it["id"]).fluentPut("custoemrTypeName", it["name"])
                    .fluentPut("customerTypeCode", it["code"]).fluentPut("contactRemindDays", it.int("contactRemindDays") ?: 0)
            }
        }
        route("/Customer/SetCustomerFollowUpDays") { req ->
            val level = type(req.body.int("customerTypeID")) ?: refuse(AccountPaths.NOT_FOUND, "no such level")
            level["contactRemindDays"] = req.body.int("contactRemindDays")?.takeIf { it >= 0 }
                ?: refuse(AccountPaths.BAD_REQUEST, "contactRemindDays must be a number of days")
            true
        }
        route("/Customer/CustomerTypeSetList") { req ->
            (teams.get(teamOf(req.body))?.userIds("followMembers") ?: emptyList()).map {
                JSONObject(true).fluentPut("userID", it).fluentPut("userName", userName(it))
            }
        }
        route("/Customer/AddCustomerTypeSet") { req ->
            val team = teams.get(teamOf(req.body)) ?: refuse(AccountPaths.NOT_FOUND, "no such team")
            team["followMembers"] = JSONArray(req.body.ids("userIDs").distinct())
            true
        }

        route("/v2/Team/InchangeMemberList") { req ->
            members(teamOf(req.body)).mapNotNull { m -> Store.users.get(m.int("userID"))?.let { member(it, m) } }
        }
        route("/v2/Team/MyTeamInfo") { req ->
            val team = teams.get(teamOf(req.body)) ?: refuse(AccountPaths.NOT_FOUND, "no such team")
            JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("teamName", team["teamName"])
                .fluentPut("memberType", memberType(team.getIntValue("teamID"), req.user.getIntValue("userID")))
        }
    }
}
