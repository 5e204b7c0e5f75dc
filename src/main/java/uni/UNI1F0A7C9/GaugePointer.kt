/*
 * Pointer settings for the gauge; show false leaves no needle.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GaugePointer : UTSJSONObject {
    constructor() : super() {}
    var show: Boolean = false;
}
