/*
 * Wraps OkHttp calls to the app's JSON API and delivers each outcome to a two-argument callback as
 * (message or error, value). Every request method follows the same path. It builds a fresh client
 * with its own timeouts, joins host with the relative url, picks the method, headers and decoding
 * mode from a requestType string, and sends the request asynchronously. It then parses the reply
 * with fastjson and branches on its "code" field. Most methods post results to the given
 * Activity's UI thread and skip the callback once that activity is finishing. A code that maps to
 * R.string.code4000 clears the stored token and sends the user to a sign-in page through
 * toSignPage.
 */
package com.altebex.wk.app.ui.utils.web

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.app.PageManager
import com.altebex.wk.app.ui.data.LoginUser
import com.altebex.wk.app.ui.module.login.CompanySignInActivity
import com.altebex.wk.app.ui.module.login.SignInActivity
import com.altebex.wk.app.ui.utils.upload.QiniuUploadManager
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Stateless apart from host, so every method can be called from any screen; each call builds its
 * own OkHttpClient instead of sharing one.
 */
object WebRequestUtil {
    /**
     * Returned as the value when a request succeeds (code 0) but carries no usable data, so
     * callers can tell success from failure even without a payload.
     */
    const val successTag: String = "success tag"
    /**
     * Each requestTypeN is only a key for the when blocks below, which turn it into four flags:
     * onlyString, getArray, isPost and needHeader.
     */
    const val requestType1 = "requestType1"
    const val requestType2 = "requestType2"
    const val requestType3 = "requestType3"
    const val requestType4 = "requestType4"
    const val requestType5 = "requestType5"
    const val requestType6 = "requestType6"
    const val requestType7 = "requestType7"

    /** The server every request goes to; runs and tests point it at the server stand-in. */
    var host = "https://api.service.example"

