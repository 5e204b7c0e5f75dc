/*
 * Styles one bar with rounded corners and a gradient fill chosen per index.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class ItemStyle (index: Number, highlightIndex: Int): UTSJSONObject() {
    open var color: ItemStyleColor = ItemStyleColor(index, highlightIndex)
    open var borderRadius: Number = 4
}
