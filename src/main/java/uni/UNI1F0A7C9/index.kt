/*
 * Sets up the app's shared pieces and then starts it. These are the backend constants, a reactive
 * State whose token is loaded from and saved to storage, and the commit setters that change that
 * state. It also holds GET and POST helpers, a menu navigator, and one CreateVueComponent
 * registration per page or component. Each request builds its header object when it is called, so
 * it sends state.token as it is at that moment, and a login must run set_token before later
 * requests can carry the new token. nextPage reads the same state.token and the tabBarPages list,
 * and main hands the app class, a GenUniApp, the route table and tabBarPages to defineApp.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.defineApp
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Backend app id, sent as the appid header by get/post and as upload formData.
 */
const val appid: String = "1"
/**
 * Compile-time alias of appid, so the two always hold the same text;
 * GenPagesUserPersonDataUploadFormData reads this one directly.
 */
const val appids: String = appid
/**
 * Function form of appids, called by GenPagesPhotoPhotoUploadFormData each time one is built; it
 * returns the constant unchanged.
 */
fun getAppids(): String {
    return appids
}
/**
 * Base URL of the backend (scheme, host and port, no trailing slash); setting app.urls.
 */
val urls: String = System.getProperty("app.urls", "http://127.0.0.1:8787")
/**
 * Chat config: baseURL is a bare host (setting kefu.host); the chat page adds scheme and port.
 */
val default: UTSJSONObject = object : UTSJSONObject() {
    var platform = "android"
    // Stays false unless code elsewhere writes it; nothing in this file changes it.
    var https_switch = false
    // Read once, when this object is first built, so changing the kefu.host property later has no
    // effect; an unset property gives 127.0.0.1.
    var baseURL = System.getProperty("kefu.host", "127.0.0.1")
}
/**
 * Time of the first back press on the last page (0 = none); GenApp's two-press exit.
 */
var firstBackTime: Number = 0
/**
 * The token is kept in storage key "token", so a signed-in user stays signed in after a restart.
 */
val state: State = reactive(State(token = (uni_getStorageSync("token") as? String) ?: "", user = UTSJSONObject(), dataJSON = "", imgUrl = "", headerJson = "", is_app_sh = "", text = "", isgoogle = false))
/**
 * set_token is the only setter that also writes storage. Every other field returns to its initial
 * empty value on the next launch, because the state initializer reads only the "token" key.
 */
val commit = Commit(set_token = fun(value: String) {
    // Memory is updated first, so code reading state.token right after this call already sees the
    // new value; the storage write follows.
    state.token = value
    // The next launch reads this key back, and storing "" leaves the user signed out there, since
    // nextPage treats an empty token as no login.
    uni_setStorageSync("token", value)
}
, set_user = fun(value: UTSJSONObject) {
    // Replaces the whole object, and the new value is not saved, so a restart begins with an empty
    // UTSJSONObject.
    state.user = value
}
, set_dataJSON = fun(value: String) {
    state.dataJSON = value
}
, set_imgUrl = fun(value: String) {
    state.imgUrl = value
}
, set_headerJson = fun(value: String) {
    state.headerJson = value
}
, set_is_app_sh = fun(value: String) {
    state.is_app_sh = value
}
, set_text = fun(value: String) {
    state.text = value
}
, set_isgoogle = fun(value: Boolean) {
    // Memory only, like every setter except set_token, so isgoogle starts false again after a
    // restart.
    state.isgoogle = value
}
)
/**
 * Reactive view of a State. Each property reads and writes the wrapped __v_raw and sends reads
 * through _tRG with this view's flags. On writes it checks __v_canSet, stores the new value in
 * __v_raw and then passes the old and new values to _tRS.
 */
