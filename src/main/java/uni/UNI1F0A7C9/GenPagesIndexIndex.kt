package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            uni_hideTabBar(null)
        }
        , __ins)
        onPageShow(fun(){
            // Coming back from any save page (meal, exercise, weight, plan) reloads the shown day.
            this.get_init(1)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_date_strip = resolveEasyComponent("date-strip", GenUniModulesDateStripComponentsDateStripDateStripClass)
        val _component_circleProgress = resolveComponent("circleProgress")
        val _component_homeList = resolveComponent("homeList")
        val _component_freeTrial = resolveComponent("freeTrial")
        val _component_shijian = resolveComponent("shijian")
        val _component_centerPopup = resolveComponent("centerPopup")
        val _component_dateUvue = resolveComponent("dateUvue")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        val _component_tabbarUvue = resolveComponent("tabbarUvue")
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "px-3 pt-3"), _uA(
                    _cE("view", _uM("class" to "flex justify-between align-center"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "bold"))), _tD(_ctx.date_str), 5),
                        _cE("view", _uM("class" to "rl flex justify-center align-center", "onClick" to _ctx.show_shijian), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#2f9672"))), "日历", 4)
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cV(_component_date_strip, _uM("value" to _ctx.date, "maxDate" to _ctx.max_date, "format" to _ctx.customFormat, "activeBgColor" to "#4bcc9f", "onChange" to _ctx.onChange), null, 8, _uA(
                        "value",
                        "maxDate",
                        "format",
                        "onChange"
                    ))
                )),
                if (_ctx.token == "") {
                    _cE("view", _uM("key" to 0, "class" to "px-3 pt-2", "onClick" to fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    }
                    ), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#ff8d1a"))), "未登录，点击登录后记录每日饮食", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "box"), _uA(
                    _cV(_component_circleProgress, _uM("data" to _ctx.day_data, "onShowPopup" to fun(){
                        _ctx.center_flag = true
                    }
                    ), null, 8, _uA(
                        "data"
                    ))
                )),
                _cE("view", _uM("class" to "box flex justify-between align-center"), _uA(
                    _cE("view", _uM("class" to "flex flex-column", "onClick" to _ctx.go_kg), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "48rpx", "font-weight" to "bold"))), _tD(if (_ctx.weight == "") {
                                "--"
                            } else {
                                _ctx.weight
                            }), 5),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "font-weight" to "bold"))), "kg", 4)
                        )),
                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "当前体重 · 查看趋势", 4)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "jltz flex justify-center align-center", "onClick" to _ctx.go_kg_pup), _uA(
                        _cE("text", _uM("class" to "text-white", "style" to _nS(_uM("font-size" to "28rpx"))), "记录体重", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cV(_component_homeList, _uM("foodList" to _ctx.foodList, "exercise_summary" to _ctx.exercise_summary, "onGengxing" to _ctx.gengxing), null, 8, _uA(
                    "foodList",
                    "exercise_summary",
                    "onGengxing"
                ))
            )),
            if (_ctx.trial.should_show) {
                _cV(_component_freeTrial, _uM("key" to 1, "popup_data" to _ctx.trial.popup_data, "onShows" to fun(){
                    val t = GenPagesIndexIndexData4()
                    t.should_show = false
                    _ctx.trial = t
                    _ctx.get_init(2)
                }
                ), null, 8, _uA(
                    "popup_data",
                    "onShows"
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_PopupComponent, _uM("position" to "top", "showPopup" to _ctx.sj_flag, "showFooter" to false, "title" to "选择日期", "onClose" to fun(){
                _ctx.sj_flag = false
            }
            ), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_shijian, _uM("timestamp" to _ctx.date, "specialDates" to _ctx.record_dates, "onSjEvent" to _ctx.sjEvent), null, 8, _uA(
                        "timestamp",
                        "specialDates",
                        "onSjEvent"
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "showPopup",
                "onClose"
            )),
            _cV(_component_centerPopup, _uM("visible" to _ctx.center_flag, "onClose" to fun(){
                _ctx.center_flag = false
            }
            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex flex-column align-center"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "36rpx")), "class" to "font-weight-bold"), "热量需求", 4),
                        _cE("text", _uM("class" to "mt-3", "style" to _nS(_uM("font-size" to "28rpx", "line-height" to "1.5"))), " 还可摄入 = 推荐摄入 − 热量摄入。推荐摄入来自你的热量计划，热量摄入是当天记录的饮食热量之和，热量消耗是当天运动消耗加上每日20:00计入的基础能量消耗。 ", 4)
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "visible",
                "onClose"
            )),
            _cV(_component_PopupComponent, _uM("showPopup" to _ctx.kg_flag, "onClose" to fun(){
                _ctx.kg_flag = false
            }
            , "title" to "记录体重", "onConfirm" to _ctx.confirmPopup), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "mt-2 border-bottom py-2"), _uA(
                        _cV(_component_dateUvue, _uM("days" to 7, "defaultDate" to _ctx.kg_date, "onDateSelected" to _ctx.handleDateSelected), null, 8, _uA(
                            "defaultDate",
                            "onDateSelected"
                        ))
                    )),
                    _cV(_component_picker_view, _uM("class" to "picker-view", "value" to _ctx.value_kg, "onChange" to _ctx.bindChange3, "indicator-style" to _ctx.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.s1, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(item), 5)
                                    }), 128)
                                )
                            }), "_" to 1), 0, null, false),
                            _cE("text", _uM("style" to _nS(_uM("margin-top" to "220rpx", "font-size" to "36rpx", "font-weight" to "bold"))), ".", 4),
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.s2, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(item), 5)
                                    }), 128)
                                )
                            }), "_" to 1), 0, null, false),
                            _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "kg", 4)
                        )
                    }), "_" to 1), 8, _uA(
                        "value",
                        "onChange",
                        "indicator-style"
                    ))
                )
            }), "_" to 1), 8, _uA(
                "showPopup",
                "onClose",
                "onConfirm"
            )),
            _cV(_component_tabbarUvue, _uM("pages" to "index"))
        ), 64)
    }
    open var date: Number by `$data`
    open var max_date: Number by `$data`
    open var day_data: UTSJSONObject by `$data`
    open var foodList: UTSArray<UTSJSONObject> by `$data`
    open var exercise_summary: UTSJSONObject by `$data`
    open var record_dates: UTSArray<String> by `$data`
    open var weight: String by `$data`
    open var trial: GenPagesIndexIndexData4 by `$data`
    open var sj_flag: Boolean by `$data`
    open var center_flag: Boolean by `$data`
    open var kg_flag: Boolean by `$data`
    open var kg_date: String by `$data`
    open var kg: String by `$data`
    open var value_kg: UTSArray<Number> by `$data`
    open var indicatorStyle: String by `$data`
    open var token: String by `$data`
    open var date_str: String by `$data`
    open var kg_day: String by `$data`
    open var s1: UTSArray<Number> by `$data`
    open var s2: UTSArray<Number> by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        val now = Date()
        // The day last picked in the calendar (kept in storage by it) is shown again after a restart.
        val last = uni_getStorageSync("lastSelectedCalendarDate")
        val start = if (last is String && last != "") Date(last) else now
        return _uM("date" to Date(start.getFullYear(), start.getMonth(), start.getDate()).getTime(), "max_date" to now.getTime(), "day_data" to _uO("target_calories" to 0, "consumed_calories" to 0), "foodList" to _uA<UTSJSONObject>(), "exercise_summary" to _uO("total_calories" to 0, "records" to _uA<UTSJSONObject>()), "record_dates" to _uA<String>(), "weight" to "", "trial" to GenPagesIndexIndexData4(), "sj_flag" to false, "center_flag" to false, "kg_flag" to false, "kg_date" to "", "kg" to "", "value_kg" to _uA<Number>(0, 0), "indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "token" to computed(fun(): String {
            return state.token
        }
        ), "date_str" to computed(fun(): String {
            // The selected day as "YYYY-MM-DD", the form the home endpoint takes.
            val d = Date(this.date)
            return this.tiem0(d.getFullYear().toString(10) + "-" + (d.getMonth() + 1).toString(10) + "-" + d.getDate().toString(10))
        }
        ), "kg_day" to computed(fun(): String {
            // The weight date offered first: the selected day when the 7-day date list holds it, else today.
            val today = Date()
            val todayStart = Date(today.getFullYear(), today.getMonth(), today.getDate()).getTime()
            val d = if (this.date <= todayStart && todayStart - this.date < 7 * 86400000) {
                Date(this.date)
            } else {
                today
            }
            return this.tiem0(d.getFullYear().toString(10) + "-" + (d.getMonth() + 1).toString(10) + "-" + d.getDate().toString(10))
        }
        ), "s1" to computed(fun(): UTSArray<Number> {
            val array = _uA<Number>()
            for (i in 1..121) {
                array.push(i)
            }
            return array
        }
        ), "s2" to computed(fun(): UTSArray<Number> {
            return _uA<Number>(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
        }
        ))
    }
    open var get_init: (Number) -> Unit = GenPagesIndexIndexGetInitRef(this)
    open fun gen_get_init_fn(num: Number) {
        this.max_date = Date().getTime()
        if (state.token == "") {
            // Signed out: the day stays empty and no calorie endpoint is called.
            this.day_data = _uO("target_calories" to 0, "consumed_calories" to 0)
            this.foodList = _uA<UTSJSONObject>()
            this.exercise_summary = _uO("total_calories" to 0, "records" to _uA<UTSJSONObject>())
            this.record_dates = _uA<String>()
            this.weight = ""
            this.trial = GenPagesIndexIndexData4()
            return
        }
        if (numberEquals(num, 1)) {
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        }
        get("/api/calorie/getHomeData?date=" + this.date_str).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                val d = res.data as UTSJSONObject
                // A day without a plan still shows zeros.
                if (d["target_calories"] == null) {
                    d["target_calories"] = 0
                }
                if (d["consumed_calories"] == null) {
                    d["consumed_calories"] = 0
                }
                this.day_data = d
                this.foodList = (d["meals"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                this.exercise_summary = (d["exercise_summary"] ?: _uO("total_calories" to 0, "records" to _uA<UTSJSONObject>())) as UTSJSONObject
                this.record_dates = (d["record_dates"] ?: _uA<String>()) as UTSArray<String>
                // The weight travels as text: recordKg parses it with parseFloat(kg as String).
                val w = d["latest_weight"]
                this.weight = if (w == null || w == "" || w == "0" || numberEquals(w, 0)) {
                    ""
                } else {
                    w.toString(10)
                }
            } else {
                console.log("home", res.msg)
            }
        }
        ).`catch`(fun(err: Any?){
            console.log("err", err)
        }
        ).`finally`(fun(){
            if (numberEquals(num, 1)) {
                uni_hideLoading()
            }
        }
        )
        get("/api/calorie/getMembershipStats").then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                val membership = (res.data as UTSJSONObject)["membership_status"] as UTSJSONObject
                val t = GenPagesIndexIndexData4()
                t.should_show = membership["status_type"] == "trial_available"
                this.trial = t
            }
        }
        ).`catch`(fun(err: Any?){
            console.log("err", err)
        }
        )
    }
    open var onChange: (Number) -> Unit = GenPagesIndexIndexOnChangeRef(this)
    open fun gen_onChange_fn(value: Number) {
        this.date = value
        this.get_init(1)
    }
    open var sjEvent: (Number) -> Unit = GenPagesIndexIndexSjEventRef(this)
    open fun gen_sjEvent_fn(value: Number) {
        this.date = value
        this.sj_flag = false
        this.get_init(1)
    }
    open var show_shijian: () -> Unit = GenPagesIndexIndexShowShijianRef(this)
    open fun gen_show_shijian_fn() {
        this.sj_flag = true
    }
    open var gengxing: () -> Unit = GenPagesIndexIndexGengxingRef(this)
    open fun gen_gengxing_fn() {
        this.get_init(2)
    }
    open var go_kg: () -> Unit = GenPagesIndexIndexGoKgRef(this)
    open fun gen_go_kg_fn() {
        if (state.token == "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        val data = _uO("time" to this.kg_day, "kg" to (if (this.weight == "") {
            "0"
        } else {
            this.weight
        }))
        uni_navigateTo(NavigateToOptions(url = "/pages/sport/recordKg?data=" + JSON.stringify(data)))
    }
    open var go_kg_pup: () -> Unit = GenPagesIndexIndexGoKgPupRef(this)
    open fun gen_go_kg_pup_fn() {
        if (state.token == "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        this.kg_date = this.kg_day
        this.kg = ""
        this.value_kg = _uA<Number>(0, 0)
        if (this.weight != "") {
            // Preset the picker on the latest weight, as recordKg does.
            val numArr = parseFloat(this.weight).toFixed(1).split(".")
            val index = this.s1.findIndex(fun(number): Boolean {
                return numberEquals(number, parseFloat(numArr[0]))
            })
            val index2 = this.s2.findIndex(fun(number): Boolean {
                return numberEquals(number, parseFloat(numArr[1]))
            })
            if (index != -1 && index2 != -1) {
                this.value_kg = _uA<Number>(index, index2)
                this.kg = this.s1[index].toString(10) + "." + this.s2[index2].toString(10)
            }
        }
        this.kg_flag = true
    }
    open var bindChange3: (UniPickerViewChangeEvent) -> Unit = GenPagesIndexIndexBindChange3Ref(this)
    open fun gen_bindChange3_fn(e: UniPickerViewChangeEvent) {
        this.value_kg = e.detail.value
        this.kg = this.s1[this.value_kg[0]].toString(10) + "." + this.s2[this.value_kg[1]].toString(10)
    }
    open var confirmPopup: () -> Unit = GenPagesIndexIndexConfirmPopupRef(this)
    open fun gen_confirmPopup_fn() {
        if (this.kg == "") {
            uni_showToast(ShowToastOptions(title = "请输入体重", icon = "none"))
            return
        }
        val data = _uO("weight_date" to this.tiem0(this.kg_date), "weight_kg" to this.kg)
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        post("/api/calorie/saveUserWeight", data).then(fun(res: JsonResult){
            uni_showToast(ShowToastOptions(title = "" + res.msg, icon = "none"))
            if (numberEquals(res.code, 1)) {
                this.kg_flag = false
                this.get_init(2)
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }
    open var handleDateSelected: (String) -> Unit = GenPagesIndexIndexHandleDateSelectedRef(this)
    open fun gen_handleDateSelected_fn(date: String) {
        this.kg_date = date
    }
    open var tiem0: (String) -> String = GenPagesIndexIndexTiem0Ref(this)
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
    open var customFormat: (DateStriPDay) -> DateStriPDay = GenPagesIndexIndexCustomFormatRef(this)
    open fun gen_customFormat_fn(day: DateStriPDay): DateStriPDay {
        // Days with records get the light green background, like the calendar's marked days.
        val key = this.tiem0(day.year.toString(10) + "-" + day.month.toString(10) + "-" + day.day.toString(10))
        if (this.record_dates.includes(key)) {
            day.textStyle = GenPagesIndexIndexGenCustomFormatStyle()
        }
        return day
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
                return _uM("box" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 10rpx rgba(230, 242, 231, 1)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "24rpx", "marginRight" to "30rpx", "marginLeft" to "30rpx", "position" to "relative")), "rl" to _pS(_uM("width" to "120rpx", "height" to "56rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "rgba(220,242,235,1)")), "jltz" to _pS(_uM("width" to "256rpx", "height" to "72rpx", "backgroundColor" to "rgba(103,214,175,1)", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("tabbarUvue" to GenPagesComponentsTabbarClass, "PopupComponent" to GenPagesComponentsPopupClass, "dateUvue" to GenPagesSportDateUvueClass, "circleProgress" to GenPagesComponentsCircleProgressClass, "homeList" to GenPagesComponentsHomeListClass, "freeTrial" to GenPagesComponentsFreeTrialClass, "shijian" to GenPagesComponentsShijianClass, "centerPopup" to GenPagesComponentsCenterpopupClass)
    }
}
