/*
 * Bar style for EChart3Series: the EChart3Color gradient with corner radius 4.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class EChart3ItemStyle : UTSJSONObject() {
	var color : EChart3Color
	var borderRadius : Number
	init {
		this.color = EChart3Color()
		this.borderRadius = 4
	}
}
