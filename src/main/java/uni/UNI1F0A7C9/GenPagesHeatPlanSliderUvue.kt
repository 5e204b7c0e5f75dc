package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHeatPlanSliderUvue : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var nutrition_plan: UTSJSONObject by `$props`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        with(this) {
            return _cE(Fragment, null, _uA(
                _cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "30rpx"))), "推荐摄入", 4), _cE("view", _uM("class" to "flex justify-between align-center mt-4"), _uA(
                    _cE("view", _uM("class" to "border flex justify-center align-center", "style" to _nS(_uM("width" to "272rpx", "height" to "272rpx", "border-radius" to "272rpx", "background-color" to "#66de96"))), _uA(
                        _cE("view", _uM("class" to "bg-white flex flex-column justify-center align-center", "style" to _nS(_uM("width" to "220rpx", "height" to "220rpx", "border-radius" to "220rpx"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "48rpx", "font-weight" to "bold"))), _tD(nutrition_plan["calorie_target"]), 5),
                            _cE("text", _uM("class" to "text-muted font-sm"), "kcal/天")
                        ), 4)
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-column"), _uA(
                        _cE("view", _uM("class" to "ri"), _uA(
                            _cE("view", _uM("class" to "flex justify-between align-center mb-1", "style" to _nS(_uM("width" to "100%"))), _uA(
                                _cE("view", _uM("class" to "flex align-center"), _uA(
                                    _cE("image", _uM("src" to "https://cdn.example/uploads/20250903/278e031218ad4fa2e5bbd861e22272e2.png", "style" to _nS(_uM("width" to "30rpx", "height" to "30rpx"))), null, 4),
                                    _cE("text", _uM("class" to "font-sm ml-1", "style" to _nS(_uM("color" to "#5e5e5e"))), "蛋白质", 4)
                                )),
                                _cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("color" to "#5e5e5e"))), _tD(nutrition_plan["protein_target"]) + "g", 5)
                            ), 4),
                            _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 6, "activeColor" to "#fff2d4", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                "style"
                            ))
                        )),
                        _cE("view", _uM("class" to "ri mt-4"), _uA(
                            _cE("view", _uM("class" to "flex justify-between align-center mb-1", "style" to _nS(_uM("width" to "100%"))), _uA(
                                _cE("view", _uM("class" to "flex align-center"), _uA(
                                    _cE("image", _uM("src" to "https://cdn.example/uploads/20250903/90270367289cc0c455c470819b07e522.png", "style" to _nS(_uM("width" to "30rpx", "height" to "30rpx"))), null, 4),
                                    _cE("text", _uM("class" to "font-sm ml-1", "style" to _nS(_uM("color" to "#5e5e5e"))), "脂肪", 4)
                                )),
                                _cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("color" to "#5e5e5e"))), _tD(nutrition_plan["fat_target"]) + "g", 5)
                            ), 4),
                            _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 6, "activeColor" to "#ffdede", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                "style"
                            ))
                        )),
                        _cE("view", _uM("class" to "ri mt-4"), _uA(
                            _cE("view", _uM("class" to "flex justify-between align-center mb-1", "style" to _nS(_uM("width" to "100%"))), _uA(
                                _cE("view", _uM("class" to "flex align-center"), _uA(
                                    _cE("image", _uM("src" to "https://cdn.example/uploads/20250903/febbdcd30bc1dec10feecbab2231a0b5.png", "style" to _nS(_uM("width" to "30rpx", "height" to "30rpx"))), null, 4),
                                    _cE("text", _uM("class" to "font-sm ml-1", "style" to _nS(_uM("color" to "#5e5e5e"))), "碳水", 4)
                                )),
                                _cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("color" to "#5e5e5e"))), _tD(nutrition_plan["carbs_target"]) + "g", 5)
                            ), 4),
                            _cV(_component_progress, _uM("percent" to 100, "border-radius" to 6, "show-info" to false, "stroke-width" to 6, "activeColor" to "#d9ebff", "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                "style"
                            ))
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "mt-4 finds flex flex-column justify-between align-center"), _uA(
                    _cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("line-height" to "36rpx"))), "根据您的目标体重,计算得出您每日需要摄入的热量。若不设定目标体重,则根据您的基础消耗推荐摄入量。", 4)
                ))
            ), 64)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ri" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "center", "width" to "250rpx")), "finds" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F9FA", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("nutrition_plan" to _uM("type" to "UTSJSONObject", "default" to UTSJSONObject())))
        var propsNeedCastKeys = _uA(
            "nutrition_plan"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
