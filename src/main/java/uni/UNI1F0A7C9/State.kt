/*
 * Reactive state holding the token, the user object and several string settings, with a Google
 * flag that defaults to false. All eight fields are marked non-null for JSON handling. __v_create
 * wraps the instance in StateReactiveObject, passing the readonly, shallow and skip flags through.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class State : UTSReactiveObject {
    /**
     * Both request header classes read this token when they are built, so a later change reaches
     * only headers created after it.
     */
    @JsonNotNull
    open var token: String
    @JsonNotNull
    open var user: UTSJSONObject
    @JsonNotNull
    open var dataJSON: String
    @JsonNotNull
    open var imgUrl: String
    @JsonNotNull
    open var headerJson: String
    @JsonNotNull
    open var is_app_sh: String
    @JsonNotNull
    open var text: String
    @JsonNotNull
    open var isgoogle: Boolean
    constructor(token: String, user: UTSJSONObject, dataJSON: String, imgUrl: String, headerJson: String, is_app_sh: String, text: String, isgoogle: Boolean = false) : super() {
        this.token = token
        this.user = user
        this.dataJSON = dataJSON
        this.imgUrl = imgUrl
        this.headerJson = headerJson
        this.is_app_sh = is_app_sh
        this.text = text
        this.isgoogle = isgoogle
    }
    // Wraps this state in its reactive proxy
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
