/*
 * Progress bar settings: shown, round-capped and 18 wide, like GaugeLineStyle.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeProgress : UTSJSONObject {
    constructor() : super() {}
    var show: Boolean = true;
    var roundCap: Boolean = true;
    var width: Number = 18;
}
