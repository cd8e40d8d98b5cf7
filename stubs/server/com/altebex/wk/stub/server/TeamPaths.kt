/*
 * Server stand-in (see StubServer.kt): the team paths (under /v2/Team, less CreateTeam,
 * MemberMailboxList and MailboxBlackSet, which MailPaths keeps, and the member lists the customer
 * screens read, which CustomerPaths keeps), the enterprise's accounts outside a team and the mail
 * server settings looked up by address. A team row (Store.table("teams", "teamID")) holds
 * {teamID, teamName, defaultMailbox, members: [{userID, memberType 99 owner / 20 administrator /
 * 10 ordinary, teamStatus 10 invited / 20 joined, departmentID, mailAddress (the member's default
 * mailbox), inviteDate, joinDate}]}. Every member but the owner holds a seat of the owner (of his
 * enterprise's master account for a sub-account): MinePaths keeps the seats; inviting past the free
 * ones is refused with 20301, the code the app answers with the purchase page. An invitation is a
 * notice to the invitee (relationType 31, relationID the team), answered by MinePaths'
 * AddTeamMember / RefusedTeamMember. A user row's teamOrder holds the team ids in his order.
 * Tables:
 * - "teamDepartments" (id): {teamID, name, sort, createDate};
 * - "mailboxes" (mailboxID, shared with MailPaths): {teamID, userID, mailAddress, createDate, and the
 *   IMAP/SMTP settings as sent};
 * - "mailboxBlacks" (id, shared with MailPaths): {teamID, mailAddress, createDate};
 * - "customerBlacks" (id): {teamID, customerID, createDate}, a customer of the team by its number.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

object TeamPaths : Paths {
    const val NO_SEAT = 20301
    const val EMPTY_NAME = 90004

    private val teams get() = Store.table("teams", "teamID")
    private val departments get() = Store.table("teamDepartments")
    private val mailboxes get() = Store.table("mailboxes", "mailboxID")
    private val mailBlacks get() = Store.table("mailboxBlacks")
    private val customerBlacks get() = Store.table("customerBlacks")
    private val customers get() = Store.table("customers", "customerID")
    private val notices get() = Store.table("notices")

    private fun JSONObject.int(key: String): Int? = get(key)?.toString()?.trim()?.toIntOrNull()
    private fun JSONObject.text(key: String): String = getString(key)?.trim() ?: ""

    private fun ints(value: Any?): List<Int> = when (value) {
        is JSONArray -> value.mapNotNull { it?.toString()?.trim()?.toIntOrNull() }
        null -> emptyList()
        else -> value.toString().split(",").mapNotNull { it.trim().toIntOrNull() }
    }

    private fun uid(user: JSONObject) = user.getIntValue("userID")

    /** The team a request names, under any of the keys the screens use for it. */
    private fun teamOf(body: JSONObject): Int = listOf("teamID", "teamId", "ID", "id").firstNotNullOfOrNull { body.int(it) } ?: 0

    private fun team(id: Int): JSONObject = teams.get(id) ?: refuse(AccountPaths.NOT_FOUND, "no such team $id")

    private fun members(team: JSONObject): JSONArray = team.getJSONArray("members")

    private fun member(team: JSONObject, userID: Int?): JSONObject? =
        members(team).map { it as JSONObject }.firstOrNull { it.int("userID") == userID }

    private fun joined(m: JSONObject?) = m != null && (m.int("teamStatus") ?: 20) == 20

    /** The caller's joined membership of the team the body names. */
    private fun mine(req: Request, teamID: Int = teamOf(req.body)): Pair<JSONObject, JSONObject> {
        val team = team(teamID)
        val m = member(team, uid(req.user))?.takeIf(::joined) ?: refuse(MinePaths.NO_RIGHT, "not a member of team $teamID")
        return team to m
    }

    private fun managed(req: Request, teamID: Int = teamOf(req.body)): JSONObject {
        val (team, m) = mine(req, teamID)
        if (m.int("memberType") != 99 && m.int("memberType") != 20) refuse(MinePaths.NO_RIGHT, "only the owner and administrators")
        return team
    }

    private fun owned(req: Request, teamID: Int = teamOf(req.body)): JSONObject {
        val (team, m) = mine(req, teamID)
        if (m.int("memberType") != 99) refuse(MinePaths.NO_RIGHT, "only the owner")
        return team
    }

    /** Whose seats the team's members take: the owner, or his enterprise's master account. */
    private fun seatHolder(team: JSONObject): JSONObject? {
        val owner = Store.users.get(members(team).map { it as JSONObject }.firstOrNull { it.int("memberType") == 99 }?.int("userID"))
            ?: return null
        return if (owner["accountType"] == "20") Store.users.find { it["enterpriseID"] == owner["enterpriseID"] && it["accountType"] == "30" } ?: owner
        else owner
    }

    private fun freeSeats(team: JSONObject): Int {
        val holder = seatHolder(team) ?: return 0
        MinePaths.syncSeats(holder)
        return holder.getJSONObject("resources").getString("remainingLocation")?.toIntOrNull() ?: 0
    }

    /** A member leaves the team (removed, invitation cancelled, exit): his seat is freed. */
    private fun drop(team: JSONObject, m: JSONObject) {
        members(team).remove(m)
        MinePaths.releaseSeat(team.getIntValue("teamID"), m.getIntValue("userID"))
        notices.filter { it.int("relationType") == 31 && it.int("relationID") == team.int("teamID") && it.int("recipientID") == m.int("userID") }
            .forEach { notices.remove(it.int("id")) }
    }

    private fun department(team: JSONObject, id: Int?) = departments.get(id)?.takeIf { it.int("teamID") == team.int("teamID") }

    private fun memberView(team: JSONObject, m: JSONObject): JSONObject? {
        val u = Store.users.get(m.int("userID")) ?: return null
        val d = department(team, m.int("departmentID"))
        return JSONObject(true).fluentPut("userID", u["userID"]).fluentPut("userName", u["userName"])
            .fluentPut("photoUrl", u["photoUrl"]).fluentPut("mailAddress", m["mailAddress"])
            .fluentPut("memberType", m["memberType"]).fluentPut("teamStatus", m.int("teamStatus") ?: 20)
            .fluentPut("departmentID", d?.get("id") ?: 0).fluentPut("departmentName", d?.get("name"))
            .fluentPut("joinDate", m["joinDate"] ?: m["inviteDate"])
    }

    /** A new team owned by the user (as CreateTeam makes it); for tests of other parts too. */
    fun newTeam(owner: JSONObject, name: String): JSONObject = teams.insert(JSONObject(true).fluentPut("teamName", name)
        .fluentPut("defaultMailbox", "").fluentPut("members", JSONArray(mutableListOf<Any>(JSONObject(true).fluentPut("userID", uid(owner))
            .fluentPut("memberType", 99).fluentPut("teamStatus", 20).fluentPut("joinDate", Store.now())))))

    /** Binds a mailbox to a member of a team (as AddMemberMailbox does); the first becomes his default. */
    fun bindMailbox(teamID: Int, userID: Int, address: String, settings: JSONObject = JSONObject()): JSONObject {
        val team = team(teamID)
        val box = mailboxes.insert(JSONObject(true).fluentPut("teamID", teamID).fluentPut("userID", userID)
            .fluentPut("mailAddress", address).fluentPut("createDate", Store.now()).also { it.putAll(settings) })
        member(team, userID)?.let { if (it.text("mailAddress").isEmpty()) it["mailAddress"] = address }
        if (team.text("defaultMailbox").isEmpty()) team["defaultMailbox"] = address
        return box
    }

    /** The mail server settings of an address's domain: imap. / smtp. hosts on the usual SSL ports. */
    private fun mailService(address: String): JSONObject? {
        val domain = address.substringAfter('@', "").lowercase().takeIf { it.contains('.') } ?: return null
        return JSONObject(true).fluentPut("imap", "imap.$domain").fluentPut("imap_port", 143).fluentPut("imap_ssl", 1)
            .fluentPut("imap_ssl_port", 993).fluentPut("smtp", "smtp.$domain").fluentPut("smtp_port", 25)
            .fluentPut("smtp_ssl", 1).fluentPut("smtp_ssl_port", 465)
    }

    private val mailSettings = listOf("password", "smtP_Server", "smtP_Port", "smtP_SSL", "imaP_Server", "imaP_Port", "imaP_SSL",
        "showName", "senderName")

    override fun register(server: StubServer) = with(server) {
        // ---- teams
        route("/v2/Team/TeamList") { req ->
            val order = ints(req.user["teamOrder"])
            teams.all().mapNotNull { team ->
                val m = member(team, uid(req.user))?.takeIf(::joined) ?: return@mapNotNull null
                JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("teamName", team["teamName"])
                    .fluentPut("memberType", m["memberType"]).fluentPut("defaultMailbox", m.text("mailAddress"))
            }.sortedBy { order.indexOf(it.getIntValue("teamID")).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        }
        route("/v2/Team/TeamSort") { req ->
            val ids = ints(req.body["teamIDs"]).ifEmpty { refuse(AccountPaths.BAD_REQUEST, "teamIDs missing") }
            ids.forEach { mine(req, it) }
            req.user["teamOrder"] = JSONArray(ids)
            true
        }
        route("/v2/Team/ChangeTeamName") { req ->
            val team = owned(req)
            team["teamName"] = req.body.text("teamName").ifEmpty { refuse(EMPTY_NAME, "name empty") }
            true
        }
        route("/v2/Team/DelTeam") { req ->
            val team = owned(req)
            members(team).map { it as JSONObject }.forEach { drop(team, it) }
            val id = team.getIntValue("teamID")
            listOf(departments, mailboxes, mailBlacks, customerBlacks).forEach { t ->
                t.filter { it.int("teamID") == id }.forEach { t.remove(it.int(t.idKey)) }
            }
            teams.remove(id)
            true
        }
        route("/v2/Team/ExitTeam") { req ->
            val (team, m) = mine(req)
            if (m.int("memberType") == 99) refuse(MinePaths.NO_RIGHT, "the owner deletes the team instead")
            drop(team, m)
            true
        }

        // ---- members and seats
        route("/v2/Team/TeamMember") { req ->
            val (team, _) = mine(req)
            members(team).mapNotNull { memberView(team, it as JSONObject) }
        }
        route("/v2/Team/TeamMemberInfo") { req ->
            val (team, _) = mine(req)
            member(team, req.body.int("userId"))?.let { memberView(team, it) } ?: refuse(AccountPaths.NOT_FOUND, "no such member")
        }
        route("/v2/Team/TeamLocationInfo") { req ->
            val (team, _) = mine(req)
            val free = freeSeats(team)
            val r = seatHolder(team)?.getJSONObject("resources")
            JSONObject(true).fluentPut("totalLocation", r?.getString("totalLocation") ?: "0")
                .fluentPut("used", r?.getString("usedLocation") ?: "0").fluentPut("remainingLocation", free.toString())
        }
        route("/v2/Team/InviteMember") { req ->
            val team = managed(req)
            val user = Store.users.get(req.body.int("userID")) ?: refuse(AccountPaths.NOT_FOUND, "no such user")
            if (member(team, uid(user)) != null) refuse(AccountPaths.BAD_REQUEST, "already in the team or invited")
            if (!MinePaths.bindSeat(seatHolder(team)!!, team.getIntValue("teamID"), uid(user))) refuse(NO_SEAT, "no free seat")
            members(team).add(JSONObject(true).fluentPut("userID", uid(user)).fluentPut("memberType", 10)
                .fluentPut("teamStatus", 10).fluentPut("departmentID", 0).fluentPut("inviteDate", Store.now()))
            MinePaths.notice(uid(user), 31, team.getIntValue("teamID"), "displace_server_team_invite", "displace_server_team_invite",
                JSONObject().fluentPut("username", req.user["userName"]).fluentPut("teamname", team["teamName"]))
            true
        }
        route("/v2/Team/CancelInvite") { req ->
            val team = managed(req)
            val m = member(team, req.body.int("UserID"))?.takeIf { !joined(it) } ?: refuse(AccountPaths.NOT_FOUND, "no such invitation")
            drop(team, m)
            true
        }
        // An enterprise master adds its sub-accounts: they join at once, each on a seat.
        route("/v2/User/EnterpriseNotTeamAccountList") { req ->
            val (team, _) = mine(req, req.body.int("teamID") ?: 0)
            if (req.user["accountType"] != "30" || req.body.int("enterpriseID") != req.user.int("enterpriseID")) refuse(MinePaths.NO_RIGHT, "not your enterprise")
            Store.users.filter { it["enterpriseID"] == req.user["enterpriseID"] && member(team, uid(it)) == null }.map { u ->
                JSONObject(true).apply { listOf("userID", "enterpriseID", "account", "userName", "accountType", "position").forEach { put(it, u[it]?.toString()) } }
            }
        }
        route("/v2/Team/InviteMember_Enterprise") { req ->
            val team = managed(req, req.body.int("teamID") ?: 0)
            if (req.user["accountType"] != "30" || req.body.int("enterpriseID") != req.user.int("enterpriseID")) refuse(MinePaths.NO_RIGHT, "not your enterprise")
            val users = ints(req.body["userIDs"]).map { id ->
                Store.users.get(id)?.takeIf { it["enterpriseID"] == req.user["enterpriseID"] && member(team, id) == null }
                    ?: refuse(AccountPaths.BAD_REQUEST, "user $id is not an account of the enterprise outside the team")
            }
            if (users.size > freeSeats(team)) refuse(NO_SEAT, "not enough free seats")
            users.forEach { u ->
                MinePaths.bindSeat(seatHolder(team)!!, team.getIntValue("teamID"), uid(u))
                members(team).add(JSONObject(true).fluentPut("userID", uid(u)).fluentPut("memberType", 10).fluentPut("teamStatus", 20)
                    .fluentPut("departmentID", 0).fluentPut("joinDate", Store.now()))
            }
            true
        }
        route("/v2/Team/SetTeamMember") { req ->
            val team = managed(req)
            val m = member(team, req.body.int("userId")) ?: refuse(AccountPaths.NOT_FOUND, "no such member")
            if (m.int("memberType") == 99) refuse(MinePaths.NO_RIGHT, "the owner's role stays")
            val type = req.body.int("memberType")?.takeIf { it == 10 || it == 20 } ?: refuse(AccountPaths.BAD_REQUEST, "memberType is 10 or 20")
            val dept = req.body.int("departmentID") ?: 0
            if (dept != 0 && department(team, dept) == null) refuse(AccountPaths.NOT_FOUND, "no such department")
            if (type == 20 && dept == 0) refuse(AccountPaths.BAD_REQUEST, "an administrator needs a department")
            m.fluentPut("memberType", type).fluentPut("departmentID", dept)
            true
        }
        fun remove(req: Request, teamID: Int, ids: List<Int>) {
            val team = managed(req, teamID)
            val gone = ids.map { id -> member(team, id) ?: refuse(AccountPaths.NOT_FOUND, "no such member $id") }
            if (gone.any { it.int("memberType") == 99 || it.int("userID") == uid(req.user) }) refuse(MinePaths.NO_RIGHT, "the owner and oneself stay")
            gone.forEach { drop(team, it) }
        }
        route("/v2/Team/BatchDelTeamMember") { req -> remove(req, teamOf(req.body), ints(req.body["iDs"])); true }
        route("/v2/Team/DelTeamMember") { req -> remove(req, req.body.int("id") ?: 0, listOfNotNull(req.body.int("userId"))); true }

        // ---- departments
        route("/v2/Team/TeamDepartmentList") { req ->
            val (team, _) = mine(req)
            departments.filter { it.int("teamID") == team.int("teamID") }.sortedBy { it.int("sort") ?: 0 }.map { d ->
                JSONObject(true).fluentPut("id", d["id"]).fluentPut("name", d["name"]).fluentPut("createDate", d["createDate"])
                    .fluentPut("num", members(team).count { joined(it as JSONObject) && it.int("departmentID") == d.int("id") })
            }
        }
        route("/v2/Team/AddTeamDepartment") { req ->
            val team = managed(req)
            departments.insert(JSONObject(true).fluentPut("teamID", team["teamID"])
                .fluentPut("name", req.body.text("name").ifEmpty { refuse(EMPTY_NAME, "name empty") })
                .fluentPut("sort", req.body.int("sort") ?: 0).fluentPut("createDate", Store.now()))
            true
        }
        route("/v2/Team/ChangeTeamDepartment") { req ->
            val team = managed(req, req.body.int("teamID") ?: 0)
            val d = department(team, req.body.int("id")) ?: refuse(AccountPaths.NOT_FOUND, "no such department")
            d["name"] = req.body.text("name").ifEmpty { refuse(EMPTY_NAME, "name empty") }
            true
        }
        route("/v2/Team/BatchDelTeamDepartment") { req ->
            val team = managed(req)
            val gone = ints(req.body["iDs"]).map { department(team, it) ?: refuse(AccountPaths.NOT_FOUND, "no such department $it") }
            if (gone.any { d -> members(team).any { joined(it as JSONObject) && it.int("departmentID") == d.int("id") } }) {
                refuse(AccountPaths.BAD_REQUEST, "a department with members stays")
            }
            gone.forEach { departments.remove(it.int("id")) }
            true
        }
        route("/v2/Team/TeamDepartmentMemberList") { req ->
            val (team, _) = mine(req)
            members(team).map { it as JSONObject }.filter { joined(it) && it.int("departmentID") == req.body.int("departmentID") }
                .mapNotNull { m -> memberView(team, m)?.also { it["id"] = it["userID"] } }
        }

        // ---- member mailboxes
        route("/Sys/GetEmailService") { req ->
            mailService(req.body.text("key")) ?: refuse(AccountPaths.BAD_REQUEST, "not a mail address")
        }
        route("/v2/Team/AddMemberMailbox") { req ->
            val (team, _) = mine(req)
            val address = req.body.text("mailAddress").lowercase()
            if (mailService(address) == null) refuse(AccountPaths.BAD_REQUEST, "not a mail address")
            if (mailboxes.find { it.int("teamID") == team.int("teamID") && it.text("mailAddress").equals(address, true) } != null) {
                refuse(AccountPaths.BAD_REQUEST, "this mailbox is already bound in the team")
            }
            bindMailbox(team.getIntValue("teamID"), uid(req.user), address, JSONObject(true).apply { mailSettings.forEach { put(it, req.body.text(it)) } })
            true
        }
        route("/v2/Team/ChangeMemberMailbox") { req ->
            val (team, _) = mine(req)
            val box = mailboxes.find {
                it.int("teamID") == team.int("teamID") && it.int("userID") == uid(req.user) && it.text("mailAddress").equals(req.body.text("mailAddress"), true)
            } ?: refuse(AccountPaths.NOT_FOUND, "no such mailbox")
            mailSettings.forEach { box[it] = req.body.text(it) }
            true
        }
        route("/v2/Team/BatchDelMemberMailbox") { req ->
            val gone = ints(req.body["IDs"]).map { id -> mailboxes.get(id)?.takeIf { it.int("userID") == uid(req.user) } ?: refuse(AccountPaths.NOT_FOUND, "no such mailbox $id") }
            gone.forEach { box ->
                mailboxes.remove(box.int("mailboxID"))
                val team = teams.get(box.int("teamID")) ?: return@forEach
                val left = mailboxes.filter { it.int("teamID") == box.int("teamID") && it.int("userID") == box.int("userID") }
                member(team, box.int("userID"))?.let { if (it.text("mailAddress") == box.text("mailAddress")) it["mailAddress"] = left.firstOrNull()?.text("mailAddress") ?: "" }
                if (team.text("defaultMailbox") == box.text("mailAddress")) {
                    team["defaultMailbox"] = mailboxes.find { it.int("teamID") == box.int("teamID") }?.text("mailAddress") ?: ""
                }
            }
            true
        }
        route("/v2/Team/MemberMailboxSet") { req ->
            val box = mailboxes.get(req.body.int("mailboxID"))?.takeIf { it.int("userID") == uid(req.user) && it.int("teamID") == teamOf(req.body) }
                ?: refuse(AccountPaths.NOT_FOUND, "no such mailbox")
            val (_, m) = mine(req, box.getIntValue("teamID"))
            m["mailAddress"] = box["mailAddress"]
            true
        }

        // ---- blacklists
        route("/v2/Team/MailboxBlackList") { req ->
            val (team, _) = mine(req)
            mailBlacks.filter { it.int("teamID") == team.int("teamID") }.map {
                JSONObject(true).fluentPut("id", it["id"]).fluentPut("mailbox", it["mailAddress"])
            }
        }
        route("/v2/Team/DelMailboxBlack") { req ->
            val black = mailBlacks.get(req.body.int("id")) ?: refuse(AccountPaths.NOT_FOUND, "no such entry")
            mine(req, black.getIntValue("teamID"))
            mailBlacks.remove(black.int("id"))
            true
        }
        route("/v2/Team/CustomerBlackSet") { req ->
            val (team, _) = mine(req)
            val code = req.body.text("black")
            val customer = customers.find { it.int("teamID") == team.int("teamID") && it.text("code").equals(code, true) }
                ?: refuse(AccountPaths.NOT_FOUND, "no customer numbered $code")
            if (customerBlacks.find { it.int("teamID") == team.int("teamID") && it.int("customerID") == customer.int("customerID") } == null) {
                customerBlacks.insert(JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("customerID", customer["customerID"])
                    .fluentPut("createDate", Store.now()))
            }
            true
        }
        route("/v2/Team/CustomerBlackList") { req ->
            val (team, _) = mine(req)
            customerBlacks.filter { it.int("teamID") == team.int("teamID") }.map {
                JSONObject(true).fluentPut("blackCustomerID", it["customerID"]).fluentPut("name", customers.get(it.int("customerID"))?.get("name"))
            }
        }
        route("/v2/Team/DelCustomerBlack") { req ->
            val black = customerBlacks.find {
                it.int("customerID") == req.body.int("id") && joined(teams.get(it.int("teamID"))?.let { t -> member(t, uid(req.user)) })
            } ?: refuse(AccountPaths.NOT_FOUND, "no such entry")
            customerBlacks.remove(black.int("id"))
            true
        }
    }
}
