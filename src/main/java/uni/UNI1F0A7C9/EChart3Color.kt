package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Linear gradient running from the bottom (y = 1) to the top (y2 = 0)
class EChart3Color : UTSJSONObject() {
	var type : String
	var x : Number
	var y : Number
	var x2 : Number
	var y2 : Number
	var colorStops : UTSArray<UTSJSONObject>
	init {
		this.type = "linear"
		this.x = 0
		this.y = 1
		this.x2 = 0
		this.y2 = 0
		// Coordinates are fractions of each bar's own box, so every bar gets the full gradient.
		this.colorStops = _uA(
			EChart3ColorStop1(),
			EChart3ColorStop2(),
		)
	}
}