    /**
     * Serializes the map through getRequestJson and labels it as UTF-8 JSON. For example,
     * mapOf("page" to 1) becomes the body {"page":1}.
     */
    fun getRequestBody(map: Map<String, Any?>): RequestBody {
        val json = getRequestJson(map)
        return json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * Copies every entry into a fastjson JSONObject and renders it. Under fastjson's default
     * serialization, entries whose value is null are left out of the output.
     */
    private fun getRequestJson(map: Map<String, Any?>): String {
        val body = JSONObject()
        for (key in map.keys) {
            body[key] = map[key]
        }
        return body.toJSONString()
    }

    /**
     * Turns a plain string map into OkHttp Headers. The !! relies on every key in the map having a
     * non-null value.
     */
    fun getHeader(map: HashMap<String, String>): Headers {
        val header = Headers.Builder()
        for (key in map.keys) {
            header.add(key, map[key]!!)
        }
        return header.build()
    }

    /**
     * The single Authorization header that signed-in requests use, read fresh from LoginUser on
     * each call, so it reflects whatever token is current at that moment.
     */
    fun getNormalHeader(): Headers {
        val header = Headers.Builder()
        header.add("Authorization", LoginUser.requestToken)
        return header.build()
    }


    /**
     * Sends the request asynchronously and reports the outcome as (message, value). The message is
     * the server "msg" on success and the error text on failure. Callbacks are posted to the
     * activity's UI thread.
     */
    fun doWebRequest(
        context: Activity, url: String, headMap: Headers?,
        map: Map<String, Any?>?, requestType: String,
        result: (err: String?, value: Any?) -> Unit,
    ) {
        // A new client is built on every call with 90-second timeouts and its own pool (at most 60
        // idle connections kept for 5 minutes), so connections are not reused across calls.
        val timeOut90Client = OkHttpClient.Builder()
            .readTimeout(90, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(60, 5, TimeUnit.MINUTES)
            )
            .build()

        // url is appended directly to host, so it must start with "/", as in "/Common/UploadFile".
        val builder = Request.Builder().url(url = host + url)
        var onlyString = false
        var getArray = false
        var isPost = true
        var needHeader = true
        // Flag table: types 1 and 3 set identical flags (POST, auth header, JSONObject data); 2
        // gives raw string data; 4 gives JSONArray data; 5 and 6 drop the auth header; 7 is a GET
        // returning an array. An unknown type keeps the defaults set above, which behave like type
        // 1.
        when (requestType) {
            requestType1 -> {
                onlyString = false
                getArray = false
                isPost = true
                needHeader = true
            }
            requestType2 -> {
                onlyString = true
                getArray = false
                isPost = true
                needHeader = true
            }
            requestType3 -> {
                onlyString = false
                getArray = false
                isPost = true
                needHeader = true
            }
            requestType4 -> {
                onlyString = false
                getArray = true
                isPost = true
                needHeader = true
            }
            requestType5 -> {
                onlyString = true
                getArray = false
                isPost = true
                needHeader = false
            }
            requestType6 -> {
                onlyString = false
                getArray = false
                isPost = true
                needHeader = false
            }
            requestType7 -> {
                onlyString = false
                getArray = true
                isPost = false
                needHeader = true
            }
        }
        if (isPost) {
            // A null or empty map still produces a POST with the body {}. For GET (type 7) the map
            // is not sent at all, neither as a body nor as query parameters.
            if (map == null || map.isEmpty()) {
                builder.post(getRequestBody(HashMap()))
            } else {
                builder.post(getRequestBody(map))
                Logger.i("${url}:  body:${getRequestJson(map)}")
            }
        } else {
            builder.get()
        }
        // A caller-supplied headMap replaces the default header entirely, so it must include
        // Authorization itself if the endpoint needs it.
        if (headMap == null) {
            if (needHeader) {
                builder.headers(getNormalHeader())
                val auth = getNormalHeader()["Authorization"]
                // When the stored token is empty, the method returns before anything is sent, and
                // neither result branch is ever invoked.
                if (auth.isNullOrEmpty()) {
                    return
                }
            }
        } else {
            builder.headers(headMap)
            Logger.i("${url}:  header:$headMap")
        }

        // enqueue runs the call on OkHttp's dispatcher thread, so both callbacks below start off
        // the main thread. That is why every result is wrapped in runOnUiThread.
        timeOut90Client.newCall(
            builder.build()
        ).enqueue(object : Callback {
            // Network-level failures such as a timeout or DNS error arrive here, and the error
            // string passed on is the exception's toString(), meaning its class name plus its
            // message.
            override fun onFailure(call: Call, e: IOException) {
                context.runOnUiThread {
                    context.runOnUiThread {
                        Logger.e("${url}:  e:$e")
                    }
                    result(e.toString(), null)
                }
            }

            // Reached for any HTTP status, including 4xx or 5xx; success is decided only by the
            // JSON "code" field, not by response.code.
            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val responseBody = response.body?.string()
                    // An empty body or a finishing activity ends the call silently, with no
                    // callback.
                    if (!responseBody.isNullOrEmpty()) {
                        if (!context.isFinishing) {
                            try {
                                val bodyBean = JSON.parseObject(responseBody)
                                if (bodyBean.toString().isNullOrEmpty()) {
                                    return
                                }
                                val data = bodyBean.getString("data")
                                Logger.i("${url}:${bodyBean}")
                                // fastjson's getIntValue yields 0 for a missing key, so a reply
                                // without "code" is treated as success.
                                val code = bodyBean.getIntValue("code")
                                if (code == 0) {
                                    if (!data.isNullOrEmpty()) {
                                        // Boolean data is checked before onlyString, so even a
                                        // string-type request receives a Boolean when data is
                                        // literally "true" or "false". For example,
                                        // {"code":0,"msg":"ok","data":"true"} gives result("ok",
                                        // true).
                                        if (data == "true" || data == "false") {
                                            context.runOnUiThread {
                                                result(bodyBean.getString("msg") ?: "",
                                                    bodyBean.getBoolean("data") ?: false)
                                            }
                                        } else if (onlyString) {
                                            // onlyString hands back the raw text of "data"
                                            // unchanged, for example a token or an id the caller
                                            // uses as-is.
                                            context.runOnUiThread {
                                                result(bodyBean.getString("msg") ?: "",
                                                    data)
                                            }
                                        } else {
                                            val dataResult = bodyBean.getString("data")
                                            if (!dataResult.isNullOrEmpty()) {
                                                // getArray selects between JSONArray and JSONObject
                                                // decoding of "data". A shape that does not match
                                                // the chosen type makes fastjson throw, which the
                                                // catch below reports as net_fail.
                                                if (getArray) {
                                                    val array = bodyBean.getJSONArray("data")
                                                    context.runOnUiThread {
                                                        result(bodyBean.getString("msg") ?: "",
                                                            array)
                                                    }
                                                } else {
                                                    context.runOnUiThread {
                                                        result(bodyBean.getString("msg") ?: "",
                                                            bodyBean.getJSONObject("data"))
                                                    }
                                                }
                                            } else {
                                                context.runOnUiThread {
                                                    result(bodyBean.getString("msg") ?: "",
                                                        successTag)
                                                }
                                            }
                                        }
                                    } else {
                                        // A success reply with null or empty "data" still reports
                                        // the server message, paired with successTag.
                                        context.runOnUiThread {
                                            result(bodyBean.getString("msg") ?: "", successTag)
                                        }
                                    }
                                } else {
                                    // The server's "msg" is the fallback error text, replaced
                                    // below when the app defines a matching localized string.
                                    var resultError = bodyBean.getString("msg") ?: ""
                                    // Resolves a string resource named "code" plus the number. For
                                    // example, code 4000 looks up R.string.code4000; it returns 0
                                    // when no such resource exists.
                                    val codeMessage =
                                        context.resources.getIdentifier("code$code",
                                            "string",
                                            context.packageName)
                                    // With no matching resource the message stays empty, so the
                                    // server's own msg is kept.
                                    val message =
                                        if (codeMessage != 0) context.getString(codeMessage) else ""
                                    if (message.isNotEmpty()) {
                                        resultError = message
                                    }
                                    // The callback runs before navigation so the caller can react
                                    // to the error first. The redirect fires only when the code
                                    // resolved to the code4000 resource.
                                    context.runOnUiThread {
                                        result(resultError, null)
                                        // 重新登录
                                        if (codeMessage == R.string.code4000) {
                                            toSignPage(context)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception thrown while parsing or branching above is
                                // reported as the generic localized net_fail text with a null
                                // value.
                                context.runOnUiThread {
                                    result(context.getString(R.string.net_fail), null)
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Same request building and decoding as doWebRequest, but with 15-second timeouts and OkHttp's
     * default connection pool. It never aborts when the token is empty, and a code4000 reply does
     * not redirect to sign-in.
     */
    fun doWebRequestNotSign(
        context: Activity, url: String, headMap: Headers?,
        map: Map<String, Any?>?, requestType: String,
        result: (err: String?, value: Any?) -> Unit,
    ) {
        val timeOut15Client = OkHttpClient.Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

        val builder = Request.Builder().url(url = host + url)
        var onlyString = false
        var getArray = false
        var isPost = true
        var needHeader = true
        when (requestType) {
            requestType1 -> {
                onlyString = false
                getArray = false
                isPost = true
                needHeader = true
            }
            requestType2 -> {
                onlyString = true
                getArray = false
                isPost = true
                needHeader = true
            }
            requestType3 -> {
                onlyString = false
                getArray = false
                isPost = true
                needHeader = true
            }
            requestType4 -> {
                onlyString = false
                getArray = true
                isPost = true
                needHeader = true
            }
            requestType5 -> {
                onlyString = true
                getArray = false
                isPost = true
                needHeader = false
            }
            requestType6 -> {
                onlyString = false
                getArray = false
                isPost = true
                needHeader = false
            }
            requestType7 -> {
                onlyString = false
                getArray = true
                isPost = false
                needHeader = true
            }
        }
        if (isPost) {
            if (map == null || map.isEmpty()) {
                builder.post(getRequestBody(HashMap()))
            } else {
                builder.post(getRequestBody(map))
                Logger.i("${url}:  body:${getRequestJson(map)}")
            }
        } else {
            builder.get()
        }
        // Sent without a token before sign-in (version check, country list, sign-in itself).
        if (headMap == null) {
            // For needHeader types the Authorization header is still added here even if the token
            // is empty, rather than stopping the request.
            if (needHeader) {
                builder.headers(getNormalHeader())
            }
        } else {
            builder.headers(headMap)
            Logger.i("${url}:  header:$headMap")
        }

        timeOut15Client.newCall(
            builder.build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                context.runOnUiThread {
                    context.runOnUiThread {
                        Logger.e("${url}:  e:$e")
                    }
                    result(e.toString(), null)
                }
            }

            // Response handling matches doWebRequest branch for branch, including successTag for
            // empty data and net_fail for parse errors.
            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val responseBody = response.body?.string()
                    if (!responseBody.isNullOrEmpty()) {
                        if (!context.isFinishing) {
                            try {
                                val bodyBean = JSON.parseObject(responseBody)
                                if (bodyBean.toString().isNullOrEmpty()) {
                                    return
                                }
                                val data = bodyBean.getString("data")
                                Logger.i("${url}:${bodyBean}")
                                val code = bodyBean.getIntValue("code")
                                if (code == 0) {
                                    if (!data.isNullOrEmpty()) {
                                        if (data == "true" || data == "false") {
                                            context.runOnUiThread {
                                                result(bodyBean.getString("msg") ?: "",
                                                    bodyBean.getBoolean("data") ?: false)
                                            }
                                        } else if (onlyString) {
                                            context.runOnUiThread {
                                                result(bodyBean.getString("msg") ?: "",
                                                    data)
                                            }
                                        } else {
                                            val dataResult = bodyBean.getString("data")
                                            if (!dataResult.isNullOrEmpty()) {
                                                if (getArray) {
                                                    val array = bodyBean.getJSONArray("data")
                                                    context.runOnUiThread {
                                                        result(bodyBean.getString("msg") ?: "",
                                                            array)
                                                    }
                                                } else {
                                                    context.runOnUiThread {
                                                        result(bodyBean.getString("msg") ?: "",
                                                            bodyBean.getJSONObject("data"))
                                                    }
                                                }
                                            } else {
                                                context.runOnUiThread {
                                                    result(bodyBean.getString("msg") ?: "",
                                                        successTag)
                                                }
                                            }
                                        }
                                    } else {
                                        context.runOnUiThread {
                                            result(bodyBean.getString("msg") ?: "", successTag)
                                        }
                                    }
                                } else {
                                    var resultError = bodyBean.getString("msg") ?: ""
                                    val codeMessage =
                                        context.resources.getIdentifier("code$code",
                                            "string",
                                            context.packageName)
                                    val message =
                                        if (codeMessage != 0) context.getString(codeMessage) else ""
                                    if (message.isNotEmpty()) {
                                        resultError = message
                                    }
                                    // Only the error is reported here; unlike the signed-in
                                    // variants, no sign-in redirect follows a code4000 reply.
                                    context.runOnUiThread {
                                        result(resultError, null)
                                    }
                                }
                            } catch (e: Exception) {
                                context.runOnUiThread {
                                    result(context.getString(R.string.net_fail), null)
                                }
                            }
                        }
                    }
                }
            }
        })
    }






    /**
     * Variant for endpoints that report a number in a top-level "count" field instead of "data".
     * Headers come as a plain map, and an empty map counts the same as null.
     */
    fun doWebRequestGetCount(
        context: Activity,
        url: String,
        headMap: HashMap<String, String>?,
        map: Map<String, Any?>?,
        requestType: String,
        result: (err: String?, value: Any?) -> Unit,
    ) {
        // 60-second timeouts and a pool of up to 32 idle connections kept for 5 minutes, again
        // created fresh for each call.
        val timeOut60Client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(32, 5, TimeUnit.MINUTES)
            )
            .build()

        val builder = Request.Builder().url(url = host + url)
        var isPost = true
        var needHeader = true
        when (requestType) {
            // Only isPost and needHeader matter here, because the reply is never decoded by data
            // shape. Types are grouped by those two flags alone.
            requestType1, requestType2, requestType3, requestType4 -> {
                isPost = true
                needHeader = true
            }
            requestType5, requestType6 -> {
                isPost = true
                needHeader = false
            }
            requestType7 -> {
                isPost = false
                needHeader = true
            }
        }
        if (isPost) {
            if (map == null || map.isEmpty()) {
                builder.post(getRequestBody(HashMap()))
            } else {
                builder.post(getRequestBody(map))
                Logger.i("${url}:  body:${getRequestJson(map)}")
            }
        } else {
            builder.get()
        }
        // isNullOrEmpty means an empty headMap falls back to the default Authorization header,
        // with the same silent stop when the token is empty.
        if (headMap.isNullOrEmpty()) {
            if (needHeader) {
                builder.headers(getNormalHeader())
                val auth = getNormalHeader()["Authorization"]
                if (auth.isNullOrEmpty()) {
                    return
                }
            }
        } else {
            // A non-empty headMap is converted through getHeader and replaces the default header,
            // so no Authorization is added automatically.
            builder.headers(getHeader(headMap))
            Logger.i("${url}:  header:$headMap")
        }

        timeOut60Client.newCall(
            builder.build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                context.runOnUiThread {
                    context.runOnUiThread {
                        Logger.e("${url}:  e:$e")
                    }
                    result(e.toString(), null)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val responseBody = response.body?.string()
                    if (!responseBody.isNullOrEmpty()) {
                        if (!context.isFinishing) {
                            try {
                                val bodyBean = JSON.parseObject(responseBody)
                                if (bodyBean.toString().isNullOrEmpty()) {
                                    return
                                }
                                val code = bodyBean.getIntValue("code")
                                // A missing "count" reads as 0, so a success without that field
                                // reports zero rather than an error.
                                val count = bodyBean.getIntValue("count")
                                if (code == 0) {
                                    context.runOnUiThread {
                                        // On success the first argument is null rather than the
                                        // server msg, so callers should test the value, not the
                                        // message, for success.
                                        result(null, count)
                                    }
                                } else {
                                    var resultError = bodyBean.getString("msg") ?: ""
                                    val codeMessage =
                                        context.resources.getIdentifier("code$code",
                                            "string",
                                            context.packageName)
                                    val message =
                                        if (codeMessage != 0) context.getString(codeMessage) else ""
                                    if (message.isNotEmpty()) {
                                        resultError = message
                                    }
                                    context.runOnUiThread {
                                        result(resultError, null)
                                        // 重新登录
                                        if (codeMessage == R.string.code4000) {
                                            toSignPage(context)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                context.runOnUiThread {
                                    // Parse failures here report the literal text "JsonParseFail"
                                    // instead of the localized net_fail string.
                                    result("JsonParseFail", null)
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Uploads one file as multipart form data to a fixed endpoint and reports the server's "data"
     * string. No Authorization header is attached to this request.
     */
    fun doFileUpload(
        context: Activity,
        file: File,
        result: (err: String?, value: Any?) -> Unit,
    ) {
        val timeOut60Client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(32, 5, TimeUnit.MINUTES)
            )
            .build()

        // The endpoint path is fixed, so host alone decides which server receives the file.
        val builder = Request.Builder().url(host + "/Common/UploadFile")
        // The file is streamed from disk as it is sent, so it must still exist and be readable
        // when OkHttp writes the body on its own thread.
        val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        // A single form part named "file" carries the bytes under the file's own name, for example
        // the name photo.jpg taken from /cache/photo.jpg.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, body)
            .build()
        builder.post(requestBody)

        timeOut60Client.newCall(
            builder.build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                context.runOnUiThread {
                    context.runOnUiThread {
                        Logger.e("/Common/UploadFile:  e:$e")
                    }
                    result(e.toString(), null)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val responseBody = response.body?.string()
                    if (!responseBody.isNullOrEmpty()) {
                        if (!context.isFinishing) {
                            try {
                                val bodyBean = JSON.parseObject(responseBody)
                                if (bodyBean.toString().isNullOrEmpty()) {
                                    return
                                }
                                val code = bodyBean.getIntValue("code")
                                val count = bodyBean.getIntValue("count")
                                if (code == 0) {
                                    context.runOnUiThread {
                                        // On success the value is the "data" string, or the
                                        // literal "none data" when data is absent. As in
                                        // doWebRequestGetCount, the error argument is null.
                                        result(null, bodyBean.getString("data") ?: "none data")
                                    }
                                } else {
                                    var resultError = bodyBean.getString("msg") ?: ""
                                    val codeMessage =
                                        context.resources.getIdentifier("code$code",
                                            "string",
                                            context.packageName)
                                    val message =
                                        if (codeMessage != 0) context.getString(codeMessage) else ""
                                    if (message.isNotEmpty()) {
                                        resultError = message
                                    }
                                    context.runOnUiThread {
                                        result(resultError, null)
                                        // 重新登录
                                        if (codeMessage == R.string.code4000) {
                                            toSignPage(context)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                context.runOnUiThread {
                                    result("JsonParseFail", null)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Records an already-uploaded cloud file through CloudFileEdit. It takes no Activity, so both
     * callbacks run on OkHttp's background thread and callers must switch to the main thread
     * before touching views.
     */
    fun doFileUp(
        file: QiniuUploadManager.QiniuUploadFile,
        result: (err: String?, value: Any?) -> Unit,
    ) {
        val timeOut60Client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(32, 5, TimeUnit.MINUTES)
            )
            .build()

        // Unlike the other methods, the headers here are always the default Authorization header,
        // with no early stop when the token is empty.
        val builder =
            Request.Builder().url("$host/CloudFile/CloudFileEdit")
        val map = HashMap<String, Any>()
        // parentID is sent only when the file has a non-empty parent; otherwise the key is left
        // out of the JSON altogether.
        if (!file.parentId.isNullOrEmpty()) {
            map["parentID"] = file.parentId!!
        }
        map["extensionName"] = file.mimeType
        // isFolder is always 0 because this call only ever registers single files, never folders.
        map["isFolder"] = 0
        map["name"] = file.name
        map["address"] = file.key
        map["size"] = file.size
        builder.post(getRequestBody(map))
        builder.headers(getNormalHeader())


        timeOut60Client.newCall(
            builder.build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network failures pass the exception text straight through, with no logging and
                // no thread switch.
                result(e.toString(), null)
            }


            // This handler has no isFinishing check because no Activity is involved, and it does
            // no resource lookup or sign-in redirect for error codes.
            override fun onResponse(call: Call, response: Response) {
                if (response.body != null) {
                    val responseBody = response.body?.string()
                    if (!responseBody.isNullOrEmpty()) {
                        try {
                            val bodyBean = JSON.parseObject(responseBody)
                            if (bodyBean.toString().isNullOrEmpty()) {
                                return
                            }
                            val code = bodyBean.getIntValue("code")
                            if (code == 0) {
                                // Success is signalled by the string "true", not by a Boolean or
                                // by successTag.
                                result(null, "true")
                            } else {
                                val resultError = bodyBean.getString("msg") ?: ""
                                result(resultError, null)
                            }
                        } catch (e: Exception) {
                            // Unlike the other methods, a parse failure here reports the
                            // exception's own text.
                            result(e.toString(), null)
                        }
                    }
                }
            }
        })
    }



    /**
     * Chooses the sign-in screen by account type, clears the token, and trims the page stack down
     * to that screen. It is only reached from UI-thread callbacks.
     */
    private fun toSignPage(activity: Activity) {
        // Only accountType "10" goes to SignInActivity; any other value, or no logged-in user at
        // all, goes to CompanySignInActivity.
        if (LoginUser.getLoginUser()?.accountType == "10") {
            SignInActivity.start(activity, true)
            // The token under the "token" key in default MMKV storage is overwritten with an empty
            // string rather than removed.
            MMKV.defaultMMKV().encode("token", "")
            // Every tracked page except the sign-in page is popped, so the back button cannot
            // return to the screen that failed.
            PageManager.getSharedPageManager().popAllExcludeOnePage(SignInActivity::class.java)
        } else {
            CompanySignInActivity.start(activity, true)
            MMKV.defaultMMKV().encode("token", "")
            PageManager.getSharedPageManager()
                .popAllExcludeOnePage(CompanySignInActivity::class.java)
        }
    }

}
