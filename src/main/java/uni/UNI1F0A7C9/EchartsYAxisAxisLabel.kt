/*
 * Turns off the numeric labels along the value axis.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsYAxisAxisLabel: UTSJSONObject() {
  var show: Boolean = false
}
