/*
 * Dashed line style in colour #f5f5f5, held by EChart3SplitLine.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3LineStyle : UTSJSONObject() {
	var color : String
	var type : String
	init {
		this.color = "#f5f5f5"
		this.type = "dashed"
	}
}
