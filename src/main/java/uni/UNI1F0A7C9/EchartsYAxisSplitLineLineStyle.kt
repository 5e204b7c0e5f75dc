/*
 * Dashed pattern and fixed colour for the y axis grid lines.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsYAxisSplitLineLineStyle: UTSJSONObject() {
  var color: String = "#f5f5f5"
  var type: String = "dashed"
}
