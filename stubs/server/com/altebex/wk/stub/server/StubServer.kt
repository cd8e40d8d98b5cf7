/*
 * Stand-in for the app's backend server (the host WebRequestUtil sends to), with the SMS and e-mail
 * gateways it uses. Plain HTTP on loopback, the JDK's HTTP server, JSON by fastjson, all state in
 * memory. Run it alone: see README.md; tests start it through AppTestBase.
 *
 * How a part adds its paths: one file of this package holding an `object XxxPaths : Paths`. Every
 * such object is found and registered at start, e.g.
 *
 *     object MailPaths : Paths {
 *         override fun register(server: StubServer) = with(server) {
 *             route("/v2/Mail/MailList") { req -> listOf(...) }        // req.user is the caller
 *             route("/Sys/FlagList", signedIn = false) { req -> ... } // also answers without a token
 *         }
 *     }
 *
 * - A handler returns the reply's data: a JSONObject, a list, a String, a Boolean or a number, or
 *   null for none. The reply is {code: 0, msg: "success", data}, as WebRequestUtil reads it.
 * - req.body is the request's JSON body (empty for none), req.user the signed-in user's row (paths
 *   with signedIn = true refuse a missing or unknown Authorization token with code 4000 first),
 *   req.extra more top-level fields of the reply (e.g. "count").
 * - refuse(code, msg) ends the handler; the reply is {code, msg} (the app shows its string code<N>).
 * - Store: the tables the parts share (Store.users, Store.table("teams", "teamID"), ...), the
 *   sessions, the SMS/e-mail codes and the reference data of data.json (Store.data).
 * - log(line): the server's log, printed and kept in StubServer.log for tests.
 * Requests are handled one at a time, each under the Store's lock.
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A part's paths; see the top of this file. */
interface Paths {
    fun register(server: StubServer)
}

/** Thrown by refuse(): the reply carries this code and message. */
class Refusal(val code: Int, override val message: String) : RuntimeException(message)

fun refuse(code: Int, msg: String): Nothing = throw Refusal(code, msg)

class Request(val exchange: HttpExchange, val body: JSONObject, private val caller: JSONObject?) {
    /** The signed-in user's row in Store.users. */
    val user: JSONObject get() = caller ?: refuse(4000, "token invalid")
    val token: String? get() = StubServer.tokenOf(exchange)

    /** More top-level fields of the reply, e.g. extra["count"] for a paged list. */
    val extra = JSONObject(true)
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
}

class StubServer private constructor(port: Int) {
    private class Route(val signedIn: Boolean, val handler: (Request) -> Any?)

    private val routes = HashMap<String, Route>()
    private val raw = HashMap<String, (HttpExchange) -> Unit>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    /** The base URL, e.g. http://127.0.0.1:41234 */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun route(path: String, signedIn: Boolean = true, handler: (Request) -> Any?) {
        routes[path] = Route(signedIn, handler)
    }

    /** A path answered by hand (uploads, downloads): the prefix matches the request path. */
    fun rawRoute(prefix: String, handler: (HttpExchange) -> Unit) {
        raw[prefix] = handler
    }

    init {
        val dir = File(StubServer::class.java.getResource("StubServer.class")!!.toURI()).parentFile
        dir.list()!!.filter { it.endsWith("Paths.class") }.sorted().forEach {
            val type = Class.forName("${javaClass.getPackage().name}.${it.removeSuffix(".class")}")
            if (Paths::class.java.isAssignableFrom(type) && type != Paths::class.java) {
                (type.getField("INSTANCE").get(null) as Paths).register(this)
            }
        }
        http.createContext("/") { exchange ->
            try {
                synchronized(Store) { dispatch(exchange) }
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newSingleThreadExecutor { Thread(it, "stub-server").apply { isDaemon = true } }
        http.start()
    }

    private fun dispatch(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        raw.entries.firstOrNull { path.startsWith(it.key) }?.let { return it.value(exchange) }
        val route = routes[path] ?: return reply(exchange, 404, JSONObject(mapOf("code" to 4004, "msg" to "no such path $path")))
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val answer = JSONObject(true)
        try {
            val body = if (text.isBlank()) JSONObject() else JSON.parseObject(text)
            val caller = tokenOf(exchange)?.let { Store.sessions[it] }?.let { Store.users.get(it) }
            if (route.signedIn && caller == null) refuse(4000, "token invalid")
            val req = Request(exchange, body, caller)
            val data = route.handler(req)
            answer["code"] = 0
            answer["msg"] = "success"
            if (data != null && data != Unit) answer["data"] = data
            answer.putAll(req.extra)
        } catch (e: Refusal) {
            answer["code"] = e.code
            answer["msg"] = e.message
        } catch (e: Exception) {
            answer["code"] = 5000
            answer["msg"] = e.toString()
        }
        log("$path ${text.take(300)} -> ${answer.toJSONString().take(300)}")
        reply(exchange, 200, answer)
    }

    fun stop() = http.stop(0)

    companion object {
        /** The server's log, oldest first (tests read the SMS codes from it). */
        val log: MutableList<String> = CopyOnWriteArrayList()

        fun log(line: String) {
            log.add(line)
            println("[stub-server] $line")
        }

        /** Starts the server on a loopback port (0: any free one). */
        fun start(port: Int = 0): StubServer = StubServer(port)

        /** The token of a request: its Authorization header, with or without "Bearer ". */
        fun tokenOf(exchange: HttpExchange): String? =
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.ifEmpty { null }

        fun reply(exchange: HttpExchange, status: Int, body: Any, type: String = "application/json;charset=utf-8") {
            val bytes = if (body is ByteArray) body else JSON.toJSONString(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        /** Runs the server alone: `StubServer [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            log("listening on ${server.url}")
            Thread.currentThread().join()
        }
    }
}
