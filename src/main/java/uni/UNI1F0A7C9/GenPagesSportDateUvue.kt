/*
 * A date chooser that lists the last `days` calendar days, oldest first and ending with today, and
 * shows the chosen one in a tappable row. Tapping opens a bottom popup holding a single-column
 * picker-view. generateDateList builds dateList when the component is created and whenever `days`
 * changes, then calls setDefaultDate. setDefaultDate normalises the defaultDate prop through tiem0
 * and maps it to an index in the list. Scrolling updates selectedDate and selectedIndex right
 * away, but only confirm emits "dateSelected"; closing restores the default selection.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesSportDateUvue : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The list must be built on creation because setDefaultDate looks dates up in dateList,
        // which starts out empty.
        onCreated(fun(){
            this.generateDateList()
        }
        , __ins)
        // A new `days` value rebuilds the whole list, which also re-runs setDefaultDate, so the
        // selection follows the new range.
        this.`$watch`(fun(): Any? {
            return this.days
        }
        , fun(){
            this.generateDateList()
        }
        , WatchOptions());
        // A new defaultDate only re-selects within the existing list; it does not rebuild it.
        this.`$watch`(fun(): Any? {
            return this.defaultDate
        }
        , fun(){
            this.setDefaultDate()
        }
        , WatchOptions(null, null, true));
    }
    open var days: Number by `$props`
    open var defaultDate: String by `$props`
    open var indicatorStyle: String by `$data`
    open var showPopup: Boolean by `$data`
    open var dateList: UTSArray<String> by `$data`
    open var selectedDate: String by `$data`
    open var selectedIndex: UTSArray<Number> by `$data`
    open var jt_date: String by `$data`
    /**
     * The row shows "今天" instead of the date text when selectedDate equals jt_date, and tapping
     * anywhere in it opens the popup.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        return _cE("view", _uM("class" to ""), _uA(
            _cE("view", _uM("class" to "flex justify-between align-center", "onClick" to _ctx.showDatePicker), _uA(
                _cE("view", _uM("class" to "flex align-center"), _uA(
                    _cE("image", _uM("class" to "mr-2", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx")), "src" to "https://cdn.app-assets.example/uploads/20250902/b9470cd6ad625727aba52b631d99402d.png"), null, 4),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "记录时间", 4)
                )),
                _cE("view", _uM("class" to "flex align-center"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), _tD(if (_ctx.jt_date == _ctx.selectedDate) {
                        "今天"
                    } else {
                        _ctx.selectedDate
                    }), 5),
                    _cE("image", _uM("class" to "ml-2", "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")), "src" to "https://cdn.app-assets.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"), null, 4)
                ))
            ), 8, _uA(
                "onClick"
            )),
            _cV(_component_PopupComponent, _uM("showPopup" to _ctx.showPopup, "title" to "修改记录时间", "position" to "bottom", "onClose" to _ctx.closeDatePicker, "onConfirm" to _ctx.confirmDatePicker, "showFooter" to true), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "custom-content"), _uA(
                        if (isTrue(_ctx.showPopup)) {
                            // The picker-view exists only while showPopup is true, so it is
                            // mounted fresh on each opening. Its rows are 100rpx high, matching
                            // the 100rpx height in indicatorStyle, so one row fits inside the
                            // highlight.
                            _cV(_component_picker_view, _uM("key" to 0, "value" to _ctx.selectedIndex, "onChange" to _ctx.onPickerChange, "indicator-style" to _ctx.indicatorStyle, "style" to _nS(_uM("width" to "100%", "height" to "500rpx", "margin-top" to "10rpx", "margin-bottom" to "20rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_picker_view_column, _uM("style" to _nS(_uM("font-size" to "32rpx", "box-sizing" to "border-box", "margin" to "0 20rpx", "height" to "500rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.dateList, fun(date, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(date), 5)
                                            }
                                            ), 128)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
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
            }
            ), "_" to 1), 8, _uA(
                "showPopup",
                "onClose",
                "onConfirm"
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        // selectedIndex starts as [0] until setDefaultDate runs. jt_date is today's date in the
        // same "YYYY-MM-DD" form as the list entries, so the "今天" comparison in the render works.
        return _uM("indicatorStyle" to "border-radius: 16rpx;height: 100rpx;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "showPopup" to false, "dateList" to _uA<String>(), "selectedDate" to "", "selectedIndex" to _uA<Number>(0), "jt_date" to computed(fun(): String {
            return this.formatDate(Date())
        }
        ))
    }
    open var generateDateList = ::gen_generateDateList_fn
    /**
     * Builds the dates newest first, then reverses them, so index length-1 is today. With the
     * default days = 30 the list holds 30 entries and index 29 is today.
     */
    open fun gen_generateDateList_fn() {
        val dates = _uA<String>()
        val today = Date()
        run {
            var i: Number = 0
            while(i < this.days){
                val date = Date()
                // Date day overflow rolls over into earlier months. If today is the 2nd, then i =
                // 2 gives setDate(0), which is the last day of the previous month. If days is 0 or
                // less, the loop does not run and the list stays empty.
                date.setDate(today.getDate() - i)
                dates.push(this.formatDate(date))
                i++
            }
        }
        dates.reverse()
        this.dateList = dates
        this.setDefaultDate()
    }
    open var formatDate = ::gen_formatDate_fn
    /**
     * getMonth is zero-based, so 1 is added. Month index 2 with day 5 becomes "year-03-05", which
     * matches the padded form tiem0 produces.
     */
    open fun gen_formatDate_fn(date: Date): String {
        val year = date.getFullYear()
        val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
        val day = date.getDate().toString(10).padStart(2, "0")
        return "" + year.toString(10) + "-" + month + "-" + day
    }
    open var setDefaultDate = ::gen_setDefaultDate_fn
    /**
     * The result always leaves selectedIndex holding one index and selectedDate holding the
     * matching entry, or "" when the list is empty.
     */
    open fun gen_setDefaultDate_fn() {
        // 处理传入的defaultDate，如果不存在则使用今天
        var targetDate = this.tiem0(this.defaultDate)
        // tiem0 returns "" only for an empty defaultDate, so an empty prop selects today.
        if (targetDate == "") {
            targetDate = this.formatDate(Date())
        }
        // 查找目标日期在列表中的索引
        val index: Number = this.dateList.indexOf(targetDate)
        console.log("执行setDefaultDate", targetDate)
        console.log("index", index)
        if (!numberEquals(index, -1)) {
            // 如果找到了目标日期（包括今天），则默认选中
            this.selectedIndex = _uA<Number>(index)
            this.selectedDate = targetDate
        } else {
            // 如果没有找到目标日期，则选择列表中的最后一个（最接近今天的日期）
            val lastIndex = this.dateList.length - 1
            this.selectedIndex = _uA<Number>(lastIndex)
            this.selectedDate = if (this.dateList.length > 0) {
                this.dateList[lastIndex]
            } else {
                ""
            }
        }
    }
    open var tiem0 = ::gen_tiem0_fn
    /**
     * Only the month and day are padded, and only when they are one character long, so "x-3-5"
     * becomes "x-03-05". The year is kept as written. A string without exactly three
     * dash-separated parts is returned unchanged; it will then not be found in dateList, so the
     * selection falls back to today.
     */
    open fun gen_tiem0_fn(dateStr: String): String {
        // 将月、日补足两位
        if (dateStr == "") {
            return ""
        }
        val parts: UTSArray<String> = dateStr.split("-")
        if (!numberEquals(parts.length, 3)) {
            return dateStr
        }
        val year = parts[0]
        val month = parts[1]
        val day = parts[2]
        val formattedMonth = if (month.length == 1) {
            "0$month"
        } else {
            month
        }
        val formattedDay = if (day.length == 1) {
            "0$day"
        } else {
            day
        }
        return "" + year + "-" + formattedMonth + "-" + formattedDay
    }
    open var showDatePicker = ::gen_showDatePicker_fn
    /**
     * The picker is created by this same state change, so after the next tick a fresh one-element
     * array with the same index is assigned, and the just-mounted picker-view receives its value
     * binding again.
     */
    open fun gen_showDatePicker_fn() {
        this.showPopup = true
        this.`$nextTick`(fun(){
            var targetIndex: Number
            if (this.selectedIndex.length > 0) {
                targetIndex = this.selectedIndex[0]
            } else {
                // This covers a selectedIndex that has been emptied, and it falls back to the last
                // entry, which is today.
                targetIndex = this.dateList.length - 1
            }
            this.selectedIndex = _uA<Number>(targetIndex)
        }
        )
    }
    open var closeDatePicker = ::gen_closeDatePicker_fn
    open fun gen_closeDatePicker_fn() {
        // Closing drops what was scrolled: the selection goes back to the parent's date. Only confirm
        // emits the date.
        this.showPopup = false
        this.setDefaultDate()
    }
    open var confirmDatePicker = ::gen_confirmDatePicker_fn
    open fun gen_confirmDatePicker_fn() {
        // The popup only hides here and selectedDate is kept, so the next opening starts from the
        // confirmed date.
        this.showPopup = false
        this.`$emit`("dateSelected", this.selectedDate)
    }
    open var onPickerChange = ::gen_onPickerChange_fn
    open fun gen_onPickerChange_fn(e: UniPickerViewChangeEvent) {
        // The picker has one column, so value[0] is the row index, and that index maps straight
        // into dateList.
        val index = e.detail.value[0]
        this.selectedDate = this.dateList[index]
        this.selectedIndex = _uA<Number>(index)
    }
    companion object {
        var name = "DateUvue"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * days defaults to 30 and defaultDate to "", and an empty defaultDate resolves to today in
         * setDefaultDate.
         */
        var props = _nP(_uM("days" to _uM("type" to "Number", "default" to 30), "defaultDate" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "days",
            "defaultDate"
        )
        /**
         * PopupComponent provides the bottom sheet: its close and confirm events drive
         * closeDatePicker and confirmDatePicker, and its content slot holds the picker.
         */
        var components: Map<String, CreateVueComponent> = _uM("PopupComponent" to GenPagesComponentsPopupClass)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("selected-date" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#333333")), "date-picker" to _pS(_uM("height" to "500rpx", "width" to "100%")), "date-item" to _pS(_uM("height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "fontSize" to "28rpx")))
            }
    }
}
