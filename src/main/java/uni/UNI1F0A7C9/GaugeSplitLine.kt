/*
 * Split line settings for the gauge, switched off by show false.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugeSplitLine : UTSJSONObject {
    constructor() : super() {}
    
    
    var show: Boolean = false;
}
