package com.altebex.wk.app.team

import com.altebex.wk.app.AppTestBase
import com.altebex.wk.app.R

import com.altebex.wk.app.start.*
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.altebex.wk.app.databinding.ActivityInputCommonBinding
import com.altebex.wk.app.databinding.ActivityRecycler1btnBinding
import com.altebex.wk.app.databinding.ActivityTeamInfoBinding
import com.altebex.wk.app.databinding.ActivityTeamMemberInfoBinding
import com.altebex.wk.app.databinding.ActivityTeamMemberInviteBinding
import com.altebex.wk.app.databinding.ActivityTeamMemberListBinding
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.data.TeamInfo
import com.altebex.wk.app.ui.module.mail.view.LeftSelectDialog
import com.altebex.wk.app.ui.module.team.MailManageActivity
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.ui.module.mine.BuyPageActivity
import com.altebex.wk.app.ui.module.team.DepartmentListActivity
import com.altebex.wk.app.ui.module.team.DepartmentMemberListActivity
import com.altebex.wk.app.ui.module.team.GroupManageActivity
import com.altebex.wk.app.ui.module.team.StatusPageActivtiy
import com.altebex.wk.app.ui.module.team.SubAccountSelectForTeamActivity
import com.altebex.wk.app.ui.module.team.TeamIdInputActivity
import com.altebex.wk.app.ui.module.team.TeamInfoActivity
import com.altebex.wk.app.ui.module.team.TeamMemberActivity
import com.altebex.wk.app.ui.module.team.TeamMemberInfoActivity
import com.altebex.wk.app.ui.module.team.TeamMemberInviteActivity
import com.altebex.wk.app.ui.module.team.TeamMemberListActivity
import com.altebex.wk.app.ui.module.team.TeamSortActivity
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.stub.server.MinePaths
import com.altebex.wk.stub.server.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Teams: the hub, creating one, inviting, members, seats, departments, settings and order. */
class TeamsTest : TeamTestBase() {

    @Test
    fun theHubHidesGroupManagementFromMembersAndOpensTheTeamScreens() {
        // Bob is a plain member, since join() defaults to memberType 10 and status 20, while Ann
        // created the team, so the same hub is checked from both sides.
        val ann = user("Ann")
        val bob = user("Bob")
        val team = newTeam(ann, "Sales")
        join(team, ann, bob)
        signIn(bob, team)
        val hub = open(TeamInfoActivity::class.java, "name" to "Sales")
        val b = hub.binding as ActivityTeamInfoBinding
        // For Bob both bound(7) and bound(8) must end GONE; the owner's pass below expects
        // bound(7) VISIBLE.
        waitUntil { b.bound(7).visibility == View.GONE && b.bound(8).visibility == View.GONE }
        b.bound(2).performClick()
        val members = hub.started()!!
        assertEquals(TeamMemberListActivity::class.java.name, members.opens())
        // The default passed is true, so this holds only when the intent carries tag set to false;
        // a missing extra fails.
        assertFalse(members.getBooleanExtra("tag", true))

        signIn(ann, team)
        val own = open(TeamInfoActivity::class.java, "name" to "Sales")
        // requests() counts every answer on the path since the test began, across both hubs, so
        // this waits for the second one before reading the owner's view.
        waitUntil { requests("/v2/Team/TeamMember") == 2 }
        assertEquals(View.VISIBLE, (own.binding as ActivityTeamInfoBinding).bound(7).visibility)
    }

    @Test
    fun theSideMenuOpensTheHubFromTheTeamsHeaderAndTheCreatePageFromItsPlus() {
        val ann = user("Ann")
        val team = newTeam(ann, "Sales")
        signIn(ann, team)
        val host = open(MailManageActivity::class.java)
        val teamInfo = TeamInfo().apply { teamID = team.getIntValue("teamID"); teamName = "Sales" }
        // Each call shows a fresh LeftSelectDialog listing only Sales, with a selection callback
        // that does nothing; tap(id) looks in the last shown popup, so the second menu() gives the
        // second tap a current target.
        fun menu() = XPopup.Builder(host).asCustom(LeftSelectDialog(host, arrayListOf(teamInfo), teamInfo.teamID) { _, _ -> }).show()
        menu()
        host.tap(R.id.view_group_info)
        val hub = host.nextStarted()!!
        assertEquals(TeamInfoActivity::class.java.name, hub.opens())
        assertEquals("Sales", hub.getStringExtra("name"))
        menu()
        host.tap(R.id.bt_group_add)
        assertEquals(TeamIdInputActivity::class.java.name, host.nextStarted().opens())
    }

