// Stand-in for the Google sign-in service component: no such service here, so it only shows a note that this sign-in is not available.
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesLoginGoogleLogin : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The render is only a fixed note: this stub starts no Google sign-in and reports no login
     * result to the page that holds it.
     */
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "google-login"), _uA(
            _cE("text", _uM("class" to "note"), "此环境不支持谷歌登录，请使用手机号登录")
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("google-login" to _pS(_uM("paddingTop" to "30rpx", "paddingBottom" to "30rpx", "alignItems" to "center")), "note" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
