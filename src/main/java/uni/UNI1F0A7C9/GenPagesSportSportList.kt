package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSportSportList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            hideTabBar(null)
        }, __ins)
        onPageShow(fun(){
            this.init()
        }, __ins)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dateUvue = resolveComponent("dateUvue")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        val _component_tabbarUvue = resolveComponent("tabbarUvue")
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "p-4"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "lists flex align-center justify-between", "key" to index, "onClick" to fun(){
                            _ctx.pushs(item)
                        }), _uA(
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("image", _uM("src" to item["icon"], "style" to _nS(_uM("width" to "96rpx", "height" to "96rpx"))), null, 12, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "ml-2 flex flex-column justify-between"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx"))), _tD(item["name"]), 5 /* TEXT, STYLE */),
                                    _cE("view", _uM("class" to "flex align-center"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#ff8d1a"))), _tD(item["calorie_rate_60min"]), 5 /* TEXT, STYLE */),
                                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "kcal/60分钟", 4 /* STYLE */)
                                    ))
                                ))
                            )),
                            _cE("image", _uM("src" to "https://cdn.example/jfdh/uploads/20250901/6ee5a5374d7cb0fa98cbe4ad344036b3.png", "style" to _nS(_uM("width" to "60rpx", "height" to "60rpx"))), null, 4 /* STYLE */)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */),
                    if (numberEquals(_ctx.list.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "flex justify-center align-center p-5 mt-5"), _uA(
                            _cE("text", _uM("class" to "p-5 mt-5 text-muted"), "- 列表为空 -")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            _cV(_component_PopupComponent, _uM("position" to "bottom", "showPopup" to _ctx.show, "title" to "运动消耗", "onClose" to fun(){
                _ctx.show = false
            }, "onConfirm" to _ctx.confirmPopup), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex justify-between align-center"), _uA(
                        _cE("view", _uM("class" to "ml-2 flex align-center"), _uA(
                            _cE("image", _uM("src" to _ctx.data["icon"], "style" to _nS(_uM("width" to "96rpx", "height" to "96rpx"))), null, 12, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "ml-2", "style" to _nS(_uM("font-size" to "34rpx"))), _tD(_ctx.data["name"]), 5 /* TEXT, STYLE */)
                        )),
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#ff8d1a"))), _tD(_ctx.data["calorie_rate_60min"]), 5 /* TEXT, STYLE */),
                            _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "kcal/60分钟", 4 /* STYLE */)
                        ))
                    )),
                    _cE("view", _uM("class" to "pl-2 py-3 border-bottom border-top my-2"), _uA(
                        _cV(_component_dateUvue, _uM("days" to 30, "defaultDate" to _ctx.exercise_date, "onDateSelected" to _ctx.handleDateSelected), null, 8, _uA(
                            "defaultDate",
                            "onDateSelected"
                        ))
                    )),
                    _cE("view", _uM("class" to "pl-2", "style" to _nS(_uM("height" to "500rpx"))), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("image", _uM("class" to "mr-2", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx")), "src" to "https://cdn.example/jfdh/uploads/20250909/8866c20263732c5380555aabb31998e7.png"), null, 4 /* STYLE */),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "设置时长", 4 /* STYLE */)
                        )),
                        _cV(_component_picker_view, _uM("class" to "picker-view", "value" to _ctx.value, "onChange" to _ctx.bindChange, "indicator-style" to _ctx.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.listfen, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(item), 5 /* TEXT, STYLE */)
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )
                                }), "_" to 1 /* STABLE */)),
                                _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "分钟", 4 /* STYLE */)
                            )
                        }), "_" to 1 /* STABLE */), 8, _uA(
                            "value",
                            "onChange",
                            "indicator-style"
                        ))
                    ), 4 /* STYLE */)
                )
            }), "_" to 1 /* STABLE */), 8, _uA(
                "showPopup",
                "onClose",
                "onConfirm"
            )),
            _cV(_component_tabbarUvue, _uM("pages" to "sport"))
        ), 64 /* STABLE_FRAGMENT */)
    }
    open var indicatorStyle: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var show: Boolean by `$data`
    open var data: UTSJSONObject by `$data`
    open var exercise_date: Any by `$data`
    open var value: UTSArray<Number> by `$data`
    open var listfen: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("indicatorStyle" to "border-radius: 16rpx;height: 100rpx;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "list" to UTSArray<UTSJSONObject>(), "show" to false, "data" to UTSJSONObject(), "exercise_date" to "", "value" to _uA<Number>(
            0
        ), "listfen" to computed(fun(): UTSArray<Number> {
            var remarraylong: UTSArray<Number> = UTSArray()
            var i: Number = 0
            while (i < 180) {
                remarraylong.push(i + 1)
                i++
            }
            return remarraylong
        }))
    }
    open var formatDate = ::gen_formatDate_fn
    open fun gen_formatDate_fn(date: Date): String {
        // 格式化日期为 YYYY-MM-DD
        return date.getFullYear().toString(10) + "-" + (date.getMonth() + 1).toString(10).padStart(2, "0") + "-" + date.getDate().toString(10).padStart(2, "0");
    }
    open var handleDateSelected = ::gen_handleDateSelected_fn
    open fun gen_handleDateSelected_fn(date: String) {
        this.exercise_date = date;
        console.log("选中的日期:", this.exercise_date);
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        console.log(e.detail.value);
        this.value = e.detail.value;
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        get("/api/calorie/getExerciseActivities").then(fun(res: JsonResult){
            console.log(res);
            if (numberEquals(res.code, 1)) {
                this.list = res.data as UTSArray<UTSJSONObject>;
            }
        }).`finally`(fun(){
        })
    }
    open var pushs = ::gen_pushs_fn
    open fun gen_pushs_fn(item: UTSJSONObject) {
        if (state.token == "") {
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        this.data = object : UTSJSONObject() {
            var name = item["name"] as String
            var activity_id = item["activity_id"] as Number
            var icon = item["icon"] as String
            var exercise_date = ""
            var duration_minutes: Any = ""
            var record_id: Any = ""
            var calorie_rate_60min = item["calorie_rate_60min"] as Number
        }
        showLoading(ShowLoadingOptions(title = "", mask = true))
        get("/api/calorie/getMetabolismProfile").then(fun(res: JsonResult){
            console.log(res);
            if (numberEquals(res.code, 1)) {
                this.show = true
            } else {
                navigateTo(NavigateToOptions(url = "/pages/HeatPlan/sex"))
            }
        }).`finally`(fun(){
            hideLoading()
        })
    }
    open var confirmPopup = ::gen_confirmPopup_fn
    open fun gen_confirmPopup_fn() {
        showLoading(ShowLoadingOptions(title = "", mask = true))
        if (this.exercise_date == "") {
            var date: Date = Date()
            this.exercise_date = this.formatDate(date)
        }
        post("/api/calorie/addExerciseRecord", _uO("activity_id" to this.data["activity_id"], "duration_minutes" to this.value[0] + 1, "exercise_date" to this.exercise_date)).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                this.show = false
                switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
        }).`finally`(fun(){
            hideLoading()
        })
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
                return _uM("lists" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 16rpx rgba(104, 120, 111, 0.25)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("tabbarUvue" to GenPagesComponentsTabbarClass, "PopupComponent" to GenPagesComponentsPopupClass, "dateUvue" to GenPagesSportDateUvueClass)
    }
}
