/*
 * Wraps the line style that YAxis uses for its split lines.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class SplitLine: UTSJSONObject() {
    open var lineStyle: SplitLineStyle = SplitLineStyle()
}
