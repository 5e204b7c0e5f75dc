/*
 * Category x axis whose labels are passed in at construction; tick marks are turned off by
 * default.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class EchartsXAxis: UTSJSONObject {
  var type: String = "category"
  var data: UTSArray<String>
  var axisTick: EchartsXAxisAxisTick = EchartsXAxisAxisTick()
  constructor(data_: UTSArray<String>) : super() {
    data = data_
  }
}
