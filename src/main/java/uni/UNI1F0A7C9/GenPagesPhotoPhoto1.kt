package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPhotoPhoto1 : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.data = JSON.parse(this.dataJSON) as UTSJSONObject
            console.log("data", this.data)
            if (this.data != null) {
                this.get_time()
                this.candidates = this.data.get("candidates") as UTSArray<UTSJSONObject>
                console.log("candidates", this.candidates)
            }
        }
        , __ins)
    }
    open var dataJSON: String by `$props`
    open var indicatorStyle: String by `$data`
    open var data: UTSJSONObject by `$data`
    open var showPopup: Boolean by `$data`
    open var showPopup2: Boolean by `$data`
    open var cont: Number by `$data`
    open var candidates: UTSArray<UTSJSONObject> by `$data`
    open var name: String by `$data`
    open var grams: Any by `$data`
    open var estimated_calories: Any by `$data`
    open var dates_array: UTSArray<String> by `$data`
    open var datas_arr: UTSArray<String> by `$data`
    open var meal_types: UTSArray<UTSJSONObject> by `$data`
    open var default_time: UTSJSONObject by `$data`
    open var value: UTSArray<Number> by `$data`
    open var c_value: UTSArray<Number> by `$data`
    open var food_id: Any by `$data`
    open var das: String by `$data`
    open var zkll: Number by `$data`
    open var dbz: Number by `$data`
    open var zf: Number by `$data`
    open var ts: Number by `$data`
    open var zh: Number by `$data`
    open var submit: KFunction1<String, Unit> = ::gen_submit_fn
    open var adds: KFunction0<Unit> = ::gen_adds_fn
    open var bianji: KFunction0<Unit> = ::gen_bianji_fn
    open var gettime: KFunction1<String, Number> = ::gen_gettime_fn
    open var bj_food: KFunction1<UTSJSONObject, Unit> = ::gen_bj_food_fn
    open var add_sw: KFunction0<Unit> = ::gen_add_sw_fn
    open var closePopup2: KFunction0<Unit> = ::gen_closePopup2_fn
    open var confirmPopup2: KFunction0<Unit> = ::gen_confirmPopup2_fn
    open var get_sj_pup: KFunction0<Unit> = ::gen_get_sj_pup_fn
    open var get_time: KFunction0<Unit> = ::gen_get_time_fn
    open var bindChange: KFunction1<UniPickerViewChangeEvent, Unit> = ::gen_bindChange_fn
    open var back: KFunction0<Unit> = ::gen_back_fn
    open var closePopup: KFunction0<Unit> = ::gen_closePopup_fn
    open var confirmPopup: KFunction0<Unit> = ::gen_confirmPopup_fn
    open var uploads: KFunction0<Unit> = ::gen_uploads_fn
    open var deletes: KFunction0<Unit> = ::gen_deletes_fn
    open var deletes2: KFunction0<Unit> = ::gen_deletes2_fn
    open fun gen_submit_fn(e: String) {
        if (e === "add") {
            this.adds()
        } else {
            this.bianji()
        }
    }
    open fun gen_adds_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val obj: UTSJSONObject = _uO("meal_date" to this.gettime(this.dates_array[this.value[0]]), "meal_type" to (if (this.value[1] >= 0) this.meal_types[this.value[1]]["meal_type"] else null), "task_id" to this.data.getAny("task.id"), "candidates" to this.candidates, "summary" to this.data["summary"])
        console.log("submit", obj)
        post("/api/calorie/addMealRecord", obj).then(fun(res: JsonResult){
            console.log(res)
            if (numberEquals(res.code, 1)) {
                commit.set_dataJSON("")
                commit.set_imgUrl("")
                uni_showToast(ShowToastOptions(title = "" + res.msg, icon = "none"))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }, 1500)
            } else {
                uni_showToast(ShowToastOptions(title = "" + res.msg, icon = "none"))
            }
        }).`finally`(fun(){
            uni_hideLoading()
        })
    }
    open fun gen_bianji_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        val obj: UTSJSONObject = _uO("meal_date" to this.gettime(this.dates_array[this.value[0]]), "meal_type" to (if (this.value[1] >= 0) this.meal_types[this.value[1]]["meal_type"] else null), "meal_id" to this.data.getAny("meal.id"), "candidates" to this.candidates, "summary" to this.data["summary"])
        console.log("submit", obj)
        post("/api/calorie/editMealRecord", obj).then(fun(res: JsonResult){
            console.log(res)
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "" + res.msg, icon = "none"))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }, 1500)
            } else {
                uni_showToast(ShowToastOptions(title = "" + res.msg, icon = "none"))
            }
        }).`finally`(fun(){
            uni_hideLoading()
        })
    }
    open fun gen_gettime_fn(ev: String): Number {
        val array = ev.split(".")
        return Math.floor(Date(parseInt(array[0]), parseInt(array[1]) - 1, parseInt(array[2])).getTime() / 1000)
    }
    open fun gen_bj_food_fn(item: UTSJSONObject) {
        if (item["flag"] == true) {
            console.log("data", item)
            this.name = item["name"] as String
            this.grams = item["grams"] as Any
            this.estimated_calories = item["estimated_calories"] as Any
            this.food_id = item["food_id"] as Any
            this.showPopup2 = true
        }
    }
    open fun gen_add_sw_fn() {
        this.name = ""
        this.grams = ""
        this.estimated_calories = ""
        this.food_id = ""
        this.showPopup2 = true
    }
    open fun gen_closePopup2_fn() {
        this.name = ""
        this.grams = ""
        this.estimated_calories = ""
        this.food_id = ""
        this.showPopup2 = false
    }
    open fun gen_confirmPopup2_fn() {
        // 验证表单
        if (this.name == "") {
            uni_showToast(ShowToastOptions(title = "请输入食物", icon = "none"))
            return
        }
        if (this.grams == "") {
            uni_showToast(ShowToastOptions(title = "请输入重量", icon = "none"))
            return
        }
        if (this.estimated_calories == "") {
            uni_showToast(ShowToastOptions(title = "请输入热量", icon = "none"))
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        get("/api/calorie/searchFood?keyword=" + encodeURIComponent(this.name)).then(fun(res: JsonResult){
            console.log("keyword", res)
            if (numberEquals(res.code, 1)) {
                val resData = res.data as UTSArray<UTSJSONObject>
                if (resData.length < 1) {
                    uni_showToast(ShowToastOptions(title = "没有这个食物", icon = "none"))
                    return
                }
                console.log("data", resData[0])
                val obj: UTSJSONObject = _uO(
                    "text" to resData[0]["name"],
                    "grams" to this.grams.toString(10),
                    "food_id" to resData[0]["id"],
                    "name" to resData[0]["name"],
                    "brand" to null,
                    "calorie_kcal_100g" to resData[0]["calorie_kcal_100g"],
                    "protein_g_100g" to resData[0]["protein_g_100g"],
                    "fat_g_100g" to resData[0]["fat_g_100g"],
                    "carbs_g_100g" to resData[0]["carbs_g_100g"],
                    "fiber_g_100g" to resData[0]["fiber_g_100g"],
                    "sodium_mg_100g" to resData[0]["sodium_mg_100g"],
                    "sugar_g_100g" to resData[0]["sugar_g_100g"],
                    "estimated_calories" to this.estimated_calories,
                    "estimated_calorie_per_100g" to resData[0]["calorie_kcal_100g"],
                    "flag" to true
                )
                if (this.food_id != "") {
                    val index = this.candidates.findIndex(fun(item): Boolean {
                        return numberEquals(item["food_id"], this.food_id)
                    }
                    )
                    this.candidates[index] = obj
                } else {
                    this.candidates.push(obj)
                }
                console.log("obj", obj)
                uni_showToast(ShowToastOptions(title = "成功", icon = "none"))
            } else {
                uni_showToast(ShowToastOptions(title = "失败", icon = "none"))
            }
        }).`finally`(fun(){
            this.showPopup2 = false
            uni_hideLoading()
        })
    }
    open fun gen_get_sj_pup_fn() {
        // 显示底部弹窗
        this.showPopup = true
        this.c_value = this.value
        this.`$nextTick`(fun(){
            this.value = _uA((if (this.value.length > 0) {
                this.value[0]
            } else {
                this.dates_array.length - 1
            }
            ), (if (this.value.length > 1) {
                this.value[1]
            } else {
                0
            }
            ))
        }
        )
    }
    open fun gen_get_time_fn() {
        post("/api/calorie/getTimeAndMealData", _uO("days" to "30", "meal_id" to (this.data.getAny("meal.id") ?: ""))).then(fun(res: JsonResult){
            console.log(321, res)
            if (numberEquals(res.code, 1)) {
                val obj: UTSJSONObject = res.data as UTSJSONObject
                this.dates_array = obj.get("dates_array") as UTSArray<String>
                this.default_time = obj.get("default_time") as UTSJSONObject
                this.meal_types = obj.get("meal_types") as UTSArray<UTSJSONObject>
                this.datas_arr = this.meal_types.map(fun(item): String {
                    return item["title"] as String
                }
                )
                if (this.dates_array.length > 0) {
                    val defaultDate = this.default_time.get("data") as String
                    val defaultTitle = this.default_time.get("title") as String
                    this.value = _uA(this.dates_array.findIndex(fun(item): Boolean {
                        return item == defaultDate
                    }
                    ), this.datas_arr.findIndex(fun(item): Boolean {
                        return item == defaultTitle
                    }
                    ))
                }
                console.log("get_time", obj)
            }
        }).`finally`(fun(){
        })
    }
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        // 更新选中的索引
        console.log(e.detail.value)
        this.c_value = _uA(
            e.detail.value[0],
            e.detail.value[1]
        )
    }
    open fun gen_back_fn() {
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open fun gen_closePopup_fn() {
        this.showPopup = false
    }
    open fun gen_confirmPopup_fn() {
        this.value = _uA(
            this.c_value[0],
            this.c_value[1]
        )
        // 关闭弹窗
        this.showPopup = false
    }
    open fun edits(id: Any) {
        val index = this.candidates.findIndex(fun(item): Boolean {
            return numberEquals(item["food_id"], id)
        }
        )
        if (this.candidates[index]["flag"] == true) {
            this.candidates[index]["flag"] = false
        } else {
            this.candidates[index]["flag"] = true
        }
    }
    open fun gen_uploads_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/photo/zxj", animationType = "slide-in-bottom", animationDuration = 500))
    }
    open fun gen_deletes_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除本条数据吗吗", success = fun(res: UniShowModalResult){
            if (res.confirm) {
                this.deletes2()
            } else if (res.cancel) {
                console.log("用户点击了取消")
            }
        }
        ))
    }
    open fun gen_deletes2_fn() {
        uni_showLoading(ShowLoadingOptions(title = "删除中", mask = true))
        post("/api/calorie/deleteMealRecord", _uO("meal_id" to (this.data.getAny("meal.id") ?: ""))).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }, 1500)
            }
        }).`finally`(fun(){
            uni_hideLoading()
        })
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            val _component_PopupComponent = resolveComponent("PopupComponent")
            return _cE(Fragment, null, _uA(
                _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                    _cE("view", _uM("class" to "tops"), _uA(
                        _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to data.getAny("task.image_url")), null, 12, _uA(
                            "src"
                        )),
                        _cE("image", _uM("onClick" to back, "class" to "back", "src" to "https://cdn.app.example/uploads/20250818/d0390f7b20675e63c281bb8a2718a380.png"), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "conts p-4"), _uA(
                        _cE("view", _uM("class" to "flex align-center", "onClick" to get_sj_pup), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "font-weight" to "400"))), _tD(das), 5 /* TEXT, STYLE */),
                            _cE("view", _uM("class" to "s ml-2"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex justify-between align-center mt-2"), _uA(
                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                _cE("text", _uM("class" to "f"), "总热量："),
                                _cE("text", _uM("class" to "f"), _tD(zkll) + "kcal", 1 /* TEXT */)
                            )),
                            _cE("text", _uM("class" to "sh"), _tD(data.getAny("summary.calorie_intake")), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "flex align-center mt-5"), _uA(
                            _cE("text", _uM("class" to "font-sm pr-1 cor1"), "蛋白质" + _tD(dbz).toString() + "g", 1 /* TEXT */),
                            _cE("text", _uM("class" to "font-sm px-1 cor2", "style" to _nS(_uM("border-left" to "1rpx solid #dbdbdb", "border-right" to "1rpx solid #dbdbdb"))), "脂肪" + _tD(zf).toString() + "g", 5 /* TEXT, STYLE */),
                            _cE("text", _uM("class" to "font-sm px-1 cor3"), "碳水" + _tD(ts).toString() + "g", 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "jdt flex"), _uA(
                            _cE("view", _uM("class" to "b1", "style" to _nS(_uM("width" to ((if (zh > 0) dbz / zh * 100 else 0) + "%")))), null, 4 /* STYLE */),
                            _cE("view", _uM("class" to "b2", "style" to _nS(_uM("width" to ((if (zh > 0) zf / zh * 100 else 0) + "%")))), null, 4 /* STYLE */),
                            _cE("view", _uM("class" to "b3", "style" to _nS(_uM("width" to ((if (zh > 0) ts / zh * 100 else 0) + "%")))), null, 4 /* STYLE */)
                        )),
                        _cE("view", _uM("class" to "mt-5 flex justify-between align-center"), _uA(
                            _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx"))), "食物", 4 /* STYLE */),
                            _cE("image", _uM("onClick" to add_sw, "style" to _nS(_uM("width" to "92rpx", "height" to "40rpx")), "src" to "https://cdn.app.example/uploads/20250818/ffc3e9177d3f687d1882ebcc865bae2a.png"), null, 12, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex flex-wrap justify-between mt-2"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(candidates, fun(item, key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "ls", "key" to key, "onClick" to fun(){
                                    bj_food(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "ic"), _uA(
                                        if (isTrue(item["flag"])) {
                                            _cE("image", _uM("key" to 0, "onClick" to withModifiers(fun(){
                                                edits(item["food_id"] as Number)
                                            }
                                            , _uA("stop")), "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "https://cdn.app.example/uploads/20250819/1370814e9e12c92ed7fe0dbf22f888f8.png"), null, 12, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 1, "onClick" to withModifiers(fun(){
                                                edits(item["food_id"] as Number)
                                            }
                                            , _uA("stop")), "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "https://cdn.app.example/uploads/20250819/326f743fc16e7853775d56c91067adf9.png"), null, 12, _uA(
                                                "onClick"
                                            ))
                                        }
                                    )),
                                    _cE("text", _uM("class" to _nC(if (item["flag"] == true) {
                                        "lsin"
                                    } else {
                                        "lsin2"
                                    })), _tD(item["name"]), 3 /* TEXT, CLASS */),
                                    _cE("text", _uM("class" to _nC(if (item["flag"] == true) {
                                        "lsin mt-1"
                                    } else {
                                        "lsin2 mt-1"
                                    })), _tD(item["calorie_kcal_100g"]) + "kcal", 3 /* TEXT, CLASS */)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */),
                            _cE("text", _uM("style" to _nS(_uM("width" to "216rpx"))), null, 4 /* STYLE */)
                        )),
                        _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx", "margin-top" to "60rpx"))), "食用建议", 4 /* STYLE */),
                        _cE("text", _uM("class" to "text1"), _tD(data.getAny("summary.note")), 1 /* TEXT */)
                    ))
                )),
                _cE("view", _uM("class" to "popup-footer2 flex justify-between"), _uA(
                    if (data.getAny("task.action") == "add") {
                        _cE("view", _uM("key" to 0, "class" to "cancel-btn2", "onClick" to uploads), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#4bcc9f"))), "重新识别", 4 /* STYLE */)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "cancel-btn2", "onClick" to deletes), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#4bcc9f"))), "删除", 4 /* STYLE */)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ,
                    if (data.getAny("task.action") == "add") {
                        _cE("view", _uM("key" to 2, "class" to "confirm-btn2", "onClick" to fun(){
                            this.submit("add")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "text-white"), "确认录入")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cE("view", _uM("key" to 3, "class" to "confirm-btn2", "onClick" to fun(){
                            this.submit("xiugai")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "text-white"), "保存修改")
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                )),
                _cV(_component_PopupComponent, _uM("position" to "bottom", "showPopup" to showPopup, "title" to "修改记录时间", "onClose" to closePopup, "onConfirm" to confirmPopup), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "custom-content"), _uA(
                            if (isTrue(showPopup)) {
                                _cV(_component_picker_view, _uM("key" to value.join("-"), "class" to "picker-view", "value" to value, "onChange" to bindChange, "indicator-style" to indicatorStyle, "style" to _nS(_uM("height" to "500rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(dates_array, fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(item), 5 /* TEXT, STYLE */)
                                                }), 128 /* KEYED_FRAGMENT */)
                                            )
                                        }), "_" to 1 /* STABLE */)),
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(datas_arr, fun(item, index, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(item), 5 /* TEXT, STYLE */)
                                                }), 128 /* KEYED_FRAGMENT */)
                                            )
                                        }), "_" to 1 /* STABLE */))
                                    )
                                }), "_" to 1 /* STABLE */), 8, _uA(
                                    "value",
                                    "onChange",
                                    "indicator-style",
                                    "style"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1 /* STABLE */), 8, _uA(
                    "showPopup",
                    "onClose",
                    "onConfirm"
                )),
                _cV(_component_PopupComponent, _uM("position" to "bottom", "showPopup" to showPopup2, "title" to "添加食物", "onClose" to closePopup2, "onConfirm" to confirmPopup2), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "input-item flex justify-between align-center"), _uA(
                                _cE("text", _uM("class" to "label"), "食物名称"),
                                _cE("input", _uM("class" to "input", "modelValue" to name, "onInput" to fun(event: UniInputEvent){
                                    name = event.detail.value
                                }
                                , "placeholder" to "如：玉米、牛肉、生菜"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "input-item flex justify-between align-center"), _uA(
                                _cE("text", _uM("class" to "label"), "重量"),
                                _cE("input", _uM("class" to "input", "modelValue" to grams, "onInput" to fun(event: UniInputEvent){
                                    grams = event.detail.value
                                }
                                , "type" to "number", "placeholder" to "请输入重量"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("text", _uM("class" to "unit"), "g")
                            )),
                            _cE("view", _uM("class" to "input-item flex justify-between align-center"), _uA(
                                _cE("text", _uM("class" to "label"), "热量"),
                                _cE("input", _uM("class" to "input", "modelValue" to estimated_calories, "onInput" to fun(event: UniInputEvent){
                                    estimated_calories = event.detail.value
                                }
                                , "type" to "number", "placeholder" to "请输入热量"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("text", _uM("class" to "unit"), "kcal")
                            )),
                            _cE("text", _uM("class" to "font-sm text-muted text-right"), "请正确填写食物名称和重量")
                        ))
                    )
                }), "_" to 1 /* STABLE */), 8, _uA(
                    "showPopup",
                    "onClose",
                    "onConfirm"
                ))
            ), 64 /* STABLE_FRAGMENT */)
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM("dataJSON" to _uM("type" to _uA(
            "String"
        ), "default" to "")))
        var propsNeedCastKeys = _uA(
            "dataJSON"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM("PopupComponent" to GenPagesComponentsPopupClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tops" to _pS(_uM("height" to "568rpx", "width" to "100%", "position" to "relative")), "back" to _pS(_uM("width" to "65rpx", "height" to "65rpx", "position" to "absolute", "top" to "60rpx", "left" to "50rpx")), "conts" to _pS(_uM("width" to "100%", "height" to "1200rpx", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "marginTop" to "-200rpx")), "s" to _pS(_uM("width" to 0, "height" to 0, "borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "10rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "10rpx", "borderTopStyle" to "solid", "borderTopColor" to "#808080")), "sh" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "rgba(75,204,159,1)")), "f" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")), "cor1" to _pS(_uM("color" to "#43cf7c")), "cor2" to _pS(_uM("color" to "#ff6333")), "cor3" to _pS(_uM("color" to "#ffb52b")), "b1" to _pS(_uM("backgroundColor" to "#43cf7c", "height" to "12rpx")), "b2" to _pS(_uM("backgroundColor" to "#ff6333", "height" to "100%")), "b3" to _pS(_uM("backgroundColor" to "#ffb52b", "height" to "100%")), "jdt" to _pS(_uM("overflow" to "hidden", "width" to "100%", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginTop" to "16rpx")), "ls" to _pS(_uM("width" to "216rpx", "height" to "128rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(242,242,242,1)", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "10rpx")), "lsin" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "rgba(56,56,56,1)")), "lsin2" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "#a6a6a6", "textDecorationLine" to "line-through")), "ic" to _pS(_uM("position" to "absolute", "right" to "10rpx", "top" to "10rpx", "width" to "30rpx", "height" to "30rpx")), "text1" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "fontWeight" to "400", "color" to "rgba(56,56,56,1)", "marginTop" to "20rpx")), "popup-footer2" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "width" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#FFFFFF")), "confirm-btn2" to _pS(_uM("width" to "400rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundColor" to "rgba(75,204,159,1)", "fontSize" to "32rpx", "color" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "cancel-btn2" to _pS(_uM("width" to "232rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(75,204,159,1)", "borderRightColor" to "rgba(75,204,159,1)", "borderBottomColor" to "rgba(75,204,159,1)", "borderLeftColor" to "rgba(75,204,159,1)", "color" to "#4bcc9f", "fontSize" to "32rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "input-item" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(249,248,253,1)", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "boxSizing" to "border-box", "marginBottom" to "30rpx")), "label" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "rgba(56,56,56,1)", "width" to "150rpx")), "input" to _pS(_uM("width" to "60%", "height" to "96rpx", "boxSizing" to "border-box", "textAlign" to "right", "fontSize" to "28rpx")), "unit" to _pS(_uM("width" to "60rpx", "fontSize" to "28rpx", "color" to "rgba(56,56,56,1)", "textAlign" to "right")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx", "overflow" to "hidden")))
            }
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "indicatorStyle" to "border-radius: 16rpx;height: 100rpx;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);",
            "data" to UTSJSONObject(),
            "showPopup" to false,
            "showPopup2" to false,
            "cont" to 109,
            "candidates" to UTSArray<UTSJSONObject>(),
            "name" to "",
            "grams" to "",
            "estimated_calories" to "",
            "dates_array" to UTSArray<String>(),
            "datas_arr" to UTSArray<String>(),
            "meal_types" to UTSArray<UTSJSONObject>(),
            "default_time" to UTSJSONObject(),
            "value" to _uA<Number>(
                0,
                0
            ),
            "c_value" to _uA<Number>(
                0,
                0
            ),
            "food_id" to "",
            "das" to computed<String>(fun(): String {
                var dasStr = this.dates_array.getOrNull(this.value[0].toInt()) ?: ""
                if (numberEquals(this.value[0], 29)) {
                    dasStr = "今天"
                }
                dasStr += if (this.value[1] >= 0) {
                    this.datas_arr.getOrNull(this.value[1].toInt()) ?: "--"
                } else {
                    "--"
                }
                return dasStr
            }
            ),
            "zkll" to computed<Number>(fun(): Number {
                if (this.candidates.length > 0) {
                    return parseFloat(this.candidates.filter(fun(item): Boolean {
                        return item["flag"] == true
                    }
                    ).reduce<Number>(fun(zhm: Number, item): Number {
                        return zhm + parseFloat((item["estimated_calories"] as Any).toString(10))
                    }
                    , 0).toFixed(2))
                }
                return 0
            }
            ),
            "dbz" to computed<Number>(fun(): Number {
                if (this.candidates.length > 0) {
                    return parseFloat(this.candidates.filter(fun(item): Boolean {
                        return item["flag"] == true
                    }
                    ).reduce<Number>(fun(zhm: Number, item): Number {
                        return zhm + parseFloat((item["protein_g_100g"] as Any).toString(10)) * parseFloat((item["grams"] as Any).toString(10)) / 100
                    }
                    , 0).toFixed(2))
                }
                return 0
            }
            ),
            "zf" to computed<Number>(fun(): Number {
                if (this.candidates.length > 0) {
                    return parseFloat(this.candidates.filter(fun(item): Boolean {
                        return item["flag"] == true
                    }
                    ).reduce<Number>(fun(zhm: Number, item): Number {
                        return zhm + parseFloat((item["fat_g_100g"] as Any).toString(10)) * parseFloat((item["grams"] as Any).toString(10)) / 100
                    }
                    , 0).toFixed(2))
                }
                return 0
            }
            ),
            "ts" to computed<Number>(fun(): Number {
                if (this.candidates.length > 0) {
                    return parseFloat(this.candidates.filter(fun(item): Boolean {
                        return item["flag"] == true
                    }
                    ).reduce<Number>(fun(zhm: Number, item): Number {
                        return zhm + parseFloat(item["carbs_g_100g"] as String) * parseFloat((item["grams"] as Any).toString(10)) / 100
                    }
                    , 0).toFixed(2))
                }
                return 0
            }
            ),
            "zh" to computed<Number>(fun(): Number {
                return this.dbz + this.zf + this.ts
            }
            )
        )
    }
}
