/*
 * Visible stacked bar series built like EchartsSeries1 and EchartsSeries3; the caller supplies its
 * values array.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class EchartsSeries5: UTSJSONObject {
  var name: String = "部分3"
  var type: String = "bar"
  var stack: String = "总量"
  var data: UTSArray<Number>
  var itemStyle: EchartsSeries5ItemStyle = EchartsSeries5ItemStyle()
  constructor(data_: UTSArray<Number>) : super() {
    data = data_
  }
}
