/*
 * Assembles a one-series bar chart option. The categories go to EChart3XAxis and the data to a
 * single EChart3Series, with a fixed EChart3YAxis.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class EChart3Option(categories: UTSArray<String>, data: UTSArray<Number>) : UTSJSONObject() {
	var xAxis : EChart3XAxis
	var yAxis : EChart3YAxis
	var series : UTSArray<EChart3Series>
	init {
		this.xAxis = EChart3XAxis(categories)
		this.yAxis = EChart3YAxis()
		// The series holds exactly one entry, built from the caller's data.
		this.series = _uA(
			EChart3Series(data),
		)
	}
}
