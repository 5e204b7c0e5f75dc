package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.createCameraContext
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniCamera.CameraContextTakePhotoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPhotoZxj : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageShow(fun(){
            this.xiangji()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_camera = resolveComponent("camera")
        return _cE("scroll-view", _uM("class" to "flex-1", "style" to _nS(_uM("background-color" to "#383838"))), _uA(
            _cE("view", null, _uA(
                if (isTrue(_ctx.showCamera)) {
                    _cV(_component_camera, _uM("key" to 0, "flash" to "off", "style" to _nS(_uM("width" to "100%", "height" to "1200rpx"))), null, 8, _uA("style"))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(_ctx.showCamera)) {
                    _cE("image", _uM("key" to 1, "class" to "dingwei", "src" to "https://cdn.photo-app.example/uploads/57d4918b74ea257997a02e7b6c140d6c.png", "mode" to "aspectFill", "style" to _nS(_uM("width" to "100%", "height" to "1200rpx"))), null, 4)
                } else {
                    _cE("image", _uM("key" to 2, "src" to _ctx.previewPath, "mode" to "aspectFill", "style" to _nS(_uM("width" to "100%", "height" to "1200rpx"))), null, 12, _uA("src"))
                }
            )),
            _cE("view", _uM("class" to "di"), _uA(
                _cE("text", _uM("style" to _nS(_uM("width" to "56rpx"))), null, 4),
                _cE("view", _uM("onClick" to _ctx.is_takePhoto, "class" to "flex justify-center align-center bg-white", "style" to _nS(_uM("width" to "140rpx", "height" to "140rpx", "border-radius" to "140rpx"))), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "120rpx", "height" to "120rpx", "border-radius" to "120rpx", "background-color" to "#4ac89c"))), null, 4)
                ), 12, _uA("onClick")),
                _cE("image", _uM("onClick" to _ctx.is_albums, "src" to "https://cdn.photo-app.example/uploads/fd5c52a821945ef024e81c2282f232ec.png", "style" to _nS(_uM("width" to "56rpx", "height" to "52rpx"))), null, 12, _uA("onClick"))
            ))
        ), 4)
    }
    open var showCamera: Boolean by `$data`
    open var previewPath: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showCamera" to true, "previewPath" to "")
    }
    open var is_takePhoto = ::gen_is_takePhoto_fn
    open fun gen_is_takePhoto_fn() {
        get("/api/calorie/getMembershipStats").then(fun(result: JsonResult){
            if (numberEquals(result.code, 1)) {
                val membership = (result.data as UTSJSONObject)["membership_status"] as UTSJSONObject
                // 试用中或可试用时直接放行，非会员跳转开通页
                if (membership["status_type"] == "trial" || membership["status_type"] == "trial_available") {
                    this.takePhoto()
                    return
                }
                if (membership["is_vip"] == false) {
                    navigateTo(NavigateToOptions(url = "/pages/user/vip"))
                } else {
                    this.takePhoto()
                }
            }
        })
    }
    open var is_albums = ::gen_is_albums_fn
    open fun gen_is_albums_fn() {
        get("/api/calorie/getMembershipStats").then(fun(result: JsonResult){
            if (numberEquals(result.code, 1)) {
                val membership = (result.data as UTSJSONObject)["membership_status"] as UTSJSONObject
                if (membership["status_type"] == "trial" || membership["status_type"] == "trial_available") {
                    this.albums()
                    return
                }
                if (membership["is_vip"] == false) {
                    navigateTo(NavigateToOptions(url = "/pages/user/vip"))
                } else {
                    this.albums()
                }
            }
        })
    }
    open var takePhoto = ::gen_takePhoto_fn
    open fun gen_takePhoto_fn() {
        val context = createCameraContext()
        context?.takePhoto(CameraContextTakePhotoOptions(quality = "high", success = fun(result){
            val tempImagePath = result.tempImagePath
            this.previewPath = tempImagePath
            this.showCamera = false
            showLoading(ShowLoadingOptions(title = "上传中"))
            commit.set_dataJSON("")
            commit.set_imgUrl("")
            uploadFile(UploadFileOptions(url = "${urls}/api/common/upload", filePath = tempImagePath, name = "file", formData = object: UTSJSONObject() {
                var appid = appids
            }, success = fun(res){
                hideLoading()
                val resultObj = JSON.parse(res.data) as? UTSJSONObject ?: UTSJSONObject()
                if (numberEquals(resultObj["code"], 1)) {
                    commit.set_text("扫描中")
                    commit.set_imgUrl(resultObj.getAny("data.fullurl") as String)
                    switchTab(SwitchTabOptions(url = "/pages/index/paizhao"))
                } else {
                    this.showCamera = true
                    showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                }
            }, fail = fun(err){
                hideLoading()
                this.showCamera = true
                showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                console.log("upload error: ", err)
            }))
        }))
    }
    open var albums = ::gen_albums_fn
    open fun gen_albums_fn() {
        try {
            val settings = getAppAuthorizeSetting()
            if (settings.albumAuthorized == "denied") {
                showModal(ShowModalOptions(title = "权限提示", content = "需要相册权限才能上传照片识别食物，请在设置中开启相关权限", confirmText = "去设置", cancelText = "取消", success = fun(result){
                    if (result.confirm) {
                        openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res){
                            console.log(res)
                        }))
                    }
                }))
                return
            }
            this.upload()
        }
        catch (e: Throwable) {
            this.upload()
        }
    }
    open var upload = ::gen_upload_fn
    open fun gen_upload_fn() {
        chooseImage(ChooseImageOptions(count = 1, sourceType = _uA(
            "album"
        ), success = fun(res){
            uploadFile(UploadFileOptions(url = "${urls}/api/common/upload", filePath = res.tempFilePaths[0], name = "file", formData = object: UTSJSONObject() {
                var appid = appids
            }, success = fun(res2){
                hideLoading()
                console.log("res2", res2)
                val resultObj = JSON.parse(res2.data) as? UTSJSONObject ?: UTSJSONObject()
                commit.set_dataJSON("")
                commit.set_imgUrl("")
                if (numberEquals(resultObj["code"], 1)) {
                    commit.set_imgUrl(resultObj.getAny("data.fullurl") as String)
                    commit.set_text("扫描中")
                    switchTab(SwitchTabOptions(url = "/pages/index/paizhao"))
                } else {
                    showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                }
            }, fail = fun(err){
                hideLoading()
                showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                console.log("error: ", err)
            }))
        }, fail = fun(e){
            hideLoading()
            console.log("err: ", e)
        }))
    }
    open var xiangji = ::gen_xiangji_fn
    open fun gen_xiangji_fn() {
        val settings = getAppAuthorizeSetting()
        if (settings.cameraAuthorized == "denied") {
            showModal(ShowModalOptions(title = "权限提示", content = "需要相机权限拍照上传识别食物，请在设置中开启相关权限", confirmText = "去设置", cancelText = "取消", success = fun(result){
                if (result.confirm) {
                    openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res){
                        console.log(res)
                    }))
                } else {
                    navigateBack(null)
                }
            }))
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("di" to _pS(_uM("position" to "fixed", "width" to "100%", "height" to "230rpx", "backgroundColor" to "#383838", "bottom" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "100rpx", "paddingBottom" to "80rpx", "paddingLeft" to "100rpx", "zIndex" to 9999)), "dingwei" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "zIndex" to 999)))
            }
    }
}
