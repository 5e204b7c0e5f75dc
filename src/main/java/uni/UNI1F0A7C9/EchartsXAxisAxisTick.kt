/*
 * Hides the tick marks on the category axis by default.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EchartsXAxisAxisTick: UTSJSONObject() {
  var show: Boolean = false
}
