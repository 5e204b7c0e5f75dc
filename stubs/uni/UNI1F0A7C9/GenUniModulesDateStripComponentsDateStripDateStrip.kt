// Stand-in for the date-strip plug-in component (uni_modules): a row of days (a week, or minDate..maxDate), each passed through `format`; a tap emits the day's start in ms.
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesDateStripComponentsDateStripDateStrip : VueComponent, DateStripProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var activeBgColor: String? by `$props`
    override var activeColor: String? by `$props`
    override var bgColor: String? by `$props`
    override var color: String? by `$props`
    override var defaultValue: Number? by `$props`
    override var firstDayOfWeek: Number? by `$props`
    override var format: ((DateStriPDay) -> DateStriPDay)? by `$props`
    override var gridWidth: String? by `$props`
    override var height: String? by `$props`
    override var maxDate: Number? by `$props`
    override var minDate: Number? by `$props`
    override var modelValue: Number? by `$props`
    override var radius: String? by `$props`
    override var shape: String? by `$props`
    override var showNavigation: Boolean? by `$props`
    override var switchMode: String? by `$props`
    override var value: Number? by `$props`
    override var weekdays: UTSArray<String>? by `$props`
    // the day picked here while the parent binds no value (0: none); the weeks moved by the arrows, counted
    // from the selected day `base` (a new selected day from outside shows its own week again)
    open var current: Number by `$data`
    open var offset: Number by `$data`
    open var base: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("current" to 0, "offset" to 0, "base" to 0)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val days = _ctx.gen_days_fn()
        val nav = _ctx.switchMode != "none" && _ctx.showNavigation != false
        return _cE("view", _uM("class" to "date-strip flex align-center", "style" to _nS(_uM("height" to (_ctx.height ?: "120rpx"), "background-color" to (_ctx.bgColor ?: "transparent")))), _uA(
            if (nav) {
                _cE("text", _uM("key" to 0, "class" to "nav", "onClick" to fun(){
                    _ctx.gen_move_fn(-1)
                }), "‹", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(days, fun(day, index, __index, _cached): Any {
                val active = day.type == "selected"
                return _cE("view", _uM("key" to day.key, "class" to "cell flex flex-column align-center", "style" to _nS(_uM("width" to (_ctx.gridWidth ?: "13%"), "border-radius" to (_ctx.radius ?: "16rpx"), "background-color" to (if (active) {
                    _ctx.activeBgColor ?: "#4bcc9f"
                } else {
                    "transparent"
                }))), "onClick" to fun(){
                    if (day.type != "disabled") {
                        _ctx.gen_select_fn(day.date.getTime())
                    }
                }), _uA(
                    _cE("text", _uM("style" to day.prefixStyle), _tD(day.prefix), 5),
                    _cE("text", _uM("style" to day.textStyle), _tD(day.text), 5),
                    if (day.suffix != null) {
                        _cE("text", _uM("key" to 0, "style" to day.suffixStyle), _tD(day.suffix), 5)
                    } else {
                        _cC("v-if", true)
                    }
                ), 12, _uA("onClick"))
            }), 128),
            if (nav) {
                _cE("text", _uM("key" to 1, "class" to "nav", "onClick" to fun(){
                    _ctx.gen_move_fn(1)
                }), "›", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            }
        ), 4)
    }
    // Start (local midnight) of the day that holds `ms`.
    open fun gen_dayStart_fn(ms: Number): Number {
        val d = Date(ms)
        return Date(d.getFullYear(), d.getMonth(), d.getDate()).getTime()
    }
    open fun gen_selected_fn(): Number {
        val v = this.modelValue ?: this.value ?: (if (numberEquals(this.current, 0)) null else this.current) ?: this.defaultValue ?: Date().getTime()
        return this.gen_dayStart_fn(v)
    }
    open fun gen_days_fn(): UTSArray<DateStriPDay> {
        val selected = this.gen_selected_fn()
        val names = this.weekdays ?: _uA("日", "一", "二", "三", "四", "五", "六")
        val min = this.minDate
        val max = this.maxDate
        val first: Date
        var count: Number = 7
        if (this.switchMode == "none" && min != null && max != null) {
            first = Date(this.gen_dayStart_fn(min))
            val last = Date(this.gen_dayStart_fn(max))
            count = 0
            val d = Date(first)
            while (d.getTime() <= last.getTime() && count < 366) {
                count = count + 1
                d.setDate(d.getDate() + 1)
            }
        } else {
            // the week (from firstDayOfWeek, default Monday) that holds the selected day, moved by `offset` weeks
            val s = Date(selected)
            val back = (s.getDay() - (this.firstDayOfWeek ?: 1) + 7) % 7
            val weeks: Number = if (numberEquals(this.base, selected)) this.offset else 0
            first = Date(s.getFullYear(), s.getMonth(), s.getDate() - back + weeks * 7)
        }
        val list = _uA<DateStriPDay>()
        var i: Number = 0
        while (i < count) {
            val date = Date(first.getFullYear(), first.getMonth(), first.getDate() + i)
            val start = date.getTime()
            val year = date.getFullYear()
            val month = date.getMonth() + 1
            val dayOfMonth = date.getDate()
            val key = year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + dayOfMonth.toString(10).padStart(2, "0")
            val disabled = (min != null && start < this.gen_dayStart_fn(min)) || (max != null && start > max)
            val type = if (disabled) {
                "disabled"
            } else if (numberEquals(start, selected)) {
                "selected"
            } else {
                ""
            }
            var day = DateStriPDay(date = date, key = key, day = dayOfMonth, year = year, month = month, text = dayOfMonth.toString(10), type = type, prefix = names[date.getDay()])
            val f = this.format
            if (f != null) {
                day = f(day)
            }
            list.push(day)
            i = i + 1
        }
        return list
    }
    open fun gen_move_fn(step: Number) {
        val selected = this.gen_selected_fn()
        if (!numberEquals(this.base, selected)) {
            this.base = selected
            this.offset = 0
        }
        this.offset = this.offset + step
    }
    open fun gen_select_fn(ms: Number) {
        this.current = ms
        this.offset = 0
        this.`$emit`("change", ms)
        this.`$emit`("update:modelValue", ms)
    }
    companion object {
        var name = "DateStrip"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("date-strip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "cell" to _pS(_uM("paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "nav" to _pS(_uM("width" to "40rpx", "textAlign" to "center", "fontSize" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        var props = _nP(_uM("activeBgColor" to _uM("type" to "String"), "activeColor" to _uM("type" to "String"), "bgColor" to _uM("type" to "String"), "color" to _uM("type" to "String"), "defaultValue" to _uM("type" to "Number"), "firstDayOfWeek" to _uM("type" to "Number"), "format" to _uM("type" to "Function"), "gridWidth" to _uM("type" to "String"), "height" to _uM("type" to "String"), "maxDate" to _uM("type" to "Number"), "minDate" to _uM("type" to "Number"), "modelValue" to _uM("type" to "Number"), "radius" to _uM("type" to "String"), "shape" to _uM("type" to "String"), "showNavigation" to _uM("type" to "Boolean", "default" to true), "switchMode" to _uM("type" to "String"), "value" to _uM("type" to "Number"), "weekdays" to _uM("type" to "Array")))
        var propsNeedCastKeys = _uA(
            "showNavigation"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenUniModulesDateStripComponentsDateStripDateStripClass = CreateVueComponent(GenUniModulesDateStripComponentsDateStripDateStrip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesDateStripComponentsDateStripDateStrip.name, inheritAttrs = GenUniModulesDateStripComponentsDateStripDateStrip.inheritAttrs, props = GenUniModulesDateStripComponentsDateStripDateStrip.props, propsNeedCastKeys = GenUniModulesDateStripComponentsDateStripDateStrip.propsNeedCastKeys, emits = GenUniModulesDateStripComponentsDateStripDateStrip.emits, components = GenUniModulesDateStripComponentsDateStripDateStrip.components, styles = GenUniModulesDateStripComponentsDateStripDateStrip.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesDateStripComponentsDateStripDateStrip {
    return GenUniModulesDateStripComponentsDateStripDateStrip(instance)
})
