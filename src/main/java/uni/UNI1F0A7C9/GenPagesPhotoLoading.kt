package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPhotoLoading : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onReady(fun() {
            stylePosition = getElementById("stylePosition")
        }, __ins)
        onLoad(fun(__query: OnLoadOptions){
            uni_hideTabBar(null)
            dataJSON = state.dataJSON
            console.log("this.dataJSON", dataJSON)
            if (dataJSON == "") {
                imgUrl = __query.get("imgurl")
                console.log("imgurl", imgUrl)
                this.go_shibie()
            }
        }
        , __ins)
        onUnload(fun(){
            clearTimeout(Time)
        }
        , __ins)
    }
    open var text: String by `$data`
    open var imgUrl: String? by `$data`
    open var num: Number by `$data`
    open var Time: Number by `$data`
    open var isTransitionstylePosition: Boolean by `$data`
    open var stylePosition: UniElement? by `$data`
    open var dataJSON: String by `$data`
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        val _component_photoUvue = resolveComponent("photoUvue")
        val _component_tabbarUvue = resolveComponent("tabbarUvue")
        val _ctx = this
        return _cE(Fragment, null, _uA(
            if (_ctx.dataJSON == "") {
                _cE("view", _uM("key" to 0, "class" to "p-5"), _uA(
                    _cE("view", null, _uA(
                        _cE("image", _uM("class" to "donghua transition-position", "id" to "stylePosition", "src" to "https://assets.example/uploads/deb04329b6706263b1af9be18abf8281.png")),
                        _cE("image", _uM("class" to "box_img", "src" to _ctx.imgUrl), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "mt-5 flex justify-center flex-column"), _uA(
                        _cV(_component_progress, _uM("active-mode" to "forwards", "duration" to 15, "percent" to _ctx.num, "border-radius" to 12, "show-info" to false, "stroke-width" to 12, "activeColor" to "#49c79c", "backgroundColor" to "#e1ebe7", "active" to true, "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                            "percent",
                            "style"
                        )),
                        _cE("text", _uM("class" to "mt-5 text-center", "style" to _nS(_uM("font-size" to "34rpx", "color" to "#6e6e6e"))), _tD(_ctx.text), 5)
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (_ctx.dataJSON != "") {
                _cV(_component_photoUvue, _uM("key" to 1, "dataJSON" to _ctx.dataJSON), null, 8, _uA(
                    "dataJSON"
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cV(_component_tabbarUvue, _uM("pages" to "photo"))
        ), 64)
    }
    open var changestylePosition = ::gen_changestylePosition_fn
    open fun gen_changestylePosition_fn() {
        stylePosition?.style?.setProperty("top", if (this.isTransitionstylePosition) {
            "-200rpx"
        } else {
            "700rpx"
        }
        )
        this.isTransitionstylePosition = !this.isTransitionstylePosition
        donghua()
    }
    open var go_shibie = ::gen_go_shibie_fn
    open fun gen_go_shibie_fn() {
        donghua()
        post("/api/calorie/ocrRecognize", _uO(
            "image_url" to imgUrl
        )).then(fun(res: JsonResult){
            console.log("res", res)
            if (numberEquals(res.code, 1)) {
                num = 100
                setTimeout(fun(){
                    commit.set_dataJSON(JSON.stringify(res.data))
                    dataJSON = JSON.stringify(res.data)
                }
                , 500)
            } else {
                num = 100
                text = "识别失败"
                uni_showToast(ShowToastOptions(
                    title = res.msg as String,
                    icon = "none"
                ))
                setTimeout(fun(){
                    uni_switchTab(SwitchTabOptions(
                        url = "/pages/index/index"
                    ))
                }
                , 500)
            }
        }
        ).`finally`(fun(){
            clearTimeout(Time)
        }
        )
    }
    open var donghua = ::gen_donghua_fn
    // Advances the progress bar each second; changestylePosition schedules the next tick.
    open fun gen_donghua_fn() {
        Time = setTimeout(fun(){
            if (num < 100) {
                num = num + 1
            }
            console.log("setTimeout")
            this.changestylePosition()
        }
        , 1000)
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
                return _uM("box_img" to _pS(_uM("width" to "100%", "height" to "900rpx", "opacity" to 0.3, "borderTopLeftRadius" to "43rpx", "borderTopRightRadius" to "43rpx", "borderBottomRightRadius" to "43rpx", "borderBottomLeftRadius" to "43rpx", "backgroundColor" to "#000000", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "position" to "relative")), "donghua" to _pS(_uM("width" to "100%", "height" to "250rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "position" to "absolute", "zIndex" to 999)), "transition-position" to _pS(_uM("top" to 0, "transitionProperty" to "top", "transitionDuration" to "1s")), "@TRANSITION" to _uM("transition-position" to _uM("property" to "top", "duration" to "1s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("tabbarUvue" to GenPagesComponentsTabbarClass, "photoUvue" to GenPagesPhotoPhoto1Class)
    }
    override fun data(): Map<String, Any?> {
        return _uM("text" to "扫描中", "imgUrl" to "", "num" to 0, "Time" to 0, "isTransitionstylePosition" to false, "stylePosition" to null, "dataJSON" to "")
    }
}
