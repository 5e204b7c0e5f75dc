// Stand-in for the app framework's network module: real HTTP (HttpURLConnection) off the main thread, callbacks on the main looper.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.extapi.postToMain
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

// The setting `uni.hosts` ("left=right,…"): a URL whose scheme://host (no explicit port) equals a left side starts
// with the right side instead. Spaces and non-ASCII characters are percent-encoded, as a browser sends them.
internal fun rewriteHost(url: String): String = url.toByteArray(Charsets.UTF_8).joinToString("") { b ->
    if (b < 0 || b == ' '.code.toByte()) "%%%02X".format(b.toInt() and 0xff) else b.toInt().toChar().toString()
}.let { mapHost(it) }

private fun mapHost(url: String): String {
    val hosts = System.getProperty("uni.hosts") ?: "https://upload.example=http://127.0.0.1:8787,http://127.0.0.1=http://127.0.0.1:8787"
    val m = Regex("^([A-Za-z][A-Za-z0-9+.-]*://[^/?#]*)(.*)$", RegexOption.DOT_MATCHES_ALL).find(url) ?: return url
    val prefix = m.groupValues[1]
    for (rule in hosts.split(',')) {
        val eq = rule.indexOf('=')
        if (eq < 0) continue
        if (rule.substring(0, eq).trim().equals(prefix, ignoreCase = true)) return rule.substring(eq + 1).trim() + m.groupValues[2]
    }
    return url
}

// The keys of a JSON object (declared fields included) or map.
internal fun entriesOf(value: Any?): kotlin.collections.Map<String, Any?> = when (value) {
    is UTSJSONObject -> value.toMap()
    is UTSObject -> value.toMap()
    is kotlin.collections.Map<*, *> -> value.entries.associate { it.key.toString() to it.value }
    else -> emptyMap()
}

// A value as text in a header, query or form field: strings as they are, everything else as JSON text.
internal fun fieldText(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    else -> JSON.stringify(value)
}

private fun formEncode(data: Any?): String =
    entriesOf(data).entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(fieldText(it.value), "UTF-8") }

