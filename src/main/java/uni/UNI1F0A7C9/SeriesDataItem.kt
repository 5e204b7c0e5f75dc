/*
 * Pairs one bar's value with the item style chosen by its index.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class SeriesDataItem (value: Number, index: Number, highlightIndex: Int): UTSJSONObject() {
    open var value: Number = value
    open var itemStyle: ItemStyle = ItemStyle(index, highlightIndex)
}
