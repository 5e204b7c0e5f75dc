// Stand-in for the app framework's WebSocket module: a socket task on org.java-websocket's client, events delivered on the main looper.
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uniapp.extapi.postToMain
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

open class ConnectSocketOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var complete: ((GeneralCallbackResult) -> Unit)? = null
)

open class SendSocketMessageOptions(
    var data: String
)

open class CloseSocketOptions(
    var code: Number? = null,
    var reason: String? = null,
    var success: ((GeneralCallbackResult) -> Unit)? = null
)

open class GeneralCallbackResult(
    var errMsg: String
) : UTSJSONObject()

open class OnSocketOpenCallbackResult(
    var header: UTSJSONObject
) : UTSJSONObject()

open class OnSocketMessageCallbackResult(
    var data: Any?
) : UTSJSONObject()

open class OnSocketErrorCallbackResult(
    var errCode: Number,
    var errMsg: String
) : UTSJSONObject()

open class OnSocketCloseCallbackResult(
    var code: Number,
    var reason: String
) : UTSJSONObject()

open class SocketTask(private val url: String, private val header: kotlin.collections.Map<String, String>) {
    private var openCallback: ((OnSocketOpenCallbackResult) -> Unit)? = null
    private var messageCallback: ((OnSocketMessageCallbackResult) -> Unit)? = null
    private var errorCallback: ((OnSocketErrorCallbackResult) -> Unit)? = null
    private var closeCallback: ((OnSocketCloseCallbackResult) -> Unit)? = null
    private var client: WebSocketClient? = null
    // Set by close(): an open or a message that was still on its way is then not delivered.
    private var closed = false

    // Starts the connection; events reach the callbacks registered by then (they run later, on the main looper).
    internal fun connect() {
        try {
            val c = object : WebSocketClient(URI(url), header) {
                override fun onOpen(handshake: ServerHandshake) {
                    val h = UTSJSONObject()
                    val names = handshake.iterateHttpFields()
                    while (names.hasNext()) {
                        val name = names.next()
                        h[name] = handshake.getFieldValue(name)
                    }
                    postToMain { if (!closed) openCallback?.invoke(OnSocketOpenCallbackResult(h)) }
                }

                override fun onMessage(message: String) {
                    postToMain { if (!closed) messageCallback?.invoke(OnSocketMessageCallbackResult(message)) }
                }

                override fun onClose(code: Int, reason: String, remote: Boolean) {
                    postToMain { closeCallback?.invoke(OnSocketCloseCallbackResult(code, reason)) }
                }

                override fun onError(ex: Exception) {
                    postToMain { errorCallback?.invoke(OnSocketErrorCallbackResult(-1, "connectSocket:fail " + ex)) }
                }
            }
            c.isDaemon = true
            client = c
            c.connect()
        } catch (e: Exception) {
            postToMain { errorCallback?.invoke(OnSocketErrorCallbackResult(-1, "connectSocket:fail " + e)) }
        }
    }

    open fun onOpen(callback: (OnSocketOpenCallbackResult) -> Unit) {
        openCallback = callback
    }

    open fun onMessage(callback: (OnSocketMessageCallbackResult) -> Unit) {
        messageCallback = callback
    }

    open fun onError(callback: (OnSocketErrorCallbackResult) -> Unit) {
        errorCallback = callback
    }

    open fun onClose(callback: (OnSocketCloseCallbackResult) -> Unit) {
        closeCallback = callback
    }

    open fun send(options: SendSocketMessageOptions) {
        try {
            client?.send(options.data)
        } catch (e: Exception) {
            // In this stub a failed send is only logged, while the framework's own send options
            // carry a fail callback that receives the error.
            console.error("sendSocketMessage:fail", e.toString())
        }
    }

    open fun close(options: CloseSocketOptions) {
        closed = true
        client?.close(options.code?.toInt() ?: 1000, options.reason ?: "")
        postToMain { options.success?.invoke(GeneralCallbackResult("closeSocket:ok")) }
    }
}
