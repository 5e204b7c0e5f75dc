/*
 * Value y axis with hidden labels and dashed grid lines in a fixed colour.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsYAxis: UTSJSONObject() {
  var axisLabel: EchartsYAxisAxisLabel = EchartsYAxisAxisLabel()
  var type: String = "value"
  var splitLine: EchartsYAxisSplitLine = EchartsYAxisSplitLine()
}
