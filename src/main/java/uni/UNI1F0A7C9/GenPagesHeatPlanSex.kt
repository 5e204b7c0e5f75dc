package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHeatPlanSex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "p-5"), _uA(
                _cE("view", _uM("class" to "flex justify-between align-center py-3"), _uA(
                    _cE("image", _uM("onClick" to _ctx.goback, "src" to "https://static.example/uploads/20250813/553656e0bcfe5860f545d99883bc3617.png", "style" to _nS(_uM("width" to "14rpx", "height" to "28rpx"))), null, 12, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx"))), "热量计划", 4),
                    _cE("image", _uM("onClick" to _ctx.gohome, "src" to "https://static.example/uploads/20250813/a0ffc541f254e9861477d21c15ac779d.png", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 12, _uA(
                        "onClick"
                    ))
                )),
                _cE("image", _uM("src" to "https://static.example/uploads/20250813/a07ff910e894a884afa7cbf026810e6e.png", "style" to _nS(_uM("height" to "45rpx", "width" to "100%"))), null, 4),
                _cE("view", _uM("class" to "flex justify-between align-center", "style" to _nS(_uM("padding-left" to "100rpx", "padding-right" to "50rpx"))), _uA(
                    _cE("text", _uM("class" to "font-sm mt-1"), "热量计划"),
                    _cE("text", _uM("class" to "font-sm mt-1 text-muted"), "热量计算")
                ), 4),
                _cE("view", _uM("class" to "mt-5"), _uA(
                    _cE("text", _uM("class" to "mt-5 font-weight-bold"), "你的性别"),
                    _cE("view", _uM("class" to "flex mt-2 justify-between align-center"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("onClick" to fun(){
                                _ctx.submitsex(index)
                            }, "key" to index, "class" to _nC(if (numberEquals(_ctx.indexs, index)) {
                                "isactive"
                            } else {
                                "noactive"
                            })), _uA(
                                _cE("text", null, _tD(item), 1)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                ))
            )),
            _cE("view", _uM("class" to "xyb", "onClick" to _ctx.go), _uA(
                _cE("text", _uM("class" to "text-white"), "下一步")
            ), 8, _uA(
                "onClick"
            ))
        ), 64)
    }
    open var list: UTSArray<String> by `$data`
    open var indexs: Number by `$data`
    open var goback = ::gen_goback_fn
    open fun gen_goback_fn() {
        uni_navigateBack(null)
    }
    open var gohome = ::gen_gohome_fn
    open fun gen_gohome_fn() {
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open var submitsex = ::gen_submitsex_fn
    open fun gen_submitsex_fn(index: Number) {
        this.indexs = index
    }
    open var go = ::gen_go_fn
    open fun gen_go_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/time?sex=" + indexs.toString(10)))
    }
    open override fun `data`(): Map<String, Any?> {
        return _uM("list" to _uA(
            "男生",
            "女生"
        ), "indexs" to 0)
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ),
            _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "boxShadow" to "0 20rpx 80rpx rgba(219, 255, 224, 1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "isactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(228,247,240,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#4bcc9f")), "noactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx")))
            }
    }
}
