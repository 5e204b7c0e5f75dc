/*
 * Shows each bar's label at the top position, using the {c} formatter, in black at size 10.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class SeriesLabel: UTSJSONObject() {
    open var show: Boolean = true
    open var position: String = "top"
    open var formatter: String = "{c}"
    open var color: String = "black"
    open var fontSize: Number = 10
}
