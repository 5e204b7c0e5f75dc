/*
 * Fixed fill colour and corner radius 4 for EchartsSeries1's bars.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsSeries1ItemStyle: UTSJSONObject() {
  var color: String = "#43cf7c"
  var borderRadius: Number = 4
}
