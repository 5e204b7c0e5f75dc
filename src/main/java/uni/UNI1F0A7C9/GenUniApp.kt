/*
 * Exposes the framework's app view model, cast to GenApp, through two properties that return the
 * same value.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl {
    constructor() : super() {}
    open val vm: GenApp?
        get() {
            return appVm as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return appVm as GenApp?
        }
}
