/*
 * Fixed fill colour and corner radius 4 for EchartsSeries3's bars.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsSeries3ItemStyle: UTSJSONObject() {
  var color: String = "#ff6333"
  var borderRadius: Number = 4
}
