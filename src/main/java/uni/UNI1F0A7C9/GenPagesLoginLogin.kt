package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.utsOpenSchema.openSchema
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_checkbox = resolveComponent("checkbox")
        val _component_checkbox_group = resolveComponent("checkbox-group")
        val _component_googleLogin = resolveComponent("googleLogin")
        return _cE("view", _uM<String, Any?>("class" to "mt-5 pt-5"), _uA(
            if (isTrue(!_ctx.isgoogle)) {
                _cE("view", _uM<String, Any?>("key" to 0, "class" to "content ml-5 mt-5"), _uA(
                    _cE("text", _uM<String, Any?>("style" to _nS(_uM("font-size" to "40rpx")), "class" to "flex align-center mr-5 font-weight-bold mt-5"), " 登录/注册 ", 4),
                    _cE("view", _uM("class" to "flex pb-2 input-s"), _uA(
                        _cE("text", _uM("class" to "mr-5"), "+86"),
                        _cE("input", _uM("modelValue" to _ctx.value, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.value = `$event`.detail.value
                        }
                        , "type" to "number", "class" to "flex-1", "placeholder" to "输入手机号", "placeholder-style" to "font-size: 30rpx;color: #999999;", "maxlength" to "11", "style" to _nS(_uM("background-color" to "#ededed"))), null, 44, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    if (isTrue(!_ctx.verification)) {
                        _cE("view", _uM<String, Any?>("key" to 0, "class" to "flex input-s", "style" to _nS(_uM("margin-right" to "40rpx", "background-color" to "#ededed"))), _uA(
                            _cE("input", _uM("type" to "password", "class" to "flex-1 inp", "placeholder" to "输入密码", "modelValue" to _ctx.paw, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.paw = `$event`.detail.value
                            }
                            , "placeholder-style" to "font-size: 30rpx;color: #999999;"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        ), 4)
                    } else {
                        _cE("view", _uM<String, Any?>("key" to 1, "class" to "flex input-s code-input", "style" to _nS(_uM("margin-right" to "40rpx", "background-color" to "#ededed"))), _uA(
                            _cE("input", _uM("type" to "number", "class" to "flex-1 inp", "placeholder" to "验证码", "modelValue" to _ctx.code, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.code = `$event`.detail.value
                            }
                            , "placeholder-style" to "font-size: 30rpx;color: #999999;", "maxlength" to "4"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cE("text", _uM("class" to _nC(_uA(
                                "font-sm flex align-center justify-center code-text",
                                if (_ctx.codeCount > 0) {
                                    "font-weight-bold"
                                } else {
                                    ""
                                }
                            )), "onClick" to _ctx.getCode, "style" to _nS(_uM("width" to "200rpx"))), _tD(if (_ctx.codeCount > 0) {
                                _ctx.codeCount
                            } else {
                                "获取验证码"
                            }), 15, _uA(
                                "onClick"
                            ))
                        ), 4)
                    },
                    _cE("view", _uM("class" to "flex align-center mt-5 mb-2"), _uA(
                        _cV(_component_checkbox_group, _uM("name" to "checkbox2", "class" to "flex-row", "onChange" to _ctx.checkboxclick), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.checkbox, fun(item: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to item.get("value"), "class" to "group-item"), _uA(
                                            _cV(_component_checkbox, _uM("activeBackgroundColor" to "#4bcc9f", "color" to "#FFFFFF", "style" to _nS(_uM("transform" to "scale(0.7)")), "value" to item.get("value"), "checked" to (_ctx.checkbox2.indexOf(item.get("value")) > -1)), null, 8, _uA(
                                                "style",
                                                "value",
                                                "checked"
                                            )),
                                            _cE("text", null, _tD(item.get("title")), 1)
                                        ))
                                    }
                                    ), 128)
                                )
                            }
                            ),
                            "_" to 1
                        ), 8, _uA(
                            "onChange"
                        )),
                        _cE("text", _uM("class" to "font-sm text-secondary"), "已阅读并同意"),
                        _cE("text", _uM("onClick" to fun(){
                            _ctx.go_agreement("yinsi")
                        }, "class" to "font-sm", "style" to _nS(_uM("color" to "#2d8bf7"))), "《隐私政策》", 12, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("onClick" to fun(){
                            _ctx.go_agreement("yonghu")
                        }, "class" to "font-sm", "style" to _nS(_uM("color" to "#2d8bf7"))), "《用户协议》", 12, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "mr-5 mt-5 bgchat flex justify-center align-center py-3", "onClick" to _ctx.login), _uA(
                        _cE("text", _uM("class" to "text-white font-weight-bold"), _tD(if (_ctx.verification) {
                            "一键登录"
                        } else {
                            "密码登录"
                        }), 1)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "flex align-center justify-center mt-5 mr-5"), _uA(
                        if (isTrue(!_ctx.verification)) {
                            _cE("text", _uM("key" to 0, "onClick" to fun(){
                                _ctx.enroll(true)
                            }, "class" to "font-sm", "style" to _nS(_uM("color" to "#719ac9"))), "验证码登录", 12, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "font-sm", "onClick" to fun(){
                                _ctx.enroll(false)
                            }, "style" to _nS(_uM("color" to "#719ac9"))), "账号密码登录", 12, _uA(
                                "onClick"
                            ))
                        },
                        _cE("view", _uM("class" to "border-right enryt mx-5 mb-1")),
                        _cE("text", _uM("onClick" to _ctx.go_kefu, "class" to "font-sm", "style" to _nS(_uM("color" to "#719ac9"))), "登录遇到问题", 12, _uA(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                _cE("view", _uM<String, Any?>("key" to 1), _uA(
                    _cV(_component_googleLogin)
                ))
            }
        ))
    }
    open var verification: Boolean by `$data`
    open var value: Any by `$data`
    open var paw: String by `$data`
    open var code: Any by `$data`
    open var codeCount: Number by `$data`
    open var timer: Number by `$data`
    open var checkbox: UTSArray<UTSJSONObject> by `$data`
    open var checkbox2: UTSArray<String> by `$data`
    open var isgoogle: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("verification" to true, "value" to "", "paw" to "", "code" to "", "codeCount" to 0, "timer" to 0, "checkbox" to _uA(
            object : UTSJSONObject() {
                var title = ""
                var value = "1"
            }
        ), "checkbox2" to UTSArray<String>(), "isgoogle" to computed(fun(): Boolean {
            return state.isgoogle
        })
        )
    }
    open var checkboxclick = ::gen_checkboxclick_fn
    open fun gen_checkboxclick_fn(event: UniCheckboxGroupChangeEvent) {
        this.checkbox2 = event.detail.value
    }
    open var go_kefu = ::gen_go_kefu_fn
    open fun gen_go_kefu_fn() {
        navigateTo(NavigateToOptions(url = "/pages/kefu/kefu"))
    }
    open var login = ::gen_login_fn
    open fun gen_login_fn() {
        if (this.checkbox2.length < 1) {
            showToast(ShowToastOptions(
                title = "请勾选同意",
                icon = "none"
            ))
            return
        }
        val vrel = this.validatePhone()
        if (!vrel) {
            return
        }
        if (this.verification) {
            if (this.code == "") {
                showToast(ShowToastOptions(
                    title = "请输入验证码",
                    icon = "none"
                ))
                return
            }
            this.yzm()
        } else {
            if (this.paw == "") {
                showToast(ShowToastOptions(
                    title = "请输入密码",
                    icon = "none"
                ))
                return
            }
            this.password()
        }
    }
    open var enroll = ::gen_enroll_fn
    open fun gen_enroll_fn(e: Boolean) {
        this.verification = e
    }
    open var yzm = ::gen_yzm_fn
    open fun gen_yzm_fn() {
        showLoading(ShowLoadingOptions(
            title = "登录中...",
            mask = true
        ))
        post("/api/user/mobilelogin", _uO("mobile" to this.value, "code" to this.code))
        .then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                setTimeout(fun(){
                    showToast(ShowToastOptions(
                        title = res["msg"] as String,
                        icon = "none"
                    ))
                }
                , 500)
                console.log("登录成功", res)
                val data = res.data as UTSJSONObject
                commit.set_token(if (data.getAny("user.token") != null) data.getAny("user.token") as String else "")
                switchTab(SwitchTabOptions(
                    url = "/pages/index/index"
                ))
            }
        }
        )
        .finally(fun(){
            hideLoading()
        }
        )
    }
    open var password = ::gen_password_fn
    open fun gen_password_fn() {
        showLoading(ShowLoadingOptions(
            title = "登录中...",
            mask = true
        ))
        post("/api/user/login", _uO("mobile" to this.value, "password" to this.paw))
        .then(fun(res: JsonResult){
            setTimeout(fun(){
                showToast(ShowToastOptions(
                    title = res["msg"] as String,
                    icon = "none"
                ))
            }
            , 500)
            if (numberEquals(res.code, 1)) {
                console.log("登录成功", res)
                val data = res.data as UTSJSONObject
                commit.set_token(if (data.getAny("user.token") != null) data.getAny("user.token") as String else "")
                switchTab(SwitchTabOptions(
                    url = "/pages/index/index"
                ))
            }
        }
        )
        .finally(fun(){
            hideLoading()
        }
        )
    }
    open var getCode = ::gen_getCode_fn
    open fun gen_getCode_fn() {
        if (this.codeCount > 0) {
            return
        }
        val vrel = this.validatePhone()
        if (!vrel) {
            return
        }
        showLoading(ShowLoadingOptions(
            title = "发送中",
            mask = true
        ))
        post("/api/sms/send", _uO("mobile" to this.value, "type" to "login", "event" to "login"))
        .then(fun(res: JsonResult){
            console.log("res", res)
            if (numberEquals(res.code, 1)) {
                showToast(ShowToastOptions(
                    title = "验证码发送成功",
                    icon = "success"
                ))
                this.startCountdown()
            } else {
                showToast(ShowToastOptions(
                    title = "验证码发送失败",
                    icon = "none"
                ))
            }
        }
        )
        .`catch`(fun(err: Any?){
            console.error("请求失败:", err)
            showToast(ShowToastOptions(
                title = "网络异常，请重试",
                icon = "none"
            ))
        }
        )
        .finally(fun(){
            hideLoading()
        }
        )
    }
    open var validatePhone = ::gen_validatePhone_fn
    open fun gen_validatePhone_fn(): Boolean {
        if (this.value == "") {
            showToast(ShowToastOptions(
                title = "请输入手机号码",
                icon = "none"
            ))
            return false
        }
        val isValid = UTSRegExp("^1[3-9]\\d{9}$", "").test(this.value as String)
        if (!isValid) {
            showToast(ShowToastOptions(
                title = "请输入正确的手机号码",
                icon = "none"
            ))
            return false
        }
        return true
    }
    open var startCountdown = ::gen_startCountdown_fn
    open fun gen_startCountdown_fn() {
        this.codeCount = 60
        this.timer = setInterval(fun(){
            if (this.codeCount >= 1) {
                this.codeCount--
            } else {
                this.codeCount = 0
                if (!numberEquals(this.timer, 0)) {
                    clearInterval(this.timer)
                    this.timer = 0
                }
            }
        }
        , 1000)
    }
    open var go_agreement = ::gen_go_agreement_fn
    open fun gen_go_agreement_fn(e: String) {
        if (e == "yinsi") {
            openSchema("https://m.baidu.com/")
        }
        if (e == "yonghu") {
            openSchema("https://m.baidu.com/")
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("input-s" to _pS(_uM("marginTop" to "40rpx", "marginRight" to "50rpx", "alignItems" to "center", "justifyContent" to "space-between", "boxSizing" to "border-box", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "height" to "100rpx", "backgroundColor" to "#ededed", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "bgchat" to _pS(_uM("backgroundColor" to "#4bcc9f", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "enryt" to _pS(_uM("height" to "23rpx", "marginTop" to "8rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("googleLogin" to GenPagesLoginGoogleLoginClass)
    }
}
