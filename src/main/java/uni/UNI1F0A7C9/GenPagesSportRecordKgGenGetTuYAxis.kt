/*
 * Defines a value y-axis whose axis labels are switched off.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesSportRecordKgGenGetTuYAxis : UTSJSONObject() {
    var axisLabel: GenPagesSportRecordKgGenGetTuYAxisAxisLabel = GenPagesSportRecordKgGenGetTuYAxisAxisLabel()

    var type: String = "value"
}
