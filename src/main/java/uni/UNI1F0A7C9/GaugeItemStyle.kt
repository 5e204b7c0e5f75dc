/*
 * Gauge item colour; the constructor copies one colour into both color and shadowColor.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeItemStyle : UTSJSONObject {
    var color: String;
    var shadowColor: String;
    constructor(color: String) : super() {
        this.color = color;
        this.shadowColor = color;
    }
}
