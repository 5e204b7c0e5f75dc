package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesComponentsCircleProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.data
        }, fun(json: UTSJSONObject){
            val target_calories = (json["target_calories"] ?: 0) as Number
            val consumed_calories = (json["consumed_calories"] ?: 0) as Number
            // on target, over target and under target each get their own colour
            val color = if (numberEquals(target_calories, consumed_calories)) {
                "#ffc363"
            } else {
                if (target_calories < consumed_calories) "#ff711a" else "#72cf76";
            }
            this.inin(target_calories, consumed_calories, color)
        }, WatchOptions(immediate = true))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_e_chart = resolveEasyComponent("e-chart", GenUniModulesEChartComponentsEChartEChartClass)
        val _component_progress = resolveComponent("progress")
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "rljh", "onClick" to _ctx.gojh), _uA(
                _cE("image", _uM("style" to _nS(_uM("width" to "315rpx", "height" to "65rpx")), "src" to "https://cdn.assets-host.example/uploads/20250910/70dbb177cce20891f343987a2e498ac7.png"), null, 4),
                _cE("text", _uM("class" to "wz"), " 推荐摄入" + _tD(if (_ctx.data["target_calories"] != null) {
                    _ctx.data["target_calories"];
                } else {
                    "-";
                }) + "kcal ", 1)
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "flex justify-between align-center"), _uA(
                _cE("view", _uM("class" to "flex align-center", "onClick" to _ctx.showPopup), _uA(
                    _cE("text", _uM("class" to "mr-1", "style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "bold"))), "热量需求", 4),
                    _cE("image", _uM("style" to _nS(_uM("width" to "32rpx", "height" to "32rpx")), "src" to "https://cdn.assets-host.example/uploads/20250811/1ca7a65d2aa7ac6bcf8583d595034898.png"), null, 4)
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "flex justify-between align-center"), _uA(
                _cE("view", _uM("class" to "flex flex-column align-center"), _uA(
                    _cE("image", _uM("style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "src" to "https://cdn.assets-host.example/uploads/20250910/73d8f0a3a03dbabfaee7cbe9683cd4ad.png"), null, 4),
                    _cE("text", _uM("class" to "text-muted mt-1", "style" to _nS(_uM("font-size" to "24rpx"))), "热量摄入", 4),
                    _cE("view", _uM("class" to "flex mt-1 align-center"), _uA(
                        _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "40rpx"))), _tD(if (_ctx.data["consumed_calories"] != null) {
                            _ctx.data["consumed_calories"];
                        } else {
                            "-";
                        }), 5)
                    ))
                )),
                _cE("view", _uM("class" to "bg"), _uA(
                    _cV(_component_e_chart, _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "ref" to "echartRef"), null, 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM("class" to "flex justify-center", "style" to _nS(_uM("margin-top" to "-270rpx"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx"))), "还可摄入", 4)
                    ), 4),
                    _cE("view", _uM("class" to "flex justify-center align-center mt-2"), _uA(
                        _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "48rpx"))), _tD(if (_ctx.data["remaining_calories"] != null) {
                            _ctx.data["remaining_calories"];
                        } else {
                            "-";
                        }), 5),
                        _cE("text", _uM("class" to "ml-1", "style" to _nS(_uM("font-size" to "24rpx"))), "kcal", 4)
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-column align-center"), _uA(
                    _cE("image", _uM("style" to _nS(_uM("width" to "48rpx", "height" to "48rpx")), "src" to "https://cdn.assets-host.example/uploads/20250910/4f7ddaf0d286a4f8e36bde1e5b2499d1.png"), null, 4),
                    _cE("text", _uM("class" to "text-muted mt-1", "style" to _nS(_uM("font-size" to "24rpx"))), "热量消耗", 4),
                    _cE("text", _uM("class" to "font-weight-bold mt-1", "style" to _nS(_uM("font-size" to "40rpx"))), _tD(if (_ctx.data["total_calories"] != null) {
                        _ctx.data["total_calories"];
                    } else {
                        "-";
                    }), 5)
                ))
            )),
            _cE("view", _uM("class" to "flex justify-between align-center", "style" to _nS(_uM("margin-top" to "-80rpx"))), _uA(
                _cE("view", _uM("style" to _nS(_uM("width" to "140rpx"))), _uA(
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "蛋白质", 4),
                    _cV(_component_progress, _uM("class" to "my-1", "duration" to 20, "percent" to _ctx.protein["progress"], "border-radius" to 6, "show-info" to false, "stroke-width" to 6, "activeColor" to "#ffac54", "backgroundColor" to "#fff2d4", "active" to true, "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                        "percent",
                        "style"
                    )),
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(_ctx.protein["current"]) + "/" + _tD(_ctx.protein["target"]) + "g ", 5)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("width" to "140rpx"))), _uA(
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "脂肪", 4),
                    _cV(_component_progress, _uM("class" to "my-1", "duration" to 20, "percent" to _ctx.fat["progress"], "border-radius" to 6, "show-info" to false, "stroke-width" to 6, "activeColor" to "#ff6e6e", "backgroundColor" to "#ffdede", "active" to true, "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                        "percent",
                        "style"
                    )),
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(_ctx.fat["current"]) + "/" + _tD(_ctx.fat["target"]) + "g ", 5)
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("width" to "140rpx"))), _uA(
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), "碳水", 4),
                    _cV(_component_progress, _uM("class" to "my-1", "duration" to 20, "percent" to _ctx.carbs["progress"], "border-radius" to 6, "show-info" to false, "stroke-width" to 6, "activeColor" to "#59a7ff", "backgroundColor" to "#d9ebff", "active" to true, "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                        "percent",
                        "style"
                    )),
                    _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(_ctx.carbs["current"]) + "/" + _tD(_ctx.carbs["target"]) + "g ", 5)
                ), 4)
            ), 4)
        ), 64)
    }
    open var data: UTSJSONObject by `$props`;
    open var modelVale: Number by `$data`;
    open var target: Number by `$data`
    open var protein: UTSJSONObject by `$data`;
    open var fat: UTSJSONObject by `$data`;
    open var carbs: UTSJSONObject by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("modelVale" to 0, "target" to computed(fun(): Number {
            val consumed = this.data["consumed_calories"] as Number?
            val targetCalories = this.data["target_calories"] as Number?
            if (consumed != null && targetCalories != null && !numberEquals(targetCalories, 0)) {
                return consumed / targetCalories * 100;
            } else {
                return 0;
            }
        }), "protein" to computed(fun(): UTSJSONObject {
            val nutritionProgress = this.data["nutrition_progress"] as UTSJSONObject?
            if (nutritionProgress != null) {
                return nutritionProgress["protein"] as UTSJSONObject;
            } else {
                return UTSJSONObject();
            }
        }), "fat" to computed(fun(): UTSJSONObject {
            val nutritionProgress = this.data["nutrition_progress"] as UTSJSONObject?
            if (nutritionProgress != null) {
                return nutritionProgress["fat"] as UTSJSONObject;
            } else {
                return UTSJSONObject();
            }
        }), "carbs" to computed(fun(): UTSJSONObject {
            val nutritionProgress = this.data["nutrition_progress"] as UTSJSONObject?
            if (nutritionProgress != null) {
                return nutritionProgress["carbs"] as UTSJSONObject;
            } else {
                return UTSJSONObject();
            }
        }));
    }
    open var showPopup = ::gen_showPopup_fn
    open fun gen_showPopup_fn() {
        this.`$emit`("showPopup");
    }
    open var gojh = ::gen_gojh_fn
    open fun gen_gojh_fn() {
        console.log(123);
        uni_showLoading(ShowLoadingOptions(title = "", mask = true));
        get("/api/calorie/getMetabolismProfile").then(fun(res: JsonResult) {
            console.log(res);
            if (numberEquals(res.code, 1)) {
                uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/heatPlan?data=" + JSON.stringify(res.data)));
            } else {
                uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/sex"));
            }
        }
        ).`finally`(fun(){
            uni_hideLoading();
        }
        );
    }
    open var inin = ::gen_inin_fn
    open fun gen_inin_fn(max: Number, value: Number, color: String) {
        val option = GaugeOption(if (max > 0) {
            max;
        } else {
            100;
        }, value, color);
        setTimeout(fun(){
            val echartRef = this.`$refs`["echartRef"] as GenUniModulesEChartComponentsEChartEChart;
            echartRef.`init`(option);
        }
        , 500);
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "default" to UTSJSONObject())));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "data"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("bg" to _pS(_uM("width" to "400rpx", "height" to "400rpx")), "rljh" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "zIndex" to 999)), "wz" to _pS(_uM("fontSize" to "24rpx", "color" to "#2f9672", "position" to "absolute", "top" to "20rpx", "right" to "50rpx")));
            }
    }
}
