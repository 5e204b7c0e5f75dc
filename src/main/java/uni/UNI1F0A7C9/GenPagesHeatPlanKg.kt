/*
 * Shows one step of a calorie-plan flow where the user picks a body weight with a two-column
 * picker, a whole part and a one-digit decimal part, and passes it to the next page. On load the
 * page parses a JSON object from its query into datas. The picker's change handler stores the
 * selected column indices in value. The next-step button looks up s1 and s2 at those indices,
 * writes the weight string into datas under "kg" and navigates on with datas serialised into the
 * query. The back and home icons leave the page without touching datas.
 */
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Its reactive fields delegate to `$data`, so their starting values come from data() and assigning
 * them triggers a re-render.
 */
open class GenPagesHeatPlanKg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // onLoad runs when the page opens. go() then normally works on the parsed object rather
        // than the empty UTSJSONObject from data().
        onLoad(fun(options: OnLoadOptions){
            console.log("ev", options["data"])
            // The page expects a "data" query parameter holding a JSON object string. If it is
            // absent, the cast to String throws before datas is set.
            // Fields that earlier pages put into datas are kept, and go() adds "kg" on top of
            // them.
            this.datas = JSON.parse(options["data"] as String) as UTSJSONObject;
            console.log("datas", this.datas)
        }
        , __ins)
    }
    /**
     * This is CSS text for the picker's highlighted band. Its 50px height matches the 50px row
     * height set in `$render`, so the band covers exactly one row.
     */
    open var indicatorStyle: String by `$data`
    open var datas: UTSJSONObject by `$data`
    /**
     * These are two positions, not weights: value[0] indexes s1 and value[1] indexes s2. The start
     * value [56, 0] shows 57 and 0.
     */
    open var value: UTSArray<Number> by `$data`
    /**
     * Holds whole kilograms from 1 to 121, built by the computed in data().
     */
    open var s1: UTSArray<Number> by `$data`
    /**
     * Holds the single decimal digit, 0 to 9, shown after the dot.
     */
    open var s2: UTSArray<Number> by `$data`
    /**
     * Builds a header with back and home icons, a progress image, an explanatory card, the weight
     * picker and a fixed next-step button. Each handler is passed by its stored function
     * reference.
     */
    override fun `$render`(): Any {
        with (this) {
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "p-5"), _uA(
                    _cE("view", _uM("class" to "flex justify-between align-center py-3"), _uA(
                        _cE("image", _uM("onClick" to goback, "src" to "https://cdn.app.example/uploads/20250813/553656e0bcfe5860f545d99883bc3617.png", "style" to _nS(_uM("width" to "14rpx", "height" to "28rpx"))), null, 12, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx"))), "热量计划", 4),
                        _cE("image", _uM("onClick" to gohome, "src" to "https://cdn.app.example/uploads/20250813/a0ffc541f254e9861477d21c15ac779d.png", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 12, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("image", _uM("src" to "https://cdn.app.example/uploads/20250813/a07ff910e894a884afa7cbf026810e6e.png", "style" to _nS(_uM("height" to "45rpx", "width" to "100%"))), null, 4),
                    _cE("view", _uM("class" to "flex justify-between align-center", "style" to _nS(_uM("padding-left" to "100rpx", "padding-right" to "50rpx"))), _uA(
                        _cE("text", _uM("class" to "font-sm mt-1"), "热量计划"),
                        _cE("text", _uM("class" to "font-sm mt-1 text-muted"), "热量计算")
                    ), 4),
                    _cE("view", _uM("class" to "mt-5"), _uA(
                        _cE("text", _uM("class" to "mt-5 font-weight-bold"), "你的体重"),
                        _cE("view", _uM("class" to "isis mt-2"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "计算健康指数", 4),
                            _cE("text", _uM("class" to "font-sm text-muted mt-2"), "加入体重数据，帮助AI精准计算每日热量消耗，制定符合您需求的饮食摄入需求")
                        )),
                        _cE("view", _uM("class" to "mt-5"), _uA(
                            _cV(_component_picker_view, _uM("class" to "picker-view", "name" to "标题", "value" to value, "onChange" to bindChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The first column lists s1, a "." text follows, then the second
                                // column lists s2, then a "kg" label. This column order decides
                                // which index in value belongs to which array.
                                return _uA(
                                    _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(s1, fun(item, index, __index, _cached): Any {
                                                // Each row is keyed by its index and shows the
                                                // number as text. Its 50px height has to stay equal
                                                // to the indicator height, or the band and the rows
                                                // drift apart.
                                                return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(item), 5)
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE("text", _uM("style" to _nS(_uM("margin-top" to "220rpx", "font-size" to "36rpx", "font-weight" to "bold"))), ".", 4),
                                    _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(s2, fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(item), 5)
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "kg", 4)
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "value",
                                "onChange",
                                "indicator-style"
                            ))
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "xyb", "onClick" to go), _uA(
                    _cE("text", _uM("class" to "text-white"), "下一步")
                ), 8, _uA(
                    "onClick"
                ))
            ), 64)
        }
    }
    /**
     * Handlers are kept in vars holding function references, so the render function can hand them
     * to elements as event props.
     */
    open var bindChange = ::gen_bindChange_fn;
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        console.log(e.detail.value)
        // detail.value carries one selected index per column, in column order. Replacing the whole
        // array keeps both indices in step for go().
        this.value = e.detail.value;
    }
    open var goback = ::gen_goback_fn;
    open fun gen_goback_fn() {
        // Passing null uses navigateBack's default options, which return to the previous page.
        uni_navigateBack(null)
    }
    open var gohome = ::gen_gohome_fn;
    open fun gen_gohome_fn() {
        // switchTab can only open tab-bar pages, so the index page has to stay registered as a tab
        // for this to work.
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open var go = ::gen_go_fn;
    /**
     * go() only reads the indices at the moment the button is pressed; moving the picker
     * afterwards does not change data already sent.
     */
    open fun gen_go_fn() {
        console.log("datas", this.datas)
        // Tracing the start state: value [56, 0] gives s1[56] = 57 and s2[0] = 0, so "kg" becomes
        // "57.0". Likewise [69, 5] gives "70.5". The weight is stored as a string and replaces any
        // earlier "kg" entry.
        this.datas.set("kg", this.s1[this.value[0]] + "." + this.s2[this.value[1]].toString(10))
        console.log("data", this.datas)
        // All of datas is sent as JSON in the data query, including fields from earlier pages.
        // This is the same shape this page's onLoad expects to parse.
        uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/rljh_last?data=" + JSON.stringify(this.datas)))
    }
    companion object {
        /**
         * The style map is merged once, on first access. This page's styles0 is listed before the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * These settings give the page no props, emits, injections or registered child components.
         * Everything it shows comes from its own state.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a fresh map on every read. Here only the lazy styles reads it, so it
         * is built once in practice. The xyb, isis, picker-view and picker-view-column classes are
         * the ones the render uses.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")), "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "boxShadow" to "0 20rpx 80rpx rgba(219, 255, 224, 1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "isactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(228,247,240,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#4bcc9f")), "noactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx")), "isis" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "rgba(245,245,245,1)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")))
            }
    }
    /**
     * Sets the starting reactive state. s1 and s2 are computed values with no reactive inputs, so
     * their lists never change while the page is open.
     */
    override fun data(): Map<String, Any?> {
        return _uM("indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "datas" to UTSJSONObject(), "value" to _uA(
            56,
            0
        ), "s1" to computed(fun(): UTSArray<Number> {
                var s1 = UTSArray<Number>()
                // The range 1..121 is inclusive, so s1 has 121 entries, indices 0 to 120, and
                // index i holds i + 1.
                for(i in 1..121)s1.push(i)
                return s1

            })
        , "s2" to computed(fun(): UTSArray<Number> {
                // There are exactly ten digits, so value[1] can only range from 0 to 9.
                return _uA(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5,
                    6,
                    7,
                    8,
                    9
                )
            })
        )
    }
}
