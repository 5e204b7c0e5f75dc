/*
 * A fully preset bar series in the shared stack; its seven fixed values and transparent colour
 * leave empty space between visible segments.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class EchartsSeries2: UTSJSONObject() {
  var name: String = "虚拟间隔1"
  var type: String = "bar"
  var stack: String = "总量"
  var data: UTSArray<Number> = _uA<Number>(
    1,
    2,
    3,
    4,
    5,
    6,
    7
  )
  var itemStyle: EchartsSeries2ItemStyle = EchartsSeries2ItemStyle()
}
