/*
 * Server stand-in (see StubServer.kt): uploads and downloads. It also stands in for the upload
 * host of the Qiniu cloud (POST /qiniu, a multipart form of token, key and file, answered as
 * {key, hash, fsize, fname}) and for the CDN the app downloads from (GET /file/<key>).
 */
package com.altebex.wk.stub.server

import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import okhttp3.MultipartReader
import okio.buffer
import okio.source

object UploadPaths : Paths {
    /** The form fields of a multipart request: name -> (file name, bytes). */
    private fun form(exchange: HttpExchange): Map<String, Pair<String?, ByteArray>> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        if (boundary.isNullOrEmpty()) return emptyMap()
        val fields = HashMap<String, Pair<String?, ByteArray>>()
        MultipartReader(exchange.requestBody.source().buffer(), boundary.trim('"')).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
                val file = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                fields[name] = file to part.body.readByteArray()
            }
        }
        return fields
    }

    private fun hash(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }

    override fun register(server: StubServer) = with(server) {
        // The token and key for one upload to the Qiniu stand-in; extensionName e.g. ".jpg".
        route("/CloudFile/GetUploadToken") { req ->
            val token = Store.newKey()
            Store.uploadTokens[token] = req.user.getIntValue("userID")
            val key = "upload/${req.user["userID"]}/${Store.newKey()}${req.body.getString("extensionName") ?: ""}"
            JSONObject(true).fluentPut("token", token).fluentPut("key", key)
        }
        rawRoute("/qiniu") { exchange ->
            val fields = form(exchange)
            val token = fields["token"]?.second?.toString(Charsets.UTF_8)
            val file = fields["file"]
            if (token == null || token !in Store.uploadTokens || file == null) {
                StubServer.log("/qiniu refused: bad token or no file")
                return@rawRoute StubServer.reply(exchange, 401, JSONObject(mapOf("error" to "bad token")))
            }
            val key = fields["key"]?.second?.toString(Charsets.UTF_8) ?: hash(file.second)
            Store.files[key] = file.second
            MinePaths.useFlow(Store.uploadTokens.getValue(token), file.first, key, file.second.size.toLong())
            StubServer.log("/qiniu stored $key (${file.second.size} bytes)")
            StubServer.reply(exchange, 200, JSONObject(true).fluentPut("key", key).fluentPut("hash", hash(file.second))
                .fluentPut("fsize", file.second.size).fluentPut("fname", file.first))
        }
        // WebRequestUtil.doFileUpload: the field "file", no token; the data is the file's address.
        rawRoute("/Common/UploadFile") { exchange ->
            val file = form(exchange)["file"]
            val answer = JSONObject(true)
            if (file == null) {
                answer.fluentPut("code", AccountPaths.BAD_REQUEST).fluentPut("msg", "file missing")
            } else {
                val key = "upload/common/${Store.newKey()}/${file.first ?: "file"}"
                Store.files[key] = file.second
                answer.fluentPut("code", 0).fluentPut("msg", "success").fluentPut("data", key)
            }
            StubServer.log("/Common/UploadFile -> $answer")
            StubServer.reply(exchange, 200, answer)
        }
        rawRoute("/file/") { exchange ->
            val bytes = Store.files[exchange.requestURI.path.removePrefix("/file/")]
            if (bytes == null) StubServer.reply(exchange, 404, ByteArray(0), "text/plain")
            else StubServer.reply(exchange, 200, bytes, "application/octet-stream")
        }
    }
}
