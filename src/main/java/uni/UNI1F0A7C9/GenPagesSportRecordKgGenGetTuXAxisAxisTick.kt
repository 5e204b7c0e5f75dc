/*
 * Hides the tick marks of the x-axis that holds it.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesSportRecordKgGenGetTuXAxisAxisTick : UTSJSONObject() {
    var show: Boolean = false
}
