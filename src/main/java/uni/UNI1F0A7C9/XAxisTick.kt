/*
 * Turns off tick marks on the x axis it belongs to.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class XAxisTick: UTSJSONObject() {
    open var show: Boolean = false
}
