/*
 * Assembles a chart option as a JSON object: a category x-axis over the shared category list, a
 * value y-axis, and a single line series over the shared label list.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

import kotlin.jvm.internal.Ref

class GenPagesSportRecordKgGenGetTuOption (chartsCategories: Ref.ObjectRef<UTSArray<String>>, chartsLabels: Ref.ObjectRef<UTSArray<Any>>) : UTSJSONObject() {
    var xAxis: GenPagesSportRecordKgGenGetTuXAxis = GenPagesSportRecordKgGenGetTuXAxis(chartsCategories)

    var yAxis: GenPagesSportRecordKgGenGetTuYAxis = GenPagesSportRecordKgGenGetTuYAxis()

    var series: UTSArray<GenPagesSportRecordKgGenGetTuSeries> = _uA(
        GenPagesSportRecordKgGenGetTuSeries(chartsLabels)
    )
}
