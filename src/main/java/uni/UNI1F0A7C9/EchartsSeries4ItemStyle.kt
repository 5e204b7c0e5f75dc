/*
 * Transparent fill, so EchartsSeries4's stacked values show only as empty space.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsSeries4ItemStyle: UTSJSONObject() {
  var color: String = "transparent"
}
