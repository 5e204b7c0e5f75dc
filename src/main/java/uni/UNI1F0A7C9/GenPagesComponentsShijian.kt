package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

open class GenPagesComponentsShijian : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        this.timestampDelegate = this.`$props`
        this.specialDatesDelegate = this.`$props`
        this.currentYearDelegate = this.`$data`
        this.currentMonthDelegate = this.`$data`
        this.currentDayDelegate = this.`$data`
        this.calendarDataDelegate = this.`$data`
        this.selectedYearDelegate = this.`$data`
        this.selectedMonthDelegate = this.`$data`
        this.selectedDayDelegate = this.`$data`
        onMounted(fun(){
            val nowDate = Date()
            if (this.timestamp != null) {
                val timeNum: Number = if (UTSAndroid.`typeof`(this.timestamp) == "string") {
                    parseInt(this.timestamp as String, 10)
                } else {
                    this.timestamp as Number
                }
                val customDate = Date(timeNum)
                if (!isNaN(customDate.getTime())) {
                    this.currentYear = customDate.getFullYear()
                    this.currentMonth = customDate.getMonth()
                    this.currentDay = customDate.getDate()
                    this.selectedYear = customDate.getFullYear()
                    this.selectedMonth = customDate.getMonth()
                    this.selectedDay = customDate.getDate()
                    uni_setStorageSync("lastSelectedCalendarDate", customDate.toString())
                    this.generateCalendar()
                    return
                }
            }
            val lastDateStr = uni_getStorageSync("lastSelectedCalendarDate")
            if (lastDateStr != "") {
                val lastDate = Date(lastDateStr as String)
                this.currentYear = lastDate.getFullYear()
                this.currentMonth = lastDate.getMonth()
                this.currentDay = lastDate.getDate()
                this.selectedYear = lastDate.getFullYear()
                this.selectedMonth = lastDate.getMonth()
                this.selectedDay = lastDate.getDate()
            } else {
                this.currentYear = nowDate.getFullYear()
                this.currentMonth = nowDate.getMonth()
                this.currentDay = nowDate.getDate()
                this.selectedYear = nowDate.getFullYear()
                this.selectedMonth = nowDate.getMonth()
                this.selectedDay = nowDate.getDate()
            }
            this.generateCalendar()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "calendar-container"), _uA(
            _cE("view", _uM("class" to "header flex"), _uA(
                _cE("button", _uM("class" to "btn", "onClick" to _ctx.prevMonth), "←", 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "title"), _tD(_ctx.currentYear) + "年" + _tD(_ctx.currentMonth + 1) + "月" + _tD(_ctx.currentDay) + "日", 1),
                _cE("button", _uM("class" to "btn", "onClick" to _ctx.nextMonth), "→", 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "weekdays flex"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_uA(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5,
                    6
                ), fun(i, _, _, _): VNode {
                    return _cE("text", _uM("key" to i, "class" to "weekday-text"), _tD(_uA(
                        "日",
                        "一",
                        "二",
                        "三",
                        "四",
                        "五",
                        "六"
                    )[i]), 1)
                }
                ), 64)
            )),
            _cE("view", _uM("class" to "calendar"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.calendarData, fun(week, index, _, _): VNode {
                    return _cE("view", _uM("key" to index, "class" to "week flex"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(week, fun(day, _, _, _): VNode {
                            return _cE("text", _uM("key" to day.day, "class" to _nC(_uA(
                                "day",
                                _uM("current-month" to day.isCurrentMonth, "other-month" to !day.isCurrentMonth, "today" to day.isToday, "future-day" to day.isFuture, "selected" to day.isSelected, "empty-day" to numberEquals(day.day, 0), "special-day" to day.isSpecial)
                            )), "onClick" to fun(){
                                _ctx.onDayClick(day)
                            }
                            ), _tD(if (numberEquals(day.day, 0)) {
                                ""
                            } else if (day.isToday != null) {
                                if (day.isToday!!) {
                                    "今"
                                } else {
                                    day.day
                                }
                            } else {
                                day.day
                            }), 11, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                }
                ), 128)
            ))
        ))
    }
    private var timestampDelegate: Map<String, Any?>
    open var timestamp: Any?
        get() {
            return timestampDelegate["timestamp"]
        }
        set(value) {
            timestampDelegate["timestamp"] = value
        }
    private var specialDatesDelegate: Map<String, Any?>
    open var specialDates: UTSArray<Any?>
        get() {
            return specialDatesDelegate["specialDates"] as UTSArray<Any?>
        }
        set(value) {
            specialDatesDelegate["specialDates"] = value
        }
    private var currentYearDelegate: Map<String, Any?>
    open var currentYear: Number
        get() {
            return currentYearDelegate["currentYear"] as Number
        }
        set(value) {
            currentYearDelegate["currentYear"] = value
        }
    private var currentMonthDelegate: Map<String, Any?>
    open var currentMonth: Number
        get() {
            return currentMonthDelegate["currentMonth"] as Number
        }
        set(value) {
            currentMonthDelegate["currentMonth"] = value
        }
    private var currentDayDelegate: Map<String, Any?>
    open var currentDay: Number
        get() {
            return currentDayDelegate["currentDay"] as Number
        }
        set(value) {
            currentDayDelegate["currentDay"] = value
        }
    private var calendarDataDelegate: Map<String, Any?>
    open var calendarData: UTSArray<UTSArray<CalendarDay>>
        get() {
            return calendarDataDelegate["calendarData"] as UTSArray<UTSArray<CalendarDay>>
        }
        set(value) {
            calendarDataDelegate["calendarData"] = value
        }
    private var selectedYearDelegate: Map<String, Any?>
    open var selectedYear: Number
        get() {
            return selectedYearDelegate["selectedYear"] as Number
        }
        set(value) {
            selectedYearDelegate["selectedYear"] = value
        }
    private var selectedMonthDelegate: Map<String, Any?>
    open var selectedMonth: Number
        get() {
            return selectedMonthDelegate["selectedMonth"] as Number
        }
        set(value) {
            selectedMonthDelegate["selectedMonth"] = value
        }
    private var selectedDayDelegate: Map<String, Any?>
    open var selectedDay: Number
        get() {
            return selectedDayDelegate["selectedDay"] as Number
        }
        set(value) {
            selectedDayDelegate["selectedDay"] = value
        }
    open fun gen_isSpecialDate_fn(year: Number, month: Number, day: Number): Boolean {
        if (numberEquals(this.specialDates.length, 0)) {
            return false
        }
        // Builds a "YYYY-MM-DD" key with a 1-based, zero-padded month and day
        var targetDateStr = year.toString(10)
        targetDateStr = "${targetDateStr}-"
        targetDateStr = if ((month + 1) < 10) {
            targetDateStr + "0" + (month + 1).toString(10)
        } else {
            targetDateStr + (month + 1).toString(10)
        }
        targetDateStr = targetDateStr + "-"
        targetDateStr = if (day < 10) {
            targetDateStr + "0" + day.toString(10)
        } else {
            targetDateStr + day.toString(10)
        }
        return this.specialDates.includes(targetDateStr)
    }
    open var isSpecialDate = ::gen_isSpecialDate_fn
    open fun gen_generateCalendar_fn() {
        val year = this.currentYear
        val month = this.currentMonth
        val today = Date()
        val nowYear = today.getFullYear()
        val nowMonth = today.getMonth()
        val nowDate = today.getDate()
        val currentMonthFirstDay = Date(year, month, 1)
        // Day 0 of the following month is the last day of the shown month
        val currentMonthLastDay = Date(year, month + 1, 0)
        val daysInCurrentMonth = currentMonthLastDay.getDate()
        val firstDayWeek = currentMonthFirstDay.getDay()
        val lastDayWeek = currentMonthLastDay.getDay()
        // Day 0 of the shown month is the last day of the previous month
        val prevMonthLastDay = Date(year, month, 0)
        val prevMonthDays = prevMonthLastDay.getDate()
        val prevMonthFillCount = if (numberEquals(firstDayWeek, 0)) 0 else firstDayWeek
        val prevMonthDates = UTSArray<CalendarDay>()
        var k: Number = 0
        while(k < prevMonthFillCount){
            val prevMonth = if ((month - 1) < 0) 11 else month - 1
            val prevYear = if ((month - 1) < 0) year - 1 else year
            var isFuturePrev: Boolean
            if ((prevYear > nowYear)) {
                isFuturePrev = true
            } else if ((numberEquals(prevYear, nowYear)) && prevMonth > nowMonth) {
                isFuturePrev = true
            } else {
                isFuturePrev = false
            }
            val dateItem: CalendarDay = CalendarDay(day = prevMonthDays - prevMonthFillCount + k + 1, isCurrentMonth = false, isFuture = isFuturePrev)
            prevMonthDates.push(dateItem)
            k++
        }
        val currentMonthDates = UTSArray<CalendarDay>()
        var j: Number = 0
        while(j < daysInCurrentMonth){
            val day = j + 1
            val isToday = numberEquals(year, nowYear) && numberEquals(month, nowMonth) && numberEquals(day, nowDate)
            var isFuture: Boolean
            if ((year > nowYear)) {
                isFuture = true
            } else if ((numberEquals(year, nowYear) && month > nowMonth)) {
                isFuture = true
            } else if ((numberEquals(year, nowYear) && numberEquals(month, nowMonth) && day > nowDate)) {
                isFuture = true
            } else {
                isFuture = false
            }
            val isSelected = numberEquals(year, this.selectedYear) && numberEquals(month, this.selectedMonth) && numberEquals(day, this.selectedDay)
            val isSpecial = this.isSpecialDate(year, month, day)
            val dateItem: CalendarDay = CalendarDay(day = day, isCurrentMonth = true, isToday = isToday, isFuture = isFuture, isSelected = isSelected, isSpecial = isSpecial)
            currentMonthDates.push(dateItem)
            j++
        }
        val nextMonthFillCount = 6 - lastDayWeek
        val nextMonthDates = UTSArray<CalendarDay>()
        var i: Number = 0
        while(i < nextMonthFillCount){
            val nextMonth = if ((month + 1) > 11) 0 else month + 1
            val nextYear = if ((month + 1) > 11) year + 1 else year
            var isFutureNext: Boolean
            if ((nextYear > nowYear)) {
                isFutureNext = true
            } else if ((numberEquals(nextYear, nowYear)) && nextMonth > nowMonth) {
                isFutureNext = true
            } else if ((numberEquals(nextYear, nowYear)) && (numberEquals(nextMonth, nowMonth)) && i + 1 > nowDate) {
                isFutureNext = true
            } else {
                isFutureNext = false
            }
            val dateItem: CalendarDay = CalendarDay(day = i + 1, isCurrentMonth = false, isFuture = isFutureNext)
            nextMonthDates.push(dateItem)
            i++
        }
        val allDates = prevMonthDates.concat(currentMonthDates, nextMonthDates)
        this.calendarData = UTSArray<UTSArray<CalendarDay>>()
        var step: Number = 0
        while(step < allDates.length){
            val week = allDates.slice(step, step + 7)
            // Pad an incomplete last week with empty cells
            while(week.length < 7){
                week.push(CalendarDay(day = 0, isCurrentMonth = false, isFuture = false))
            }
            this.calendarData.push(week)
            step += 7
        }
    }
    open var generateCalendar = ::gen_generateCalendar_fn
    open fun gen_onDayClick_fn(dateInfo: CalendarDay) {
        if (numberEquals(dateInfo.day, 0)) {
            return
        }
        if (dateInfo.isFuture != null) {
            if (dateInfo.isFuture!!) {
                return
            }
        }
        if (!dateInfo.isCurrentMonth) {
            return
        }
        val year = this.currentYear
        val month = this.currentMonth
        val day = dateInfo.day
        val customDate = Date(year, month, day)
        val timestamp = customDate.getTime()
        this.currentYear = year
        this.currentMonth = month
        this.currentDay = day
        this.selectedYear = year
        this.selectedMonth = month
        this.selectedDay = day
        this.generateCalendar()
        uni_setStorageSync("lastSelectedCalendarDate", customDate.toString())
        this.`$emit`("sjEvent", timestamp)
    }
    open var onDayClick = ::gen_onDayClick_fn
    open fun gen_prevMonth_fn() {
        this.currentMonth -= 1
        if (this.currentMonth < 0) {
            this.currentMonth = 11
            this.currentYear -= 1
        }
        this.generateCalendar()
    }
    open var prevMonth = ::gen_prevMonth_fn
    open fun gen_nextMonth_fn() {
        this.currentMonth += 1
        if (this.currentMonth > 11) {
            this.currentMonth = 0
            this.currentYear += 1
        }
        this.generateCalendar()
    }
    open var nextMonth = ::gen_nextMonth_fn
    open fun gen_prevYear_fn() {
        this.currentYear -= 1
        this.generateCalendar()
    }
    open var prevYear = ::gen_prevYear_fn
    open fun gen_nextYear_fn() {
        this.currentYear += 1
        this.generateCalendar()
    }
    open var nextYear = ::gen_nextYear_fn
    override fun `data`(): Map<String, Any?> {
        return _uM("currentYear" to 0, "currentMonth" to 0, "currentDay" to 0, "calendarData" to _uA<UTSArray<CalendarDay>>(), "selectedYear" to 0, "selectedMonth" to 0, "selectedDay" to 0)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("calendar-container" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "header" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "20rpx")), "title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold")), "btn" to _pS(_uM("width" to "140rpx", "height" to "60rpx", "fontSize" to "24rpx", "lineHeight" to "60rpx", "textAlign" to "center", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(160,242,213,1)", "borderRightColor" to "rgba(160,242,213,1)", "borderBottomColor" to "rgba(160,242,213,1)", "borderLeftColor" to "rgba(160,242,213,1)", "backgroundImage" to "linear-gradient(180deg, rgba(219, 255, 231, 1) 0%, rgba(240, 255, 242, 1) 100%)")), "weekdays" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginBottom" to "10rpx")), "weekday-text" to _pS(_uM("width" to "13%", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "26rpx")), "calendar" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "week" to _pS(_uM("display" to "flex", "justifyContent" to "space-between", "marginTop" to "48rpx")), "day" to _pS(_uM("width" to "80rpx", "textAlign" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "fontSize" to "26rpx", "height" to "80rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "current-month" to _pS(_uM("color" to "#000000")), "other-month" to _pS(_uM("color" to "#999999")), "today" to _pS(_uM("fontWeight" to "bold", "color" to "#35a65e")), "future-day" to _pS(_uM("color" to "#cccccc", "pointerEvents" to "none")), "selected" to _pS(_uM("color" to "#35a65e", "fontWeight" to "bold", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#35a65e", "borderRightColor" to "#35a65e", "borderBottomColor" to "#35a65e", "borderLeftColor" to "#35a65e", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx")), "empty-day" to _pS(_uM("visibility" to "hidden", "pointerEvents" to "none")), "special-day" to _uM("" to _uM("backgroundColor" to "#dedede"), ".selected" to _uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#35a65e", "borderRightColor" to "#35a65e", "borderBottomColor" to "#35a65e", "borderLeftColor" to "#35a65e", "color" to "#35a65e", "fontWeight" to "bold")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("timestamp" to _uM("type" to _uA(
            "Number",
            "String"
        ), "default" to null), "specialDates" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        )))
        var propsNeedCastKeys = _uA(
            "timestamp",
            "specialDates"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
