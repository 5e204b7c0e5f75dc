// Stand-in for the membership billing page (pages/user/vip): no payment service here, so it only says membership cannot be bought here and never grants it.
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * There are no plans, prices or payment call here; the only action is the back button, so this
     * stub never grants membership.
     */
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "vip p-5"), _uA(
            _cE("text", _uM("class" to "title"), "开通会员"),
            _cE("text", _uM("class" to "note mt-3"), "当前环境不提供支付，无法在此购买会员。"),
            _cE("view", _uM("class" to "back mt-5", "onClick" to fun(){
                uni_navigateBack(null)
            }), _uA(
                _cE("text", null, "返回")
            ), 8, _uA("onClick"))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold")), "note" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "back" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(75,204,159,1)", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
