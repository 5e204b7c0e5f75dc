/*
 * JSON-object style with a single background color field, set to #deffe9.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexIndexGenCustomFormatStyle internal constructor() : UTSJSONObject() {
    var background: String = "#deffe9"
}
