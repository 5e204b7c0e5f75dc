package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesUserUserInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            val appinfo = getSystemInfoSync()
            this.appName = appinfo.appName
            this.appVersion = appinfo.appVersion

            val url = urls + "/api/recovery.menu_card/getMenu"
            val header = object : UTSJSONObject() {
                var appid = appids
            }
            val data = object : UTSJSONObject() {
                var group = "all"
                var arr = "my,setting,account,about"
            }
            val requestOptions = RequestOptions<Any>(url = url, data = data, header = header, method = "GET", success = fun(res: RequestSuccess<Any>){
                val data = (res.data as UTSJSONObject).get("data") as UTSJSONObject
                this.navList = (data["list"] as UTSJSONObject)["setting"] as UTSArray<UTSJSONObject>
                console.log("navList", this.navList)
            }, fail = fun(res: RequestFail){
                console.log(res)
            })
            // Response type information required by the network listener
            val type: Type = object : TypeToken<Any>() {
            }.type
            val clzName = object : TypeToken<Any>() {
            }.rawType.name
            NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, type, clzName))
        }, __ins)
        }
	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_freeListItem = resolveComponent("freeListItem")
		return _cE(Fragment, null, _uA(
			_cE("scroll-view", _uM("class" to "flex-1"), _uA(
				_cE("view", _uM("class" to "p-5 flex flex-column justify-center align-center"), _uA(
					_cE("image", _uM("src" to "https://cdn.app.example/uploads/80503788fa4285197cd4b234b33fa2ad.png", "style" to _nS(_uM("width" to "145rpx", "height" to "145rpx", "border-radius" to "16rpx"))), null, 4),
					_cE("text", _uM("class" to "font flex mt-2 mb-1"), _tD(_ctx.appName), 1),
					_cE("text", _uM("class" to "font-sm text-muted"), "版本号V" + _tD(if (_ctx.appVersion != "") { _ctx.appVersion } else { "--" }), 1)
				)),
				if (_ctx.navList.length > 0) {
					_cE("view", _uM("key" to 0, "class" to "mt-3 p-3 py-4"), _uA(
						_cE("view", _uM("class" to "box mt-2"), _uA(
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
			_cE("view", _uM("class" to "p-3"), _uA(
				_cE("view", _uM("class" to "tc", "onClick" to _ctx.lotlogin), _uA(
					_cE("text", _uM("style" to _nS(_uM("color" to "#ff5733", "font-size" to "32rpx"))), "退出登录", 4)
				), 8, _uA("onClick"))
			))
		), 64)
	}
	open var title: String by `$data`
	open var appName: String by `$data`
	open var appVersion: String by `$data`
	open var navList: UTSArray<UTSJSONObject> by `$data`
	@Suppress("USELESS_CAST")
	override fun data(): Map<String, Any?> {
		return _uM("title" to "设置", "appName" to "", "appVersion" to "", "navList" to UTSArray<UTSJSONObject>())
	}
	open var open = ::gen_open_fn
	open fun gen_open_fn(item: UTSJSONObject) {
		val data = object : UTSJSONObject() {
			var is_need_login = item["is_need_login"]
			var path = item["url"]
			var path_type = item["type"]
			var title = item["name"]
			var path_data = item["path_data"]
		}
		nextPage(data)
	}
	open var lotlogin = ::gen_lotlogin_fn
	open fun gen_lotlogin_fn() {
		showModal(ShowModalOptions(title = "提示",content = "确定退出登录吗",success = fun(res:UniShowModalResult){
			if (res.confirm) {
				commit.set_token("");
				navigateTo(NavigateToOptions(url  = "/pages/login/login"));
			}
		}))
	}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = _uA<String>()
		var components = _uM<String, CreateVueComponent>("freeListItem" to GenPagesComponentsFreeListItemClass)
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("imgesiz" to _pS(_uM("width" to "60rpx", "height" to "56rpx")), "box" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 20rpx rgba(215, 232, 209, 1)")), "tc" to _pS(_uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,87,51,1)", "borderRightColor" to "rgba(255,87,51,1)", "borderBottomColor" to "rgba(255,87,51,1)", "borderLeftColor" to "rgba(255,87,51,1)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
			}
	}
}