class StateReactiveObject : State, IUTSReactive<State> {
    // The State that every accessor below uses; views made by __v_clone share this one object.
    override var __v_raw: State
    // Passed to _tRG on every read of every property.
    override var __v_isReadonly: Boolean
    // Passed to _tRG together with __v_isReadonly on each read.
    override var __v_isShallow: Boolean
    // Kept and handed on by __v_clone; none of the accessors here read it.
    override var __v_skip: Boolean
    // The superclass gets a copy of the raw values as they are now. Every property is overridden
    // to use __v_raw, so those copies are not what the accessors return.
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.token, __v_raw.user, __v_raw.dataJSON, __v_raw.imgUrl, __v_raw.headerJson, __v_raw.is_app_sh, __v_raw.text, __v_raw.isgoogle) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    // Keeps the same __v_raw and changes only the flags, so a write through the clone changes what
    // this view reads too.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var token: String
        get() {
            // Returns _tRG's result, which is built from the raw token plus this view's read-only
            // and shallow flags.
            return _tRG(__v_raw, "token", __v_raw.token, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped without an error, and _tRS is not called.
            if (!this.__v_canSet("token")) {
                return
            }
            // Captured before the overwrite so _tRS gets both values; for example, a change from
            // "" to "abc" reports old "" and new "abc".
            var oldValue = __v_raw.token
            __v_raw.token = value
            // Runs only after __v_raw already holds the new value.
            io.dcloud.uniapp.vue._tRS(__v_raw, "token", oldValue, value)
        }
    // Same read and write path as token. Only assigning a new object passes through this setter;
    // changing keys inside the current user object does not.
    override var user: UTSJSONObject
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("user")) {
                return
            }
            var oldValue = __v_raw.user
            __v_raw.user = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "user", oldValue, value)
        }
    // dataJSON, imgUrl, headerJson, is_app_sh and text repeat the token pattern, and in each one
    // the key string given to _tRG, __v_canSet and _tRS must equal the property name.
    override var dataJSON: String
        get() {
            return _tRG(__v_raw, "dataJSON", __v_raw.dataJSON, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Each String setter returns early in the same way when its key may not be set.
            if (!this.__v_canSet("dataJSON")) {
                return
            }
            var oldValue = __v_raw.dataJSON
            __v_raw.dataJSON = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "dataJSON", oldValue, value)
        }
    override var imgUrl: String
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imgUrl")) {
                return
            }
            var oldValue = __v_raw.imgUrl
            __v_raw.imgUrl = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "imgUrl", oldValue, value)
        }
    override var headerJson: String
        get() {
            return _tRG(__v_raw, "headerJson", __v_raw.headerJson, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("headerJson")) {
                return
            }
            var oldValue = __v_raw.headerJson
            __v_raw.headerJson = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "headerJson", oldValue, value)
        }
    override var is_app_sh: String
        get() {
            return _tRG(__v_raw, "is_app_sh", __v_raw.is_app_sh, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_app_sh")) {
                return
            }
            var oldValue = __v_raw.is_app_sh
            __v_raw.is_app_sh = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "is_app_sh", oldValue, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            var oldValue = __v_raw.text
            __v_raw.text = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "text", oldValue, value)
        }
    // The one Boolean field; its setter follows the same check, write and report steps as the
    // String fields.
    override var isgoogle: Boolean
        get() {
            return _tRG(__v_raw, "isgoogle", __v_raw.isgoogle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isgoogle")) {
                return
            }
            var oldValue = __v_raw.isgoogle
            __v_raw.isgoogle = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "isgoogle", oldValue, value)
        }
}
/**
 * GET urls + url (the query, if any, is already in url). Resolves with the parsed reply whatever
 * its code; rejects when the request itself fails.
 */
fun get(url: String): UTSPromise<JsonResult> {
    // The executor builds the options and starts the request, and the promise settles only from
    // the success or fail callback below.
    return UTSPromise<JsonResult>(fun(resolve: (JsonResult) -> Unit, reject: (Any?) -> Unit) {
        val options = RequestOptions<JsonResult>(url = urls + url, method = "GET", header = GetRequestHeader(), success = fun(res: RequestSuccess<JsonResult>) {
            val data = res.data
            // A success without a parsed body rejects with the whole RequestSuccess, so a caller's
            // catch receives either a RequestSuccess or a RequestFail.
            if (data == null) {
                reject(res)
            } else {
                // Any JsonResult resolves; the reply's own status is left for the caller to check.
                resolve(data)
            }
        }
        , fail = fun(err: RequestFail) {
            // Transport failure; the RequestFail is passed on unchanged.
            reject(err)
        }
        )
        // The JsonResult type and its class name tell the listener what to parse the body into.
        // Both come from TypeToken subclasses, so the generic type is kept at runtime.
        val type: Type = GetResultTypeToken().type
        val clzName: String = GetResultClassToken().rawType.name
        // Sends the request through the shared NetworkManager, with the listener given the
        // options, type and class name.
        NetworkManager.getInstance().request(options, RequestNetworkListener<JsonResult>(options, type, clzName))
    }
    )
}
/**
 * POST data as the JSON body to urls + url. Resolves with the parsed reply whatever its code;
 * rejects when the request itself fails.
 */
