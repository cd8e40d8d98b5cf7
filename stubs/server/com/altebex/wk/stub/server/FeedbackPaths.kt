/*
 * Server stand-in (see StubServer.kt): feedback threads and work orders, their /Sys/ paths.
 * - feedback: {id, guid, code, userID, title, status (1 open, 2 solved), isRead (0: a reply the
 *   user has not read), createDate, updaterDate, messages: [FeedbackDetailList's fields]}.
 * - repairOrders: {id, code, userID, question, answer, status ("1" not processed, "2" processed),
 *   createDate}, as TicketListActivity reads them (RepairOrderList).
 * reply() stands in for the support staff answering a thread.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

object FeedbackPaths : Paths {
    const val SOLVED = 2

    val feedback get() = Store.table("feedback")
    val repairOrders get() = Store.table("repairOrders")

    private fun thread(req: Request, guid: String?): JSONObject =
        feedback.find { it.getString("guid") == guid && it.getIntValue("userID") == req.user.getIntValue("userID") }
            ?: refuse(AccountPaths.NOT_FOUND, "no such feedback $guid")

    private fun message(content: String, photo: String?) = JSONObject(true).fluentPut("adminID", 0)
        .fluentPut("content", content).fluentPut("photo", photo ?: "").fluentPut("createDate", Store.now())

    private fun need(body: JSONObject, key: String): String =
        body.getString(key)?.trim()?.takeIf { it.isNotEmpty() } ?: refuse(AccountPaths.BAD_REQUEST, "$key missing")

    /** The support staff answers a thread; the user sees it unread. */
    fun reply(guid: String, adminName: String, content: String) = synchronized(Store) {
        val row = feedback.find { it.getString("guid") == guid } ?: error("no feedback $guid")
        row.getJSONArray("messages").add(JSONObject(true).fluentPut("adminID", 1).fluentPut("adminName", adminName)
            .fluentPut("adminPhotoUrl", "").fluentPut("content", content).fluentPut("photo", "").fluentPut("createDate", Store.now()))
        row["isRead"] = 0
        row["updaterDate"] = Store.now()
    }

    override fun register(server: StubServer) = with(server) {
        route("/Sys/FeedbackList") { req ->
            feedback.filter { it.getIntValue("userID") == req.user.getIntValue("userID") }
                .sortedByDescending { it.getString("updaterDate") }
                .map { AccountPaths.copy(it).apply { remove("messages") } }
        }
        route("/Sys/AddFeedback") { req ->
            val title = need(req.body, "title")
            val content = need(req.body, "content")
            val row = feedback.insert(JSONObject(true).fluentPut("guid", Store.newKey())
                .fluentPut("userID", req.user.getIntValue("userID")).fluentPut("title", title).fluentPut("status", 1)
                .fluentPut("isRead", 1).fluentPut("createDate", Store.now()).fluentPut("updaterDate", Store.now())
                .fluentPut("messages", JSONArray().fluentAdd(message(content, req.body.getString("photo")))))
            row["code"] = "FB%06d".format(row.getIntValue("id"))
            row["guid"]
        }
        // The thread, read from now on; the user's own messages carry their name and photo.
        route("/Sys/FeedbackDetail") { req ->
            val row = thread(req, req.body.getString("key"))
            row["isRead"] = 1
            val list = row.getJSONArray("messages").map { m ->
                AccountPaths.copy(m as JSONObject).apply {
                    if (getIntValue("adminID") == 0) {
                        put("userName", req.user.getString("userName"))
                        put("photoUrl", req.user.getString("photoUrl") ?: "")
                    }
                }
            }
            JSONObject(true).fluentPut("info", JSONObject(true).fluentPut("guid", row["guid"]).fluentPut("code", row["code"])
                .fluentPut("title", row["title"]).fluentPut("status", row["status"])).fluentPut("list", list)
        }
        route("/Sys/AddFeedbackDetail") { req ->
            val row = thread(req, req.body.getString("guid"))
            if (row.getIntValue("status") == SOLVED) refuse(CloudFilePaths.FORBIDDEN, "feedback solved")
            row.getJSONArray("messages").add(message(need(req.body, "content"), req.body.getString("photo")))
            row["updaterDate"] = Store.now()
            true
        }
        route("/Sys/Feedback_Success") { req ->
            thread(req, req.body.getString("key"))["status"] = SOLVED
            true
        }
        route("/Sys/AddRepairOrder") { req ->
            val row = repairOrders.insert(JSONObject(true).fluentPut("userID", req.user.getIntValue("userID"))
                .fluentPut("question", need(req.body, "key")).fluentPut("answer", "").fluentPut("status", "1")
                .fluentPut("createDate", Store.now()))
            row["code"] = "WO%06d".format(row.getIntValue("id"))
            row["code"]
        }
    }
}
