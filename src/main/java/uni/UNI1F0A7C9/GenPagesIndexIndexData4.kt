/*
 * Typed JSON-object state holding a show flag, false by default, and nested popup data.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexIndexData4 internal constructor() : UTSJSONObject() {
    var should_show: Boolean = false
    var popup_data: GenPagesIndexIndexDataPopupData = GenPagesIndexIndexDataPopupData()
}
