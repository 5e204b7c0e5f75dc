/*
 * Gives the gradient's end stop at offset 1, colored by whether index equals highlightIndex.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class ColorStopEnd (index: Number, highlightIndex: Int): UTSJSONObject() {
    open var offset: Number = 1
    open var color: String = if (numberEquals(index, highlightIndex)) "#f2e6aa" else "#bbf2aa"
}
