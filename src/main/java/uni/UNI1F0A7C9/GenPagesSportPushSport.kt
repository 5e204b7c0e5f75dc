package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSportPushSport : Page {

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
                return _uM("lists" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 16rpx rgba(104, 120, 111, 0.25)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx")), "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "boxShadow" to "0 20rpx 80rpx rgba(219, 255, 224, 1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "popup-footer2" to _pS(_uM("width" to "690rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx"
                )), "confirm-btn2" to _pS(_uM("width" to "400rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundColor" to "rgba(75,204,159,1)", "fontSize" to "32rpx", "color" to "#FFFFFF")), "cancel-btn2" to _pS(_uM("width" to "232rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(75,204,159,1)", "borderRightColor" to "rgba(75,204,159,1)", "borderBottomColor" to "rgba(75,204,159,1)", "borderLeftColor" to "rgba(75,204,159,1)", "color" to "rgba(75,204,159,1)", "fontSize" to "32rpx"
                )))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("dateUvue" to GenPagesSportDateUvueClass)
    }
    open var data: UTSJSONObject by `$data`
    open var duration_minutes: Any by `$data`
    open var exercise_date: Any by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            val dataParam = options["data"] as String
            if (dataParam != "") {
                this.data = JSON.parse(dataParam) as UTSJSONObject
                this.duration_minutes = this.data.get("duration_minutes") as Any
                if (this.data.get("exercise_date") != "") {
                    this.exercise_date = this.timechange(this.data.get("exercise_date") as String)
                } else {
                    this.exercise_date = this.formatDate(Date())
                }
                console.log("data", this.data)
                if (this.data.get("record_id") != "") {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = "编辑"))
                }
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dateUvue = resolveComponent("dateUvue")
        return _cE("view", _uM("class" to "p-4"), _uA(
            _cE("view", _uM("class" to "flex justify-between align-center lists"), _uA(
                _cE("view", _uM("class" to "ml-2 flex align-center"), _uA(
                    _cE("image", _uM("src" to _ctx.data.get("icon"), "style" to _nS(_uM("width" to "96rpx", "height" to "96rpx"))), null, 12, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "ml-2", "style" to _nS(_uM("font-size" to "34rpx"))), _tD(_ctx.data.get("name")), 5)
                )),
                _cE("view", _uM("class" to "flex align-center"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#ff8d1a"))), _tD(_ctx.data.get("calorie_rate_60min")), 5),
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "kcal/60分钟", 4)
                ))
            )),
            _cE("view", _uM("class" to "lists mt-4"), _uA(
                _cE("view", _uM("class" to "flex align-center"), _uA(
                    _cE("image", _uM("src" to "https://assets.example/images/duration.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "设置时长", 4)
                )),
                _cE("view", _uM("class" to "p-5 flex justify-center"), _uA(
                    _cE("view", _uM("class" to "flex align-center justify-between", "style" to _nS(_uM("width" to "auto", "border-bottom" to "2rpx solid #4bcc9f"))), _uA(
                        _cE("input", _uM("style" to _nS(_uM("width" to "330rpx", "height" to "100rpx", "text-align" to "center", "color" to "#4bcc9f", "font-size" to "48rpx", "font-weight" to "bold")), "type" to "number", "modelValue" to _ctx.duration_minutes, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.duration_minutes = `$event`.detail.value
                        }), null, 44, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#4bcc9f"))), "分钟", 4)
                    ), 4)
                ))
            )),
            _cE("view", _uM("class" to "lists mt-4"), _uA(
                _cV(_component_dateUvue, _uM("days" to 30, "defaultDate" to _ctx.exercise_date, "onDateSelected" to _ctx.handleDateSelected), null, 8, _uA(
                    "defaultDate",
                    "onDateSelected"
                ))
            )),
            if (_ctx.data.get("record_id") == "") {
                _cE("view", _uM("key" to 0, "class" to "xyb", "onClick" to fun(){
                    _ctx.pushst("add")
                }), _uA(
                    _cE("text", _uM("class" to "text-white"), "添加")
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "popup-footer2 flex justify-between"), _uA(
                    _cE("view", _uM("class" to "cancel-btn2 flex justify-center align-center", "onClick" to _ctx.deletes), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#4bcc9f"))), "删除", 4)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "confirm-btn2 flex justify-center align-center text-white", "onClick" to fun(){
                        _ctx.pushst("bianji")
                    }), _uA(
                        _cE("text", _uM("class" to "text-white"), "保存")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }
        ))
    }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("data" to UTSJSONObject(), "duration_minutes" to "", "exercise_date" to "")
    }
    open var formatDate = ::gen_formatDate_fn
    open fun gen_formatDate_fn(date: Date): String {
        val year = date.getFullYear()
        val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
        val day = date.getDate().toString(10).padStart(2, "0")
        return year.toString(10) + "-" + month + "-" + day
    }
    open var timechange = ::gen_timechange_fn
    // Keeps only the date part of a "date time" string
    open fun gen_timechange_fn(ev: String): String {
        if (ev == "") {
            return ""
        }
        return ev.split(" ")[0]
    }
    open var handleDateSelected = ::gen_handleDateSelected_fn
    open fun gen_handleDateSelected_fn(date: String) {
        this.exercise_date = date
        console.log("选中的日期:", this.exercise_date)
    }
    open var pushst = ::gen_pushst_fn
    // "add" creates a new record, "bianji" saves changes to an existing one
    open fun gen_pushst_fn(e: String) {
        if (this.duration_minutes == "") {
            uni_showToast(ShowToastOptions(title = "请输入运动时长", icon = "none"))
            return
        }
        if (e == "add") {
            this.add()
        }
        if (e == "bianji") {
            this.edit()
        }
    }
    open var deletes = ::gen_deletes_fn
    open fun gen_deletes_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除本条数据吗吗", success = fun(res){
            if (res.confirm) {
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                post("/api/calorie/deleteExerciseRecord", _uO("record_id" to this.data.get("record_id"))).then(fun(res: JsonResult){
                    if (numberEquals(res.code, 1)) {
                        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                    }
                }).`finally`(fun(){
                    uni_hideLoading()
                })
            }
        }))
    }
    open var edit = ::gen_edit_fn
    open fun gen_edit_fn() {
        var body = _uO("record_id" to this.data.get("record_id"), "activity_id" to this.data.get("activity_id"), "duration_minutes" to this.duration_minutes, "exercise_date" to this.exercise_date)
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        post("/api/calorie/editExerciseRecord", body).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
        }).`finally`(fun(){
            uni_hideLoading()
        })
    }
    open var add = ::gen_add_fn
    open fun gen_add_fn() {
        console.log("data", this.data)
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        post("/api/calorie/addExerciseRecord", _uO("activity_id" to this.data.get("activity_id"), "duration_minutes" to this.duration_minutes, "exercise_date" to this.exercise_date)).then(fun(res: JsonResult){
            console.log("res", res)
            if (numberEquals(res.code, 1)) {
                uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
        }).`finally`(fun(){
            uni_hideLoading()
        })
    }
}
