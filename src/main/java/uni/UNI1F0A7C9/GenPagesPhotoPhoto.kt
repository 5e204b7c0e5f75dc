package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesPhotoPhoto : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.data = JSON.parse(options["jsonObj"] as String) as UTSJSONObject
            this.get_time()
            console.log("data", this.data)
            if (this.data != null) {
                this.candidates = this.data.get("candidates") as UTSArray<UTSJSONObject>
                console.log("candidates", this.candidates)
            }
        }
        , __ins)
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "tops"), _uA(
                    _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to _ctx.data.getAny("task.image_url")), null, 12, _uA("src")),
                    _cE("image", _uM("onClick" to _ctx.back, "class" to "back", "src" to "https://cdn.app.example/jfdh/uploads/20250818/d0390f7b20675e63c281bb8a2718a380.png"), null, 8, _uA("onClick"))
                )),
                _cE("view", _uM("class" to "conts p-4"), _uA(
                    _cE("view", _uM("class" to "flex align-center", "onClick" to _ctx.get_sj_pup), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "font-weight" to "400"))), _tD(_ctx.das), 5),
                        _cE("view", _uM("class" to "s ml-2"))
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "flex justify-between align-center mt-2"), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("class" to "f"), "总热量："),
                            _cE("text", _uM("class" to "f"), _tD(_ctx.zkll) + "kcal", 1)
                        )),
                        _cE("text", _uM("class" to "sh"), _tD(_ctx.data.getAny("summary.calorie_intake")), 1)
                    )),
                    _cE("view", _uM("class" to "flex align-center mt-5"), _uA(
                        _cE("text", _uM("class" to "font-sm pr-1 cor1"), "蛋白质" + _tD(_ctx.dbz) + "g", 1),
                        _cE("text", _uM("class" to "font-sm px-1 cor2", "style" to _nS(_uM("border-left" to "1rpx solid #dbdbdb", "border-right" to "1rpx solid #dbdbdb"))), "脂肪" + _tD(_ctx.zf) + "g", 5),
                        _cE("text", _uM("class" to "font-sm px-1 cor3"), "碳水" + _tD(_ctx.ts) + "g", 1)
                    )),
                    _cE("view", _uM("class" to "jdt flex"), _uA(
                        _cE("view", _uM("class" to "b1", "style" to _nS(_uM("width" to ((if (_ctx.zh > 0) _ctx.dbz / _ctx.zh * 100 else 0) + "%")))), null, 4),
                        _cE("view", _uM("class" to "b2", "style" to _nS(_uM("width" to ((if (_ctx.zh > 0) _ctx.zf / _ctx.zh * 100 else 0) + "%")))), null, 4),
                        _cE("view", _uM("class" to "b3", "style" to _nS(_uM("width" to ((if (_ctx.zh > 0) _ctx.ts / _ctx.zh * 100 else 0) + "%")))), null, 4)
                    )),
                    _cE("view", _uM("class" to "mt-5 flex justify-between align-center"), _uA(
                        _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx"))), "食物", 4),
                        _cE("image", _uM("onClick" to _ctx.add_sw, "style" to _nS(_uM("width" to "92rpx", "height" to "40rpx")), "src" to "https://cdn.app.example/jfdh/uploads/20250818/ffc3e9177d3f687d1882ebcc865bae2a.png"), null, 12, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "flex flex-wrap justify-between mt-2"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.candidates, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "ls", "key" to index, "onClick" to fun(){
                                _ctx.bj_food(item)
                            }), _uA(
                                _cE("view", _uM("class" to "ic"), _uA(
                                    if (isTrue(item.get("flag"))) {
                                        _cE("image", _uM("key" to 0, "onClick" to withModifiers(fun(){
                                            _ctx.edits(item.get("food_id") as Number)
                                        }, _uA("stop")), "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "https://cdn.app.example/jfdh/uploads/20250819/1370814e9e12c92ed7fe0dbf22f888f8.png"), null, 12, _uA("onClick"))
                                    } else {
                                        _cE("image", _uM("key" to 1, "onClick" to withModifiers(fun(){
                                            _ctx.edits(item.get("food_id") as Number)
                                        }, _uA("stop")), "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "https://cdn.app.example/jfdh/uploads/20250819/326f743fc16e7853775d56c91067adf9.png"), null, 12, _uA("onClick"))
                                    }
                                )),
                                _cE("text", _uM("class" to _nC(if (item.get("flag") == true) "lsin" else "lsin2")), _tD(item.get("name")), 3),
                                _cE("text", _uM("class" to _nC(if (item.get("flag") == true) "lsin mt-1" else "lsin2 mt-1")), _tD(item.get("calorie_kcal_100g")) + "kcal", 3)
                            ), 8, _uA("onClick"))
                        }), 128),
                        _cE("text", _uM("style" to _nS(_uM("width" to "216rpx"))), null, 4)
                    )),
                    _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "34rpx", "margin-top" to "60rpx"))), "食用建议", 4),
                    _cE("text", _uM("class" to "text1"), _tD(_ctx.data.getAny("summary.note")), 1)
                ))
            )),
            _cE("view", _uM("class" to "popup-footer2 flex justify-between"), _uA(
                if (_ctx.data.getAny("task.action") == "add") {
                    _cE("view", _uM("key" to 0, "class" to "cancel-btn2", "onClick" to _ctx.uploads), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#4bcc9f"))), "重新识别", 4)
                    ), 8, _uA("onClick"))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "cancel-btn2", "onClick" to _ctx.deletes), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#4bcc9f"))), "删除", 4)
                    ), 8, _uA("onClick"))
                },
                if (_ctx.data.getAny("task.action") == "add") {
                    _cE("view", _uM("key" to 2, "class" to "confirm-btn2", "onClick" to fun(){
                        _ctx.submit("add")
                    }), _uA(
                        _cE("text", _uM("class" to "text-white"), "确认录入")
                    ), 8, _uA("onClick"))
                } else {
                    _cE("view", _uM("key" to 3, "class" to "confirm-btn2", "onClick" to fun(){
                        _ctx.submit("xiugai")
                    }), _uA(
                        _cE("text", _uM("class" to "text-white"), "保存修改")
                    ), 8, _uA("onClick"))
                }
            )),
            _cV(_component_PopupComponent, _uM("position" to "bottom", "showPopup" to _ctx.showPopup, "title" to "修改记录时间", "onClose" to _ctx.closePopup, "onConfirm" to _ctx.confirmPopup), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "custom-content"), _uA(
                        if (isTrue(_ctx.showPopup)) {
                            _cV(_component_picker_view, _uM("key" to _ctx.value.join("-"), "class" to "picker-view", "value" to _ctx.value, "onChange" to _ctx.bindChange, "indicator-style" to _ctx.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.dates_array, fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(item), 5)
                                            }), 128)
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.datas_arr, fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(item), 5)
                                            }), 128)
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, _uA("value", "onChange", "indicator-style"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )
            }), "_" to 1), 8, _uA("showPopup", "onClose", "onConfirm")),
            _cV(_component_PopupComponent, _uM("position" to "bottom", "showPopup" to _ctx.showPopup2, "title" to "添加食物", "onClose" to _ctx.closePopup2, "onConfirm" to _ctx.confirmPopup2), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to "input-item flex justify-between align-center"), _uA(
                            _cE("text", _uM("class" to "label"), "食物名称"),
                            _cE("input", _uM("class" to "input", "modelValue" to _ctx.name, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.name = `$event`.detail.value
                            }, "placeholder" to "如：玉米、牛肉、生菜"), null, 40, _uA("modelValue", "onInput"))
                        )),
                        _cE("view", _uM("class" to "input-item flex justify-between align-center"), _uA(
                            _cE("text", _uM("class" to "label"), "重量"),
                            _cE("input", _uM("class" to "input", "modelValue" to _ctx.grams, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.grams = `$event`.detail.value
                            }, "type" to "number", "placeholder" to "请输入重量"), null, 40, _uA("modelValue", "onInput")),
                            _cE("text", _uM("class" to "unit"), "g")
                        )),
                        _cE("view", _uM("class" to "input-item flex justify-between align-center"), _uA(
                            _cE("text", _uM("class" to "label"), "热量"),
                            _cE("input", _uM("class" to "input", "modelValue" to _ctx.estimated_calories, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.estimated_calories = `$event`.detail.value
                            }, "type" to "number", "placeholder" to "请输入热量"), null, 40, _uA("modelValue", "onInput")),
                            _cE("text", _uM("class" to "unit"), "kcal")
                        )),
                        _cE("text", _uM("class" to "font-sm text-muted text-right"), "请正确填写食物名称和重量")
                    ))
                )
            }), "_" to 1), 8, _uA("showPopup", "onClose", "onConfirm"))
        ), 64)
    }

    open var indicatorStyle: String
        get() {
            return this.`$data`["indicatorStyle"] as String
        }
        set(value) {
            this.`$data`["indicatorStyle"] = value
        }

    open var data: UTSJSONObject
        get() {
            return this.`$data`["data"] as UTSJSONObject
        }
        set(value) {
            this.`$data`["data"] = value
        }

    open var showPopup: Boolean
        get() {
            return this.`$data`["showPopup"] as Boolean
        }
        set(value) {
            this.`$data`["showPopup"] = value
        }

    open var showPopup2: Boolean
        get() {
            return this.`$data`["showPopup2"] as Boolean
        }
        set(value) {
            this.`$data`["showPopup2"] = value
        }

    open var cont: Number
        get() {
            return this.`$data`["cont"] as Number
        }
        set(value) {
            this.`$data`["cont"] = value
        }

    open var candidates: UTSArray<UTSJSONObject>
        get() {
            return this.`$data`["candidates"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            this.`$data`["candidates"] = value
        }

    open var name: String
        get() {
            return this.`$data`["name"] as String
        }
        set(value) {
            this.`$data`["name"] = value
        }

    open var grams: Any
        get() {
            return this.`$data`["grams"] as Any
        }
        set(value) {
            this.`$data`["grams"] = value
        }

    open var estimated_calories: Any
        get() {
            return this.`$data`["estimated_calories"] as Any
        }
        set(value) {
            this.`$data`["estimated_calories"] = value
        }

    open var dates_array: UTSArray<String>
        get() {
            return this.`$data`["dates_array"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["dates_array"] = value
        }

    open var datas_arr: UTSArray<String>
        get() {
            return this.`$data`["datas_arr"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["datas_arr"] = value
        }

    open var meal_types: UTSArray<UTSJSONObject>
        get() {
            return this.`$data`["meal_types"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            this.`$data`["meal_types"] = value
        }

    open var default_time: UTSJSONObject
        get() {
            return this.`$data`["default_time"] as UTSJSONObject
        }
        set(value) {
            this.`$data`["default_time"] = value
        }

    open var value: UTSArray<Number>
        get() {
            return this.`$data`["value"] as UTSArray<Number>
        }
        set(value) {
            this.`$data`["value"] = value
        }

    open var c_value: UTSArray<Number>
        get() {
            return this.`$data`["c_value"] as UTSArray<Number>
        }
        set(value) {
            this.`$data`["c_value"] = value
        }

    open var food_id: Any
        get() {
            return this.`$data`["food_id"] as Any
        }
        set(value) {
            this.`$data`["food_id"] = value
        }

    open var das: String
        get() {
            return this.`$data`["das"] as String
        }
        set(value) {
            this.`$data`["das"] = value
        }

    open var zkll: Number
        get() {
            return this.`$data`["zkll"] as Number
        }
        set(value) {
            this.`$data`["zkll"] = value
        }

    open var dbz: Number
        get() {
            return this.`$data`["dbz"] as Number
        }
        set(value) {
            this.`$data`["dbz"] = value
        }

    open var zf: Number
        get() {
            return this.`$data`["zf"] as Number
        }
        set(value) {
            this.`$data`["zf"] = value
        }

    open var ts: Number
        get() {
            return this.`$data`["ts"] as Number
        }
        set(value) {
            this.`$data`["ts"] = value
        }

    open var zh: Number
        get() {
            return this.`$data`["zh"] as Number
        }
        set(value) {
            this.`$data`["zh"] = value
        }

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("indicatorStyle" to "border-radius: 16rpx;height: 100rpx;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "data" to UTSJSONObject(), "showPopup" to false, "showPopup2" to false, "cont" to 109, "candidates" to UTSArray<UTSJSONObject>(), "name" to "", "grams" to "", "estimated_calories" to "", "dates_array" to UTSArray<String>(), "datas_arr" to UTSArray<String>(), "meal_types" to UTSArray<UTSJSONObject>(), "default_time" to UTSJSONObject(), "value" to _uA<Number>(
            0,
            0
        ), "c_value" to _uA<Number>(
            0,
            0
        ), "food_id" to "", "das" to computed<String>(fun(): String {
            var day = this.dates_array.getOrNull(this.value[0].toInt()) ?: ""
            if (numberEquals(this.value[0], 29)) {
                day = "今天"
            }
            return day + (if (this.value[1] >= 0) {
                this.datas_arr.getOrNull(this.value[1].toInt()) ?: "--"
            } else {
                "--"
            }
            )
        }
        ), "zkll" to computed<Number>(fun(): Number {
            var zkll: Number
            if (this.candidates.length > 0) {
                var filter = this.candidates.filter(fun(item): Boolean {
                    return item.get("flag") == true
                }
                )
                var res = filter.reduce(fun(prev: Number, item): Number {
                    return prev + parseFloat((item.get("estimated_calories") as Any).toString(10))
                }
                , 0)
                zkll = parseFloat((res).toFixed(2))
            } else {
                zkll = 0
            }
            return zkll
        }
        ), "dbz" to computed<Number>(fun(): Number {
            var dbz: Number
            if (this.candidates.length > 0) {
                var filter = this.candidates.filter(fun(item): Boolean {
                    return item.get("flag") == true
                }
                )
                var res = filter.reduce(fun(prev: Number, item): Number {
                    return prev + parseFloat((item.get("protein_g_100g") as Any).toString(10)) * parseFloat((item.get("grams") as Any).toString(10)) / 100
                }
                , 0)
                dbz = parseFloat((res).toFixed(2))
            } else {
                dbz = 0
            }
            return dbz
        }
        ), "zf" to computed<Number>(fun(): Number {
            var zf: Number
            if (this.candidates.length > 0) {
                var filter = this.candidates.filter(fun(item): Boolean {
                    return item.get("flag") == true
                }
                )
                var res = filter.reduce(fun(prev: Number, item): Number {
                    return prev + parseFloat((item.get("fat_g_100g") as Any).toString(10)) * parseFloat((item.get("grams") as Any).toString(10)) / 100
                }
                , 0)
                zf = parseFloat((res).toFixed(2))
            } else {
                zf = 0
            }
            return zf
        }
        ), "ts" to computed<Number>(fun(): Number {
            var ts: Number
            if (this.candidates.length > 0) {
                var filter = this.candidates.filter(fun(item): Boolean {
                    return item.get("flag") == true
                }
                )
                var res = filter.reduce(fun(prev: Number, item): Number {
                    return prev + parseFloat((item.get("carbs_g_100g") as String).toString()) * parseFloat((item.get("grams") as Any).toString(10)) / 100
                }
                , 0)
                ts = parseFloat((res).toFixed(2))
            } else {
                ts = 0
            }
            return ts
        }
        ), "zh" to computed<Number>(fun(): Number {
            return this.dbz + this.zf + this.ts
        }
        ))
    }

    open var submit = ::gen_submit_fn

    open var adds = ::gen_adds_fn

    open var bianji = ::gen_bianji_fn

    open var gettime = ::gen_gettime_fn

    open var bj_food = ::gen_bj_food_fn

    open var add_sw = ::gen_add_sw_fn

    open var closePopup2 = ::gen_closePopup2_fn

    open var confirmPopup2 = ::gen_confirmPopup2_fn

    open var get_sj_pup = ::gen_get_sj_pup_fn

    open var get_time = ::gen_get_time_fn

    open var bindChange = ::gen_bindChange_fn

    open var back = ::gen_back_fn

    open var closePopup = ::gen_closePopup_fn

    open var confirmPopup = ::gen_confirmPopup_fn

    open var uploads = ::gen_uploads_fn

    open var deletes = ::gen_deletes_fn

    open var deletes2 = ::gen_deletes2_fn

    open fun gen_submit_fn(e: String) {
        if (e === "add") {
            this.adds()
        } else {
            this.bianji()
        }
    }

    open fun gen_adds_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", `mask` = true))
        val requestData = _uO("meal_date" to this.gettime(this.dates_array[this.value[0]]), "meal_type" to (if (this.value[1] >= 0) this.meal_types[this.value[1]].get("meal_type") else null), "task_id" to this.data.getAny("task.id"), "candidates" to this.candidates, "summary" to this.data.get("summary"))
        console.log("submit", requestData)
        post("/api/calorie/addMealRecord", requestData).then(fun(res: JsonResult){
            console.log(res)
            if (numberEquals(res.code, 1)) {
                commit.set_dataJSON("")
                uni_showToast(ShowToastOptions(title = "" + res.msg, `icon` = "none"))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }, 1500)
            } else {
                uni_showToast(ShowToastOptions(title = "" + res.msg, `icon` = "none"))
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }

    open fun gen_bianji_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", `mask` = true))
        val requestData = _uO("meal_date" to this.gettime(this.dates_array[this.value[0]]), "meal_type" to (if (this.value[1] >= 0) this.meal_types[this.value[1]].get("meal_type") else null), "meal_id" to this.data.getAny("meal.id"), "candidates" to this.candidates, "summary" to this.data.get("summary"))
        console.log("submit", requestData)
        post("/api/calorie/editMealRecord", requestData).then(fun(res: JsonResult){
            console.log(res)
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "" + res.msg, `icon` = "none"))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }, 1500)
            } else {
                uni_showToast(ShowToastOptions(title = "" + res.msg, `icon` = "none"))
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }

    // Turns a "yyyy.MM.dd" date into a Unix timestamp in seconds.
    open fun gen_gettime_fn(ev: String): Number {
        val arr = ev.split(".")
        return Math.floor(((Date(parseInt(arr[0]), parseInt(arr[1]) - 1, parseInt(arr[2])).getTime()) / 1000))
    }

    open fun gen_bj_food_fn(item: UTSJSONObject) {
        if (item.get("flag") == true) {
            console.log("data", item)
            this.name = item.get("name") as String
            this.grams = item.get("grams") as Any
            this.estimated_calories = item.get("estimated_calories") as Any
            this.food_id = item.get("food_id") as Any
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
        if (this.name == "") {
            uni_showToast(ShowToastOptions(title = "请输入食物", `icon` = "none"))
            return
        }
        if (this.grams == "") {
            uni_showToast(ShowToastOptions(title = "请输入重量", `icon` = "none"))
            return
        }
        if (this.estimated_calories == "") {
            uni_showToast(ShowToastOptions(title = "请输入热量", `icon` = "none"))
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "", `mask` = true))
        get("/api/calorie/searchFood?keyword=" + encodeURIComponent(this.name)).then(fun(res: JsonResult){
            console.log("keyword", res)
            if (numberEquals(res.code, 1)) {
                val data = res.data as UTSArray<UTSJSONObject>
                if (data.length < 1) {
                    uni_showToast(ShowToastOptions(title = "没有这个食物", `icon` = "none"))
                    return
                }
                console.log("data", data.get(0))
                var obj = _uO("text" to data.get(0).get("name"), "grams" to this.grams.toString(10), "food_id" to data.get(0).get("id"), "name" to data.get(0).get("name"), "brand" to null, "calorie_kcal_100g" to data.get(0).get("calorie_kcal_100g"), "protein_g_100g" to data.get(0).get("protein_g_100g"), "fat_g_100g" to data.get(0).get("fat_g_100g"), "carbs_g_100g" to data.get(0).get("carbs_g_100g"), "fiber_g_100g" to data.get(0).get("fiber_g_100g"), "sodium_mg_100g" to data.get(0).get("sodium_mg_100g"), "sugar_g_100g" to data.get(0).get("sugar_g_100g"), "estimated_calories" to this.estimated_calories, "estimated_calorie_per_100g" to data.get(0).get("calorie_kcal_100g"), "flag" to true)
                if (this.food_id != "") {
                    val index = this.candidates.findIndex(fun(it): Boolean {
                        return numberEquals(it.get("food_id"), this.food_id)
                    }
                    )
                    this.candidates[index] = obj
                } else {
                    this.candidates.push(obj)
                }
                console.log("obj", obj)
                uni_showToast(ShowToastOptions(title = "成功", `icon` = "none"))
            } else {
                uni_showToast(ShowToastOptions(title = "失败", `icon` = "none"))
            }
        }
        ).`finally`(fun(){
            this.showPopup2 = false
            uni_hideLoading()
        }
        )
    }

    open fun gen_get_sj_pup_fn() {
        this.showPopup = true
        this.c_value = this.value
        this.`$nextTick`(fun(){
            this.value = _uA<Number>(if (this.value.length > 0) {
                this.value[0]
            } else {
                this.dates_array.length - 1
            }
            , if (this.value.length > 1) {
                this.value[1]
            } else {
                0
            }
            )
        }
        )
    }

    open fun gen_get_time_fn() {
        post("/api/calorie/getTimeAndMealData", _uO("days" to "30", "meal_id" to (this.data.getAny("meal.id") ?: ""))).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                val data = res.data as UTSJSONObject
                this.dates_array = data.get("dates_array") as UTSArray<String>
                this.default_time = data.get("default_time") as UTSJSONObject
                this.meal_types = data.get("meal_types") as UTSArray<UTSJSONObject>
                this.datas_arr = this.meal_types.map(fun(item: UTSJSONObject): String {
                    return item.get("title") as String
                }
                )
                if (this.dates_array.length > 0) {
                    var date = this.default_time.get("data") as String
                    var time = this.default_time.get("title") as String
                    this.value = _uA<Number>(this.dates_array.findIndex(fun(it): Boolean {
                        return it == date
                    }
                    ), this.datas_arr.findIndex(fun(it): Boolean {
                        return it == time
                    }
                    ))
                }
                console.log("get_time", data)
            }
        }
        ).`finally`(fun(){
        }
        )
    }

    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        console.log(e.detail.value)
        this.c_value = _uA<Number>(e.detail.value[0], e.detail.value[1])
    }

    open fun gen_back_fn() {
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }

    open fun gen_closePopup_fn() {
        this.showPopup = false
    }

    open fun gen_confirmPopup_fn() {
        this.value = _uA<Number>(this.c_value[0], this.c_value[1])
        this.showPopup = false
    }

    open fun edits(id: Any) {
        val index = this.candidates.findIndex(fun(it): Boolean {
            return numberEquals(it.get("food_id"), id)
        }
        )
        if (this.candidates[index].get("flag") == true) {
            this.candidates[index].set("flag", false)
        } else {
            this.candidates[index].set("flag", true)
        }
    }

    open fun gen_uploads_fn() {
        uni_chooseImage(ChooseImageOptions(count = 1, success = { res ->
            uni_showLoading(ShowLoadingOptions(title = "上传中", `mask` = true))
            uni_uploadFile(UploadFileOptions(url = urls + "/api/common/upload", filePath = res.tempFilePaths[0], name = "file", formData = object : UTSJSONObject() {}, success = { res2 ->
                console.log("res2", res2)
                var obj = JSON.parse(res2.data) as? UTSJSONObject ?: UTSJSONObject()
                if (numberEquals(obj.get("code"), 1)) {
                    uni_hideLoading()
                    uni_navigateTo(NavigateToOptions(url = "/pages/photo/loading?imgurl=" + obj.getAny("data.fullurl").toString(10)))
                } else {
                    uni_showToast(ShowToastOptions(title = "上传失败", `icon` = "none"))
                    setTimeout(fun(){
                        uni_hideLoading()
                    }
                    , 2000)
                }
            }
            , fail = fun(error){
                uni_showToast(ShowToastOptions(title = "上传失败", `icon` = "none"))
                setTimeout(fun(){
                    uni_hideLoading()
                }
                , 2000)
                console.log("error: ", error)
            }
            ))
        }
        , fail = fun(it){
            uni_showToast(ShowToastOptions(title = "上传失败", `icon` = "none"))
            setTimeout(fun(){
                uni_hideLoading()
            }
            , 2000)
            console.log("err: ", it)
        }
        ))
    }

    open fun gen_deletes_fn() {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除本条数据吗吗", success = { res ->
            if (res.confirm) {
                this.deletes2()
            } else if (res.cancel) {
                console.log("用户点击了取消")
            }
        }
        ))
    }

    open fun gen_deletes2_fn() {
        uni_showLoading(ShowLoadingOptions(title = "删除中", `mask` = true))
        post("/api/calorie/deleteMealRecord", _uO("meal_id" to (this.data.getAny("meal.id") ?: ""))).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "删除成功", `icon` = "none"))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                }
                , 1500)
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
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
                return _uM("tops" to _pS(_uM("height" to "568rpx", "width" to "100%", "position" to "relative")), "back" to _pS(_uM("width" to "65rpx", "height" to "65rpx", "position" to "absolute", "top" to "60rpx", "left" to "50rpx")), "conts" to _pS(_uM("width" to "100%", "height" to "1200rpx", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "marginTop" to "-200rpx")), "s" to _pS(_uM("width" to 0, "height" to 0, "borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "10rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "10rpx", "borderTopStyle" to "solid", "borderTopColor" to "#808080")), "sh" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "rgba(75,204,159,1)")), "f" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")), "cor1" to _pS(_uM("color" to "#43cf7c")), "cor2" to _pS(_uM("color" to "#ff6333")), "cor3" to _pS(_uM("color" to "#ffb52b")), "b1" to _pS(_uM("backgroundColor" to "#43cf7c", "height" to "12rpx")), "b2" to _pS(_uM("backgroundColor" to "#ff6333", "height" to "100%")), "b3" to _pS(_uM("backgroundColor" to "#ffb52b", "height" to "100%")), "jdt" to _pS(_uM("overflow" to "hidden", "width" to "100%", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginTop" to "16rpx")), "ls" to _pS(_uM("width" to "216rpx", "height" to "128rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(242,242,242,1)", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "10rpx")), "lsin" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "rgba(56,56,56,1)")), "lsin2" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "400", "color" to "#a6a6a6", "textDecorationLine" to "line-through")), "ic" to _pS(_uM("position" to "absolute", "right" to "10rpx", "top" to "10rpx", "width" to "30rpx", "height" to "30rpx")), "text1" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "fontWeight" to "400", "color" to "rgba(56,56,56,1)", "marginTop" to "20rpx")), "popup-footer2" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "width" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "backgroundColor" to "#FFFFFF")), "confirm-btn2" to _pS(_uM("width" to "400rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundColor" to "rgba(75,204,159,1)", "fontSize" to "32rpx", "color" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "cancel-btn2" to _pS(_uM("width" to "232rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(75,204,159,1)", "borderRightColor" to "rgba(75,204,159,1)", "borderBottomColor" to "rgba(75,204,159,1)", "borderLeftColor" to "rgba(75,204,159,1)", "color" to "#4bcc9f", "fontSize" to "32rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "input-item" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(249,248,253,1)", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "boxSizing" to "border-box", "marginBottom" to "30rpx")), "label" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "rgba(56,56,56,1)", "width" to "150rpx")), "input" to _pS(_uM("width" to "60%", "height" to "96rpx", "boxSizing" to "border-box", "textAlign" to "right", "fontSize" to "28rpx")), "unit" to _pS(_uM("width" to "60rpx", "fontSize" to "28rpx", "color" to "rgba(56,56,56,1)", "textAlign" to "right")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx", "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM("PopupComponent" to GenPagesComponentsPopupClass)
    }
}