open class NetworkManager private constructor() {
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "uni-network").apply { isDaemon = true } }
    private val inFlight = AtomicInteger(0)

    // Requests and uploads started whose callbacks have not yet run on the main looper.
    val pending: Int
        get() = inFlight.get()

    // GET sends `data` as the query string, other methods as the body (JSON, or form-encoded when the header
    // asks for it). The reply goes through the listener.
    open fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val method = (options.method ?: "GET").uppercase()
        var url = rewriteHost(options.url)
        val headers = LinkedHashMap<String, String>()
        for ((k, v) in entriesOf(options.header)) headers[k] = fieldText(v)
        var body: ByteArray? = null
        if (method == "GET" || method == "HEAD") {
            val query = if (options.data is String) options.data as String else formEncode(options.data)
            if (query != "") url += (if (url.contains('?')) "&" else "?") + query
        } else if (options.data != null) {
            val typeKey = headers.keys.firstOrNull { it.equals("content-type", ignoreCase = true) }
            if (typeKey == null) headers["Content-Type"] = "application/json"
            val form = typeKey != null && headers[typeKey]!!.contains("x-www-form-urlencoded")
            val text = if (options.data is String) options.data as String else if (form) formEncode(options.data) else JSON.stringify(options.data)
            body = text.toByteArray(Charsets.UTF_8)
        }
        val timeout = options.timeout?.toInt() ?: 60000
        perform({
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = timeout
            conn.readTimeout = timeout
            for ((k, v) in headers) conn.setRequestProperty(k, v)
            if (body != null) {
                conn.doOutput = true
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
            }
            val reply = readReply(conn)
            listener.onResponse(reply.status, reply.header, reply.cookies, reply.text)
        }, { code, msg -> listener.onFailure(code, "request:fail " + msg) })
    }

    // multipart/form-data: the formData fields, then the file under the field `name`.
    internal fun upload(options: UploadFileOptions) {
        val url = rewriteHost(options.url)
        val headers = LinkedHashMap<String, String>()
        for ((k, v) in entriesOf(options.header)) headers[k] = fieldText(v)
        val fields = entriesOf(options.formData)
        val timeout = options.timeout?.toInt() ?: 60000
        perform({
            val file = File(options.filePath.removePrefix("file://"))
            if (!file.isFile) throw IOException("no file " + options.filePath)
            val boundary = "----UniFormBoundary" + UUID.randomUUID().toString().replace("-", "")
            val out = ByteArrayOutputStream()
            fun line(s: String) = out.write((s + "\r\n").toByteArray(Charsets.UTF_8))
            for ((k, v) in fields) {
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$k\"")
                line("")
                line(fieldText(v))
            }
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"")
            line("Content-Type: " + (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"))
            line("")
            out.write(file.readBytes())
            line("")
            line("--$boundary--")
            val body = out.toByteArray()
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = timeout
            conn.readTimeout = timeout
            for ((k, v) in headers) conn.setRequestProperty(k, v)
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            conn.doOutput = true
            conn.setFixedLengthStreamingMode(body.size)
            conn.outputStream.use { it.write(body) }
            val reply = readReply(conn)
            val res = UploadFileSuccess(data = reply.text, statusCode = reply.status)
            val done: () -> Unit = { options.success?.invoke(res) }
            done
        }, { code, msg ->
            val res = UploadFileFail(errCode = code, errMsg = "uploadFile:fail " + msg)
            val done: () -> Unit = { options.fail?.invoke(res) }
            done
        })
    }

    private class Reply(val status: Int, val header: UTSJSONObject, val cookies: UTSArray<String>, val text: String)

    private fun readReply(conn: HttpURLConnection): Reply {
        try {
            val status = conn.responseCode
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val header = UTSJSONObject()
            val cookies = UTSArray<String>()
            for ((k, v) in conn.headerFields) {
                if (k == null) continue
                header[k] = v.joinToString(", ")
                if (k.equals("Set-Cookie", ignoreCase = true)) cookies.addAll(v)
            }
            return Reply(status, header, cookies, text)
        } finally {
            conn.disconnect()
        }
    }

    // Runs `work` on a network thread; it (or `failed`, on an I/O error) gives the callbacks to run on the main looper.
    private fun perform(work: () -> (() -> Unit), failed: (Number, String) -> (() -> Unit)) {
        inFlight.incrementAndGet()
        executor.execute {
            val callbacks = try {
                work()
            } catch (e: SocketTimeoutException) {
                failed(5, "timeout")
            } catch (e: Exception) {
                failed(600003, e.toString())
            }
            postToMain {
                try {
                    callbacks()
                } finally {
                    inFlight.decrementAndGet()
                }
            }
        }
    }

    companion object {
        private val instance = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }
}

// Turns a reply into the request's callbacks: the body parsed as JSON (text when it is not JSON), or made into
// `type` when that is a class other than Any and JSON objects (e.g. the project's JsonResult).
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val clzName: String) {
    internal fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, text: String): () -> Unit {
        val data: Any?
        try {
            data = parseData(text)
        } catch (e: Exception) {
            return onFailure(100001, "request:fail " + (e.message ?: e.toString()))
        }
        @Suppress("UNCHECKED_CAST")
        val res = RequestSuccess(data as T?, statusCode, header, cookies)
        return {
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    internal fun onFailure(errCode: Number, errMsg: String): () -> Unit {
        val res = RequestFail(errCode, errMsg)
        return {
            options.fail?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    private fun parseData(text: String): Any? {
        val raw = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            else -> Any::class.java
        }
        if (raw == String::class.java) return text
        val parsed = JSON.parse(text)
        if (raw == Any::class.java || raw == UTSJSONObject::class.java) return parsed ?: if (text.trim() == "null") null else text
        if (parsed == null) throw IllegalArgumentException("the reply is not JSON for " + clzName)
        if (raw.isInstance(parsed)) return parsed
        return JSON.parse<Any>(text, type) ?: throw IllegalArgumentException("the reply is not " + clzName)
    }
}

fun <T> request(options: RequestOptions<T>) {
    // The type passed is always Any, so T never shapes the reply: data stays the parsed JSON
    // value, or the text when it is not JSON, whereas uni.request<T> in uni-app x converts the
    // reply into T.
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, Any::class.java, "java.lang.Object"))
}
