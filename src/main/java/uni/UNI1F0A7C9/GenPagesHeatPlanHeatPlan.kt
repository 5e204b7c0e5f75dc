package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

@Suppress("UNCHECKED_CAST")
open class GenPagesHeatPlanHeatPlan : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            var data = options["data"] as String;
            if (data != "") {
                this.data = JSON.parse(data) as UTSJSONObject;
                this.get_int();
            }
            console.log("data", this.data);
        }
        , __ins);
    }
    open var showPopup: Boolean by `$data`
    open var indicatorStyle: String by `$data`
    open var Images: String by `$data`
    open var bmi: Number by `$data`
    open var data: UTSJSONObject by `$data`
    open var bmi_obj: UTSJSONObject by `$data`
    open var basic_info: UTSJSONObject by `$data`
    open var nutrition_plan: UTSJSONObject by `$data`
    open var kg: String by `$data`
    open var kg_flag: Boolean by `$data`
    open var value_kg: UTSArray<Number> by `$data`
    open var bmi_weight_range: UTSJSONObject by `$data`
    open var target_days: Any by `$data`
    open var s1: UTSArray<Number> by `$data`
    open var s2: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showPopup" to false, "indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "Images" to "https://cdn.assets.example/jfdh/uploads/20250903/1ca7a65d2aa7ac6bcf8583d595034898.png", "bmi" to 0, "data" to UTSJSONObject(), "bmi_obj" to UTSJSONObject(), "basic_info" to UTSJSONObject(), "nutrition_plan" to UTSJSONObject(), "kg" to "", "kg_flag" to false, "value_kg" to _uA<Number>(0, 0), "bmi_weight_range" to UTSJSONObject(), "target_days" to "", "s1" to computed<UTSArray<Number>>(fun(): UTSArray<Number> {
            // integer part of the weight picker: 1..121 kg
            val range = UTSArray<Number>();
            var i: Number = 1;
            while (i <= 121) {
                range.push(i);
                i++;
            }
            return range;
        }
        ), "s2" to computed<UTSArray<Number>>(fun(): UTSArray<Number> {
            return _uA<Number>(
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
            );
        }
        ));
    }
    open var get_int = ::gen_get_int_fn
    open var hx_kg = ::gen_hx_kg_fn
    open var submit = ::gen_submit_fn
    open var jsfx = ::gen_jsfx_fn
    open var bindChange3 = ::gen_bindChange3_fn
    open var confirm = ::gen_confirm_fn
    open var close = ::gen_close_fn
    open fun gen_get_int_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", mask = true));
        post("/api/calorie/calculateMetabolismAndPlan", this.data).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                val data = res["data"] as UTSJSONObject;
                this.bmi_obj = data.get("bmi") as UTSJSONObject;
                this.basic_info = data.get("basic_info") as UTSJSONObject;
                this.bmi = this.bmi_obj.get("value") as Number;
                this.nutrition_plan = data.get("nutrition_plan") as UTSJSONObject;
                this.bmi_weight_range = data.get("bmi_weight_range") as UTSJSONObject;
                val target_weight = data.get("target_weight") as UTSJSONObject;
                this.hx_kg(target_weight.get("target_weight") as Number);
                this.target_days = (target_weight.get("target_days") as UTSJSONObject).get("days") as Any;
                console.log("data", data);
                console.log("bmi", this.bmi_obj);
                console.log("nutrition_plan", this.nutrition_plan);
            }
        }).`finally`(fun(){
            uni_hideLoading();
        }
        );
    }
    // Shows the weight with one decimal and moves both picker columns to it
    open fun gen_hx_kg_fn(num: Number) {
        console.log("num", num);
        if (num > 0) {
            var abs = parseFloat(num.toString(10)).toFixed(1);
            console.log("abs", abs);
            this.kg = abs.toString();
            val hxshu = abs.toString().split(".");
            var bbb_index = this.s1.findIndex(fun(item: Number): Boolean {
                return numberEquals(item, parseFloat(hxshu.get(0)));
            }
            );
            var aaa_index = this.s2.findIndex(fun(item: Number): Boolean {
                return numberEquals(item, parseFloat(hxshu.get(1)));
            }
            );
            this.value_kg.set(0, bbb_index);
            this.value_kg.set(1, aaa_index);
        }
    }
    open fun gen_submit_fn() {
        this.data.set("target_weight", this.kg);
        console.log("this.data", this.data);
        uni_showLoading(ShowLoadingOptions(title = "", mask = true));
        post("/api/calorie/saveMetabolismAndPlan", this.data).then(fun(res: JsonResult){
            console.log("res", res);
            if (numberEquals(res.code, 1)) {
                uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
            }
        }).`finally`(fun(){
            uni_hideLoading();
        }
        );
    }
    open fun gen_jsfx_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/sex"));
    }
    open fun gen_bindChange3_fn(e: UniPickerViewChangeEvent) {
        this.value_kg = e.detail.value;
    }
    open fun gen_confirm_fn() {
        this.kg_flag = false;
        this.kg = this.s1.get(this.value_kg.get(0)).toString(10) + "." + this.s2.get(this.value_kg.get(1)).toString(10);
        val datas = JSON.parse(JSON.stringify(this.data)) as UTSJSONObject;
        datas.set("target_weight", this.kg);
        console.log("datas", datas);
        uni_showLoading(ShowLoadingOptions(title = "", mask = true));
        post("/api/calorie/calculateMetabolismAndPlan", datas).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                val data = res["data"] as UTSJSONObject;
                this.nutrition_plan = data.get("nutrition_plan") as UTSJSONObject;
                console.log("nutrition_plan", this.nutrition_plan);
                this.target_days = ((data.get("target_weight") as UTSJSONObject).get("target_days") as UTSJSONObject).get("days") as Any;
            }
        }).`finally`(fun(){
            uni_hideLoading();
        }
        );
    }
    open fun gen_close_fn() {
        this.kg_flag = false;
        var kg: Number = 0;
        if (this.kg != "") {
            kg = parseFloat(this.kg);
        }
        this.hx_kg(kg);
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
                return _uM("page" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, rgba(234, 247, 230, 1) 0%, rgba(237, 243, 238, 0.5)30%)", "backgroundColor" to "rgba(0,0,0,0)")), "bmi" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F9FA", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "box" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 20rpx rgba(215, 232, 209, 1)", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "jsfx" to _pS(_uM("width" to "188rpx", "height" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "fontSize" to "28rpx", "fontWeight" to "400", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx")), "list1" to _pS(_uM("width" to "145rpx", "height" to "105rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F9FA", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "fontSize" to "24rpx")), "list2" to _pS(_uM("width" to "145rpx", "height" to "105rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(220,242,235,1)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4bcc9f", "borderRightColor" to "#4bcc9f", "borderBottomColor" to "#4bcc9f", "borderLeftColor" to "#4bcc9f", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "last" to _pS(_uM("width" to "170rpx", "display" to "flex", "flexDirection" to "column")), "triangle-down" to _pS(_uM("width" to 0, "height" to 0, "borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "10rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "10rpx", "borderTopStyle" to "solid", "borderTopColor" to "#000000", "marginBottom" to "10rpx")), "triangle-down2" to _pS(_uM("width" to 0, "height" to 0, "borderLeftWidth" to "10rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to "10rpx", "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to "10rpx", "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "marginBottom" to "10rpx")), "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("sliderUvue" to GenPagesHeatPlanSliderUvueClass, "PopupComponent" to GenPagesComponentsPopupClass, "centerPopup" to GenPagesComponentsCenterpopupClass)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        val _component_sliderUvue = resolveComponent("sliderUvue")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        val _component_center_popup = resolveComponent("center-popup")
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1 p-3 page"), _uA(
                _cE("view", _uM("class" to "box"), _uA(
                    _cE("view", _uM("class" to "flex align-center"), _uA(
                        _cE("text", _uM("onClick" to fun(){
                            this.showPopup = true
                        }
                        , "class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "30rpx"))), "日常基础代谢", 12, _uA(
                            "onClick"
                        )),
                        _cE("image", _uM("onClick" to fun(){
                            this.showPopup = true
                        }
                        , "class" to "ml-1", "style" to _nS(_uM("width" to "40rpx", "height" to "40rpx")), "src" to this.Images), null, 12, _uA(
                            "onClick",
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "mt-3 flex justify-between align-center"), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "48rpx"))), _tD(this.nutrition_plan.get("target_calories")), 5),
                            _cE("text", _uM("class" to "text-muted mt-1", "style" to _nS(_uM("font-size" to "24rpx"))), "kcal/天", 4)
                        )),
                        _cE("view", _uM("class" to "jsfx", "onClick" to this.jsfx), _uA(
                            _cE("text", _uM("class" to "text-white"), "计算分析")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "bmi mt-3"), _uA(
                        _cE("text", _uM("class" to "font-sm"), "BMI值"),
                        _cE("view", _uM("class" to "flex justify-between align-center"), _uA(
                            _cE("text", _uM("class" to "font-md font-weight-bold mt-1", "style" to _nS(_uM("font-size" to "32rpx"))), _tD(this.bmi), 5),
                            _cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("color" to this.bmi_obj.get("color")))), _tD(this.bmi_obj.get("status_name")), 5)
                        )),
                        _cE("view", _uM("class" to "flex justify-between"), _uA(
                            _cE("view", _uM("class" to "flex flex-column", "style" to _nS(_uM("width" to "16%"))), _uA(
                                _cE("view", _uM("class" to "mt-2 flex justify-end", "style" to _nS(_uM("width" to (this.bmi / 18.5 * 100) + "%"))), _uA(
                                    if (this.bmi <= 18.5) {
                                        _cE("text", _uM("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#60a3f0", "backgroundColor" to "#edeae1", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex justify-end mt-1"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "18.5", 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-column", "style" to _nS(_uM("width" to "28%"))), _uA(
                                _cE("view", _uM("class" to "mt-2 flex justify-end", "style" to _nS(_uM("width" to (this.bmi / 25 * 100) + "%"))), _uA(
                                    if (this.bmi > 18.5 && this.bmi <= 25) {
                                        _cE("text", _uM("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#4bcc9f", "backgroundColor" to "#edeae1", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex justify-end mt-1"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "25", 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-column", "style" to _nS(_uM("width" to "16%"))), _uA(
                                _cE("view", _uM("class" to "mt-2 flex justify-end", "style" to _nS(_uM("width" to (this.bmi / 30 * 100) + "%"))), _uA(
                                    if (this.bmi > 25 && this.bmi <= 30) {
                                        _cE("text", _uM("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#edc953", "backgroundColor" to "#edeae1", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex justify-end mt-1"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "30", 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-column", "style" to _nS(_uM("width" to "16%"))), _uA(
                                _cE("view", _uM("class" to "mt-2 flex justify-end", "style" to _nS(_uM("width" to (this.bmi / 35 * 100) + "%"))), _uA(
                                    if (this.bmi > 30 && this.bmi <= 35) {
                                        _cE("text", _uM("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#f2a557", "backgroundColor" to "#edeae1", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex justify-end mt-1"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "35", 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-column", "style" to _nS(_uM("width" to "16%"))), _uA(
                                _cE("view", _uM("class" to "mt-2 flex justify-end", "style" to _nS(_uM("width" to (this.bmi / 40 * 100) + "%"))), _uA(
                                    if (this.bmi > 35 && this.bmi <= 40) {
                                        _cE("text", _uM("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "triangle-down2"))
                                    }
                                ), 4),
                                _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#ff7c5e", "backgroundColor" to "#edeae1", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex justify-end mt-1"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "40", 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-column", "style" to _nS(_uM("width" to "5%"))), _uA(
                                _cE("view", _uM("class" to "mt-2 flex justify-center"), _uA(
                                    if (this.bmi > 40) {
                                        _cE("text", _uM("key" to 0, "class" to "triangle-down"))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "triangle-down2"))
                                    }
                                )),
                                _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 8, "activeColor" to "#d43030", "backgroundColor" to "#edeae1", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                    "style"
                                ))
                            ), 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "flex justify-between align-center mt-3"), _uA(
                        _cE("view", _uM("class" to "list1"), _uA(
                            _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "身高", 4),
                            _cE("text", _uM("class" to "font-weight-bold mt-1", "style" to _nS(_uM("font-size" to "28rpx"))), _tD(this.basic_info.get("height_cm")) + "cm", 5)
                        )),
                        _cE("view", _uM("class" to "list1"), _uA(
                            _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "体重", 4),
                            _cE("text", _uM("class" to "font-weight-bold mt-1", "style" to _nS(_uM("font-size" to "28rpx"))), _tD(this.basic_info.get("weight_kg")) + "kg", 5)
                        )),
                        _cE("view", _uM("class" to "list1"), _uA(
                            _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "年龄", 4),
                            _cE("text", _uM("class" to "font-weight-bold mt-1", "style" to _nS(_uM("font-size" to "28rpx"))), _tD(this.basic_info.get("age")), 5)
                        )),
                        _cE("view", _uM("class" to "list1"), _uA(
                            _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "性别", 4),
                            _cE("text", _uM("class" to "font-weight-bold mt-1", "style" to _nS(_uM("font-size" to "28rpx"))), _tD(if (this.basic_info.get("sex") == "1") {
                                "男"
                            } else {
                                "女"
                            }
                            ), 5)
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "box mt-3"), _uA(
                    _cE("view", _uM("class" to "flex align-center justify-between"), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "30rpx"))), "目标体重", 4)
                        )),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#ff8d1a"))), " 推荐范围：" + _tD(this.bmi_weight_range.get("min_weight")) + "~" + _tD(this.bmi_weight_range.get("max_weight")) + "kg ", 5)
                    )),
                    _cE("view", _uM("class" to "flex align-center justify-between py-4", "onClick" to fun(){
                        this.kg_flag = true
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "48rpx"))), _tD(if (this.kg != "") {
                                this.kg
                            } else {
                                "--"
                            }
                            ), 5),
                            if (this.kg != "") {
                                _cE("text", _uM("key" to 0, "class" to "ml-1", "style" to _nS(_uM("font-size" to "32rpx"))), "kg", 4)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            if (this.kg == "") {
                                _cE("text", _uM("key" to 0, "class" to "font-sm text-muted mr-2", "style" to _nS(_uM("font-size" to "24rpx"))), "添加目标体重", 4)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("style" to _nS(_uM("width" to "12rpx", "height" to "24rpx")), "src" to "https://cdn.assets.example/jfdh/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"), null, 4)
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx"))), "预计" + _tD(if (this.target_days != "") {
                        this.target_days
                    } else {
                        "--"
                    }
                    ) + "天达成目标", 5)
                )),
                _cE("view", _uM("class" to "box mt-3"), _uA(
                    _cV(_component_sliderUvue, _uM("nutrition_plan" to this.nutrition_plan), null, 8, _uA(
                        "nutrition_plan"
                    ))
                ))
            )),
            _cV(_component_PopupComponent, _uM("title" to "目标体重", "showPopup" to this.kg_flag, "onClose" to this.close, "onConfirm" to this.confirm), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_picker_view, _uM("class" to "picker-view", "value" to this.value_kg, "onChange" to this.bindChange3, "indicator-style" to this.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.s1, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "50px"))), _tD(item), 5)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1)),
                            _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), ".", 4),
                            _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.s2, fun(item, index, __index, _cached): Any {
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
                )
            }
            ), "_" to 1), 8, _uA(
                "showPopup",
                "onClose",
                "onConfirm"
            )),
            _cV(_component_center_popup, _uM("visible" to this.showPopup, "onClose" to fun(){
                this.showPopup = false
            }
            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex flex-column align-center"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "36rpx")), "class" to "font-weight-bold"), "能量", 4),
                        _cE("text", _uM("class" to "mt-3", "style" to _nS(_uM("font-size" to "28rpx", "line-height" to "1.5"))), " 衡量能量消耗的单位是卡路里，常用于表示食物所含热量以及人体能量消耗等。基础代谢率(BMR)是身体在静止状态下维持基本生理功能(如呼吸、心跳)所需的热量，通常以kcal/天表示。BMR 是热量消耗的核心基础，受年龄、性别、身高、体重影响。年龄越大，BMR 通常越低；男性一般高于女性；身高和体重越大，BMR 越高。 ", 4)
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "visible",
                "onClose"
            )),
            _cE("view", _uM("style" to _nS(_uM("height" to "150rpx"))), null, 4),
            _cE("view", _uM("class" to "xyb", "onClick" to this.submit), _uA(
                _cE("text", _uM("class" to "text-white"), "保存")
            ), 8, _uA(
                "onClick"
            ))
        ), 64)
    }
}
