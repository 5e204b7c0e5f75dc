/*
 * Bar series that keeps the given data, with gradient item style and value labels.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class EChart3Series(data: UTSArray<Number>) : UTSJSONObject() {
	var data : UTSArray<Number>
	var type : String
	var itemStyle : EChart3ItemStyle
	var label : EChart3Label
	init {
		// The caller's array reference is stored, not a copy.
		this.data = data
		this.type = "bar"
		this.itemStyle = EChart3ItemStyle()
		this.label = EChart3Label()
	}
}