    @Test
    fun creatingATeamRefusesAnEmptyNameThenOpensItsMembersWithTheInvite() {
        val ann = user("Ann")
        signIn(ann)
        val page = open(TeamIdInputActivity::class.java)
        // With the input still empty, done() clicks titleDone and must give the
        // pls_input_team_name toast and leave the teams table empty.
        page.done()
        assertEquals(page.getString(R.string.pls_input_team_name), toast())
        assertTrue(teams.all().isEmpty())

        (page.binding as ActivityInputCommonBinding).etInput.setText("Sales")
        page.done()
        waitUntil { page.isFinishing }
        // single() fails on zero or several rows, so exactly one team was made, and its creator
        // must be recorded with memberType 99.
        val team = teams.all().single()
        assertEquals("Sales", team["teamName"])
        assertEquals(99, member(team, ann)!!["memberType"])
        // follow() asserts that the next started intent targets TeamMemberActivity and builds that
        // activity from the same intent, extras included.
        val members = page.follow(TeamMemberActivity::class.java)
        waitUntil { members.screen.shows("Ann") }
        // textAddMember is read by reflection from the binding's Impl class through field(); its
        // click must start a screen whose int extra id is the new teamID.
        members.binding!!.field("textAddMember").performClick()
        assertEquals(team.getIntValue("teamID"), members.started()!!.getIntExtra("id", 0))
    }

    @Test
    fun invitingPastTheSeatsOpensThePurchasePageAndAnInvitationReachesTheInvitee() {
        val ann = user("Ann")
        val bob = user("Bob")
        val team = newTeam(ann, "Sales")
        signIn(ann, team)
        val invite = open(TeamMemberInviteActivity::class.java, "id" to team.getIntValue("teamID"))
        val b = invite.binding as ActivityTeamMemberInviteBinding
        // search() types the key and fires IME_ACTION_SEARCH on the input, the path a keyboard
        // search key takes.
        fun search(key: String) {
            b.etInput.setText(key)
            b.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitUntil { true }
        }
        // For a personal user, user() sets account to the phone, so this searches Ann's own number
        // and must be refused with not_mine_phone_invite.
        search(ann.getString("account"))
        assertEquals(invite.getString(R.string.not_mine_phone_invite), toast())
        search(bob.getString("phone"))
        waitUntil { b.bt1.isShown && invite.screen.shows("Bob") }

        // No seats() call has been made for Ann yet in this test, and the invite is expected to
        // end on the status page with tag 7 and the code20301 text, whose go_to_buy button starts
        // BuyPageActivity.
        b.bt1.performClick()
        waitUntil { invite.started() != null }
        val full = invite.follow(StatusPageActivtiy::class.java)
        assertEquals(7, full.intent.getIntExtra("tag", 0))
        assertTrue(full.screen.shows(full.getString(R.string.code20301)))
        full.tap(full.getString(R.string.go_to_buy))
        assertEquals(BuyPageActivity::class.java.name, full.started().opens())

        // With one free seat added, the same bt1 click must succeed: the invite finishes, the
        // status page gets tag 1, and Bob is stored with teamStatus 10, unlike the 20 that join()
        // gives.
        seats(ann, 1)
        b.bt1.performClick()
        waitUntil { invite.isFinishing }
        assertEquals(1, invite.follow(StatusPageActivtiy::class.java).intent.getIntExtra("tag", 0))
        assertEquals(10, member(team, bob)!!["teamStatus"])
        // The filtered list must be exactly [teamID], so one notice of relationType 31 reaches Bob
        // and it points at this team.
        assertEquals(listOf(team["teamID"]), Store.table("notices").all()
            .filter { it["recipientID"] == bob["userID"] && it["relationType"] == 31 }.map { it["relationID"] })
    }

    @Test
    fun anEnterpriseAddsItsSubAccountsOnItsSeats() {
        // insert() returns the row with its generated enterpriseID, which the three accounts below
        // share.
        val enterprise = Store.table("enterprises", "enterpriseID").insert(JSONObject(true).fluentPut("alias", "acme")).getIntValue("enterpriseID")
        // Boss, of type 30, owns the team; the type 20 accounts get their lowercased names as
        // account, because user() uses the phone only for type 10, which is why the picker shows
        // di.
        val boss = user("Boss", "30", enterprise)
        val cy = user("Cy", "20", enterprise)
        user("Di", "20", enterprise)
        val team = newTeam(boss, "Sales")
        seats(boss, 1)
        signIn(boss, team)
        val invite = open(TeamMemberInviteActivity::class.java, "id" to team.getIntValue("teamID"))
        (invite.binding as ActivityTeamMemberInviteBinding).bound(2).performClick()
        val pick = invite.follow(SubAccountSelectForTeamActivity::class.java)
        waitUntil { pick.screen.shows("di") }
        // Before any row is clicked, titleBack followed by done is expected to start the status
        // page with tag 7, the tag the invite test gets while Ann has no free seat.
        pick.findViewById<View>(R.id.titleBack).performClick()
        pick.done()
        waitUntil { pick.started() != null }
        assertEquals(7, pick.follow(StatusPageActivtiy::class.java).intent.getIntExtra("tag", 0))

        // After Di's row is clicked, the title must count one checked entry, and done then adds Cy
        // with teamStatus 20, not the 10 a phone invite gives.
        pick.row("di").root.performClick()
        assertEquals(pick.getString(R.string.check_size, 1), pick.title.toString())
        pick.done()
        waitUntil { pick.isFinishing }
        assertEquals(20, member(team, cy)!!["teamStatus"])
        // The team's members array must hold exactly two entries, Cy's among them.
        assertEquals(2, team.getJSONArray("members").size)
    }

