/*
 * Server stand-in (see StubServer.kt): the mail paths (under /v2/Mail), the mail follow-ups
 * (/v2/Customer/MailFollowList, SetFollow and the type 2 batch follow-ups CustomerPaths hands on),
 * the customer contacts looked up by address, and the team paths the mail tab needs (CreateTeam,
 * MemberMailboxList, MailboxBlackSet). Tables:
 * - "mailboxes" (mailboxID): a member's bound mailbox {teamID, userID, mailAddress, createDate, and
 *   the IMAP/SMTP settings as sent}; the member entry of the team keeps its default under
 *   "mailAddress", the team its first one under "defaultMailbox";
 * - "mails" (mailID): one copy of a mail in one mailbox {messageID (unique per copy), sourceID (the
 *   sent copy's messageID, on a delivered copy), teamID, userID (owner), address (owner mailbox),
 *   type (folder: 1 inbox, 2 sent, 3 drafts, 4 deleted, 5 junk), origin (the folder it came from),
 *   from, to, cc, bcc, subject, content, date, sendDate, isTiming (1 now, 2 timed), urgent,
 *   readStatus, starStatus, remark, readTracking, withdrawStatus, sendStatus (1 waiting, 2 sent,
 *   3 failed), auditStatus (0 none, 1 awaiting, 2 approved, 3 rejected), fileList, largeFileList};
 *   the lists and MailInfo answer a mail's "type" as its origin (1 received, 2 sent, 3 draft), the
 *   folder being the one asked for;
 * - "mailFollows" (id): a follow-up reminder of a sent mail {teamID, userID, messageID, followDate,
 *   state 0 pending / 1 followed / 2 cancelled}; the list shows the pending ones that are due;
 * - "mailboxBlacks" (id): a team's blocked addresses {teamID, mailAddress, createDate}: mail from
 *   them lands in junk.
 * A sent mail is delivered, when due (at once, or at its timed send date, and not while it awaits
 * audit), into the inbox of every mailbox of the stand-in bound to one of its addresses. Outside
 * mailboxes are kept as settings: no outside mail is fetched or sent.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object MailPaths : Paths {
    private val mails get() = Store.table("mails", "mailID")
    private val follows get() = Store.table("mailFollows")
    private val mailboxes get() = Store.table("mailboxes", "mailboxID")
    private val blacks get() = Store.table("mailboxBlacks")
    private val teams get() = Store.table("teams", "teamID")
    private val customers get() = Store.table("customers", "customerID")
    private val contacts get() = Store.table("customerContacts", "customerContactsID")

    private const val INBOX = 1
    private const val SENT = 2
    private const val DRAFTS = 3
    private const val DELETED = 4
    private const val JUNK = 5

    private fun JSONObject.int(key: String): Int? = get(key)?.toString()?.trim()?.toIntOrNull()
    private fun JSONObject.text(key: String): String = getString(key)?.trim() ?: ""

    /** A key under any of the spellings the screens use. */
    private fun JSONObject.any(vararg keys: String): Any? = keys.firstNotNullOfOrNull { get(it) }

    private fun teamOf(body: JSONObject): Int =
        listOf("teamID", "teamId", "ID", "id").firstNotNullOfOrNull { body.int(it) } ?: 0

    /** A list sent as a JSON array or as comma-separated text ("a,b," included). */
    private fun list(value: Any?): List<String> = when (value) {
        is JSONArray -> value.mapNotNull { it?.toString()?.trim() }
        null -> emptyList()
        else -> value.toString().split(",")
    }.filter { it.isNotEmpty() }

    private fun addresses(text: String?): List<String> = list(text).map { it.lowercase() }

    private fun parse(date: String): Date? = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
        .firstNotNullOfOrNull { runCatching { SimpleDateFormat(it).parse(date) }.getOrNull() }

    private fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

    private fun member(teamID: Int, userID: Int): JSONObject? =
        teams.get(teamID)?.getJSONArray("members")?.map { it as JSONObject }?.firstOrNull { it.int("userID") == userID }

    private fun isManager(teamID: Int, userID: Int) = member(teamID, userID)?.int("memberType").let { it == 99 || it == 20 }

    private fun caller(req: Request) = req.user.getIntValue("userID")

    private fun myMailboxes(teamID: Int, userID: Int) =
        mailboxes.filter { it.int("teamID") == teamID && it.int("userID") == userID }.map { it.text("mailAddress").lowercase() }

    /** The caller's own copies with these message ids in the team. */
    private fun mine(req: Request, ids: List<String>): List<JSONObject> {
        val teamID = teamOf(req.body)
        return mails.filter { it.int("teamID") == teamID && it.int("userID") == caller(req) && it.text("messageID") in ids }
    }

    private fun blocked(teamID: Int, address: String) =
        blacks.find { it.int("teamID") == teamID && it.text("mailAddress").equals(address, true) } != null

    /** The team's customer contacts by address: address -> (contact, customer). */
    private fun contactsByAddress(teamID: Int): Map<String, Pair<JSONObject, JSONObject>> {
        val map = HashMap<String, Pair<JSONObject, JSONObject>>()
        contacts.all().forEach { contact ->
            val customer = customers.get(contact.int("customerID"))?.takeIf { it.int("teamID") == teamID } ?: return@forEach
            contact.getJSONArray("emailList")?.map { it as JSONObject }?.forEach {
                map.putIfAbsent(it.text("email").lowercase(), contact to customer)
            }
        }
        return map
    }

    /** The other side of a copy: the sender of a received mail, the recipients of a sent one. */
    private fun others(mail: JSONObject): List<String> =
        if (mail.int("origin") == INBOX) addresses(mail.text("from")) else addresses(mail.text("to")) + addresses(mail.text("cc"))

    /** A row of the mail lists (MailBean). */
    private fun row(mail: JSONObject, book: Map<String, Pair<JSONObject, JSONObject>>): JSONObject {
        val contact = others(mail).firstNotNullOfOrNull { book[it] }
        return JSONObject(true).fluentPut("messageID", mail["messageID"]).fluentPut("type", mail["origin"])
            .fluentPut("address", mail["address"]).fluentPut("fromEmailAddress", mail["from"])
            .fluentPut("toEmailAddress", mail["to"]).fluentPut("ccEmailAddress", mail["cc"])
            .fluentPut("bccEmailAddress", mail["bcc"]).fluentPut("subject", mail["subject"])
            .fluentPut("content", mail["content"]).fluentPut("date", mail["date"])
            .fluentPut("readStatus", mail["readStatus"]).fluentPut("starStatus", mail["starStatus"])
            .fluentPut("urgent", mail["urgent"]).fluentPut("isFile", isFile(mail)).fluentPut("remark", mail["remark"])
            .fluentPut("sendStatus", mail["sendStatus"]).fluentPut("auditStatus", mail["auditStatus"])
            .fluentPut("contactName", contact?.first?.getString("name") ?: "")
            .fluentPut("customerName", contact?.second?.getString("name") ?: "")
    }

    private fun isFile(mail: JSONObject) = if ((mail.getJSONArray("fileList")?.size ?: 0) > 0) 1 else 0

    /** The whole of one copy as MailInfo reads it (MailInfoBean). */
    private fun info(mail: JSONObject): JSONObject {
        val book = contactsByAddress(mail.getIntValue("teamID"))
        val listed = (addresses(mail.text("from")) + addresses(mail.text("to")) + addresses(mail.text("cc"))).distinct()
        val contactList = listed.mapNotNull { a -> book[a]?.let { JSONObject(true).fluentPut("email", a).fluentPut("contactName", it.first["name"]) } }
        val fileList = mail.getJSONArray("fileList") ?: JSONArray()
        return JSONObject(true).fluentPut("messageID", mail["messageID"]).fluentPut("type", mail["origin"])
            .fluentPut("from", mail["from"]).fluentPut("to", mail["to"]).fluentPut("cc", mail["cc"])
            .fluentPut("bcc", mail["bcc"]).fluentPut("subject", mail["subject"]).fluentPut("content", mail["content"])
            .fluentPut("date", mail["date"]).fluentPut("isTiming", mail.text("isTiming"))
            .fluentPut("auditStatus", mail.text("auditStatus")).fluentPut("sendStatus", mail["sendStatus"])
            .fluentPut("urgent", mail.text("urgent")).fluentPut("readTracking", mail.text("readTracking"))
            .fluentPut("withdrawStatus", mail.text("withdrawStatus")).fluentPut("remark", mail["remark"])
            .fluentPut("readStatus", mail["readStatus"]).fluentPut("isFile", isFile(mail))
            .fluentPut("fileNum", fileList.size.toString()).fluentPut("fileList", fileList)
            .fluentPut("contactEmailList", contactList)
    }

    /** One page of rows: pager {isPage, pageIndex (1 first; 0 read as 1), pageSize}. */
    private fun page(rows: List<JSONObject>, body: JSONObject): List<JSONObject> {
        val pager = body.getJSONObject("pager") ?: return rows
        if (!(pager["isPage"].toString() == "true" || pager.int("isPage") == 1)) return rows
        val size = pager.int("pageSize")?.takeIf { it > 0 } ?: return rows
        val index = maxOf(pager.int("pageIndex") ?: 1, 1)
        return rows.drop((index - 1) * size).take(size)
    }

    private fun newest(rows: List<JSONObject>) =
        rows.sortedWith(compareByDescending<JSONObject> { it.text("date") }.thenByDescending { it.getIntValue("mailID") })

    /** Sends the mails waiting for their time (timed sends whose date has come). */
    private fun deliverDue() {
        val now = Date()
        mails.filter {
            it.int("type") == SENT && it.int("sendStatus") == 1 && it.int("auditStatus") != 1 &&
                (parse(it.text("sendDate"))?.after(now) != true)
        }.forEach { deliver(it) }
    }

    /** Puts a copy of a sent mail into each mailbox of the stand-in that it is addressed to. */
    private fun deliver(sent: JSONObject) {
        sent["sendStatus"] = 2
        sent["date"] = Store.now()
        val to = (addresses(sent.text("to")) + addresses(sent.text("cc")) + addresses(sent.text("bcc"))).distinct()
        mailboxes.filter { it.text("mailAddress").lowercase() in to }.forEach { box ->
            val teamID = box.getIntValue("teamID")
            val folder = if (blocked(teamID, sent.text("from"))) JUNK else INBOX
            mails.insert(JSONObject(true).fluentPut("messageID", Store.newKey()).fluentPut("sourceID", sent["messageID"])
                .fluentPut("teamID", teamID).fluentPut("userID", box["userID"]).fluentPut("address", box["mailAddress"])
                .fluentPut("type", folder).fluentPut("origin", INBOX).apply {
                    listOf("from", "to", "cc", "subject", "content", "date", "sendDate", "isTiming", "urgent",
                        "readTracking", "withdrawStatus", "fileList", "largeFileList").forEach { put(it, sent[it]) }
                }.fluentPut("bcc", "").fluentPut("readStatus", 0).fluentPut("starStatus", 0).fluentPut("remark", "")
                .fluentPut("sendStatus", 2).fluentPut("auditStatus", 0))
        }
    }

    private fun addMail(req: Request): String {
        val body = req.body
        val teamID = teamOf(body)
        val me = caller(req)
        val draft = body.int("sendStatus") == 2
        val from = body.text("from")
        if (from.lowercase() !in myMailboxes(teamID, me)) refuse(AccountPaths.BAD_REQUEST, "from is not a mailbox of yours")
        val recipients = addresses(body.text("to")) + addresses(body.text("cc")) + addresses(body.text("bcc"))
        if (!draft && addresses(body.text("to")).isEmpty()) refuse(AccountPaths.BAD_REQUEST, "to missing")
        if (recipients.any { !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(it) }) refuse(AccountPaths.BAD_REQUEST, "bad address")
        // A draft sent again or a mail edited again replaces its earlier copy.
        val old = body.text("messageID").takeIf { it.isNotEmpty() }
        old?.let { id -> mine(req, listOf(id)).filter { it.int("type") == DRAFTS || it.int("type") == SENT }.forEach { mails.remove(it.int("mailID")) } }
        val timed = body.int("isTiming") == 2
        val review = body.int("sendStatus") == 3
        val mail = mails.insert(JSONObject(true).fluentPut("messageID", old ?: Store.newKey()).fluentPut("teamID", teamID)
            .fluentPut("userID", me).fluentPut("address", from).fluentPut("type", if (draft) DRAFTS else SENT)
            .fluentPut("origin", if (draft) DRAFTS else SENT).fluentPut("from", from).fluentPut("to", body.text("to"))
            .fluentPut("cc", body.text("cc")).fluentPut("bcc", body.text("bcc")).fluentPut("subject", body.text("subject"))
            .fluentPut("content", body.getString("content") ?: "").fluentPut("date", Store.now())
            .fluentPut("sendDate", body.text("sendDate").ifEmpty { Store.now() }).fluentPut("isTiming", if (timed) 2 else 1)
            .fluentPut("urgent", body.int("urgent") ?: 0).fluentPut("readTracking", body.int("readTracking") ?: 0)
            .fluentPut("withdrawStatus", body.int("withdrawStatus") ?: 2).fluentPut("readStatus", 1)
            .fluentPut("starStatus", 0).fluentPut("remark", body.text("remark"))
            .fluentPut("sendStatus", if (draft) 0 else 1).fluentPut("auditStatus", if (review) 1 else 0)
            .fluentPut("fileList", body["fileList"] as? JSONArray ?: JSONArray())
            .fluentPut("largeFileList", body["largeFileList"] as? JSONArray ?: JSONArray())
            .fluentPut("status", body.int("status") ?: 0).fluentPut("oldMessageID", body.text("oldMessageID")))
        if (draft) return mail.text("messageID")
        val days = body.int("followRemindDays") ?: 0
        if (days > 0) {
            val due = Calendar.getInstance().apply { time = parse(mail.text("sendDate")) ?: Date(); add(Calendar.DAY_OF_MONTH, days) }
            follows.insert(JSONObject(true).fluentPut("teamID", teamID).fluentPut("userID", me)
                .fluentPut("messageID", mail["messageID"]).fluentPut("followDate", format(due.time)).fluentPut("state", 0))
        }
        deliverDue()
        return mail.text("messageID")
    }

    /** Mail follow-ups of type 2 (mails); state 1 followed, 2 cancelled, or a new date. */
    fun setFollows(req: Request, ids: List<Int>, state: Int?, date: String? = null): Boolean {
        val rows = ids.map { id -> follows.get(id)?.takeIf { it.int("userID") == caller(req) } ?: refuse(AccountPaths.NOT_FOUND, "no such follow-up") }
        rows.forEach { row ->
            if (state != null) row["state"] = state
            if (date != null) row["followDate"] = format(parse(date) ?: refuse(AccountPaths.BAD_REQUEST, "bad followDate"))
        }
        return true
    }

    override fun register(server: StubServer) = with(server) {
        route("/v2/Mail/AddMailQueue") { req -> addMail(req) }

        route("/v2/Mail/MailListForApp") { req ->
            deliverDue()
            val b = req.body
            val teamID = teamOf(b)
            val owner = b.int("UserID")?.takeIf { it == caller(req) || isManager(teamID, caller(req)) } ?: caller(req)
            val type = b.int("type") ?: INBOX
            val key = b.text("Key")
            val book = contactsByAddress(teamID)
            newest(mails.filter {
                it.int("teamID") == teamID && it.int("userID") == owner && it.int("type") == type &&
                    (b.int("starStatus") != 1 || it.int("starStatus") == 1) &&
                    (b.int("readStatus").let { s -> s == null || s == -1 || it.int("readStatus") == s }) &&
                    (b.int("urgent") != 1 || it.int("urgent") == 1) && (b.int("isFile") != 1 || isFile(it) == 1) &&
                    (b.text("Address").isEmpty() || it.text("address").equals(b.text("Address"), true)) &&
                    (b.text("from").isEmpty() || it.text("from").contains(b.text("from"), true)) &&
                    (b.text("to").isEmpty() || it.text("to").contains(b.text("to"), true)) &&
                    (b.text("startDate").isEmpty() || it.text("date").take(10) >= b.text("startDate")) &&
                    (b.text("endDate").isEmpty() || it.text("date").take(10) <= b.text("endDate")) &&
                    (key.isEmpty() || listOf("subject", "content", "from", "to").any { k -> it.text(k).contains(key, true) })
            }).let { page(it, b) }.map { row(it, book) }
        }
        route("/v2/Mail/AuditMailList") { req ->
            val teamID = teamOf(req.body)
            val key = req.body.text("Key")
            val all = isManager(teamID, caller(req))
            val book = contactsByAddress(teamID)
            newest(mails.filter {
                it.int("teamID") == teamID && it.int("type") == SENT && it.int("auditStatus") == 1 &&
                    (all || it.int("userID") == caller(req)) && (key.isEmpty() || it.text("subject").contains(key, true))
            }).let { page(it, req.body) }.map { row(it, book) }
        }
        route("/v2/Mail/MailAudit") { req ->
            val teamID = teamOf(req.body)
            if (!isManager(teamID, caller(req))) refuse(4003, "only the team's managers audit mail")
            val status = req.body.int("auditStatus")?.takeIf { it == 2 || it == 3 } ?: refuse(AccountPaths.BAD_REQUEST, "auditStatus")
            val ids = list(req.body["messageIDs"])
            val rows = mails.filter { it.int("teamID") == teamID && it.text("messageID") in ids && it.int("auditStatus") == 1 }
            if (rows.isEmpty()) refuse(AccountPaths.NOT_FOUND, "no such mail awaiting audit")
            rows.forEach {
                it["auditStatus"] = status
                if (status == 3) it["sendStatus"] = 3
            }
            deliverDue()
            true
        }
        route("/v2/Mail/MailInfo") { req ->
            deliverDue()
            val teamID = teamOf(req.body)
            val id = req.body.text("MessageID")
            val rows = mails.filter { it.int("teamID") == teamID && it.text("messageID") == id }
            val mail = rows.firstOrNull { it.int("userID") == caller(req) }
                ?: rows.firstOrNull { isManager(teamID, caller(req)) } ?: refuse(AccountPaths.NOT_FOUND, "no such mail")
            info(mail)
        }
        route("/v2/Mail/MailUnReadNum") { req ->
            deliverDue()
            val teamID = teamOf(req.body)
            mails.filter { it.int("teamID") == teamID && it.int("userID") == caller(req) && it.int("type") == INBOX && it.int("readStatus") == 0 }.size
        }
        route("/v2/Mail/ReadOrUnReadEmail") { req ->
            val status = if (req.body.int("status") == 1) 1 else 0
            mine(req, list(req.body["messageIDs"])).ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }.forEach { it["readStatus"] = status }
            true
        }
        route("/v2/Mail/StarEmail") { req ->
            val status = if (req.body.int("status") == 1) 1 else 0
            mine(req, list(req.body["messageIDs"])).ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }.forEach { it["starStatus"] = status }
            true
        }
        route("/v2/Mail/ChangeMailRemark") { req ->
            mine(req, list(req.body.any("messageID", "messageIDs"))).ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }
                .forEach { it["remark"] = req.body.text("remark") }
            true
        }
        route("/v2/Mail/OperationEmail") { req ->
            val folder = when (req.body.any("type", "Type")?.toString()) {
                "4" -> DELETED
                "5" -> JUNK
                else -> refuse(AccountPaths.BAD_REQUEST, "type")
            }
            mine(req, list(req.body.any("messageIDs", "MessageIDs"))).ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }
                .forEach { it["type"] = folder }
            true
        }
        route("/v2/Mail/DelEmail") { req ->
            mine(req, list(req.body["messageIDs"])).ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }
                .forEach { mails.remove(it.int("mailID")) }
            true
        }
        route("/v2/Mail/RevivificationEmail") { req ->
            mine(req, list(req.body["keys"])).ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }
                .forEach { it["type"] = it["origin"] }
            true
        }
        route("/v2/Mail/MailMove") { req ->
            val from = req.body.int("oldType")
            val to = req.body.int("newType")?.takeIf { it in INBOX..JUNK } ?: refuse(AccountPaths.BAD_REQUEST, "newType")
            mine(req, list(req.body["messageIDs"])).filter { it.int("type") == from }
                .ifEmpty { refuse(AccountPaths.NOT_FOUND, "no such mail") }.forEach { it["type"] = to }
            true
        }
        route("/v2/Mail/WithdrawEmail") { req ->
            deliverDue()
            val mail = mine(req, list(req.body["messageID"])).firstOrNull { it.int("type") == SENT }
                ?: refuse(AccountPaths.NOT_FOUND, "no such sent mail")
            if (mail.int("sendStatus") == 2) {
                if (mail.int("withdrawStatus") != 1) refuse(4003, "this mail can't be withdrawn")
                mails.filter { it["sourceID"] == mail["messageID"] }.forEach { mails.remove(it.int("mailID")) }
            }
            follows.filter { it["messageID"] == mail["messageID"] }.forEach { follows.remove(it.int("id")) }
            mail.fluentPut("type", DRAFTS).fluentPut("origin", DRAFTS).fluentPut("sendStatus", 0).fluentPut("auditStatus", 0)
            true
        }
        // Outside mailboxes are settings only: receiving sends the waiting mails and fetches nothing.
        route("/v2/Mail/AutoReceiveMail") { req ->
            deliverDue()
            true
        }
        route("/v2/Mail/ImportMail") { req -> true }
        route("/v2/Mail/OutgoingMailList") { req ->
            deliverDue()
            val teamID = teamOf(req.body)
            val wanted = addresses(req.body.any("address", "Address")?.toString()).toMutableSet()
            req.body.int("CustomerID")?.let { id ->
                contacts.filter { it.int("customerID") == id }.forEach { c ->
                    c.getJSONArray("emailList")?.forEach { wanted.add((it as JSONObject).text("email").lowercase()) }
                }
            }
            val book = contactsByAddress(teamID)
            newest(mails.filter {
                it.int("teamID") == teamID && it.int("userID") == caller(req) && (it.int("type") == INBOX || it.int("type") == SENT) &&
                    others(it).any { a -> a in wanted }
            }).let { page(it, req.body) }.map { row(it, book) }
        }

        route("/v2/Customer/MailFollowList") { req ->
            deliverDue()
            val teamID = teamOf(req.body)
            val key = req.body.text("keyWord")
            val now = Store.now()
            val book = contactsByAddress(teamID)
            follows.filter { it.int("teamID") == teamID && it.int("userID") == caller(req) && it.int("state") == 0 && it.text("followDate") <= now }
                .sortedBy { it.text("followDate") }.mapNotNull { f ->
                    val mail = mails.find { it.int("userID") == caller(req) && it["messageID"] == f["messageID"] } ?: return@mapNotNull null
                    if (key.isNotEmpty() && !mail.text("subject").contains(key, true) && !mail.text("to").contains(key, true)) return@mapNotNull null
                    row(mail, book).fluentPut("id", f["id"]).fluentPut("to", mail["to"]).fluentPut("recordDate", f["followDate"])
                }.let { page(it, req.body) }
        }
        route("/v2/Customer/SetFollow") { req ->
            if (req.body.int("type") != 2) refuse(AccountPaths.BAD_REQUEST, "type")
            setFollows(req, listOfNotNull(req.body.int("id")), 1)
        }

        route("/Customer/CustomerContactByMail") { req ->
            val book = contactsByAddress(teamOf(req.body))
            addresses((req.body["mailAddressArr"] as? JSONArray)?.joinToString(",")).distinct().mapNotNull { a ->
                book[a]?.let { (contact, customer) ->
                    JSONObject(true).fluentPut("mailAddress", a).fluentPut("contactName", contact["name"])
                        .fluentPut("customerID", customer["customerID"]).fluentPut("customerName", customer["name"])
                }
            }
        }
        route("/Customer/CustomerContactMailList") { req ->
            val key = req.body.text("key")
            contactsByAddress(teamOf(req.body)).entries.sortedBy { it.key }.map { (a, pair) ->
                JSONObject(true).fluentPut("email", a).fluentPut("contactsName", pair.first["name"])
                    .fluentPut("contactID", pair.first["customerContactsID"]).fluentPut("customerID", pair.second["customerID"])
                    .fluentPut("customerName", pair.second["name"])
            }.filter { key.isEmpty() || listOf("email", "contactsName", "customerName").any { k -> it.text(k).contains(key, true) } }
        }
        route("/v2/Customer/CustomerContactRecordList") { req ->
            deliverDue()
            val b = req.body
            val teamID = teamOf(b)
            val folder = if (b.int("type") == 2) SENT else INBOX
            val wanted = addresses(b.text("address")).toMutableSet()
            val customerID = b.int("customerID") ?: 0
            if (wanted.isEmpty() && customerID > 0) {
                contacts.filter { it.int("customerID") == customerID }.forEach { c ->
                    c.getJSONArray("emailList")?.forEach { wanted.add((it as JSONObject).text("email").lowercase()) }
                }
            }
            val book = contactsByAddress(teamID)
            newest(mails.filter {
                it.int("teamID") == teamID && it.int("userID") == caller(req) && it.int("type") == folder && others(it).any { a -> a in wanted }
            }).let { page(it, b) }.map { m ->
                info(m).fluentPut("contactName", others(m).firstNotNullOfOrNull { book[it] }?.first?.getString("name") ?: "")
            }
        }

        route("/v2/Team/CreateTeam") { req ->
            val name = req.body.text("key").ifEmpty { refuse(90004, "name empty") }
            TeamPaths.newTeam(req.user, name).getIntValue("teamID").toString()
        }
        route("/v2/Team/MemberMailboxList") { req ->
            val teamID = teamOf(req.body)
            val userID = req.body.int("userID") ?: caller(req)
            mailboxes.filter { it.int("teamID") == teamID && it.int("userID") == userID }.map {
                JSONObject(true).fluentPut("mailboxID", it["mailboxID"]).fluentPut("teamID", teamID)
                    .fluentPut("userID", userID).fluentPut("mailAddress", it["mailAddress"]).fluentPut("createDate", it["createDate"])
            }
        }
        route("/v2/Team/MailboxBlackSet") { req ->
            val teamID = teamOf(req.body)
            val black = addresses(req.body.text("black")).ifEmpty { refuse(AccountPaths.BAD_REQUEST, "black missing") }
            black.filter { !blocked(teamID, it) }.forEach {
                blacks.insert(JSONObject(true).fluentPut("teamID", teamID).fluentPut("mailAddress", it).fluentPut("createDate", Store.now()))
            }
            mails.filter { it.int("teamID") == teamID && it.int("type") == INBOX && addresses(it.text("from")).any { a -> a in black } }
                .forEach { it["type"] = JUNK }
            true
        }
    }
}
