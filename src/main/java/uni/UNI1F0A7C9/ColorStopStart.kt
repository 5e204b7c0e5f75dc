package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * Offset 0 is the gradient's first stop, placed at the bar's base by ItemStyleColor.
 */
open class ColorStopStart (index: Number, highlightIndex: Int): UTSJSONObject() {
    open var offset: Number = 0
    // The highlighted bar gets a warm gradient, all others a green one
    open var color: String = if (numberEquals(index, highlightIndex)) "#f26e46" else "#3ecf7a"
}
