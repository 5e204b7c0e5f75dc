/*
 * Held as EChart3XAxis.axisTick; its only field, show, starts false.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3AxisTick : UTSJSONObject() {
	var show : Boolean
	init {
		this.show = false
	}
}
