/*
 * Describes a linear gradient fill for one bar, with a start stop and an end stop that each
 * compare index against highlightIndex.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class ItemStyleColor (index: Number, highlightIndex: Int): UTSJSONObject() {
    open var type: String = "linear"
    open var x: Number = 0
    open var y: Number = 1
    open var x2: Number = 0
    open var y2: Number = 0
    open var colorStops: UTSArray<UTSJSONObject> = _uA(
        ColorStopStart(index, highlightIndex),
        ColorStopEnd(index, highlightIndex)
    )
}
