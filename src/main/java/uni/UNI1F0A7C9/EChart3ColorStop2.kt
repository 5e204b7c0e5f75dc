/*
 * Second EChart3Color stop, at offset 1, the gradient's top end.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3ColorStop2 : UTSJSONObject() {
	var offset : Number
	var color : String
	init {
		this.offset = 1
		this.color = "#aaeaf2"
	}
}
