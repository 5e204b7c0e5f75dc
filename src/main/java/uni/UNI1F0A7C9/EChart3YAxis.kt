/*
 * Value y-axis with axisLabel.show false and dashed split lines from EChart3SplitLine.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3YAxis : UTSJSONObject() {
	var axisLabel : EChart3AxisLabel
	var type : String
	var splitLine : EChart3SplitLine
	init {
		this.axisLabel = EChart3AxisLabel()
		this.type = "value"
		this.splitLine = EChart3SplitLine()
	}
}
