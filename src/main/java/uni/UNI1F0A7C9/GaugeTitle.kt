/*
 * Title settings for the gauge; show false keeps it hidden.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeTitle : UTSJSONObject {
    constructor() : super() {}
    
    
    var show: Boolean = false;
}
