/*
 * Fixed fill colour and corner radius 4 for EchartsSeries5's bars.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsSeries5ItemStyle: UTSJSONObject() {
  var color: String = "#ffb52b"
  var borderRadius: Number = 4
}
