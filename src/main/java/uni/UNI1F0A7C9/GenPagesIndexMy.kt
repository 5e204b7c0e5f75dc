package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesIndexMy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            hideTabBar(null)
            this.getData()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_freeListItem = resolveComponent("freeListItem")
        val _component_tabbarUvue = resolveComponent("tabbarUvue")
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "p-5 flex align-center"), _uA(
                    if (_ctx.token == "") {
                        _cE("view", _uM("key" to 0, "class" to "login flex justify-center align-center", "onClick" to fun(){
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                        ), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#ffffff"))), "登录 / 注册", 4)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "36rpx", "font-weight" to "bold"))), "已登录", 4)
                    }
                )),
                if (_ctx.navList.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "p-3"), _uA(
                        _cE("view", _uM("class" to "box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.navList, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "onClick" to fun(){
                                    _ctx.open(item)
                                }), _uA(
                                    _cV(_component_freeListItem, _uM("border" to false, "title" to item["name"], "showRight" to "", "cover" to item["icon"], "coverSize" to 35, "titleSize" to 28, "my" to 2), null, 8, _uA("title", "cover"), false)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(_component_tabbarUvue, _uM("pages" to "my"))
        ), 64)
    }
    open var navList: UTSArray<UTSJSONObject> by `$data`
    open var token: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("navList" to UTSArray<UTSJSONObject>(), "token" to computed(fun(): String {
            return state.token
        }
        ))
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn() {
        // Fetch the menu and take the "my" group from data.list
        val options = RequestOptions<Any>(url = urls + "/api/recovery.menu_card/getMenu", method = "GET", data = object : UTSJSONObject() {
            var group = "all"
            var arr = "my,setting,account,about"
        }, header = object : UTSJSONObject() {
            var appid = appids
        }, success = fun(res: RequestSuccess<Any>){
            val data = (res.data as UTSJSONObject)["data"] as UTSJSONObject
            this.navList = (data["list"] as UTSJSONObject)["my"] as UTSArray<UTSJSONObject>
            console.log("navList", this.navList)
        }
        , fail = fun(err: RequestFail){
            console.log(err)
        }
        )
        val type: Type = object : TypeToken<Any>() {}.type
        val name: String = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn(item: UTSJSONObject) {
        nextPage(object : UTSJSONObject() {
            var is_need_login = item["is_need_login"]
            var path = item["url"]
            var path_type = item["type"]
            var title = item["name"]
            var path_data = item["path_data"]
        })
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
                return _uM("box" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 20rpx rgba(215, 232, 209, 1)")), "login" to _pS(_uM("width" to "260rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "rgba(75,204,159,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("freeListItem" to GenPagesComponentsFreeListItemClass, "tabbarUvue" to GenPagesComponentsTabbarClass)
    }
}
