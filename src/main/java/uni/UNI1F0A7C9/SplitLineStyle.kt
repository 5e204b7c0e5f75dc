/*
 * Sets split lines to dashed strokes in color #f5f5f5.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class SplitLineStyle: UTSJSONObject() {
    open var color: String = "#f5f5f5"
    open var type: String = "dashed"
}