    @Test
    fun membersShowTheSeatsTakeARoleAndDepartmentAndAreRemovedOrUninvited() {
        val ann = user("Ann")
        val bob = user("Bob")
        val cy = user("Cy")
        val team = newTeam(ann, "Sales")
        join(team, ann, bob)
        // Each join() inserts a seat of Ann's and binds it to the joiner, and status 10 makes Cy
        // an invitee rather than a joined member.
        join(team, ann, cy, status = 10)
        // Bob's and Cy's bound seats plus this free one give the "3 in total, 1 free" checked
        // below.
        seats(ann, 1)
        Store.table("teamDepartments").insert(JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("name", "Ops"))
        signIn(ann, team)
        // The hub test saw tag false passed for a plain member; here the owner opens the list with
        // tag true.
        val list = open(TeamMemberListActivity::class.java, "tag" to true)
        waitUntil { list.screen.shows("Cy") && list.screen.shows("Bob") }
        val seatsText = (list.binding as ActivityTeamMemberListBinding).tv1.text.toString()
        assertEquals("Seats: 3 in total, 1 free", seatsText)

        // bound(10) on Cy's row opens a popup whose remove_invite_confirm entry must drop her from
        // the team's members and from the list.
        list.row("Cy").bound(10).performClick()
        list.tap(list.getString(R.string.remove_invite_confirm))
        waitUntil { member(team, cy) == null && !list.screen.shows("Cy") }

        // bt_2 and administrator pick the role, and confirming without a department must give the
        // admin_must_set_depart toast; bt_1 then lists the departments, and once Ops is picked the
        // row shows Ops·administrator and memberType becomes 20.
        list.row("Bob").bound(9).performClick()
        list.tap(R.id.bt_2)
        list.tap(list.getString(R.string.administrator))
        list.tap(R.id.bt_confirm)
        assertEquals(list.getString(R.string.admin_must_set_depart), toast())
        list.tap(R.id.bt_1)
        waitUntil { list.screen.shows("Ops") }
        list.tap("Ops")
        list.tap(R.id.bt_confirm)
        waitUntil { list.screen.shows("Ops·" + list.getString(R.string.administrator)) }
        assertEquals(20, member(team, bob)!!["memberType"])

        // Removing Bob frees his seat too: Cy's released seat, Bob's seat and the one already free
        // make the 3 unbound seats counted below.
        list.row("Bob").bound(10).performClick()
        list.tap(list.getString(R.string.remove_confirm))
        waitUntil { member(team, bob) == null && !list.screen.shows("Bob") }
        assertEquals(3, MinePaths.locations.all().count { it.getIntValue("bindUserID") == 0 })
    }

    @Test
    fun aMemberPageOpensFromTheListAndTheOwnerRemovesTheMember() {
        val ann = user("Ann")
        val bob = user("Bob")
        val team = newTeam(ann, "Sales")
        join(team, ann, bob)
        signIn(ann, team)
        val list = open(TeamMemberListActivity::class.java, "tag" to true)
        waitUntil { list.screen.shows("Bob") }
        // Clicking the row root, not a bound button, is expected to start TeamMemberInfoActivity.
        list.row("Bob").root.performClick()
        val page = list.follow(TeamMemberInfoActivity::class.java)
        // The "more" button acts only once the page has loaded that the viewer owns the team.
        waitUntil { page.screen.shows(page.getString(R.string.account_ordinary)) && (page.binding as ActivityTeamMemberInfoBinding).xmlmodel!!.clickAble.get() }
        // done() clicks titleDone, the button the wait above guards; tap() then finds
        // delete_confirm in the popup on top.
        page.done()
        page.tap(page.getString(R.string.delete_confirm))
        waitUntil { page.isFinishing }
        assertNull(member(team, bob))
    }

