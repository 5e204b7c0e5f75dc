/*
 * Runs a customer-service chat page. When the page loads it calls an initialize endpoint, stores
 * the returned tokens and config, and opens a WebSocket. Once the socket opens, the page asks the
 * server for the user's session and a welcome message. Incoming frames fill the history, set the
 * session id and csr, or confirm a sent message. Typing sends input notices, and the send button
 * sends the message; the bubble is only added locally after the server replies with send_message.
 * Unloading the page closes the socket.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class GenPagesKefuKefu : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // init must run first: sending needs sessionId, and sessionId is only filled by a
        // user_initialize frame after the socket that init opens has connected.
        onLoad(fun(options: OnLoadOptions) {
            this.init()
            return
        }
        , __ins)
        onPageShow(fun() {
            return
        }
        , __ins)
        onUnload(fun() {
            if (this.socketTask != null) {
                // 1000 is the WebSocket normal-closure code. The page only closes the socket when
                // one was created, meaning initialize answered with code 1.
                this.socketTask!!.close(CloseSocketOptions(code = 1000, reason = "close reason from client", success = fun(result: Any){
                    console.log("关闭socketTask", result)
                }
                ))
            }
            return
        }
        , __ins)
    }
    /**
     * Filled from the initialize response. build_url reads kefu_token and kefu_tourists_token from
     * it to build the WebSocket URL.
     */
    open var token_list: UTSJSONObject by `$data`
    open var config: UTSJSONObject by `$data`
    /**
     * Stays null until connect_socket runs. ws_send drops messages while it is null, and push_msg
     * refuses to send.
     */
    open var socketTask: SocketTask? by `$data`
    open var msglist: UTSArray<UTSJSONObject> by `$data`
    /**
     * Holds an empty string until a user_initialize frame arrives; push_msg will not send while it
     * is empty.
     */
    open var sessionId: Any by `$data`
    open var value: String by `$data`
    open var csr: String by `$data`
    /**
     * push_msg sets this and push_message reads it; only type 0 adds a local bubble.
     */
    open var type: Number by `$data`
    /**
     * Collects the messages sent on this page. push_message puts this whole array in as the data
     * of the 刚刚 group.
     */
    open var datalist: UTSArray<UTSJSONObject> by `$data`
    open var message_id: Number by `$data`
    /**
     * Bound to the scroll view's scroll-top. It is set to 9999 after history loads and raised by
     * 100 after each send confirmation.
     */
    open var scrolltop: Number by `$data`
    override fun `$render`(): Any = with(this) {
        // Renders one time label per group, then the group's messages. An empty text sits before a
        // "me" bubble and after a "you" bubble, so justify-between pushes the bubble to one side.
        // A sender that is neither gets no spacer.
        _cE(Fragment, null, _uA(_cE("scroll-view", _uM("class" to "flex-1", "scroll-with-animation" to true, "scroll-top" to scrolltop, "style" to _nS(_uM("background-color" to "#f8f8f8"))), _uA(_cE("view", _uM("class" to ""), _uA(_cE(Fragment, null, RenderHelpers.renderList(msglist, fun(msg: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
            return _cE("view", _uM("key" to __key), _uA(_cE("view", _uM("class" to "flex justify-center mt-2"), _uA(_cE("text", _uM("class" to "times"), _tD(msg["datetime"]), 1))), _cE(Fragment, null, RenderHelpers.renderList(msg["data"] as UTSArray<UTSJSONObject>, fun(data: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
                return _cE("view", _uM("key" to __key), _uA(_cE("view", _uM("class" to "flex justify-between px-5 py-1"), _uA(if (data["sender"] == "me") {
                    _cE("text", _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }
                , _cE("view", _uM("class" to _nC(if (data["sender"] != "me") {
                    "you"
                } else {
                    "me"
                })), _uA(if (numberEquals(data["message_type"], 6)) {
                    // Type 6 messages must hold a JSON string; its title field is rendered as rich
                    // text. Only types 6 and 0 render content inside the bubble.
                    _cE("view", _uM("key" to 0), _uA(_cE("view", _uM("style" to _nS(_uM("min-width" to "200rpx"))), _uA(_cE("rich-text", _uM("nodes" to (JSON.parse(data["message"] as String) as UTSJSONObject)["title"]), null, 8, _uA(
                        "nodes"
                    ))), 4)))
                } else {
                    _cC("v-if", true)
                }
                , if (numberEquals(data["message_type"], 0)) {
                    _cE("view", _uM("key" to 1), _uA(_cE("text", _uM("class" to "text-white"), _tD(data["message"]), 1)))
                } else {
                    _cC("v-if", true)
                }), 2), if (data["sender"] == "you") {
                    _cE("text", _uM("key" to 1))
                } else {
                    _cC("v-if", true)
                }))))
            }
            ), 128)))
        }
        ), 128)))), 12, _uA(
            "scroll-top"
        )), _cE("view", _uM("style" to _nS(_uM("height" to "160rpx"))), null, 4), _cE("view", _uM("class" to "last justify-between p-3"), _uA(_cE("input", _uM("onInput" to _uA(textarea_input, fun(event: UniInputEvent){
            value = event.detail.value
        }
        ), "style" to _nS(_uM("border" to "1rpx solid rgba(67, 67, 66,0.1)", "width" to "500rpx")), "type" to "text", "modelValue" to value), null, 44, _uA(
            "onInput",
            "modelValue"
        )), _cE("button", _uM("onClick" to fun(){
            // The button always sends type 0, a plain-text message.
            push_msg(0)
        }
        ), "发送", 8, _uA(
            "onClick"
        ))))), 64)
    }
    override fun data(): Map<String, Any?> {
        // msglist starts with one placeholder group, so it is never empty before history arrives.
        // push_msg then finds no ids and numbers the first message 1.
        return _uM("token_list" to UTSJSONObject(), "config" to UTSJSONObject(), "socketTask" to null, "msglist" to _uA<UTSJSONObject>(object : UTSJSONObject() {
            var datetime = ""
            var `data`: UTSArray<UTSJSONObject> = UTSArray()
        }
        ), "sessionId" to "", "value" to "", "csr" to "", "type" to 0, "datalist" to UTSArray<UTSJSONObject>(), "message_id" to 0, "scrolltop" to 0)
    }
    open var textarea_input = ::gen_textarea_input_fn
    /**
     * Fires on every input event. Before the session exists, the notice carries an empty
     * session_id, and if no socket exists it is dropped.
     */
    open fun gen_textarea_input_fn(e: Any) {
        ws_send(JSON.stringify(_uO("c" to "Message", "a" to "messageInput", "data" to _uO("session_id" to sessionId, "session_user" to csr, "type" to "input"))))
    }
    open var push_msg = ::gen_push_msg_fn
    /**
     * The checks run in order: empty text, then no socket, then no session. The first one that
     * fails shows a toast and nothing is sent.
     */
    open fun gen_push_msg_fn(type: Number) {
        this.type = type
        if (value == "") {
            uni_showToast(ShowToastOptions(title = "请输入消息内容", icon = "none"))
            return
        }
        if (socketTask == null) {
            uni_showToast(ShowToastOptions(title = "网络链接异常，请稍后重试~", icon = "none"))
            return
        }
        if (sessionId == "") {
            uni_showToast(ShowToastOptions(title = "初始化未完成(会话获取失败)~", icon = "none"))
            return
        }
        // the new message id follows the id of the last message in the last group; with none yet it is 1
        val lastGroup = if (msglist.length > 0) msglist[msglist.length - 1] else UTSJSONObject()
        val lastData = (lastGroup["data"] ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>
        // Example: if the last entry of the last group has id 41, message_id becomes 42. That last
        // entry must carry a numeric id, or the cast fails.
        message_id = (if (lastData.length > 0) lastData[lastData.length - 1]["id"] as Number else 0) + 1
        val socketObject = _uO("c" to "Message", "a" to "sendMessage", "data" to _uO("message" to value, "message_type" to 0, "session_id" to sessionId, "modulename" to "index", "message_id" to message_id))
        val inputSocketMsg = _uO("c" to "Message", "a" to "messageInput", "data" to _uO("session_id" to sessionId, "session_user" to csr, "type" to "blur"))
        // The "blur" input notice is sent before the message itself. value is not cleared here;
        // push_message clears it when the server confirms.
        ws_send(JSON.stringify(inputSocketMsg))
        ws_send(JSON.stringify(socketObject))
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        // A stored empty value and a missing value both become an empty string in the request.
        val kefu_tourists_token = if (uni_getStorageSync("kefu_tourists_token") == "") {
            ""
        } else {
            uni_getStorageSync("kefu_tourists_token") as String
        }
        // build_url("initialize") does not use token_list, so calling it before the tokens exist
        // is fine.
        val options = RequestOptions<Any>(url = this.build_url("initialize"), data = _uO("token" to "", "kefu_tourists_token" to kefu_tourists_token, "fixed_csr" to "", "platform" to default.get("platform")), success = fun(res: RequestSuccess<Any>) {
            val data = res.data as UTSJSONObject
            val resData = data["data"] as UTSJSONObject
            // token_list and config are replaced before code is checked, so a response whose code
            // is not 1 still overwrites them.
            this.token_list = resData["token_list"] as UTSJSONObject
            this.config = resData["config"] as UTSJSONObject
            if (numberEquals(data["code"], 1)) {
                // The tourist token is only persisted when it is not an empty string, so the next
                // initialize call can send it again.
                if (this.token_list["kefu_tourists_token"] != "") {
                    uni_setStorageSync("kefu_tourists_token", this.token_list["kefu_tourists_token"] as String)
                }
                // The socket is opened only when code is 1. Otherwise socketTask stays null and
                // every send attempt shows the network toast.
                this.connect_socket()
            }
        }
        , fail = fun(err: Any) {
            console.log("初始化失败", err)
            showModal(ShowModalOptions(title = "温馨提示", content = "在线客服初始化失败,请重试~", showCancel = false))
        }
        )
        // The result type is Any, so the response arrives untyped and the success handler casts it
        // to UTSJSONObject.
        val resultType = object : TypeToken<Any>() {}.type
        val clzName = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, resultType, clzName))
    }
    open var build_url = ::gen_build_url_fn
    open fun gen_build_url_fn(type: String): String {
        // Only a https_switch value exactly equal to true picks https and wss; any other value,
        // including a missing one, gives http and ws.
        val httpScheme = if (default.get("https_switch") == true) {
            "https://"
        } else {
            "http://"
        }
        val wsScheme = if (default.get("https_switch") == true) {
            "wss://"
        } else {
            "ws://"
        }
        // Each token parameter is appended only when its key exists in token_list. Before
        // initialize succeeds both are left out.
        val token = if (token_list["kefu_token"] != null) {
            "&token=" + token_list["kefu_token"] as String
        } else {
            ""
        }
        val kefu_tourists_token = if (token_list["kefu_tourists_token"] != null) {
            "&kefu_tourists_token=" + token_list["kefu_tourists_token"] as String
        } else {
            ""
        }
        return if (type == "initialize") {
            "" + httpScheme + default.get("baseURL").toString(10) + "/addons/kefu/index/initialize?modulename=index"
        } else if (type == "ws") {
            var wsurl = "" + wsScheme + default.get("baseURL").toString(10) + ":" + this.config["websocket_port"].toString(10) + "/?modulename=index" + token + kefu_tourists_token
            // Every "|" anywhere in the URL, including inside the tokens, becomes "~".
            wsurl = wsurl.replace(UTSRegExp("\\|", "g"), "~")
            wsurl
        } else {
            ""
        }
    }
    open var connect_socket = ::gen_connect_socket_fn
    open fun gen_connect_socket_fn() {
        // The socket is created and stored before the handlers are attached below. Those handlers
        // dereference socketTask with !!.
        this.socketTask = connectSocket(ConnectSocketOptions(url = this.build_url("ws"), header = object : UTSJSONObject() {
            var content_type = "application/json"
        }
        , complete = fun(_: Any?){}
        ))
        // Hides the loading indicator, then requests the user session before the welcome message.
        // The session reply is what later enables sending.
        this.socketTask!!.onOpen(fun(result: OnSocketOpenCallbackResult){
            hideLoading()
            console.log("链接打开")
            val getuserinfo = object : UTSJSONObject() {
                var c = "Message"
                var a = "userInitialize"
                var `data` = UTSJSONObject()
            }
            val getwelcome = object : UTSJSONObject() {
                var c = "Message"
                var a = "getWelcomeMessage"
                var `data` = UTSJSONObject()
            }
            this.ws_send(JSON.stringify(getuserinfo))
            this.ws_send(JSON.stringify(getwelcome))
            console.log("onOpen", result)
        }
        )
        // Any socket error shows a modal, and confirming it leaves the page. Nothing here tries to
        // reconnect.
        this.socketTask!!.onError(fun(result: Any){
            showModal(ShowModalOptions(title = "", content = "客服连接失败请重试", showCancel = false, success = fun(res: UniShowModalResult) {
                if (res.confirm) {
                    uni_navigateBack(null)
                }
            }
            ))
            console.log("链接出错", result)
        }
        )
        // Each frame must be a JSON object string. Frames without a data object are logged and
        // ignored; the three msgtype checks are independent.
        this.socketTask!!.onMessage(fun(result: OnSocketMessageCallbackResult){
            val data = JSON.parse(result.data as String) as UTSJSONObject
            val msgData = data["data"] as UTSJSONObject?
            console.log("msgData", msgData)
            if (msgData != null) {
                val msgtype = data["msgtype"] as String?
                if (msgtype == "chat_record") {
                    // History replaces the whole group list, including the placeholder group and
                    // any local 刚刚 group.
                    this.msglist = msgData["chat_record"] as UTSArray<UTSJSONObject>
                    console.log("聊天记录", this.msglist)
                    // The 500 ms delay lets the new list render before scrolling. 9999 is used as
                    // a large offset to reach the bottom.
                    setTimeout(fun(){
                        this.scrolltop = 9999
                    }
                    , 500)
                }
                if (msgtype == "user_initialize") {
                    // The session id is kept as received, so sessionId may hold a number even
                    // though it starts as a string.
                    this.sessionId = (msgData["session"] as UTSJSONObject)["id"] as Any
                    this.csr = (msgData["session"] as UTSJSONObject)["csr"] as String
                    console.log("sessionId", this.sessionId)
                    console.log("csr", this.csr)
                }
                if (msgtype == "send_message") {
                    console.log("发送消息成功")
                    // The local bubble is added only on this server confirmation, not when
                    // push_msg sends.
                    this.push_message()
                }
            }
        }
        )
        this.socketTask!!.onClose(fun(result: Any?){
            console.log("链接关闭", result)
        }
        )
    }
    open var ws_send = ::gen_ws_send_fn
    open fun gen_ws_send_fn(message: String) {
        // An empty message is replaced by a ping frame. Any message is dropped silently when no
        // socket exists.
        var data = message
        // an empty message is sent as a ping
        if (data == "") {
            data = JSON.stringify(object : UTSJSONObject() {
                var c = "Message"
                var a = "ping"
            }
            )
        }
        if (this.socketTask != null) {
            this.socketTask!!.send(SendSocketMessageOptions(data = data))
        }
    }
    open var push_message = ::gen_push_message_fn
    open fun gen_push_message_fn() {
        console.log("msglist", this.msglist)
        // Appends the text still in the input: push_msg leaves value in place until this
        // confirmation arrives. If value is empty, nothing is added.
        if (numberEquals(this.type, 0) && this.value != "") {
            this.datalist.push(_uO("message" to this.value, "message_type" to this.type, "sender" to "me", "sender_identity" to 1, "session_id" to this.sessionId, "status" to 0, "id" to this.message_id))
            // Sent messages collect in the first group labelled 刚刚. A new one is created only when
            // no such group exists; otherwise that group's data is replaced with datalist.
            val findTodayIndex = this.msglist.findIndex(fun(l: UTSJSONObject): Boolean {
                return l["datetime"] == "刚刚"
            }
            )
            if (findTodayIndex < 0) {
                this.msglist.push(_uO("datetime" to "刚刚", "data" to this.datalist))
            } else {
                this.msglist[findTodayIndex]["data"] = this.datalist
            }
            this.value = ""
        }
        setTimeout(fun(){
            // Runs even when nothing was appended. Each call scrolls 100 further, after the same
            // 500 ms delay used for history.
            this.scrolltop = this.scrolltop + 100
        }
        , 500)
    }
    companion object {
        /**
         * Built once on first use by merging this page's classes with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines four classes: last (the fixed input bar), me and you (the bubble
                // styles), and times (the group time label).
                return _uM("last" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(67,67,66,0.1)", "borderRightColor" to "rgba(67,67,66,0.1)", "borderBottomColor" to "rgba(67,67,66,0.1)", "borderLeftColor" to "rgba(67,67,66,0.1)", "position" to "fixed", "left" to 0, "bottom" to 0, "height" to "155rpx")), "me" to _pS(_uM("paddingTop" to "15rpx", "paddingRight" to "20rpx", "paddingBottom" to "15rpx", "paddingLeft" to "20rpx", "maxWidth" to "500rpx", "backgroundColor" to "#00b0ff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "you" to _pS(_uM("paddingTop" to "15rpx", "paddingRight" to "20rpx", "paddingBottom" to "15rpx", "paddingLeft" to "20rpx", "maxWidth" to "500rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "times" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#cccccc", "fontSize" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")))
            }
        /**
         * The page has no props, emits, injections or child components; these are empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
