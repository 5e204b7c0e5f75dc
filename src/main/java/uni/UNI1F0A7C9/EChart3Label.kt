/*
 * Bar labels for EChart3Series, placed on top in black, size 10.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3Label : UTSJSONObject() {
	var show : Boolean
	var position : String
	var formatter : String
	var color : String
	var fontSize : Number
	init {
		this.show = true
		this.position = "top"
		// ECharts replaces {c} with the data value, so each label prints its bar's number.
		this.formatter = "{c}"
		this.color = "black"
		this.fontSize = 10
	}
}