fun post(url: String, data: Any? = null): UTSPromise<JsonResult> {
    return UTSPromise<JsonResult>(fun(resolve: (JsonResult) -> Unit, reject: (Any?) -> Unit) {
        // data goes into the request as passed, and with the default null no body is given. A new
        // PostRequestHeader per call picks up the current token.
        val options = RequestOptions<JsonResult>(url = urls + url, method = "POST", data = data, header = PostRequestHeader(), success = fun(res: RequestSuccess<JsonResult>) {
            val body = res.data
            // Same rule as get: a missing parsed body rejects with the RequestSuccess itself.
            if (body == null) {
                reject(res)
            } else {
                resolve(body)
            }
        }
        , fail = fun(err: RequestFail) {
            reject(err)
        }
        )
        // Same JsonResult type and class name as get, taken from the POST token classes.
        val type: Type = PostResultTypeToken().type
        val clzName: String = PostResultClassToken().rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<JsonResult>(options, type, clzName))
    }
    )
}
/**
 * Opens a menu entry {is_need_login, path, path_type, title, path_data}: the login page when the
 * entry needs a token and there is none; an http(s) path through the system; a tab page by
 * switchTab; any other page by navigateTo with ?data= + path_data as JSON.
 */
fun nextPage(item: UTSJSONObject) {
    // The login gate applies only when the entry's flag is truthy and no token is held. A
    // signed-in user, or an entry without the flag, goes on to the path checks.
    if (isTrue(item["is_need_login"]) && state.token == "") {
        // The login page replaces the requested target, and the entry itself is not opened
        // afterwards.
        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
        // Returning here keeps the branches below from also navigating.
        return
    }
    // Concatenation turns any value into text, so a numeric path and a string path both work here.
    val path = "" + item["path"]
    if (path.startsWith("http://") || path.startsWith("https://")) {
        // The return right after means web links never reach switchTab or navigateTo.
        openSchema(path)
        return
    }
    // Adds a leading slash when it is missing: "pages/user/vip" becomes "/pages/user/vip", while
    // "/pages/user/vip" is kept as it is.
    val route = if (path.startsWith("/")) {
        path
    } else {
        "/" + path
    }
    // substring(1) drops the slash so the route can match tabBarPages. For example,
    // "/pages/index/my" becomes "pages/index/my", which is found, so switchTab is used. switchTab
    // gets no query, so path_data never reaches tab pages.
    if (tabBarPages.indexOf(route.substring(1)) > -1) {
        // The tab page is opened, and the return skips the navigateTo with data below.
        uni_switchTab(SwitchTabOptions(url = route))
        return
    }
    val path_data = item["path_data"]
    // null and "" give no data, a String is used as written, and anything else is serialized, so
    // {id: 3} becomes {"id":3}.
    val data = if (path_data == null || path_data == "") {
        ""
    } else if (path_data is String) {
        // Used as given, with no JSON step, so a String path_data of abc gives ?data=abc.
        path_data
    } else {
        // Objects and arrays go through JSON.stringify, and so do numbers and booleans; 5 becomes
        // 5.
        JSON.stringify(path_data)
    }
    // The data value is appended as it is, and the "?data=" suffix is added even when data is
    // empty, giving for example "/pages/user/vip?data=".
    uni_navigateTo(NavigateToOptions(url = route + "?data=" + data))
}
/**
 * The app root: its type is app with styles only, and its factory builds GenApp from the instance
 * and ignores renderer.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", styles = GenApp.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenApp {
    return GenApp(instance)
}
)
/**
 * Each page registration below takes its options from the page class's static members and returns
 * a new instance per mount; the route list in main refers to these vals.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexIndex.inheritAttrs, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
}
)
val GenPagesIndexPaizhaoClass = CreateVueComponent(GenPagesIndexPaizhao::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexPaizhao.inheritAttrs, props = GenPagesIndexPaizhao.props, propsNeedCastKeys = GenPagesIndexPaizhao.propsNeedCastKeys, emits = GenPagesIndexPaizhao.emits, components = GenPagesIndexPaizhao.components, styles = GenPagesIndexPaizhao.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexPaizhao {
    // Here a null renderer is passed on as "". RecordKg, Loading, Zxj, Sex, Time, Height, RljhLast
    // and SettingAccountIndex do the same, while the other pages receive renderer as it is.
    return GenPagesIndexPaizhao(instance, renderer ?: "")
}
)
val GenPagesIndexMyClass = CreateVueComponent(GenPagesIndexMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexMy.inheritAttrs, props = GenPagesIndexMy.props, propsNeedCastKeys = GenPagesIndexMy.propsNeedCastKeys, emits = GenPagesIndexMy.emits, components = GenPagesIndexMy.components, styles = GenPagesIndexMy.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexMy {
    return GenPagesIndexMy(instance, renderer)
}
)
val GenPagesIndexTextClass = CreateVueComponent(GenPagesIndexText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesIndexText.inheritAttrs, props = GenPagesIndexText.props, propsNeedCastKeys = GenPagesIndexText.propsNeedCastKeys, emits = GenPagesIndexText.emits, components = GenPagesIndexText.components, styles = GenPagesIndexText.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesIndexText {
    return GenPagesIndexText(instance, renderer)
}
)
val GenPagesEchartsEchartsClass = CreateVueComponent(GenPagesEchartsEcharts::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesEchartsEcharts.inheritAttrs, props = GenPagesEchartsEcharts.props, propsNeedCastKeys = GenPagesEchartsEcharts.propsNeedCastKeys, emits = GenPagesEchartsEcharts.emits, components = GenPagesEchartsEcharts.components, styles = GenPagesEchartsEcharts.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesEchartsEcharts {
    return GenPagesEchartsEcharts(instance, renderer)
}
)
val GenPagesSportSportListClass = CreateVueComponent(GenPagesSportSportList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesSportSportList.inheritAttrs, props = GenPagesSportSportList.props, propsNeedCastKeys = GenPagesSportSportList.propsNeedCastKeys, emits = GenPagesSportSportList.emits, components = GenPagesSportSportList.components, styles = GenPagesSportSportList.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSportSportList {
    return GenPagesSportSportList(instance, renderer)
}
)
val GenPagesSportPushSportClass = CreateVueComponent(GenPagesSportPushSport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesSportPushSport.inheritAttrs, props = GenPagesSportPushSport.props, propsNeedCastKeys = GenPagesSportPushSport.propsNeedCastKeys, emits = GenPagesSportPushSport.emits, components = GenPagesSportPushSport.components, styles = GenPagesSportPushSport.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSportPushSport {
    return GenPagesSportPushSport(instance, renderer)
}
)
val GenPagesSportRecordKgClass = CreateVueComponent(GenPagesSportRecordKg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesSportRecordKg.inheritAttrs, props = GenPagesSportRecordKg.props, propsNeedCastKeys = GenPagesSportRecordKg.propsNeedCastKeys, emits = GenPagesSportRecordKg.emits, components = GenPagesSportRecordKg.components, styles = GenPagesSportRecordKg.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSportRecordKg {
    return GenPagesSportRecordKg(instance, renderer ?: "")
}
)
val GenPagesPhotoLoadingClass = CreateVueComponent(GenPagesPhotoLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesPhotoLoading.inheritAttrs, props = GenPagesPhotoLoading.props, propsNeedCastKeys = GenPagesPhotoLoading.propsNeedCastKeys, emits = GenPagesPhotoLoading.emits, components = GenPagesPhotoLoading.components, styles = GenPagesPhotoLoading.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPhotoLoading {
    return GenPagesPhotoLoading(instance, renderer ?: "")
}
)
val GenPagesPhotoZxjClass = CreateVueComponent(GenPagesPhotoZxj::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesPhotoZxj.inheritAttrs, props = GenPagesPhotoZxj.props, propsNeedCastKeys = GenPagesPhotoZxj.propsNeedCastKeys, emits = GenPagesPhotoZxj.emits, components = GenPagesPhotoZxj.components, styles = GenPagesPhotoZxj.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPhotoZxj {
    return GenPagesPhotoZxj(instance, renderer ?: "")
}
)
/**
 * The photo page that the GenPagesPhotoPhoto Ref callbacks are bound to.
 */
