package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSportRecordKg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.get_tu()
            val str = options.get("data") as String
            if (str != "") {
                val data = JSON.parse(str) as UTSJSONObject
                this.exercise_date = data["time"] as Any
                this.kg = if (data["kg"] != 0 && data["kg"] != "0") {
                    data["kg"] as Any
                } else {
                    ""
                }
            }
            if (this.kg != "") {
                val numArr = parseFloat(this.kg as String).toFixed(1).split(".")
                val index = this.s1.findIndex(fun(number): Boolean {
                    return number == parseFloat(numArr[0])
                })
                val index2 = this.s2.findIndex(fun(number): Boolean {
                    return number == parseFloat(numArr[1])
                })
                this.value_kg[0] = index
                this.value_kg[1] = index2
                this.value_kg[1] = index2
            }
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        val _component_e_chart = resolveEasyComponent("e-chart", GenUniModulesEChartComponentsEChartEChartClass)
        val _component_dateUvue = resolveComponent("dateUvue")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        return _cE(Fragment, null, utsArrayOf(
            _cE("scroll-view", utsMapOf("class" to "flex-1 p-4"), utsArrayOf(
                _cE("view", utsMapOf("class" to "lists"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex align-center"), utsArrayOf(
                        _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "30rpx"))), "体重数据", 4)
                    )),
                    _cE("view", utsMapOf("class" to "py-3 flex justify-between align-center"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex flex-column"), utsArrayOf(
                            _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "28rpx", "font-weight" to "bold"))), _tD(if (_ctx.data["initial_weight"] != "") {
                                _ctx.data["initial_weight"]
                            } else {
                                "--"
                            }) + "kg", 5),
                            _cE("text", utsMapOf("class" to "text-muted", "style" to _nS(utsMapOf("font-size" to "20rpx"))), "初始体重", 4)
                        )),
                        _cE("view", utsMapOf("class" to "py-1", "style" to _nS(utsMapOf("border-top" to "2rpx dashed #e5e5e5", "width" to "350rpx"))), null, 4),
                        _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("align-items" to "flex-end"))), utsArrayOf(
                            _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "28rpx", "font-weight" to "bold"))), _tD(_ctx.data["target_weight"]) + "kg", 5),
                            _cE("text", utsMapOf("class" to "text-muted", "style" to _nS(utsMapOf("font-size" to "20rpx"))), "目标体重", 4)
                        ), 4)
                    )),
                    _cE("view", utsMapOf("class" to "flex justify-between align-center mt-1"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex flex-column"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "flex align-center"), utsArrayOf(
                                _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "48rpx", "font-weight" to "bold"))), _tD(if (_ctx.kg == "") {
                                    "--"
                                } else {
                                    this.kg
                                }), 5),
                                _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "28rpx", "font-weight" to "bold"))), "kg", 4)
                            )),
                            _cE("text", utsMapOf("class" to "text-muted", "style" to _nS(utsMapOf("font-size" to "20rpx"))), "当前体重", 4)
                        )),
                        _cE("view", utsMapOf("class" to "flex justify-center", "onClick" to fun(){
                            _ctx.kg_flag = true
                        }
                        ), utsArrayOf(
                            _cE("view", utsMapOf("class" to "jltz flex justify-center align-center"), utsArrayOf(
                                _cE("text", utsMapOf("class" to "text-white", "style" to _nS(utsMapOf("font-size" to "28rpx"))), "记录体重", 4)
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )),
                if (_ctx.bmi_data["current_bmi"] != null) {
                    _cE("view", utsMapOf("key" to 0, "class" to "lists"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "font-sm", "style" to _nS(utsMapOf("font-size" to "30rpx"))), "BMI值", 4),
                        _cE("view", utsMapOf("class" to "flex justify-between align-center"), utsArrayOf(
                            _cE("text", utsMapOf("class" to "font-md font-weight-bold mt-3"), _tD(_ctx.bmi_data["current_bmi"]), 1),
                            _cE("text", utsMapOf("class" to "font-sm", "style" to _nS(utsMapOf("color" to _ctx.bmi_data["bmi_color"]))), _tD(_ctx.bmi_data["bmi_status_name"]), 5)
                        )),
                        _cE("view", utsMapOf("class" to "flex justify-between"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("width" to "16%"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "mt-2 flex justify-end", "style" to _nS(utsMapOf("width" to (_ctx.bmi_data["current_bmi"] as Number / 18.5 * 100) + "%"))), utsArrayOf(
                                    if (_ctx.bmi_data["current_bmi"] as Number <= 18.5) {
                                        _cE("text", utsMapOf("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("text", utsMapOf("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, utsMapOf("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#60a3f0", "backgroundColor" to "#edeae1", "style" to _nS(utsMapOf("width" to "100%"))), null, 8, utsArrayOf(
                                    "style"
                                )),
                                _cE("view", utsMapOf("class" to "flex justify-end mt-1"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "font-sm text-muted"), "18.5")
                                ))
                            ), 4),
                            _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("width" to "28%"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "mt-2 flex justify-end", "style" to _nS(utsMapOf("width" to (_ctx.bmi_data["current_bmi"] as Number / 25 * 100) + "%"))), utsArrayOf(
                                    if (_ctx.bmi_data["current_bmi"] as Number > 18.5 && _ctx.bmi_data["current_bmi"] as Number <= 25) {
                                        _cE("text", utsMapOf("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("text", utsMapOf("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, utsMapOf("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#4bcc9f", "backgroundColor" to "#edeae1", "style" to _nS(utsMapOf("width" to "100%"))), null, 8, utsArrayOf(
                                    "style"
                                )),
                                _cE("view", utsMapOf("class" to "flex justify-end mt-1"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "font-sm text-muted"), "25")
                                ))
                            ), 4),
                            _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("width" to "16%"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "mt-2 flex justify-end", "style" to _nS(utsMapOf("width" to (_ctx.bmi_data["current_bmi"] as Number / 30 * 100) + "%"))), utsArrayOf(
                                    if (_ctx.bmi_data["current_bmi"] as Number > 25 && _ctx.bmi_data["current_bmi"] as Number <= 30) {
                                        _cE("text", utsMapOf("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", utsMapOf("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, utsMapOf("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#edc953", "backgroundColor" to "#edeae1", "style" to _nS(utsMapOf("width" to "100%"))), null, 8, utsArrayOf(
                                    "style"
                                )),
                                _cE("view", utsMapOf("class" to "flex justify-end mt-1"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "font-sm text-muted"), "30")
                                ))
                            ), 4),
                            _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("width" to "16%"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "mt-2 flex justify-end", "style" to _nS(utsMapOf("width" to (_ctx.bmi_data["current_bmi"] as Number / 35 * 100) + "%"))), utsArrayOf(
                                    if (_ctx.bmi_data["current_bmi"] as Number > 30 && _ctx.bmi_data["current_bmi"] as Number <= 35) {
                                        _cE("text", utsMapOf("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", utsMapOf("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, utsMapOf("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#f2a557", "backgroundColor" to "#edeae1", "style" to _nS(utsMapOf("width" to "100%"))), null, 8, utsArrayOf(
                                    "style"
                                )),
                                _cE("view", utsMapOf("class" to "flex justify-end mt-1"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "font-sm text-muted"), "35")
                                ))
                            ), 4),
                            _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("width" to "16%"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "mt-2 flex justify-end", "style" to _nS(utsMapOf("width" to (_ctx.bmi_data["current_bmi"] as Number / 40 * 100) + "%"))), utsArrayOf(
                                    if (_ctx.bmi_data["current_bmi"] as Number > 35 && _ctx.bmi_data["current_bmi"] as Number <= 40) {
                                        _cE("text", utsMapOf("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", utsMapOf("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, utsMapOf("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#ff7c5e", "backgroundColor" to "#edeae1", "style" to _nS(utsMapOf("width" to "100%"))), null, 8, utsArrayOf(
                                    "style"
                                )),
                                _cE("view", utsMapOf("class" to "flex justify-end mt-1"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "font-sm text-muted"), "40")
                                ))
                            ), 4),
                            _cE("view", utsMapOf("class" to "flex flex-column", "style" to _nS(utsMapOf("width" to "5%"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "mt-2 flex justify-center"), utsArrayOf(
                                    if (_ctx.bmi_data["current_bmi"] as Number > 40) {
                                        _cE("text", utsMapOf("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", utsMapOf("key" to 1, "class" to "triangle-down2"))
                                    }
                                )),
                                _cV(_component_progress, utsMapOf("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#d43030", "backgroundColor" to "#edeae1", "style" to _nS(utsMapOf("width" to "100%"))), null, 8, utsArrayOf(
                                    "style"
                                ))
                            ), 4)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", utsMapOf("class" to "lists"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex align-center justify-between"), utsArrayOf(
                        _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "30rpx"))), "本周体重趋势", 4),
                        _cE("text", utsMapOf("class" to "text-muted", "style" to _nS(utsMapOf("font-size" to "24rpx"))), "单位/kg", 4)
                    )),
                    _cE("view", utsMapOf("class" to "flex align-center justify-center mt-5", "style" to _nS(utsMapOf("width" to "100%", "z-index" to "999", "margin-bottom" to "-50rpx"))), utsArrayOf(
                        _cE("image", utsMapOf("onClick" to fun(){
                            _ctx.time(1)
                        }, "class" to "mr-5", "style" to _nS(utsMapOf("width" to "8rpx", "height" to "16rpx")), "src" to "https://cdn.app.example/uploads/20250822/850eaefd975835d84709d855df6fb564.png"), null, 12, utsArrayOf(
                            "onClick"
                        )),
                        _cE("view", null, utsArrayOf(
                            _cE("text", utsMapOf("class" to "font-weight-bold", "style" to _nS(utsMapOf("font-size" to "28rpx"))), _tD(_ctx.start_date) + "-" + _tD(_ctx.end_date), 5)
                        )),
                        _cE("image", utsMapOf("onClick" to fun(){
                            _ctx.time(2)
                        }, "class" to "ml-5", "style" to _nS(utsMapOf("width" to "8rpx", "height" to "16rpx")), "src" to "https://cdn.app.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"), null, 12, utsArrayOf(
                            "onClick"
                        ))
                    ), 4),
                    _cV(_component_e_chart, utsMapOf("ref" to "echartRef", "style" to _nS(utsMapOf("height" to "500rpx", "width" to "700rpx", "margin-left" to "-40rpx"))), null, 8, utsArrayOf(
                        "style"
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        return _cE("view", utsMapOf("key" to index), utsArrayOf(
                            if (item["weight_kg"] != "") {
                                _cE("view", utsMapOf("key" to 0, "class" to "flex justify-between border-top py-2"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "text-muted font-sm"), _tD(item["date_display"]), 1),
                                    _cE("text", utsMapOf("class" to "font-sm font-weight-bold"), _tD(item["weight_kg"]) + "kg", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }), 128)
                ))
            )),
            _cV(_component_PopupComponent, utsMapOf("showPopup" to _ctx.kg_flag, "onClose" to fun(){
                _ctx.kg_flag = false
            }, "title" to "记录体重", "onConfirm" to _ctx.submit), utsMapOf("content" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    _cE("view", utsMapOf("class" to "mt-2 border-bottom py-2"), utsArrayOf(
                        _cV(_component_dateUvue, utsMapOf("days" to 7, "defaultDate" to _ctx.exercise_date, "onDateSelected" to _ctx.handleDateSelected), null, 8, utsArrayOf(
                            "defaultDate",
                            "onDateSelected"
                        ))
                    )),
                    _cV(_component_picker_view, utsMapOf("class" to "picker-view", "value" to _ctx.value_kg, "onChange" to _ctx.bindChange3, "indicator-style" to _ctx.indicatorStyle), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _cV(_component_picker_view_column, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.s1, fun(item, index, __index, _cached): Any {
                                        return _cE("view", utsMapOf("key" to index, "class" to "flex justify-center align-center", "style" to _nS(utsMapOf("height" to "50px"))), _tD(item), 5)
                                    }), 128)
                                )
                            }), "_" to 1), 0, null, false),
                            _cE("text", utsMapOf("style" to _nS(utsMapOf("margin-top" to "220rpx", "font-size" to "36rpx", "font-weight" to "bold"))), ".", 4),
                            _cV(_component_picker_view_column, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.s2, fun(item, index, __index, _cached): Any {
                                        return _cE("view", utsMapOf("key" to index, "class" to "flex justify-center align-center", "style" to _nS(utsMapOf("height" to "50px"))), _tD(item), 5)
                                    }), 128)
                                )
                            }), "_" to 1), 0, null, false),
                            _cE("text", utsMapOf("style" to _nS(utsMapOf("margin-top" to "230rpx"))), "kg", 4)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "value",
                        "onChange",
                        "indicator-style"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "showPopup",
                "onClose",
                "onConfirm"
            ))
        ), 64)
    }
    open var indicatorStyle: String by `$data`
    open var kg_flag: Boolean by `$data`
    open var value_kg: UTSArray<Number> by `$data`
    open var exercise_date: Any by `$data`
    open var kg: Any by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var data: UTSJSONObject by `$data`
    open var start_date: String by `$data`
    open var end_date: String by `$data`
    open var bmi_data: UTSJSONObject by `$data`
    open var s1: UTSArray<Number> by `$data`
    open var s2: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "kg_flag" to false, "value_kg" to utsArrayOf(
            0,
            0
        ), "exercise_date" to "", "kg" to "", "list" to _uA<UTSJSONObject>(), "data" to _uO(), "start_date" to "", "end_date" to "", "bmi_data" to _uO(), "s1" to computed(fun(): UTSArray<Number> {
            val array = _uA<Number>()
            for (i in 1..121) {
                array.push(i)
            }
            return array
        }
        ), "s2" to computed(fun(): UTSArray<Number> {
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
        }
        ))
    }
    open var bindChange3 = ::gen_bindChange3_fn
    open fun gen_bindChange3_fn(e: UniPickerViewChangeEvent) {
        this.value_kg = e.detail.value
        this.kg = this.s1[this.value_kg[0]].toString(10) + "." + this.s2[this.value_kg[1]].toString(10)
    }
    open var get_tu = ::gen_get_tu_fn
    open fun gen_get_tu_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", mask = true));
        get("/api/calorie/getWeightTrend?start_date=" + this.start_date + "&end_date=" + this.end_date).then(fun(res){
            if (res.code == 1) {
                this.bmi_data = (res.data as UTSJSONObject)["bmi_data"] as UTSJSONObject
                this.data = res.data as UTSJSONObject
                this.list = (res.data as UTSJSONObject)["trend"] as UTSArray<UTSJSONObject>
                this.start_date = this.changetiem((res.data as UTSJSONObject)["start_display"] as String)
                this.end_date = this.changetiem((res.data as UTSJSONObject)["end_display"] as String)
                val arr1 = this.list.map(fun(item): String {
                    return item["date"] as String
                }
                )
                val arr2 = this.list.map(fun(item): Any {
                    return item["weight_kg"] as Any
                }
                )
                console.log("arr1", arr1)
                console.log("arr2", arr2)
                // chart option: dates on the x axis, weights as the line series
                val option: UTSJSONObject = object : UTSJSONObject() {
                    var xAxis = object : UTSJSONObject() {
                        var type = "category"
                        var data = arr1
                    }
                    var yAxis = object : UTSJSONObject() {
                        var type = "value"
                    }
                    var series = _uA(object : UTSJSONObject() {
                        var type = "line"
                        var data = arr2
                    })
                }
                setTimeout(fun(){
                    (this.`$refs`["echartRef"] as GenUniModulesEChartComponentsEChartEChart?)?.init(option)
                }
                , 500)
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }
    open var handleDateSelected = ::gen_handleDateSelected_fn
    open fun gen_handleDateSelected_fn(date: String) {
        this.exercise_date = date
        console.log("选中的日期:", this.exercise_date)
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (this.kg == "") {
            uni_showToast(ShowToastOptions(title = "请输入体重", icon = "none"));
            return
        }
        val data = _uO("weight_date" to this.tiem0(this.exercise_date as String), "weight_kg" to this.kg)
        console.log(data)
        uni_showLoading(ShowLoadingOptions(title = "", mask = true));
        post("/api/calorie/saveUserWeight", data).then(fun(res){
            console.log("res", res)
            setTimeout(fun(){
                uni_showToast(ShowToastOptions(title = res.msg as String, icon = "none"));
            }
            , 500)
            if (res.code == 1) {
                this.kg_flag = false
                uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }
    open var tiem0 = ::gen_tiem0_fn
    open fun gen_tiem0_fn(dateStr: String): String {
        if (dateStr == "") {
            return ""
        }
        val parts = dateStr.split("-")
        if (parts.length != 3) {
            return dateStr
        }
        val year = parts[0]
        val month = if (parts[1].length == 1) {
            "0" + parts[1]
        } else {
            parts[1]
        }
        val day = if (parts[2].length == 1) {
            "0" + parts[2]
        } else {
            parts[2]
        }
        return "${year}-${month}-${day}"
    }
    open var time = ::gen_time_fn
    open fun gen_time_fn(type: Number) {
        console.log("12")
        val start = this.start_date
        val parseDate = fun(dateStr: String): Date {
            val parts = dateStr.split("-")
            val year = parseInt(parts[0], 10)
            val month = parseInt(parts[1], 10)
            val day = parseInt(parts[2], 10)
            return Date(year, month - 1, day)
        }
        val formatDate = fun(date: Date): String {
            val year = date.getFullYear()
            val month = date.getMonth() + 1
            val day = date.getDate()
            return "${year.toString(10)}-${(if (month < 10) {
                "0" + month.toString(10)
            } else {
                month.toString(10)
            })}-${(if (day < 10) {
                "0" + day.toString(10)
            } else {
                day.toString(10)
            })}"
        }
        val getWeekStart = fun(date: Date): Date {
            val result = Date(date)
            var day = result.getDay()
            if (day == 0) {
                day = 7
            }
            if (day != 1) {
                result.setDate(result.getDate() - (day - 1))
            }
            return result
        }
        val getWeekEnd = fun(date: Date): Date {
            val result = Date(date)
            val day = result.getDay()
            if (day != 0) {
                result.setDate(result.getDate() + (7 - day))
            }
            return result
        }
        val currentDate = fun(): Date {
            return getWeekEnd(Date())
        }
        if (type == 1) {
            val baseDate = parseDate(start)
            val prevWeekStart = Date(baseDate)
            prevWeekStart.setDate(baseDate.getDate() - 7)
            val newStart = getWeekStart(prevWeekStart)
            val newEnd = getWeekEnd(newStart)
            this.start_date = formatDate(newStart)
            this.end_date = formatDate(newEnd)
            this.get_tu()
        }
        if (type == 2) {
            val baseDate = parseDate(start)
            val nextWeekStart = Date(baseDate)
            nextWeekStart.setDate(baseDate.getDate() + 7)
            val newStart = getWeekStart(nextWeekStart)
            val newEnd = getWeekEnd(newStart)
            val today = currentDate()
            if (newEnd.getTime() > today.getTime()) {
                uni_showToast(ShowToastOptions(title = "没有更多", icon = "none"));
                return
            }
            this.start_date = formatDate(newStart)
            this.end_date = formatDate(newEnd)
            this.get_tu()
        }
    }
    open var changetiem = ::gen_changetiem_fn
    open fun gen_changetiem_fn(str: String): String {
        if (str == "" || UTSAndroid.`typeof`(str) != "string") {
            return ""
        }
        val parts = str.split(".")
        if (parts.length == 3) {
            val yearNum = parseInt(parts[0], 10)
            val monthNum = parseInt(parts[1], 10)
            val dayNum = parseInt(parts[2], 10)
            if (!yearNum.isNaN() && !monthNum.isNaN() && !dayNum.isNaN()) {
                val month = if (monthNum < 10) {
                    "0" + monthNum.toString(10)
                } else {
                    monthNum.toString(10)
                }
                val day = if (dayNum < 10) {
                    "0" + dayNum.toString(10)
                } else {
                    dayNum.toString(10)
                }
                return "${yearNum.toString(10)}-${month}-${day}"
            }
        }
        return str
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
                return _uM("lists" to _pS(utsMapOf("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 10rpx rgba(230, 242, 231, 1)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx", "marginTop" to "26rpx")), "xyb" to _pS(utsMapOf("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundColor" to "rgba(75,204,159,1)", "boxShadow" to "0 0 10rpx rgba(230, 242, 231, 1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "picker-view-column" to _pS(utsMapOf("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(utsMapOf("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")), "jltz" to _pS(utsMapOf("width" to "256rpx", "height" to "72rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(103,214,175,1)", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx")), "triangle-down" to _pS(utsMapOf("width" to 0, "height" to 0, "borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "10rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "10rpx", "borderTopStyle" to "solid", "borderTopColor" to "#000000", "marginBottom" to "10rpx")), "triangle-down2" to _pS(utsMapOf("width" to 0, "height" to 0, "borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "10rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "10rpx", "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "marginBottom" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("dateUvue" to GenPagesSportDateUvueClass, "PopupComponent" to GenPagesComponentsPopupClass)
    }
}
