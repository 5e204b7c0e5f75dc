package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexPaizhao : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            hideTabBar(null)
        }
        , __ins)
        onPageShow(fun(){
            this.isok()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        val _component_photoUvue = resolveComponent("photoUvue")
        val _component_tabbarUvue = resolveComponent("tabbarUvue")
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "flex-1"), _uA(
                if (_ctx.dataJSON == "") {
                    _cE("view", _uM("key" to 0, "class" to "p-5", "style" to _nS(_uM("padding-top" to "200rpx"))), _uA(
                        _cE("view", _uM("class" to ""), _uA(
                            _cE("image", _uM("class" to "box_img", "src" to _ctx.imgUrl), null, 8, _uA(
                                "src"
                            )),
                            if (_ctx.text != "识别失败") {
                                _cE("image", _uM("key" to 0, "src" to "/static/gif1.gif", "class" to "donghua"))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (_ctx.text != "识别失败") {
                            _cV(_component_progress, _uM("key" to 0, "active-mode" to "forwards", "duration" to 15, "percent" to _ctx.num, "border-radius" to 12, "show-info" to false, "stroke-width" to 12, "activeColor" to "#49c79c", "backgroundColor" to "#e1ebe7", "active" to true, "style" to _nS(_uM("width" to "100%", "margin-top" to "50rpx"))), null, 8, _uA(
                                "percent",
                                "style"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.text == "识别失败") {
                            _cE("view", _uM("key" to 1, "class" to "flex justify-center align-center mt-3"), _uA(
                                _cE("image", _uM("style" to _nS(_uM("width" to "68rpx", "height" to "58rpx")), "src" to "https://cdn.example/uploads/20250922/ffe8e261537a97b33f2ec6116cd06aea.png"), null, 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "flex flex-column align-center justify-center mt-3"), _uA(
                            _cE("text", _uM("class" to _nC(if (_ctx.text == "识别失败") {
                                "shibie"
                            } else {
                                ""
                            })), _tD(if (_ctx.text == "识别失败") {
                                "识别失败，未检测到食物"
                            } else {
                                _ctx.text
                            }), 3),
                            if (_ctx.text == "识别失败") {
                                _cE("view", _uM("key" to 0, "class" to "mt-3 last-cxsb", "onClick" to _ctx.cxsb), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#67d6af", "font-size" to "32rpx", "font-weight" to "bold"))), "重新拍摄识别", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.dataJSON != "") {
                    _cV(_component_photoUvue, _uM("key" to 1, "dataJSON" to _ctx.dataJSON), null, 8, _uA(
                        "dataJSON"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(_component_tabbarUvue, _uM("pages" to "paizhao"))
        ), 64)
    }
    open var dataJSON: String by `$data`
    open var flag: Boolean by `$data`
    open var num: Number by `$data`
    open var Time: Number by `$data`
    open var imgUrl: String by `$data`
    open var text: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("dataJSON" to "", "flag" to true, "num" to 0, "Time" to 0, "imgUrl" to computed<String>(fun(): String {
            return state.imgUrl
        }
        ), "text" to computed<String>(fun(): String {
            return state.text
        }
        ))
    }
    open var cxsb = ::gen_cxsb_fn
    open fun gen_cxsb_fn() {
        navigateTo(NavigateToOptions(url = "/pages/photo/zxj", animationType = "slide-in-bottom", animationDuration = 500))
    }
    open var isok = ::gen_isok_fn
    open fun gen_isok_fn() {
        this.dataJSON = ""
        if (state.dataJSON != "") {
            this.dataJSON = state.dataJSON
            return
        }
        if (this.flag) {
            this.shibie_img()
        }
    }
    open var shibie_img = ::gen_shibie_img_fn
    open fun gen_shibie_img_fn() {
        if (this.text == "识别失败") {
            return
        }
        this.num = 0
        this.flag = false
        commit.set_text("扫描中")
        this.donghua2()
        post("/api/calorie/ocrRecognize", object : UTSJSONObject() {
            var image_url = state.imgUrl
        }).then(fun(res: JsonResult){
            console.log("res", res)
            if (numberEquals(res.code, 1)) {
                setTimeout(fun(){
                    commit.set_dataJSON(JSON.stringify(res.data))
                    this.dataJSON = JSON.stringify(res.data)
                }
                , 500)
            } else {
                commit.set_text("识别失败")
            }
        }
        ).`catch`(fun(err: Any?){
            console.log("err", err)
            commit.set_text("识别失败")
        }
        ).finally(fun(){
            this.flag = true
            console.log("finally")
            clearTimeout(this.Time)
        }
        )
    }
    open var donghua2 = ::gen_donghua2_fn
    // Advances the progress every 500 ms and updates the status text; rescheduled until the timer is cleared.
    open fun gen_donghua2_fn() {
        this.Time = setTimeout(fun(){
            this.num = this.num + 1
            if (this.num > 20) {
                commit.set_text("正在计算食物热量")
            }
            if (this.num > 50) {
                commit.set_text("正在计算食物营养含量")
            }
            console.log("setTimeout")
            this.donghua2()
        }
        , 500)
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
                return _uM("box_img" to _pS(_uM("width" to "100%", "height" to "900rpx", "opacity" to 0.3, "borderTopLeftRadius" to "43rpx", "borderTopRightRadius" to "43rpx", "borderBottomRightRadius" to "43rpx", "borderBottomLeftRadius" to "43rpx", "backgroundColor" to "#000000", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "position" to "relative")), "donghua" to _pS(_uM("height" to "900rpx", "width" to "100%", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "position" to "absolute", "zIndex" to 999, "top" to 0)), "shibie" to _pS(_uM("color" to "rgba(110,110,110,1)", "fontSize" to "30rpx")), "last-cxsb" to _pS(_uM("width" to "280rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(103,214,175,1)", "borderRightColor" to "rgba(103,214,175,1)", "borderBottomColor" to "rgba(103,214,175,1)", "borderLeftColor" to "rgba(103,214,175,1)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("tabbarUvue" to GenPagesComponentsTabbarClass, "photoUvue" to GenPagesPhotoPhoto1Class)
    }
}