val GenPagesPhotoPhotoClass = CreateVueComponent(GenPagesPhotoPhoto::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesPhotoPhoto.inheritAttrs, props = GenPagesPhotoPhoto.props, propsNeedCastKeys = GenPagesPhotoPhoto.propsNeedCastKeys, emits = GenPagesPhotoPhoto.emits, components = GenPagesPhotoPhoto.components, styles = GenPagesPhotoPhoto.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPhotoPhoto {
    return GenPagesPhotoPhoto(instance, renderer)
}
)
val GenPagesHeatPlanSexClass = CreateVueComponent(GenPagesHeatPlanSex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHeatPlanSex.inheritAttrs, props = GenPagesHeatPlanSex.props, propsNeedCastKeys = GenPagesHeatPlanSex.propsNeedCastKeys, emits = GenPagesHeatPlanSex.emits, components = GenPagesHeatPlanSex.components, styles = GenPagesHeatPlanSex.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanSex {
    return GenPagesHeatPlanSex(instance, renderer ?: "")
}
)
val GenPagesHeatPlanTimeClass = CreateVueComponent(GenPagesHeatPlanTime::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHeatPlanTime.inheritAttrs, props = GenPagesHeatPlanTime.props, propsNeedCastKeys = GenPagesHeatPlanTime.propsNeedCastKeys, emits = GenPagesHeatPlanTime.emits, components = GenPagesHeatPlanTime.components, styles = GenPagesHeatPlanTime.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanTime {
    return GenPagesHeatPlanTime(instance, renderer ?: "")
}
)
val GenPagesHeatPlanHeightClass = CreateVueComponent(GenPagesHeatPlanHeight::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHeatPlanHeight.inheritAttrs, props = GenPagesHeatPlanHeight.props, propsNeedCastKeys = GenPagesHeatPlanHeight.propsNeedCastKeys, emits = GenPagesHeatPlanHeight.emits, components = GenPagesHeatPlanHeight.components, styles = GenPagesHeatPlanHeight.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanHeight {
    return GenPagesHeatPlanHeight(instance, renderer ?: "")
}
)
val GenPagesHeatPlanKgClass = CreateVueComponent(GenPagesHeatPlanKg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHeatPlanKg.inheritAttrs, props = GenPagesHeatPlanKg.props, propsNeedCastKeys = GenPagesHeatPlanKg.propsNeedCastKeys, emits = GenPagesHeatPlanKg.emits, components = GenPagesHeatPlanKg.components, styles = GenPagesHeatPlanKg.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanKg {
    return GenPagesHeatPlanKg(instance, renderer)
}
)
val GenPagesHeatPlanRljhLastClass = CreateVueComponent(GenPagesHeatPlanRljhLast::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHeatPlanRljhLast.inheritAttrs, props = GenPagesHeatPlanRljhLast.props, propsNeedCastKeys = GenPagesHeatPlanRljhLast.propsNeedCastKeys, emits = GenPagesHeatPlanRljhLast.emits, components = GenPagesHeatPlanRljhLast.components, styles = GenPagesHeatPlanRljhLast.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanRljhLast {
    return GenPagesHeatPlanRljhLast(instance, renderer ?: "")
}
)
val GenPagesHeatPlanHeatPlanClass = CreateVueComponent(GenPagesHeatPlanHeatPlan::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHeatPlanHeatPlan.inheritAttrs, props = GenPagesHeatPlanHeatPlan.props, propsNeedCastKeys = GenPagesHeatPlanHeatPlan.propsNeedCastKeys, emits = GenPagesHeatPlanHeatPlan.emits, components = GenPagesHeatPlanHeatPlan.components, styles = GenPagesHeatPlanHeatPlan.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanHeatPlan {
    return GenPagesHeatPlanHeatPlan(instance, renderer)
}
)
/**
 * The target of the login gate in nextPage.
 */
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesLoginLogin.inheritAttrs, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginLogin {
    return GenPagesLoginLogin(instance, renderer)
}
)
val GenPagesKefuKefuClass = CreateVueComponent(GenPagesKefuKefu::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesKefuKefu.inheritAttrs, props = GenPagesKefuKefu.props, propsNeedCastKeys = GenPagesKefuKefu.propsNeedCastKeys, emits = GenPagesKefuKefu.emits, components = GenPagesKefuKefu.components, styles = GenPagesKefuKefu.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesKefuKefu {
    return GenPagesKefuKefu(instance, renderer)
}
)
val GenPagesUserVipClass = CreateVueComponent(GenPagesUserVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesUserVip.inheritAttrs, props = GenPagesUserVip.props, propsNeedCastKeys = GenPagesUserVip.propsNeedCastKeys, emits = GenPagesUserVip.emits, components = GenPagesUserVip.components, styles = GenPagesUserVip.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserVip {
    return GenPagesUserVip(instance, renderer)
}
)
val GenPagesUserUserInfoClass = CreateVueComponent(GenPagesUserUserInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesUserUserInfo.inheritAttrs, props = GenPagesUserUserInfo.props, propsNeedCastKeys = GenPagesUserUserInfo.propsNeedCastKeys, emits = GenPagesUserUserInfo.emits, components = GenPagesUserUserInfo.components, styles = GenPagesUserUserInfo.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserUserInfo {
    return GenPagesUserUserInfo(instance, renderer)
}
)
/**
 * The person data page that the GenPagesUserPersonData Ref callbacks and its upload form data
 * belong to.
 */
