/*
 * Tick settings for the gauge; show false turns ticks off.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeAxisTick : UTSJSONObject {
    constructor() : super() {}
    
    
    var show: Boolean = false;
}
