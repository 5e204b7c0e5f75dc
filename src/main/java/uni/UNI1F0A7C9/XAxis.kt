/*
 * Makes a category axis whose labels are the given categories, with tick marks hidden.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class XAxis (categories: UTSArray<String>): UTSJSONObject() {
    open var type: String = "category"
    open var data: UTSArray<String> = categories
    open var axisTick: XAxisTick = XAxisTick()
}
