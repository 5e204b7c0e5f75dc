/*
 * First EChart3Color stop, at offset 0, the gradient's bottom end.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3ColorStop1 : UTSJSONObject() {
	var offset : Number
	var color : String
	init {
		this.offset = 0
		this.color = "#5aaef2"
	}
}
