package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesHeatPlanTime : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.int()
            this.sex = options.get("sex") ?: ""
            console.log("sex", this.sex)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "p-5"), _uA(
                _cE("view", _uM("class" to "flex justify-between align-center py-3"), _uA(
                    _cE("image", _uM("onClick" to this.goback, "src" to "https://static.example/uploads/20250813/553656e0bcfe5860f545d99883bc3617.png", "style" to _nS(_uM("width" to "14rpx", "height" to "28rpx"))), null, 12, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx"))), "热量计划", 4),
                    _cE("image", _uM("onClick" to this.gohome, "src" to "https://static.example/uploads/20250813/a0ffc541f254e9861477d21c15ac779d.png", "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 12, _uA(
                        "onClick"
                    ))
                )),
                _cE("image", _uM("src" to "https://static.example/uploads/20250813/a07ff910e894a884afa7cbf026810e6e.png", "style" to _nS(_uM("height" to "45rpx", "width" to "100%"))), null, 4),
                _cE("view", _uM("class" to "flex justify-between align-center", "style" to _nS(_uM("padding-left" to "100rpx", "padding-right" to "50rpx"))), _uA(
                    _cE("text", _uM("class" to "font-sm mt-1"), "热量计划", 0),
                    _cE("text", _uM("class" to "font-sm mt-1 text-muted"), "热量计算", 0)
                ), 4),
                _cE("view", _uM("class" to "mt-5"), _uA(
                    _cE("text", _uM("class" to "mt-5 font-weight-bold"), "你的出生日期", 0),
                    _cE("view", _uM("class" to "isis mt-2"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "计算基础代谢/营养需求", 4),
                        _cE("text", _uM("class" to "font-sm text-muted mt-2"), "AI会根据不同的年龄段，评估基础代谢率和营养需求", 0)
                    )),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "name" to "标题", "value" to this.value, "onChange" to this.bindChange, "indicator-style" to this.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.years, fun(value, key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to key, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(value), 5)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.monthlist, fun(value, key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to key, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(value) + "月 ", 5)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.daylist, fun(value, key, __index, _cached): Any {
                                        return _cE("view", _uM("key" to key, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(value) + "日 ", 5)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "value",
                        "onChange",
                        "indicator-style"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "xyb", "onClick" to this.go), _uA(
                _cE("text", _uM("class" to "text-white"), "下一步", 0)
            ), 8, _uA(
                "onClick"
            ))
        ), 64)
    }
    open var sex: Any by `$data`;
    open var value: UTSArray<Number> by `$data`;
    open var indicatorStyle: String by `$data`;
    open var years: UTSArray<Number> by `$data`;
    open var monthlist: UTSArray<Number> by `$data`;
    open var daylist: UTSArray<Number> by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("sex" to "", "value" to _uA<Number>(
            65,
            0,
            0
        ), "indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "years" to UTSArray<Number>(), "monthlist" to _uA(
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            12
        ), "daylist" to computed(fun(): UTSArray<Number> {
            // Days 1..N of the currently selected year and month
            val days = this.getDaysInMonth(this.years[this.value[0]], this.monthlist[this.value[1]])
            val dayList: UTSArray<Number> = UTSArray()
            run {
                var day: Number = 1
                while(day <= days){
                    dayList.push(day)
                    day++
                }
            }
            return dayList
        }
        ));
    }
    open var int = ::gen_int_fn;
    open fun gen_int_fn() {
        // The hundred years ending with 2035
        this.years = run {
            val yearList: UTSArray<Number> = UTSArray()
            for(year in 2035 - 99..2035 step 1){
                yearList.push(year)
            }
            yearList
        }
    }
    open var bindChange = ::gen_bindChange_fn;
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        console.log(e.detail.value)
        this.value = e.detail.value
        // a shorter month keeps the day within its days
        if (this.value[2] >= this.daylist.length) this.value[2] = this.daylist.length - 1
    }
    open var goback = ::gen_goback_fn;
    open fun gen_goback_fn() {
        navigateBack(null)
    }
    open var gohome = ::gen_gohome_fn;
    open fun gen_gohome_fn() {
        switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open var go = ::gen_go_fn;
    open fun gen_go_fn() {
        val year = this.years[this.value[0]]
        val monthint = this.monthlist[this.value[1]].toString(10)
        val dayint = this.daylist[this.value[2]].toString(10)
        val birthday = year + "-" + monthint + "-" + dayint
        val data = _uO("sex" to (if (this.sex == "0") {
            "男"
        } else {
            "女"
        }
        ), "time" to birthday)
        navigateTo(NavigateToOptions(url = "/pages/HeatPlan/height?data=" + JSON.stringify(data)))
        console.log("data", data)
    }
    open var getDaysInMonth = ::gen_getDaysInMonth_fn;
    open fun gen_getDaysInMonth_fn(year: Number, month: Number): Number {
        if (month < 1 || month > 12) {
            throw UTSError("月份必须是1-12之间的数字")
        }
        if (_uA<Number>(
                1,
                3,
                5,
                7,
                8,
                10,
                12
            ).includes(month)) {
            return 31
        }
        if (_uA<Number>(
                4,
                6,
                9,
                11
            ).includes(month)) {
            return 30
        }
        if (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0) || numberEquals(year % 400, 0)) {
            return 29
        }
        return 28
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
                return _uM(
                    "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")),
                    "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")),
                    "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "boxShadow" to "0 20rpx 80rpx rgba(219, 255, 224, 1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")),
                    "isactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(228,247,240,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#4bcc9f")),
                    "noactive" to _pS(_uM("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx")),
                    "isis" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "rgba(245,245,245,1)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
