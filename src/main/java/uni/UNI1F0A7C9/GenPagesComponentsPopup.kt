package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesComponentsPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var closePopup = ::gen_closePopup_fn
    open var confirmPopup = ::gen_confirmPopup_fn
    open var showPopup: Boolean by `$props`
    open var title: String by `$props`
    open var showFooter: Boolean by `$props`
    open var cancelText: String by `$props`
    open var confirmText: String by `$props`
    open var position: String by `$props`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            return if (isTrue(showPopup)) {
                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                    "popup-container",
                    _uM("popup-top" to (position == "top"), "popup-bottom" to (position == "bottom"))
                ))), _uA(
                    _cE("view", _uM("class" to "popup-mask", "onClick" to closePopup), null, 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "popup-content"), _uA(
                        _cE("view", _uM("class" to "popup-title flex justify-center"), _uA(
                            _cE("text", _uM("class" to "popup-title"), _tD(title), 1)
                        )),
                        renderSlot(`$slots`, "content"),
                        if (isTrue(showFooter)) {
                            _cE("view", _uM("key" to 0, "class" to "popup-footer flex justify-between"), _uA(_cE("button", _uM("class" to "cancel-btn flex justify-center align-center", "onClick" to closePopup), _tD(cancelText), 9, _uA(
                                "onClick"
                            )), _cE("button", _uM("class" to "confirm-btn flex justify-center align-center", "onClick" to confirmPopup), _tD(confirmText), 9, _uA(
                                "onClick"
                            ))))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            } else {
                _cC("v-if", true)
            }
        }
    }
    open fun gen_closePopup_fn() {
        `$emit`("close")
    }
    open fun gen_confirmPopup_fn() {
        `$emit`("confirm")
    }
    companion object {
        var name = "PopupComponent"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "popup-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "display" to "flex", "flexDirection" to "column")),
                    "popup-bottom" to _pS(_uM("justifyContent" to "flex-end")),
                    "popup-content" to _uM(
                        ".popup-bottom " to _uM("borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0),
                        ".popup-top " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx"),
                        "" to _uM("backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "position" to "relative", "zIndex" to 1, "transform" to "translateY(0)")
                    ),
                    "popup-top" to _pS(_uM("justifyContent" to "flex-start")),
                    "popup-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")),
                    "popup-title" to _pS(_uM("fontWeight" to "bold", "fontSize" to "32rpx", "marginBottom" to "30rpx", "color" to "#333333")),
                    "popup-footer" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginTop" to "30rpx", "zIndex" to 9999)),
                    "confirm-btn" to _pS(_uM("width" to "400rpx", "height" to "96rpx", "lineHeight" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundColor" to "rgba(75,204,159,1)", "fontSize" to "32rpx", "color" to "#FFFFFF")),
                    "cancel-btn" to _pS(_uM("width" to "232rpx", "height" to "96rpx", "lineHeight" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(75,204,159,1)", "borderRightColor" to "rgba(75,204,159,1)", "borderBottomColor" to "rgba(75,204,159,1)", "borderLeftColor" to "rgba(75,204,159,1)", "color" to "rgba(75,204,159,1)", "fontSize" to "32rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("showPopup" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showFooter" to _uM("type" to "Boolean", "default" to true), "cancelText" to _uM("type" to "String", "default" to "取消"), "confirmText" to _uM("type" to "String", "default" to "保存"), "position" to _uM("type" to "String", "default" to "bottom", "validator" to fun(s: String): Boolean {
            return _uA(
                "top",
                "bottom"
            ).indexOf(s) != -1
        })))
        var propsNeedCastKeys = _uA(
            "showPopup",
            "title",
            "showFooter",
            "cancelText",
            "confirmText",
            "position"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
