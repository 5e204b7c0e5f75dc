package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.agreePrivacyAuthorization as uni_agreePrivacyAuthorization
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesIndexText : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "mask flex justify-center align-center"), _uA(
            _cE("view", _uM("class" to "dialog"), _uA(
                _cE("text", _uM("class" to "title"), "个人信息保护指引"),
                _cE("text", _uM("class" to "mt-3", "style" to _nS(_uM("font-size" to "28rpx", "line-height" to "1.6"))), "感谢使用本应用。为向你提供饮食、运动与体重记录服务，我们会在你同意后处理手机号、身体数据及饮食图片等信息。请阅读以下协议，了解我们如何收集、使用和保护你的信息。", 4),
                _cE("view", _uM("class" to "flex mt-3"), _uA(
                    _cE("text", _uM("class" to "link", "onClick" to fun(){
                        _ctx.go_agreement("yonghu")
                    }), "《用户协议》", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "link", "onClick" to fun(){
                        _ctx.go_agreement("yinsi")
                    }), "《隐私政策》", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "flex justify-between mt-5"), _uA(
                    _cE("view", _uM("class" to "btn-no flex justify-center align-center", "onClick" to _ctx.disagree), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#4bcc9f", "font-size" to "30rpx"))), "不同意", 4)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "btn-ok flex justify-center align-center", "onClick" to _ctx.agree), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "30rpx"))), "同意", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    open var go_agreement = ::gen_go_agreement_fn
    open fun gen_go_agreement_fn(ident: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/setting/account/content?data=" + JSON.stringify(_uO("ident" to ident))))
    }
    open var agree = ::gen_agree_fn
    open fun gen_agree_fn() {
        uni_agreePrivacyAuthorization()
        uni_closeDialogPage()
    }
    open var disagree = ::gen_disagree_fn
    open fun gen_disagree_fn() {
        uni_exit(null)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)")), "dialog" to _pS(_uM("width" to "620rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "textAlign" to "center")), "link" to _pS(_uM("fontSize" to "28rpx", "color" to "#2f9672")), "btn-no" to _pS(_uM("width" to "250rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4bcc9f", "borderRightColor" to "#4bcc9f", "borderBottomColor" to "#4bcc9f", "borderLeftColor" to "#4bcc9f")), "btn-ok" to _pS(_uM("width" to "250rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "rgba(75,204,159,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
