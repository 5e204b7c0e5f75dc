/*
 * Second invisible spacer series, with the same fixed seven values and stack as EchartsSeries2,
 * differing only in name and style class.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class EchartsSeries4: UTSJSONObject() {
  var name: String = "虚拟间隔2"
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
  var itemStyle: EchartsSeries4ItemStyle = EchartsSeries4ItemStyle()
}
