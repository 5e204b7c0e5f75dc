package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class GenPagesSettingAccountIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getData()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_freeListItem = resolveComponent("freeListItem")
        return _cE("view", _uM("class" to ""), _uA(
            if (_ctx.navList.length > 0) {
                _cE("view", _uM("key" to 0, "class" to "mt-3"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.navList, fun(item, __key, __index, _cached): Any? {
                        return _cE("view", _uM("key" to __key, "onClick" to fun(){
                            _ctx.open(item)
                        }
                        ), _uA(
                            _cV(_component_freeListItem, _uM("border" to false, "title" to item["name"], "showRight" to "", "cover" to item["icon"], "coverSize" to 35, "titleSize" to 28, "my" to 2), null, 8, _uA(
                                "title",
                                "cover"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            }
             else {
                _cC("v-if", true)
            }
        ))
    }
    open var navList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("navList" to UTSArray<UTSJSONObject>())
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn() {
        // Fetch the menu and take the "account" group from data.list
        val options = RequestOptions<Any>(url = urls + "/api/recovery.menu_card/getMenu", method = "GET", data = object : UTSJSONObject() {
            var group = "all"
            var arr = "my,setting,account,about"
        }, header = object : UTSJSONObject() {
            var appid = appids
        }, success = fun(res){
            val data = res.data
            this.navList = (((data as UTSJSONObject)["data"] as UTSJSONObject)["list"] as UTSJSONObject)["account"] as UTSArray<UTSJSONObject>
            console.log("navList", this.navList)
        }
        , fail = fun(err){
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
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("imgesiz" to _pS(_uM("width" to "60rpx", "height" to "56rpx")))
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys = UTSArray<String>()
        open var components: Map<String, CreateVueComponent> = _uM("freeListItem" to GenPagesComponentsFreeListItemClass)
    }
}
