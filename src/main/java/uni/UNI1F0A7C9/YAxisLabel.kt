/*
 * Hides the labels along the y axis that holds it.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

open class YAxisLabel: UTSJSONObject() {
    open var show: Boolean = false
}
