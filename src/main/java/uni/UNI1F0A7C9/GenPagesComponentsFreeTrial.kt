/*
 * Renders a fixed bottom banner that offers new users a free trial and shows a subtitle taken from
 * the popup_data prop. Tapping its button runs claim, which asks for confirmation and then posts
 * to the trial endpoint. Only a code of 1 in the reply leads to a toast and, a second later, a
 * "shows" event to the parent. Styles come from the companion object and are built once.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesComponentsFreeTrial : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        // The second text line shows popup_data's "subtitle" entry, or "--" when popup_data is
        // null; the button's onClick is bound to the claim property.
        return _cE("view", _uM("class" to ""), _uA(_cE("view", _uM("class" to "pop flex align-center justify-between px-3"), _uA(_cE("view", _uM("class" to "flex align-center"), _uA(_cE("image", _uM("src" to "https://cdn.app.example/jfdh/uploads/20250917/c116bc847c49431ebb693d3ad866f099.png", "style" to _nS(_uM("width" to "88rpx", "height" to "88rpx"))), null, 4), _cE("view", _uM("class" to "ml-2"), _uA(_cE("text", _uM("style" to _nS(_uM("color" to "rgba(71, 48, 32, 1)", "font-weight" to "bold", "font-size" to "32rpx"))), "新用户免费使用", 4), _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("color" to "rgba(71, 48, 32, 1)", "font-size" to "28rpx"))), _tD(if (popup_data != null) {
            popup_data.get("subtitle")
        } else {
            "--"
        }), 5))))), _cE("view", _uM("class" to "buttons flex justify-center align-center", "onClick" to claim), _uA(_cE("text", _uM("class" to "font-weight-bold text-white", "style" to _nS(_uM("font-size" to "32rpx"))), "立即领取", 4)), 8, _uA(
            "onClick"
        ))))), 0);
    }
    /**
     * The template binds to this property rather than directly to the method, so reassigning it
     * changes what the button does.
     */
    open var claim = ::gen_claim_fn
    // Asks for confirmation, activates the free trial and tells the parent via "shows".
    open fun gen_claim_fn() {
        // Keeps a reference to the component so the delayed callback emits from this instance.
        var _this = this;
        uni_showModal(ShowModalOptions(title = "提示", content = "是否确认领取免费会员试用期", success = fun(res){
            // Dismissing or cancelling the dialog ends the flow with no request.
            if (res.confirm) {
                post("/api/calorie/activateFreeTrial").then(fun(result){
                    console.log("item", result);
                    // Any other code leaves the user with no toast and no event; the result is
                    // only logged.
                    if (numberEquals(result.code, 1)) {
                        uni_showToast(ShowToastOptions(title = (result.msg as String), icon = "none"));
                        // Waiting 1000 ms gives the toast time to show before the parent reacts to
                        // "shows".
                        setTimeout(fun(){
                            _this.`$emit`("shows");
                        }, 1000);
                    }
                });
            }
        }));
    }
    /**
     * Reads through the component's props, so the value comes from the parent or from the
     * empty-object default declared in props.
     */
    open var popup_data: UTSJSONObject by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares popup_data as an object prop whose default is an empty UTSJSONObject.
         */
        var props = _nP(_uM("popup_data" to _uM("type" to "UTSJSONObject", "default" to UTSJSONObject())))
        var propsNeedCastKeys = _uA(
            "popup_data"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, so styles0 is read and normalised only on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The banner is 690rpx wide and sits 30rpx from the left, so on a 750rpx-wide
                // screen it leaves 30rpx at the right as well. The button is 64rpx high with a
                // 32rpx radius, which rounds its ends into a pill shape.
                return _uM("pop" to _pS(_uM("position" to "fixed", "bottom" to "178rpx", "left" to "30rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,141,26,1)", "borderRightColor" to "rgba(255,141,26,1)", "borderBottomColor" to "rgba(255,141,26,1)", "borderLeftColor" to "rgba(255,141,26,1)", "height" to "145rpx", "width" to "690rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,234,166,1)")), "buttons" to _pS(_uM("width" to "176rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "linear-gradient(to left, rgba(255, 163, 26, 1) 0%, rgba(255, 97, 18, 1) 30%)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
