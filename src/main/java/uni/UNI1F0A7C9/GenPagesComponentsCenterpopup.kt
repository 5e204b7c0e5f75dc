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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesComponentsCenterpopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var close = ::gen_close_fn
    open var visible: Boolean by `$props`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            return if (isTrue(visible)) {
                _cE("view", _uM("key" to 0, "class" to "center-container"), _uA(
                    _cE("view", _uM("class" to "center-mask", "onClick" to close), null, 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "center-content"), _uA(
                        renderSlot(`$slots`, "default"),
                        _cE("view", _uM("class" to "center-close flex justify-center", "onClick" to close), _uA(
                            _cE("text", _uM("class" to "center-close-text"), "我知道了")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        }
    }
    open fun gen_close_fn() {
        `$emit`("close")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("center-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "center-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "center-content" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "zIndex" to 1)), "center-close" to _pS(_uM("marginTop" to "40rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "rgba(75,204,159,1)", "alignItems" to "center")), "center-close-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
