/*
 * Detail settings for the gauge, with show false to hide it.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeDetail : UTSJSONObject {
    constructor() : super() {}
    
    
    var show: Boolean = false;
}
