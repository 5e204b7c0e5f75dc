/*
 * Hides the labels on the y-axis that holds it.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesSportRecordKgGenGetTuYAxisAxisLabel : UTSJSONObject() {
    var show: Boolean = false
}
