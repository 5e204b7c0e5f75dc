package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions? -> }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1 p-3"), _uA(
                _cE("view", _uM("class" to "p-3 bg-white mt-3 radiues"), _uA(
                    _cE("view", _uM("class" to "flex align-center"), _uA(_cE("text", _uM("class" to "font-weight-bold text-danger flex ml-1"), "*"), _cE("text", _uM("class" to "font-weight-bold font", "style" to _nS(_uM("color" to "#383838"))), "反馈内容", 4), _cE("text", _uM("class" to "text-muted font-sm flex ml-2", "style" to _nS(_uM("color" to "#a6a6a6"))), "(必填)", 4))),
                    _cE("textarea", _uM("name" to "comment", "modelValue" to _ctx.content, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.content = `$event`.detail.value
                    }, "placeholder" to "简单描述您遇到的问题或建议", "style" to _nS(_uM("background" to "#FFF", "width" to "100%", "margin-top" to "30rpx"))), null, 44, _uA(
                        "modelValue",
                        "onInput"
                    ))
                )),
                _cE("view", _uM("class" to "p-3 bg-white mt-3 radiues"), _uA(
                    _cE("view", _uM("class" to "flex align-center"), _uA(_cE("text", _uM("class" to "font-weight-bold text-danger flex ml-1"), "*"), _cE("text", _uM("class" to "font-weight-bold font", "style" to _nS(_uM("color" to "#383838"))), "上传图片", 4), _cE("text", _uM("class" to "text-muted font-sm flex ml-2", "style" to _nS(_uM("color" to "#a6a6a6"))), "(必填)", 4))),
                    _cE("view", _uM("class" to "flex justify-center align-center mt-3 p-2 dashed", "style" to _nS(_uM("border-radius" to "8rpx", "height" to "176rpx")), "onClick" to _ctx.upload), _uA(
                        if (_ctx.avatar != "") {
                            _cE("image", _uM("key" to 0, "src" to _ctx.avatar, "style" to _nS(_uM("width" to "100%"))), null, 12, _uA(
                                "src"
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "flex flex-column justify-center align-center"), _uA(_cE("image", _uM("src" to "https://cdn.example/uploads/20250729/503e0d11de140e76712c540b1e775574.png", "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx"))), null, 4), _cE("text", _uM("class" to "text-muted font-sm flex mt-2"), "上传问题截图")))
                        }
                    ), 12, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "p-3 bg-white mt-3 radiues"), _uA(
                    _cE("view", _uM("class" to "flex align-center mb-2"), _uA(_cE("text", _uM("class" to "font-weight-bold font", "style" to _nS(_uM("color" to "#383838"))), "联系方式", 4))),
                    _cE("view", _uM("class" to "w-100 p-2", "style" to _nS(_uM("border" to "2rpx solid #d4d4d4", "border-radius" to "8rpx"))), _uA(
                        _cE("input", _uM("maxlength" to "11", "placeholder-style" to "color:#a6a6a6;fontSize:26rpx", "type" to "number", "modelValue" to _ctx.phone, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.phone = `$event`.detail.value
                        }, "placeholder" to "手机号"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    ), 4)
                ))
            )),
            _cE("view", _uM("class" to "xyb", "onClick" to _ctx.submit), _uA(_cE("text", _uM("class" to "text-white"), "提交")), 8, _uA(
                "onClick"
            ))
        ), 64)
    }

    open var phone: String by `$data`
    open var content: String by `$data`
    open var avatar: String by `$data`
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (this.content == "") {
            showToast(ShowToastOptions(title = "请输入问题描述", icon = "none"));
            return;
        }
        if (this.avatar == "") {
            showToast(ShowToastOptions(title = "请上传问题截图", icon = "none"));
            return;
        }
        showLoading(ShowLoadingOptions(title = "", mask = true));
        post("/api/user/feedBack", _uO("contact" to this.phone, "content" to this.content, "images" to this.avatar)).then(fun(res: JsonResult){
            console.log("res", res);
            if (numberEquals(res.code, 1)) {
                showToast(ShowToastOptions(title = "提交成功", icon = "none"));
                setTimeout(fun(){
                    navigateBack(null);
                }
                , 1000);
            }
        }
        ).`finally`(fun(){
            hideLoading();
        }
        );
    }
    open var upload = ::gen_upload_fn
    open fun gen_upload_fn() {
        chooseImage(ChooseImageOptions(count = 1, success = fun(success: ChooseImageSuccess){
            val tempFilePaths = success.tempFilePaths;
            uploadFile(UploadFileOptions(url = "https://upload.example/api/common/upload", filePath = tempFilePaths[0], name = "file", formData = object : UTSJSONObject() {
                // Extra form field sent along with the uploaded file
                var appid = appids
            }, success = fun(success: UploadFileSuccess){
                val data = JSON.parse(success.data) as? UTSJSONObject ?: UTSJSONObject();
                if (numberEquals(data["code"], 1)) {
                    val mData = data["data"] as UTSJSONObject;
                    this.avatar = mData["fullurl"] as String;
                    showToast(ShowToastOptions(title = "上传成功", icon = "none"));
                    console.log("avatar", this.avatar);
                } else {
                    showToast(ShowToastOptions(title = "上传失败", icon = "none"));
                }
            }, fail = fun(fail: UploadFileFail){
                showToast(ShowToastOptions(title = "上传失败", icon = "none"));
            }));
        }));
    }
    override fun data(): Map<String, Any?> {
        return _uM("phone" to "", "content" to "", "avatar" to "");
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "radiues" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 20rpx rgba(215, 232, 209, 1)")),
                    "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")),
                    "dashed" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d4d4d4", "borderRightColor" to "#d4d4d4", "borderBottomColor" to "#d4d4d4", "borderLeftColor" to "#d4d4d4"))
                );
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
