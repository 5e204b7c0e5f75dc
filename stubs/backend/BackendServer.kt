// Stand-in for the app's backend: the HTTP server (JDK HttpServer) with uploads and icons, and the chat's WebSocket server.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** Whole doubles are written as integers, so `code` is 1, never 1.0. */
val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping()
    .registerTypeAdapter(Double::class.javaObjectType, JsonSerializer<Double> { d, _, _ ->
        if (d == Math.rint(d) && abs(d) < 1e15) JsonPrimitive(d.toLong()) else JsonPrimitive(d)
    }).create()

/** Percent-decoded `a=b&c=d` pairs. */
fun queryOf(raw: String?): Map<String, Any?> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
    .associate { decodeUrl(it.substringBefore('=')) to decodeUrl(it.substringAfter('=', "")) }

class BackendServer(port: Int = 0, wsPort: Int = 0) {
    val store = Store()
    private val host = System.getProperty("backend.host", "127.0.0.1")
    private val http = HttpServer.create(InetSocketAddress(host, port), 0)
    private val chat = ChatServer(store, InetSocketAddress(host, wsPort))
    private val api = Api(store) { this.wsPort }
    private val pool: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-http").apply { isDaemon = true } }
    val port: Int get() = http.address.port
    val wsPort: Int get() = chat.port

    fun start(): BackendServer {
        http.createContext("/") { ex -> handle(ex) }
        http.executor = pool
        http.start()
        chat.startAndWait()
        return this
    }

    fun stop() {
        http.stop(0)
        chat.stop(1000)
        pool.shutdownNow()
    }

    /** The service side of the chat (an agent's answer): adds it to the session and sends the record to the open sockets. */
    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            val base = System.getProperty("backend.publicUrl") ?: ("http://" + (ex.requestHeaders.getFirst("Host") ?: "$host:$port"))
            when {
                path.startsWith("/uploads/") -> {
                    val up = path.split('/').getOrNull(2)?.toIntOrNull()?.let { synchronized(store) { store.uploads[it] } }
                    if (up == null) send(ex, 404, "text/plain", "not found".toByteArray()) else send(ex, 200, up.type, up.bytes)
                }
                path.startsWith("/static/icon/") -> send(ex, 200, "image/svg+xml", icon(decodeUrl(path.removePrefix("/static/icon/").removeSuffix(".svg"))))
                else -> {
                    val body = ex.requestBody.readBytes()
                    val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
                    val q = queryOf(ex.requestURI.rawQuery) + bodyParams(type, body)
                    val token = ex.requestHeaders.getFirst("Token")?.takeIf { it.isNotEmpty() }
                        ?: ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                    val reply = synchronized(store) { api.call(path, Req(q, store.userByToken(token), base, type, body)) }
                    send(ex, if (reply == null) 404 else 200, "application/json; charset=utf-8",
                        gson.toJson(reply ?: obj("code" to 0, "msg" to "接口不存在", "data" to null)).toByteArray())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { send(ex, 500, "application/json; charset=utf-8", gson.toJson(obj("code" to 0, "msg" to "服务器错误", "data" to null)).toByteArray()) }
        } finally {
            ex.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bodyParams(type: String, body: ByteArray): Map<String, Any?> {
        val text = String(body, Charsets.UTF_8).trim()
        return when {
            type.contains("multipart/", true) -> emptyMap()
            type.contains("x-www-form-urlencoded", true) -> queryOf(text)
            text.startsWith("{") -> plain(JsonParser.parseString(text)) as Map<String, Any?>
            else -> emptyMap()
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    /** A round badge with the first character of [label] (activity and menu icons). */
    private fun icon(label: String): ByteArray {
        val ch = label.codePoints().findFirst().let { if (it.isPresent) String(Character.toChars(it.asInt)) else "?" }
            .replace("&", "&amp;").replace("<", "&lt;")
        return ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"96\" height=\"96\"><circle cx=\"48\" cy=\"48\" r=\"46\" fill=\"#4bcc9f\"/>" +
            "<text x=\"48\" y=\"63\" font-size=\"44\" text-anchor=\"middle\" fill=\"#fff\">$ch</text></svg>").toByteArray()
    }
}

/** The chat socket (backend-api.md §10): frames {"c":"Message","a":…,"data":{…}} in, {"msgtype":…,"data":{…}} out. */
class ChatServer(private val store: Store, address: InetSocketAddress) : WebSocketServer(address) {
    private val started = CountDownLatch(1)

    init {
        isReuseAddr = true
        isDaemon = true
    }

    fun startAndWait() {
        start()
        check(started.await(10, TimeUnit.SECONDS)) { "chat server did not start" }
    }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val token = queryOf(handshake.resourceDescriptor.substringAfter('?', ""))["kefu_tourists_token"]?.toString()?.replace('~', '|')
        val session = synchronized(store) { store.chats[token ?: ""] }
        if (session == null) conn.close(1008, "unknown kefu_tourists_token") else conn.setAttachment(session)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMessage(conn: WebSocket, message: String) {
        val s = conn.getAttachment<ChatSession>() ?: return
        val frame = runCatching { plain(JsonParser.parseString(message)) as Map<String, Any?> }.getOrNull() ?: return
        val data = frame["data"] as? Map<String, Any?> ?: emptyMap()
        when (frame["a"]) {
            "userInitialize" -> send(conn, "user_initialize", obj("session" to obj("id" to s.id, "csr" to s.csr)))
            "getWelcomeMessage" -> {
                synchronized(store) { if (s.messages.isEmpty()) store.chatAdd(s, "you", store.content["kefu_welcome"] as String) }
                sendRecord(conn, s)
            }
            "sendMessage" -> {
                val text = (data["message"] as? String)?.trim().orEmpty()
                if (text.isEmpty() || num(data["session_id"])?.toInt() != s.id) return send(conn, "error", obj("msg" to "消息无效"))
                val m = synchronized(store) { store.chatAdd(s, "me", text) }
                send(conn, "send_message", obj("message_id" to m.id, "session_id" to s.id))
                sendRecord(conn, s)
            }
            "ping" -> send(conn, "pong", obj())
        }
    }

    private fun sendRecord(conn: WebSocket, s: ChatSession) = send(conn, "chat_record", obj("chat_record" to synchronized(store) { store.chatRecord(s) }))
    private fun send(conn: WebSocket, type: String, data: Map<String, Any?>) { if (conn.isOpen) conn.send(gson.toJson(obj("msgtype" to type, "data" to data))) }
    override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) {}
    override fun onError(conn: WebSocket?, ex: Exception) { ex.printStackTrace() }
}
