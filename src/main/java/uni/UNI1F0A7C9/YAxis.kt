/*
 * Makes a value axis with hidden labels and dashed split lines.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class YAxis: UTSJSONObject() {
    open var axisLabel: YAxisLabel = YAxisLabel()
    open var type: String = "value"
    open var splitLine: SplitLine = SplitLine()
}
