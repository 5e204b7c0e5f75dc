/*
 * Axis line settings: rounded ends, with track width taken from GaugeLineStyle.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeAxisLine : UTSJSONObject {
    constructor() : super() {}
    var roundCap: Boolean = true;
    var lineStyle: GaugeLineStyle = GaugeLineStyle();
}
