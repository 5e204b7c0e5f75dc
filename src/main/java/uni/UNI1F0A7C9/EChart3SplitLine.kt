/*
 * Wraps EChart3LineStyle so the y-axis split lines are dashed.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3SplitLine : UTSJSONObject() {
	var lineStyle : EChart3LineStyle
	init {
		this.lineStyle = EChart3LineStyle()
	}
}
