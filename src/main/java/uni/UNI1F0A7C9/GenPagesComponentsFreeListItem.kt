package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesComponentsFreeListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var border: Boolean by `$props`
    open var title: Any? by `$props`
    open var showRight: Any? by `$props`
    open var cover: Any? by `$props`
    open var coverSize: Number by `$props`
    open var titleSize: Number by `$props`
    open var my: Number by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        // No click handler of its own: a tap reaches the parent's wrapper (onClick).
        return _cE("view", _uM("class" to _nC(_uA(
            "list-item flex align-center justify-between px-3",
            _uM("border-bottom" to _ctx.border)
        )), "style" to _nS(_uM("margin-top" to ((_ctx.my * 10).toString(10) + "rpx"), "margin-bottom" to ((_ctx.my * 10).toString(10) + "rpx")))), _uA(
            _cE("view", _uM("class" to "flex align-center"), _uA(
                if (_ctx.cover != null && _ctx.cover != "") {
                    _cE("image", _uM("key" to 0, "src" to _ctx.cover, "style" to _nS(_uM("width" to (_ctx.coverSize.toString(10) + "rpx"), "height" to (_ctx.coverSize.toString(10) + "rpx")))), null, 12, _uA(
                        "src",
                        "style"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "ml-2", "style" to _nS(_uM("font-size" to (_ctx.titleSize.toString(10) + "rpx")))), _tD(_ctx.title), 5)
            )),
            // showRight="" is the attribute form of true; only false (the default) hides the arrow.
            if (_ctx.showRight != false) {
                _cE("text", _uM("key" to 1, "class" to "text-muted"), "›")
            } else {
                _cC("v-if", true)
            }
        ), 6)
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
                return _uM("list-item" to _pS(_uM("height" to "96rpx")), "border-bottom" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("border" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to _uA(
            "String",
            "Number"
        ), "default" to ""), "showRight" to _uM("type" to _uA(
            "Boolean",
            "String"
        ), "default" to false), "cover" to _uM("type" to "String", "default" to ""), "coverSize" to _uM("type" to "Number", "default" to 35), "titleSize" to _uM("type" to "Number", "default" to 28), "my" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "border",
            "title",
            "showRight",
            "cover",
            "coverSize",
            "titleSize",
            "my"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