val GenPagesUserPersonDataClass = CreateVueComponent(GenPagesUserPersonData::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesUserPersonData.inheritAttrs, props = GenPagesUserPersonData.props, propsNeedCastKeys = GenPagesUserPersonData.propsNeedCastKeys, emits = GenPagesUserPersonData.emits, components = GenPagesUserPersonData.components, styles = GenPagesUserPersonData.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserPersonData {
    return GenPagesUserPersonData(instance, renderer)
}
)
val GenPagesUserFeedbackClass = CreateVueComponent(GenPagesUserFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesUserFeedback.inheritAttrs, props = GenPagesUserFeedback.props, propsNeedCastKeys = GenPagesUserFeedback.propsNeedCastKeys, emits = GenPagesUserFeedback.emits, components = GenPagesUserFeedback.components, styles = GenPagesUserFeedback.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserFeedback {
    return GenPagesUserFeedback(instance, renderer)
}
)
val GenPagesSettingAccountIndexClass = CreateVueComponent(GenPagesSettingAccountIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesSettingAccountIndex.inheritAttrs, props = GenPagesSettingAccountIndex.props, propsNeedCastKeys = GenPagesSettingAccountIndex.propsNeedCastKeys, emits = GenPagesSettingAccountIndex.emits, components = GenPagesSettingAccountIndex.components, styles = GenPagesSettingAccountIndex.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSettingAccountIndex {
    return GenPagesSettingAccountIndex(instance, renderer ?: "")
}
)
val GenPagesSettingAccountContentClass = CreateVueComponent(GenPagesSettingAccountContent::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesSettingAccountContent.inheritAttrs, props = GenPagesSettingAccountContent.props, propsNeedCastKeys = GenPagesSettingAccountContent.propsNeedCastKeys, emits = GenPagesSettingAccountContent.emits, components = GenPagesSettingAccountContent.components, styles = GenPagesSettingAccountContent.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSettingAccountContent {
    return GenPagesSettingAccountContent(instance, renderer)
}
)
val GenPagesSettingAccountLoginPasswordClass = CreateVueComponent(GenPagesSettingAccountLoginPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesSettingAccountLoginPassword.inheritAttrs, props = GenPagesSettingAccountLoginPassword.props, propsNeedCastKeys = GenPagesSettingAccountLoginPassword.propsNeedCastKeys, emits = GenPagesSettingAccountLoginPassword.emits, components = GenPagesSettingAccountLoginPassword.components, styles = GenPagesSettingAccountLoginPassword.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSettingAccountLoginPassword {
    return GenPagesSettingAccountLoginPassword(instance, renderer)
}
)
/**
 * From here on the type is component. These factories pass only the instance, and none of these
 * classes appear in the route list in main.
 */
