/*
 * Builds an option holding one gauge series from a maximum, a value and a colour, nesting a fresh
 * instance of each Gauge settings class.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

class GaugeOption : UTSJSONObject {
    var series: UTSArray<UTSJSONObject>;
    /**
     * Example: max 2000 and value 1500 put the value three quarters along a 180-to-0 degree arc
     * split into 12 segments.
     */
    constructor(max: Number, value: Number, color: String) : super() {
        this.series = _uA(
            _uO("type" to "gauge", "startAngle" to 180, "endAngle" to 0, "min" to 0, "max" to max, "splitNumber" to 12, "itemStyle" to GaugeItemStyle(color), "progress" to GaugeProgress(), "pointer" to GaugePointer(), "axisLine" to GaugeAxisLine(), "axisTick" to GaugeAxisTick(), "splitLine" to GaugeSplitLine(), "axisLabel" to GaugeAxisLabel(), "title" to GaugeTitle(), "detail" to GaugeDetail(), "data" to _uA(
                _uO("value" to value)
            ))
        );
    }
}
