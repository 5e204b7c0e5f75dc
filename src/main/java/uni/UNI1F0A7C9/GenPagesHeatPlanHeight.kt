package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHeatPlanHeight : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            console.log("ev", options["data"])
            this.datas = JSON.parse(options["data"] as String) as UTSJSONObject
            console.log("datas", this.datas)
        }
        , __ins)
    }
    open var datas: UTSJSONObject by `$data`
    open var value: UTSArray<Number> by `$data`
    open var indicatorStyle: String by `$data`
    open var heightlist: UTSArray<Number> by `$data`
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        console.log(e.detail.value)
        this.value = e.detail.value
    }
    open var goback = ::gen_goback_fn
    open fun gen_goback_fn() {
        uni_navigateBack(null)
    }
    open var gohome = ::gen_gohome_fn
    open fun gen_gohome_fn() {
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open var go = ::gen_go_fn
    open fun gen_go_fn() {
        var datas = this.datas
        datas["height"] = this.heightlist.get(this.value.get(0))
        console.log("data", datas)
        uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/kg?data=" + JSON.stringify(datas)))
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "p-5"), _uA(
                _cE("view", _uM("class" to "flex justify-between align-center py-3"), _uA(
                    _cE("image", _uM("onClick" to _ctx.goback, "src" to "https://cdn.app.example/jfdh/uploads/20250813/553656e0bcfe5860f545d99883bc3617.png", "style" to _nS(_uM("width" to "14rpx", "height" to "28rpx"))), null, 12, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx"))), "热量计划", 4),
                    _cE("image", _uM("onClick" to _ctx.gohome, "src" to "https://cdn.app.example/jfdh/uploads/20250813/a0ffc541f254e9861477d21c15ac779d.png", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 12, _uA(
                        "onClick"
                    ))
                )),
                _cE("image", _uM("src" to "https://cdn.app.example/jfdh/uploads/20250813/a07ff910e894a884afa7cbf026810e6e.png", "style" to _nS(_uM("height" to "45rpx", "width" to "100%"))), null, 4),
                _cE("view", _uM("class" to "flex justify-between align-center", "style" to _nS(_uM("padding-left" to "100rpx", "padding-right" to "50rpx"))), _uA(
                    _cE("text", _uM("class" to "font-sm mt-1"), "热量计划"),
                    _cE("text", _uM("class" to "font-sm mt-1 text-muted"), "热量计算")
                ), 4),
                _cE("view", _uM("class" to "mt-5"), _uA(
                    _cE("text", _uM("class" to "mt-5 font-weight-bold"), "你的身高"),
                    _cE("view", _uM("class" to "isis mt-2"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "计算BMI/体脂率", 4),
                        _cE("text", _uM("class" to "font-sm text-muted mt-2"), "AI会根据身高，计算身体质量指数（BMI），初步判定体型有助于估算每天热量的消耗")
                    )),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "name" to "标题", "value" to _ctx.value, "onChange" to _ctx.bindChange, "indicator-style" to _ctx.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.heightlist, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(item), 5)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1)),
                            _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "cm", 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "value",
                        "onChange",
                        "indicator-style"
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
                return _uM("picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")), "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "boxShadow" to "0 20rpx 80rpx rgba(219, 255, 224, 1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "isactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(228,247,240,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#4bcc9f")), "noactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx")), "isis" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "rgba(245,245,245,1)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any> {
        return _uM("datas" to UTSJSONObject(), "value" to _uA(
            95
        ), "indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "heightlist" to computed(fun(): UTSArray<Number> {
            // selectable heights: 70 to 230 cm
            var list = UTSArray<Number>()
            for(i in 0..230){
                if( i>69){
                    list.push(i)
                }
            }
            return list
        }
        ))
    }
}
