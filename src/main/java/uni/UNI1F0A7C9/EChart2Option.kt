package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Entries in series keep this order; only the first, third and fifth take data arrays.
 */
class EChart2Option(categories: UTSArray<String>, series1Data: UTSArray<Number>, series2Data: UTSArray<Number>, series3Data: UTSArray<Number>) : UTSJSONObject() {
	var xAxis : EChart2XAxis
	var yAxis : EChart2YAxis
	var series : UTSArray<UTSJSONObject>
	init {
		this.xAxis = EChart2XAxis(categories)
		this.yAxis = EChart2YAxis()
		this.series = _uA(
			EChart2Series1(series1Data),
			EChart2Series2(),
			EChart2Series3(series2Data),
			EChart2Series4(),
			EChart2Series5(series3Data),
		)
	}
}
