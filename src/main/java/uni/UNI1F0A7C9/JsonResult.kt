/*
 * Response envelope with a required numeric code, plus optional data and message fields that both
 * default to null.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JsonResult : UTSObject {
    @JsonNotNull
    open var code: Number
    open var data: Any? = null
    open var msg: String? = null
    constructor(code: Number, data: Any? = null, msg: String? = null) : super() {
        this.code = code
        this.data = data
        this.msg = msg
    }
}
