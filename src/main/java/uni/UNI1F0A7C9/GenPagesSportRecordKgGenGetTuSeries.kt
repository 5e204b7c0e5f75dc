/*
 * Describes one line series whose values come from the label list.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class GenPagesSportRecordKgGenGetTuSeries (chartsLabels: Ref.ObjectRef<UTSArray<Any>>) : UTSJSONObject() {
    /**
     * Reads the Ref once at construction, so reassigning it later is not seen.
     */
    var data: UTSArray<Any> = chartsLabels.element

    var type: String = "line"

    var color: String = "#43cf7c"

    var label: GenPagesSportRecordKgGenGetTuSeriesLabel = GenPagesSportRecordKgGenGetTuSeriesLabel()
}
