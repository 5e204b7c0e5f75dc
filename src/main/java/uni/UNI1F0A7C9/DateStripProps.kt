/*
 * Declares the optional props of the whole date strip, each nullable so callers may leave any
 * unset. The format prop, when set, is a function that takes one DateStriPDay and returns another.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray

interface DateStripProps {
    var activeBgColor: String?
    var activeColor: String?
    var bgColor: String?
    var color: String?
    var defaultValue: Number?
    var firstDayOfWeek: Number?
    var format: ((DateStriPDay) -> DateStriPDay)?
    var gridWidth: String?
    var height: String?
    var maxDate: Number?
    var minDate: Number?
    var modelValue: Number?
    var radius: String?
    var shape: String?
    var showNavigation: Boolean?
    var switchMode: String?
    var value: Number?
    var weekdays: UTSArray<String>?
}
