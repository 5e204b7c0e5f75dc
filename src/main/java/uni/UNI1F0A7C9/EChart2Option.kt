/*
 * Builds a chart option with a category x-axis, a default y-axis and five series; protein, fat and
 * carbs go to the first, third and fifth series.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class EChart2Option(categories: UTSArray<String>, protein: UTSArray<Number>, fat: UTSArray<Number>, carbs: UTSArray<Number>) : UTSJSONObject() {
	var xAxis : EchartsXAxis
	var yAxis : EchartsYAxis
	var series : UTSArray<UTSJSONObject>
	init {
		this.xAxis = EchartsXAxis(categories)
		this.yAxis = EchartsYAxis()
		// Order matters: the second and fourth series take no data, and the three nutrient arrays
		// sit between them.
		this.series = _uA(
			EchartsSeries1(protein),
			EchartsSeries2(),
			EchartsSeries3(fat),
			EchartsSeries4(),
			EchartsSeries5(carbs),
		)
	}
}
