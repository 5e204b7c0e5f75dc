/*
 * Describes a bar series in the same stack as EchartsSeries2 to EchartsSeries5; only its values
 * come from the constructor.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class EchartsSeries1: UTSJSONObject {
  var name: String = "部分1"
  var type: String = "bar"
  var stack: String = "总量"
  var data: UTSArray<Number>
  var itemStyle: EchartsSeries1ItemStyle = EchartsSeries1ItemStyle()
  constructor(data_: UTSArray<Number>) : super() {
    data = data_
  }
}
