/*
 * Builds a bar series with labels, turning each value into a styled data item that knows its
 * position and highlightIndex.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class BarSeries (values: UTSArray<Number>, highlightIndex: Int): UTSJSONObject() {
    open var type: String = "bar"
    open var data: UTSArray<UTSJSONObject> = values.map(fun(value: Number, index: Number): UTSJSONObject {
        return SeriesDataItem(value, index, highlightIndex)
    })
    open var label: SeriesLabel = SeriesLabel()
}