val GenPagesComponentsTabbarClass = CreateVueComponent(GenPagesComponentsTabbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsTabbar.inheritAttrs, props = GenPagesComponentsTabbar.props, propsNeedCastKeys = GenPagesComponentsTabbar.propsNeedCastKeys, emits = GenPagesComponentsTabbar.emits, components = GenPagesComponentsTabbar.components, styles = GenPagesComponentsTabbar.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsTabbar {
    // The tabbar's constructor is given the instance alone, and renderer is ignored.
    return GenPagesComponentsTabbar(instance)
}
)
val GenPagesComponentsPopupClass = CreateVueComponent(GenPagesComponentsPopup::class.java, fun(): VueComponentOptions {
    // Unlike most components here, the popup also passes its name.
    return VueComponentOptions(type = "component", name = GenPagesComponentsPopup.name, inheritAttrs = GenPagesComponentsPopup.inheritAttrs, props = GenPagesComponentsPopup.props, propsNeedCastKeys = GenPagesComponentsPopup.propsNeedCastKeys, emits = GenPagesComponentsPopup.emits, components = GenPagesComponentsPopup.components, styles = GenPagesComponentsPopup.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsPopup {
    return GenPagesComponentsPopup(instance)
}
)
val GenPagesComponentsHomeListClass = CreateVueComponent(GenPagesComponentsHomeList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsHomeList.inheritAttrs, props = GenPagesComponentsHomeList.props, propsNeedCastKeys = GenPagesComponentsHomeList.propsNeedCastKeys, emits = GenPagesComponentsHomeList.emits, components = GenPagesComponentsHomeList.components, styles = GenPagesComponentsHomeList.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsHomeList {
    return GenPagesComponentsHomeList(instance)
}
)
val GenPagesComponentsCircleProgressClass = CreateVueComponent(GenPagesComponentsCircleProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsCircleProgress.inheritAttrs, props = GenPagesComponentsCircleProgress.props, propsNeedCastKeys = GenPagesComponentsCircleProgress.propsNeedCastKeys, emits = GenPagesComponentsCircleProgress.emits, components = GenPagesComponentsCircleProgress.components, styles = GenPagesComponentsCircleProgress.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsCircleProgress {
    return GenPagesComponentsCircleProgress(instance)
}
)
val GenPagesComponentsFreeTrialClass = CreateVueComponent(GenPagesComponentsFreeTrial::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsFreeTrial.inheritAttrs, props = GenPagesComponentsFreeTrial.props, propsNeedCastKeys = GenPagesComponentsFreeTrial.propsNeedCastKeys, emits = GenPagesComponentsFreeTrial.emits, components = GenPagesComponentsFreeTrial.components, styles = GenPagesComponentsFreeTrial.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsFreeTrial {
    return GenPagesComponentsFreeTrial(instance)
}
)
val GenPagesComponentsShijianClass = CreateVueComponent(GenPagesComponentsShijian::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsShijian.inheritAttrs, props = GenPagesComponentsShijian.props, propsNeedCastKeys = GenPagesComponentsShijian.propsNeedCastKeys, emits = GenPagesComponentsShijian.emits, components = GenPagesComponentsShijian.components, styles = GenPagesComponentsShijian.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsShijian {
    return GenPagesComponentsShijian(instance)
}
)
val GenPagesComponentsFreeListItemClass = CreateVueComponent(GenPagesComponentsFreeListItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsFreeListItem.inheritAttrs, props = GenPagesComponentsFreeListItem.props, propsNeedCastKeys = GenPagesComponentsFreeListItem.propsNeedCastKeys, emits = GenPagesComponentsFreeListItem.emits, components = GenPagesComponentsFreeListItem.components, styles = GenPagesComponentsFreeListItem.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsFreeListItem {
    return GenPagesComponentsFreeListItem(instance)
}
)
val GenPagesComponentsCenterpopupClass = CreateVueComponent(GenPagesComponentsCenterpopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesComponentsCenterpopup.inheritAttrs, props = GenPagesComponentsCenterpopup.props, propsNeedCastKeys = GenPagesComponentsCenterpopup.propsNeedCastKeys, emits = GenPagesComponentsCenterpopup.emits, components = GenPagesComponentsCenterpopup.components, styles = GenPagesComponentsCenterpopup.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesComponentsCenterpopup {
    return GenPagesComponentsCenterpopup(instance)
}
)
val GenPagesHeatPlanSliderUvueClass = CreateVueComponent(GenPagesHeatPlanSliderUvue::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesHeatPlanSliderUvue.inheritAttrs, props = GenPagesHeatPlanSliderUvue.props, propsNeedCastKeys = GenPagesHeatPlanSliderUvue.propsNeedCastKeys, emits = GenPagesHeatPlanSliderUvue.emits, components = GenPagesHeatPlanSliderUvue.components, styles = GenPagesHeatPlanSliderUvue.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesHeatPlanSliderUvue {
    return GenPagesHeatPlanSliderUvue(instance)
}
)
val GenPagesSportDateUvueClass = CreateVueComponent(GenPagesSportDateUvue::class.java, fun(): VueComponentOptions {
    // Also passes its name, like the popup above.
    return VueComponentOptions(type = "component", name = GenPagesSportDateUvue.name, inheritAttrs = GenPagesSportDateUvue.inheritAttrs, props = GenPagesSportDateUvue.props, propsNeedCastKeys = GenPagesSportDateUvue.propsNeedCastKeys, emits = GenPagesSportDateUvue.emits, components = GenPagesSportDateUvue.components, styles = GenPagesSportDateUvue.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesSportDateUvue {
    return GenPagesSportDateUvue(instance)
}
)
/**
 * Registered as a component, separate from the photo page registered in GenPagesPhotoPhotoClass.
 */
val GenPagesPhotoPhoto1Class = CreateVueComponent(GenPagesPhotoPhoto1::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesPhotoPhoto1.inheritAttrs, props = GenPagesPhotoPhoto1.props, propsNeedCastKeys = GenPagesPhotoPhoto1.propsNeedCastKeys, emits = GenPagesPhotoPhoto1.emits, components = GenPagesPhotoPhoto1.components, styles = GenPagesPhotoPhoto1.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesPhotoPhoto1 {
    return GenPagesPhotoPhoto1(instance)
}
)
val GenPagesLoginGoogleLoginClass = CreateVueComponent(GenPagesLoginGoogleLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesLoginGoogleLogin.inheritAttrs, props = GenPagesLoginGoogleLogin.props, propsNeedCastKeys = GenPagesLoginGoogleLogin.propsNeedCastKeys, emits = GenPagesLoginGoogleLogin.emits, components = GenPagesLoginGoogleLogin.components, styles = GenPagesLoginGoogleLogin.styles)
}
, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesLoginGoogleLogin {
    return GenPagesLoginGoogleLogin(instance)
}
)
/**
 * The tab pages (switchTab targets); the pages draw their own bar (tabbarUvue).
 */
val tabBarPages: UTSArray<String> = _uA(
    "pages/index/index",
    "pages/index/paizhao",
    "pages/index/my",
    "pages/echarts/echarts",
    "pages/sport/sportList"
)
/**
 * Each page registration above has exactly one route here, and each tabBarPages entry is among
 * these paths. A new page therefore needs both a registration and a route, and a new tab also
 * needs its path in tabBarPages.
 */
fun main() {
    // Route paths have no leading slash, so a nextPage target such as "/pages/login/login" must
    // match one of them once its slash is removed.
    defineApp(GenAppClass, GenUniApp(), _uA(
        PageRoute("pages/index/index", GenPagesIndexIndexClass),
        PageRoute("pages/index/paizhao", GenPagesIndexPaizhaoClass),
        PageRoute("pages/index/my", GenPagesIndexMyClass),
        PageRoute("pages/index/text", GenPagesIndexTextClass),
        PageRoute("pages/echarts/echarts", GenPagesEchartsEchartsClass),
        PageRoute("pages/sport/sportList", GenPagesSportSportListClass),
        PageRoute("pages/sport/pushSport", GenPagesSportPushSportClass),
        PageRoute("pages/sport/recordKg", GenPagesSportRecordKgClass),
        PageRoute("pages/photo/loading", GenPagesPhotoLoadingClass),
        PageRoute("pages/photo/zxj", GenPagesPhotoZxjClass),
        PageRoute("pages/photo/photo", GenPagesPhotoPhotoClass),
        PageRoute("pages/HeatPlan/sex", GenPagesHeatPlanSexClass),
        PageRoute("pages/HeatPlan/time", GenPagesHeatPlanTimeClass),
        PageRoute("pages/HeatPlan/height", GenPagesHeatPlanHeightClass),
        PageRoute("pages/HeatPlan/kg", GenPagesHeatPlanKgClass),
        PageRoute("pages/HeatPlan/rljh_last", GenPagesHeatPlanRljhLastClass),
        PageRoute("pages/HeatPlan/heatPlan", GenPagesHeatPlanHeatPlanClass),
        PageRoute("pages/login/login", GenPagesLoginLoginClass),
        PageRoute("pages/kefu/kefu", GenPagesKefuKefuClass),
        PageRoute("pages/user/vip", GenPagesUserVipClass),
        PageRoute("pages/user/userInfo", GenPagesUserUserInfoClass),
        PageRoute("pages/user/personData", GenPagesUserPersonDataClass),
        PageRoute("pages/user/feedback", GenPagesUserFeedbackClass),
        PageRoute("pages/setting/account/index", GenPagesSettingAccountIndexClass),
        PageRoute("pages/setting/account/content", GenPagesSettingAccountContentClass),
        PageRoute("pages/setting/account/loginPassword", GenPagesSettingAccountLoginPasswordClass)
    ), tabBarPages)
}
