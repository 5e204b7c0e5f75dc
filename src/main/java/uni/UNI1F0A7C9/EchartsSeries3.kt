/*
 * Visible stacked bar series built like EchartsSeries1 apart from name and colour; the caller
 * passes its values.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class EchartsSeries3: UTSJSONObject {
  var name: String = "部分2"
  var type: String = "bar"
  var stack: String = "总量"
  var data: UTSArray<Number>
  var itemStyle: EchartsSeries3ItemStyle = EchartsSeries3ItemStyle()
  constructor(data_: UTSArray<Number>) : super() {
    data = data_
  }
}
