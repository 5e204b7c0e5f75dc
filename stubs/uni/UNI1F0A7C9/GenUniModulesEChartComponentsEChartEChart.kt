// Stand-in for the e-chart plug-in component (a chart renderer): init(option) keeps the option; the render shows each series' name and data values as text.
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesEChartComponentsEChartEChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var option: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("option" to UTSJSONObject())
    }
    /**
     * The option is kept only for the text lines rendered below. This stub draws no chart, unlike
     * the chart component it stands in for.
     */
    open fun `init`(option: UTSJSONObject) {
        this.option = option
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val series = (_ctx.option["series"] ?: _uA<Any?>()) as UTSArray<Any?>
        return _cE("view", _uM("class" to "e-chart"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(series, fun(item, index, __index, _cached): Any {
                val s = item as UTSJSONObject
                val values = (s["data"] ?: _uA<Any?>()) as UTSArray<Any?>
                val text = values.map(fun(v: Any?): String {
                    return _tD(if (v is UTSJSONObject) v["value"] else v)
                }).join(", ")
                return _cE("text", _uM("key" to index), _tD(s["name"] ?: s["type"]) + ": " + text, 1)
            }), 128)
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("e-chart" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenUniModulesEChartComponentsEChartEChartClass = CreateVueComponent(GenUniModulesEChartComponentsEChartEChart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesEChartComponentsEChartEChart.inheritAttrs, props = GenUniModulesEChartComponentsEChartEChart.props, propsNeedCastKeys = GenUniModulesEChartComponentsEChartEChart.propsNeedCastKeys, emits = GenUniModulesEChartComponentsEChartEChart.emits, components = GenUniModulesEChartComponentsEChartEChart.components, styles = GenUniModulesEChartComponentsEChartEChart.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesEChartComponentsEChartEChart {
    return GenUniModulesEChartComponentsEChartEChart(instance)
})
