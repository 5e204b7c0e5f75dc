/*
 * Turns on value labels placed above each series point, at font size 10.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesSportRecordKgGenGetTuSeriesLabel : UTSJSONObject() {
    var show: Boolean = true

    var position: String = "top"

    var color: String = "#333"

    var fontSize: Number = 10
}
