package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesComponentsTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var pages: String by `$props`
    open var gopages = ::gen_gopages_fn
    open fun gen_gopages_fn(ev: String) {
        if (ev == "index") {
            uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
            return
        }
        if (ev == "my") {
            uni_switchTab(SwitchTabOptions(url = "/pages/index/my"))
            return
        }
        if (ev == "tj") {
            uni_switchTab(SwitchTabOptions(url = "/pages/echarts/echarts"))
            return
        }
        if (ev == "pz") {
            // No photo data yet: open the camera page if a metabolism profile exists, otherwise start the profile setup
            if (state.dataJSON == "" && state.imgUrl == "") {
                get("/api/calorie/getMetabolismProfile").then(fun(result: JsonResult){
                    if (numberEquals(result.code, 1)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/photo/zxj", animationType = "slide-in-bottom", animationDuration = 500))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/sex"))
                    }
                }
                )
                return
            }
            uni_switchTab(SwitchTabOptions(url = "/pages/index/paizhao"))
            return
        }
        if (ev == "sports") {
            uni_switchTab(SwitchTabOptions(url = "/pages/sport/sportList"))
            return
        }
    }
    open var upload = ::gen_upload_fn
    open var chooseImage = ::gen_chooseImage_fn
    open fun gen_upload_fn() {
        if (state.dataJSON != "") {
            uni_navigateTo(NavigateToOptions(url = "/pages/photo/loading"))
        } else {
            try {
                val setting = uni_getAppAuthorizeSetting()
                if (setting.cameraAuthorized == "denied" || setting.albumAuthorized == "denied") {
                    uni_showModal(ShowModalOptions(title = "权限提示", content = "需要相机和相册权限才能拍照识别食物，请在设置中开启相关权限", cancelText = "取消", confirmText = "去设置", success = fun(result){
                        if (result.confirm) {
                            uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res){
                                console.log(res)
                            }))
                        }
                    }))
                    return
                }
                this.chooseImage()
            }
             catch (e: Throwable) {
                this.chooseImage()
            }
        }
    }
    open fun gen_chooseImage_fn() {
        uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res){
            uni_showLoading(ShowLoadingOptions(title = "上传中", mask = true))
            uni_uploadFile(UploadFileOptions(urls + "/api/common/upload", filePath = res.tempFilePaths[0], name = "file", formData = object : UTSJSONObject() {
                var appid = appids
            }, success = fun(res2){
                console.log("res2", res2)
                val json = JSON.parse(res2.data) as? UTSJSONObject ?: UTSJSONObject()
                console.log("data123", json)
                if (numberEquals(json["code"], 1)) {
                    val imgurl = json.getAny("data.fullurl")
                    uni_hideLoading()
                    uni_navigateTo(NavigateToOptions(url = "/pages/photo/loading?imgurl=" + imgurl.toString_number_nullable(10)))
                } else {
                    uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                    setTimeout(fun(){
                        uni_hideLoading()
                    }
                    , 2000)
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                setTimeout(fun(){
                    uni_hideLoading()
                }
                , 2000)
                console.log("error: ", err)
            }
            ))
        }
        , fail = fun(err){
            uni_hideLoading()
            console.log("err: ", err)
        }
        ))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("style" to _nS(_uM("height" to "164rpx", "background-color" to "transparent"))), null, 4),
            _cE("view", _uM("class" to "flex justify-between align-center gps", "style" to _nS(_uM("padding" to "30rpx 30rpx 30rpx 30rpx"))), _uA(
                if (_ctx.pages != "index") {
                    _cE("view", _uM("key" to 0, "class" to "ww flex flex-column align-center", "onClick" to fun(){
                        _ctx.gopages("index")
                    }
                    ), _uA(
                        _cE("image", _uM("src" to "/static/index.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                        _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("color" to "#adb1b4", "font-size" to "24rpx"))), "记录", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "flex justify-center align-center", "style" to _nS(_uM("width" to "130rpx"))), _uA(
                        _cE("image", _uM("class" to "imgs", "src" to "https://cdn.assets.example/jfdh/uploads/20250923/b274c88104d69362a7a6200fb78244b8.png"))
                    ), 4)
                },
                if (_ctx.pages != "paizhao") {
                    _cE("view", _uM("key" to 2, "class" to "ww flex flex-column align-center", "onClick" to fun(){
                        _ctx.gopages("pz")
                    }
                    ), _uA(
                        _cE("image", _uM("src" to "/static/pzs2.png", "style" to _nS(_uM("width" to "65rpx", "height" to "65rpx", "margin-top" to "-10rpx"))), null, 4),
                        _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("color" to "#adb1b4", "font-size" to "24rpx"))), "拍照记摄入", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cE("view", _uM("key" to 3, "class" to "flex justify-center align-center", "style" to _nS(_uM("width" to "130rpx"))), _uA(
                        _cE("image", _uM("class" to "imgs", "src" to "https://cdn.assets.example/jfdh/uploads/20250923/a5b7915bab4dccef4af06aa390450332.png"))
                    ), 4)
                },
                if (_ctx.pages != "sport") {
                    _cE("view", _uM("key" to 4, "class" to "ww flex flex-column align-center", "onClick" to fun(){
                        _ctx.gopages("sports")
                    }
                    ), _uA(
                        _cE("image", _uM("src" to "/static/yds2.png", "style" to _nS(_uM("width" to "65rpx", "height" to "65rpx", "margin-top" to "-10rpx"))), null, 4),
                        _cE("text", _uM("class" to "mt-1", "style" to _nS(_uM("color" to "#adb1b4", "font-size" to "24rpx"))), "+运动", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cE("view", _uM("key" to 5, "class" to "flex justify-center align-center", "style" to _nS(_uM("width" to "130rpx"))), _uA(
                        _cE("image", _uM("class" to "imgs", "src" to "https://cdn.assets.example/jfdh/uploads/20250923/19bd175dffcae869c335574514b53df0.png"))
                    ), 4)
                },
                if (_ctx.pages != "my") {
                    _cE("view", _uM("key" to 6, "class" to "ww flex flex-column align-center", "onClick" to fun(){
                        _ctx.gopages("my")
                    }
                    ), _uA(
                        _cE("image", _uM("src" to "/static/my.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                        _cE("text", _uM("class" to "font-sm mt-1", "style" to _nS(_uM("color" to "#adb1b4", "font-size" to "24rpx"))), "我的", 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cE("view", _uM("key" to 7, "class" to "flex justify-center align-center", "style" to _nS(_uM("width" to "130rpx"))), _uA(
                        _cE("image", _uM("class" to "imgs", "src" to "https://cdn.assets.example/jfdh/uploads/20250923/11c1d5be284f787aa98f7b518821fddc.png"))
                    ), 4)
                }
            ), 4)
        ), 64)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gps" to _pS(_uM("width" to "690rpx", "position" to "fixed", "zIndex" to 999, "left" to "30rpx", "bottom" to "20rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundImage" to "none", "backgroundColor" to "#fefefe", "overflow" to "visible", "boxShadow" to "0 -10rpx 30rpx rgba(0, 0, 0, 0.1)", "height" to "150rpx")), "ww" to _pS(_uM("width" to "130rpx", "overflow" to "visible", "zIndex" to 9999, "display" to "flex")), "imgs" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "boxShadow" to "0 6rpx 16rpx rgba(191, 245, 213, 1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("pages" to _uM("type" to "String", "required" to true, "default" to "index")))
        var propsNeedCastKeys = _uA(
            "pages"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
