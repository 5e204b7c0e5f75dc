/*
 * Axis label settings for the gauge series that GaugeOption builds.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeAxisLabel : UTSJSONObject {
    constructor() : super() {}
    
    var formatter: String = "";
    
    var distance: Number = 0;
    
    /**
     * A transparent colour keeps the labels from being seen.
     */
    var color: String = "transparent";
    
    var fontSize: Number = 0;
}