    @Test
    fun departmentsAreAddedRenamedAndDeletedUnlessTheyHaveMembers() {
        val ann = user("Ann")
        val bob = user("Bob")
        val team = newTeam(ann, "Sales")
        // insert() returns the stored row, whose generated id is used below to put Bob in Ops.
        val ops = Store.table("teamDepartments").insert(JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("name", "Ops"))
        Store.table("teamDepartments").insert(JSONObject(true).fluentPut("teamID", team["teamID"]).fluentPut("name", "Tmp"))
        join(team, ann, bob, departmentID = ops.getIntValue("id"))
        signIn(ann, team)
        val list = open(DepartmentListActivity::class.java, "tag" to true)
        (list.binding as ActivityRecycler1btnBinding).tv2.performClick()
        // Rows read name(member count); tv2 shows an input whose last EditText takes the name, and
        // tv_finish saves it as New with no members.
        list.screen.all<EditText>().last().setText("New")
        list.tap(R.id.tv_finish)
        waitUntil { list.screen.shows("New(0)") }
        // bound(5) on a row renames it, so New becomes North with its count still 0.
        list.row("New(0)").bound(5).performClick()
        list.screen.all<EditText>().last().setText("North")
        list.tap(R.id.tv_finish)
        waitUntil { list.screen.shows("North(0)") }

        // bound(6) deletes a department: Ops holds Bob, so it must be refused with
        // department_no_remove, while Tmp, which is empty, goes after delete_confirm.
        list.row("Ops(1)").bound(6).performClick()
        assertEquals(list.getString(R.string.department_no_remove), toast())
        list.row("Tmp(0)").bound(6).performClick()
        list.tap(list.getString(R.string.delete_confirm))
        waitUntil { !list.screen.shows("Tmp(0)") }
        // The table must end with Ops and North in that order: Tmp's row is gone, and New's row
        // was renamed rather than replaced.
        assertEquals(listOf("Ops", "North"), Store.table("teamDepartments").all().map { it["name"] })

        // Clicking a department row's root opens that department's member list, which must show
        // Bob.
        list.row("Ops(1)").root.performClick()
        val members = list.follow(DepartmentMemberListActivity::class.java)
        waitUntil { members.screen.shows("Bob") }
    }

    @Test
    fun theOwnerRenamesOrDeletesTheTeamAndAMemberLeavesIt() {
        val ann = user("Ann")
        val bob = user("Bob")
        val sales = newTeam(ann, "Sales")
        val ops = newTeam(ann, "Ops")
        join(ops, ann, bob)
        signIn(ann, sales)
        // tag true opens the owner's management page for Sales, and done() shows its menu.
        val manage = open(GroupManageActivity::class.java, "tag" to true, "name" to "Sales")
        manage.done()
        manage.tap(manage.getString(R.string.team_name_change))
        // An empty new name must give the code90004 toast; sales is the Store's own row object, so
        // the wait sees North once the rename is saved.
        manage.screen.all<EditText>().last().setText("")
        manage.tap(R.id.tv_finish)
        assertEquals(manage.getString(R.string.code90004), toast())
        manage.screen.all<EditText>().last().setText("North")
        manage.tap(R.id.tv_finish)
        waitUntil { sales["teamName"] == "North" }

        manage.done()
        manage.tap(manage.getString(R.string.team_delete))
        // team_delete is tapped twice: once in the menu and once in the popup that menu opens,
        // which tap() finds as the last shown popup.
        manage.tap(manage.getString(R.string.team_delete))
        waitUntil { manage.isFinishing }
        assertNull(teams.get(sales.getIntValue("teamID")))
        // Ann keeps only Ops after Sales is deleted, and the signed-in teamID is expected to move
        // to it.
        assertEquals(ops["teamID"], LoginUser.loginUser?.teamID)

        signIn(bob, ops)
        // Bob, a plain member, opens the page with tag false; quitting also takes two team_quit
        // taps, after which he must be gone from ops's members.
        val left = open(GroupManageActivity::class.java, "tag" to false, "name" to "Ops")
        left.done()
        left.tap(left.getString(R.string.team_quit))
        left.tap(left.getString(R.string.team_quit))
        waitUntil { left.isFinishing }
        assertNull(member(ops, bob))
    }

    @Test
    fun teamsAreReorderedAndKeepTheirOrder() {
        val ann = user("Ann")
        val sales = newTeam(ann, "Sales")
        newTeam(ann, "Ops")
        signIn(ann, sales)
        val sort = open(TeamSortActivity::class.java)
        waitUntil { sort.screen.shows("Ops") }
        // With Sales made before Ops, onItemMove(0, 1) moves the first row down, and after done
        // saves, a fresh screen must list Ops before Sales.
        sort.onItemMove(0, 1)
        sort.done()
        waitUntil { sort.isFinishing }
        val again = open(TeamSortActivity::class.java)
        waitUntil { again.screen.shows("Ops") }
        // Collects every TextView in tree order and keeps only the two team names, so the list
        // follows their order on screen.
        val names = again.screen.all<android.widget.TextView>().map { it.text.toString() }.filter { it == "Sales" || it == "Ops" }
        assertEquals(listOf("Ops", "Sales"), names)
    }
}
