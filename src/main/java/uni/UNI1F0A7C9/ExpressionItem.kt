/*
 * A plain object pairing a title with a src string; @JsonNotNull marks both fields as non-null.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExpressionItem : UTSObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var src: String
    constructor(title: String, src: String) : super() {
        this.title = title
        this.src = src
    }
}
