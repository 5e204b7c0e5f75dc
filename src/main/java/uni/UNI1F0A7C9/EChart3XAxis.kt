/*
 * Category x-axis whose entries are the caller's categories array, with axisTick.show set false.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class EChart3XAxis(categories: UTSArray<String>) : UTSJSONObject() {
	var type : String
	var data : UTSArray<String>
	var axisTick : EChart3AxisTick
	init {
		this.type = "category"
		this.data = categories
		this.axisTick = EChart3AxisTick()
	}
}
