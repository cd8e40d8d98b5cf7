/*
 * Stand-in for the backend's database (part of the server stand-in, see StubServer.kt): in-memory
 * tables of JSON rows that every part shares, the sessions, the SMS / e-mail codes, the uploaded
 * files, and the reference data shipped in data.json. reset() empties it all.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** Rows keyed by a numeric id that insert() gives under idKey (1, 2, 3 ...). */
class Table(val idKey: String) {
    private val rows = LinkedHashMap<Int, JSONObject>()
    private var next = 1

    fun insert(row: JSONObject): JSONObject {
        row[idKey] = next
        rows[next++] = row
        return row
    }

    fun get(id: Int?): JSONObject? = rows[id]
    fun all(): List<JSONObject> = rows.values.toList()
    fun find(test: (JSONObject) -> Boolean): JSONObject? = rows.values.firstOrNull(test)
    fun filter(test: (JSONObject) -> Boolean): List<JSONObject> = rows.values.filter(test)
    fun remove(id: Int?): JSONObject? = rows.remove(id)
}

object Store {
    /** Reference data (countries, industries, parameters, goods, VIP levels, app release). */
    val data: JSONObject = JSON.parseObject(Store::class.java.getResource("data.json")!!.readText())

    private val tables = HashMap<String, Table>()
    private val random = SecureRandom()

    /** token -> userID */
    val sessions = HashMap<String, Int>()

    /** "type:target" -> the last code sent there */
    private val codes = HashMap<String, String>()

    /** upload key -> bytes */
    val files = HashMap<String, ByteArray>()

    /** Upload tokens given by /CloudFile/GetUploadToken -> userID */
    val uploadTokens = HashMap<String, Int>()

    fun table(name: String, idKey: String = "id"): Table = tables.getOrPut(name) { Table(idKey) }

    val users: Table get() = table("users", "userID")

    @Synchronized
    fun reset() {
        tables.clear()
        sessions.clear()
        codes.clear()
        files.clear()
        uploadTokens.clear()
        StubServer.log.clear()
    }

    /** A new session for the user: its token. */
    fun signIn(user: JSONObject): String =
        UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.getIntValue("userID") }

    /** Ends every session of the user (the server drops its tokens). */
    @Synchronized
    fun dropSessions(userID: Int) {
        sessions.values.removeAll { it == userID }
    }

    /** Makes a code for an SMS or e-mail of this type to target, keeps it and logs it as sent. */
    fun sendCode(gateway: String, type: String, target: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$type:$target"] = code
        StubServer.log("$gateway [$type] to $target: code $code")
        return code
    }

    /** True (and the code is used up) when code is the last one sent to target for this type. */
    fun checkCode(type: String, target: String, code: String?): Boolean =
        code != null && codes["$type:$target"] == code && codes.remove("$type:$target") != null

    fun peekCode(type: String, target: String): String? = codes["$type:$target"]

    fun newKey(): String = UUID.randomUUID().toString().replace("-", "")

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
}
