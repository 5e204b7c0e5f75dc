/*
 * Holds the line style used for the y axis grid lines.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsYAxisSplitLine: UTSJSONObject() {
  var lineStyle: EchartsYAxisSplitLineLineStyle = EchartsYAxisSplitLineLineStyle()
}
