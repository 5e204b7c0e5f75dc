/*
 * Makes EchartsSeries2's bars invisible while they still take stacked height.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsSeries2ItemStyle: UTSJSONObject() {
  var color: String = "transparent"
}
