package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request

open class GenPagesSettingAccountContent : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            var url = (urls + "/api/user.content/getContentByGroup");
            var header = object : UTSJSONObject() {
                var appid = appids;
            }
            var data = object : UTSJSONObject() {
                var group = "agreement";
            }
            uni_request<Any>(RequestOptions(url = url, data = data, header = header, method = "GET", success = fun(res: RequestSuccess<Any>){
                val resData = res.data as UTSJSONObject;
                if (numberEquals(resData["code"], 1)) {
                    this.agreement = resData["data"] as UTSArray<UTSJSONObject>;
                }
                console.log("agreement", this.agreement);
            }, fail = fun(err: RequestFail){
                console.log(err);
            }));
            var dataJson = options["data"] as String;
            if (dataJson != "") {
                var pageData = JSON.parse(dataJson) as UTSJSONObject;
                console.log("data", pageData["ident"]);
                if (pageData["ident"] != "") {
                    this.content = pageData["ident"] as String;
                }
            }
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (this.content == "yonghu") {
                "用户协议";
            } else {
                "隐私政策";
            }));
        }, __ins);
        onReachBottom(fun(){
            this.show = true;
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("scroll-view", _uM("class" to "flex-1"), _uA(
            _cE("view", _uM("class" to "p-5 line-h-lg"), _uA(
                _cE("text", _uM("class" to "font-lg font-weight text-center flex align-center justify-center mb-3"), _tD(_ctx.my_agreement["title"]), 1),
                _cE("rich-text", _uM("nodes" to _ctx.my_content), null, 8, _uA("nodes"))
            )),
            _cE("view", _uM("class" to "flex align-center fixed-bottom", "style" to _nS(_uM("background-color" to "rgba(222,227,229,1)", "z-index" to "1", "height" to "100rpx"))), _uA(
                _cE("text", _uM("class" to "flex-1 flex align-center justify-center border-right font-weight", "style" to _nS(_uM("height" to "100rpx", "text-align" to "center", "line-height" to "100rpx")), "onClick" to fun(){
                    _ctx.cancel("cancel");
                }), "取消阅读", 12, _uA("onClick")),
                if (isTrue(_ctx.show)) {
                    _cE("text", _uM("key" to 0, "class" to "flex-1 flex align-center justify-center font-weight", "style" to _nS(_uM("background-color" to "rgba(117,199,244,1)", "height" to "100rpx", "text-align" to "center", "line-height" to "100rpx")), "onClick" to fun(){
                        _ctx.cancel("comfirm");
                    }), "同意", 12, _uA("onClick"));
                } else {
                    _cC("v-if", true);
                }
            ), 4)
        ));
    }
    open var show: Boolean by `$data`
    open var content: String by `$data`
    open var agreement: UTSArray<UTSJSONObject> by `$data`
    open var my_agreement: UTSJSONObject by `$data`
    open var my_content: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("show" to false, "content" to "yonghu", "agreement" to UTSArray<UTSJSONObject>(), "my_agreement" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            if (this.agreement.length > 0) {
                val arr = this.agreement.filter(fun(v: UTSJSONObject): Boolean {
                    return v["position"] == this.content;
                }
                )
                if (arr.length > 0) {
                    return arr[0]
                }
            }
            return UTSJSONObject()
        }
        ), "my_content" to computed<String>(fun(): String {
            if (JSON.stringify(this.my_agreement) != "{}") {
                return this.my_agreement["content"] as String;
            }
            return "";
        }
        )
        );
    }
    open var cancel = ::gen_cancel_fn;
    open fun gen_cancel_fn(e: String) {
        uni_navigateBack(null);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
