/*
 * Assembles the whole chart option: a category x axis from categories, a value y axis, and one bar
 * series built from values.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class Option (categories: UTSArray<String>, values: UTSArray<Number>, highlightIndex: Int): UTSJSONObject() {
    open var xAxis: XAxis = XAxis(categories)
    open var yAxis: YAxis = YAxis()
    open var series: UTSArray<BarSeries> = _uA(
        BarSeries(values, highlightIndex)
    )
}
