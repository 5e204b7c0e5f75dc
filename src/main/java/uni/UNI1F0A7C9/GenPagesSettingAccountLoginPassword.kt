/*
 * A page where the user resets their login password by confirming a mobile number with an SMS
 * code. Each reactive field is stored in the page's `$data` map, and the render function binds the
 * four inputs to those fields. Tapping the code button validates the phone, posts to the SMS
 * endpoint and, on success, starts a 60-second countdown that disables re-sending. Tapping confirm
 * checks the phone and both passwords, posts the reset and switches to the index tab after
 * success. Both requests show a masked loading overlay that is hidden in `finally`, whatever the
 * outcome.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSettingAccountLoginPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // The load hook is registered with an empty body, so opening the page does no work until
        // the user acts.
        onLoad(fun(_: OnLoadOptions){
            
        }
        , __ins)
    }
    /**
     * Seconds left before another code may be requested; any value above zero makes the button
     * show the number and makes getCode return at once.
     */
    open var codeCount:Number
        get() {
            return `$data`["codeCount"] as Number
        }
        set(value) {
            `$data`["codeCount"] = value
        }
    open var phone:String
        get() {
            return `$data`["phone"] as String
        }
        set(value) {
            `$data`["phone"] = value
        }
    open var code:String
        get() {
            return `$data`["code"] as String
        }
        set(value) {
            `$data`["code"] = value
        }
    open var password:String
        get() {
            return `$data`["password"] as String
        }
        set(value) {
            `$data`["password"] = value
        }
    open var coirme:String
        get() {
            return `$data`["coirme"] as String
        }
        set(value) {
            `$data`["coirme"] = value
        }
    /**
     * Handle returned by setInterval, with 0 meaning no countdown timer is active.
     */
    open var timer:Number
        get() {
            return `$data`["timer"] as Number
        }
        set(value) {
            `$data`["timer"] = value
        }
    /**
     * Supplies the initial values for every key the property accessors cast. A key missing here
     * would make its getter's `as` cast fail.
     */
    override fun data(): Map<String, Any?> {
        return _uM("codeCount" to 0, "phone" to "", "code" to "", "password" to "", "coirme" to "", "timer" to 0)
    }
    override fun `$render`(): Any? {
        with(this) {
            return _cE("view", _uM("class" to ""), _uA(
                _cE("view", _uM("class" to "upDataPwd warp bg-white"), _uA(
                    _cE("view", _uM("class" to "flex flex-column ml-3"), _uA(
                        _cE("view", _uM("class" to "flex flex-row mt-6 align-center p-2"), _uA(
                            _cE("text", _uM("class" to "font", "style" to _nS(_uM("width" to "200rpx"))), "手机号码", 4),
                            _cE("input", _uM("modelValue" to phone, "onInput" to fun(`$event`: UniInputEvent){
                                // Copies the typed text back into reactive state, which pairs with
                                // `modelValue` to make the field two-way bound.
                                phone = `$event`.detail.value
                            }
                            , "type" to "number", "class" to "flex-1 font", "placeholder" to "请输入手机号码", "placeholder-style" to "color: #999999;", "maxlength" to "11"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex flex-row mt-7 align-center p-2"), _uA(
                            _cE("text", _uM("class" to "font", "style" to _nS(_uM("width" to "200rpx"))), "验证码", 4),
                            _cE("input", _uM("modelValue" to code, "onInput" to fun(`$event`: UniInputEvent){
                                code = `$event`.detail.value
                            }
                            , "type" to "number", "class" to "flex-1 font", "placeholder" to "请输入验证码", "placeholder-style" to "color: #999999;"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "font flex align-center p-2 justify-center",
                                if (codeCount > 0) "font-weight-bold text-dark bg-menu-light" else "text-danger"
                            )), "style" to _nS(_uM("margin-right" to "35rpx", "width" to "250rpx")), "onClick" to getCode), _tD(if (codeCount > 0) codeCount else "获取验证码"), 15, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex mt-7 align-center p-2"), _uA(
                            _cE("text", _uM("class" to "font", "style" to _nS(_uM("width" to "200rpx"))), "设置新密码", 4),
                            _cE("input", _uM("modelValue" to password, "onInput" to fun(`$event`: UniInputEvent){
                                password = `$event`.detail.value
                            }
                            , "type" to "password", "class" to "flex-1 font", "placeholder" to "登录密码，8-20位字母数字组合", "placeholder-style" to "color: #999999;"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex flex-row mt-7 align-center p-2"), _uA(
                            _cE("text", _uM("class" to "font", "style" to _nS(_uM("width" to "200rpx"))), "确认密码", 4),
                            _cE("input", _uM("modelValue" to coirme, "onInput" to fun(`$event`: UniInputEvent){
                                coirme = `$event`.detail.value
                            }
                            , "type" to "password", "class" to "flex-1 font", "placeholder" to "请再次输入密码", "placeholder-style" to "color: #999999;"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "m-3"), _uA(
                    _cE("button", _uM("type" to "", "class" to "bg-chat-item text-white", "onClick" to submit), "确认", 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        }
    }
    /**
     * Kept as a function reference so the render function can pass it directly as the button's
     * click handler.
     */
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        // Checks run in order: phone, new password, confirmation, then equality. The first failure
        // shows its toast and stops without any request.
        if (!validatePhone()) {
            return
        }
        if (password == "") {
            uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
            return
        }
        if (coirme == "") {
            uni_showToast(ShowToastOptions(title = "请输入确认密码", icon = "none"))
            return
        }
        // Runs only after both fields are known to be non-empty, so this toast reports a real
        // mismatch rather than a blank field.
        if (coirme != password) {
            uni_showToast(ShowToastOptions(title = "密码不一致", icon = "none"))
            return
        }
        // The payload carries both password fields, sending the confirmation under the key
        // `coirme` alongside `newpassword`.
        val data = _uO("mobile" to phone, "code" to code, "newpassword" to password, "coirme" to coirme)
        // With `mask` set to true, the overlay blocks further taps while the request is pending.
        uni_showLoading(ShowLoadingOptions(title = "处理中", mask = true))
        post("/api/user/resetpwd", data).then(fun(res: JsonResult){
            console.log("res", res)
            // The server signals success with a `code` of 1. Any other value falls through to the
            // generic failure toast below.
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"))
                // The 1500 ms delay leaves the success toast visible before switchTab leaves the
                // page.
                setTimeout(fun(){
                    switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }
                , 1500)
                return
            }
            uni_showToast(ShowToastOptions(title = "失败请重试", icon = "none"))
        }
        ).`catch`(fun(error: Any?){
            console.error("请求失败:", error)
            uni_showToast(ShowToastOptions(title = "网络异常，请重试", icon = "none"))
        }
        ).finally(fun(){
            uni_hideLoading()
        }
        )
    }
    open var getCode = ::gen_getCode_fn
    open fun gen_getCode_fn() {
        // A countdown is still running
        if (codeCount > 0) {
            return
        }
        if (!validatePhone()) {
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "发送中", mask = true))
        // The `type` and `event` fields tell the SMS endpoint which kind of code to send for this
        // mobile number.
        post("/api/sms/send", _uO("mobile" to phone, "type" to "login_rpw", "event" to "resetpwd")).then(fun(res: JsonResult){
            console.log("res", res)
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "验证码发送成功", icon = "success"));
                (this.startCountdown)()
                return
            }
            uni_showToast(ShowToastOptions(title = "验证码发送失败", icon = "none"))
        }
        ).`catch`(fun(error: Any?){
            console.error("请求失败:", error)
            uni_showToast(ShowToastOptions(title = "网络异常，请重试", icon = "none"))
        }
        ).finally(fun(){
            uni_hideLoading()
        }
        )
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn() {
        // Trace from 60: ticks one to sixty lower it to 0, which restores the button text. Tick
        // sixty-one finds it below 1 and clears the interval.
        codeCount = 60
        // Ticks once per second and stops the timer once the count reaches zero
        timer = setInterval(fun(){
            if (codeCount >= 1) {
                codeCount--
            } else {
                codeCount = 0
                // The non-zero check stops the timer from being cleared twice if another tick
                // slips in before clearInterval takes effect.
                if (!numberEquals(timer, 0)) {
                    clearInterval(timer)
                    timer = 0
                }
            }
        }
        , 1000)
    }
    open var validatePhone = ::gen_validatePhone_fn
    open fun gen_validatePhone_fn(): Boolean {
        // An empty number gets its own prompt, separate from the format message used for a number
        // that is filled in but malformed.
        if (phone == "") {
            uni_showToast(ShowToastOptions(title = "请输入手机号码", icon = "none"))
            return false
        }
        // Requires exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more
        // digits. A ten-digit string, or one whose second digit is 2, fails.
        val phoneRegex = UTSRegExp("^1[3-9]\\d{9}$", "")
        if (!phoneRegex.test(phone)) {
            uni_showToast(ShowToastOptions(title = "请输入正确的手机号码", icon = "none"))
            return false
        }
        return true
    }
    companion object {
        /**
         * Merges this page's rules with the app-wide styles once, on first access, and reuses the
         * result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Being a getter, this rebuilds the map on every read. The lazy `styles` above
                // reads it only once.
                return _uM("upDataPwd" to _pS(_uM("overflow" to "hidden")), "upDataPwd-cont" to _pS(_uM("marginTop" to "60rpx", "fontSize" to "28rpx", "color" to "#333333")), "btn" to _pS(_uM("position" to "fixed", "width" to "690rpx", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#E61319", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "color" to "#FFFFFF", "fontSize" to "36rpx", "textAlign" to "center", "lineHeight" to "96rpx")))
            }
        /**
         * The page declares no props, emits, injections or child components, so these metadata
         * maps stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
