/*
 * Width of the gauge axis track, 18 by default, matching GaugeProgress.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeLineStyle : UTSJSONObject {
    constructor() : super() {}
    
    
    var width: Number = 18;
}
