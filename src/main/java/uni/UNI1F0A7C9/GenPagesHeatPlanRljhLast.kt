package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesHeatPlanRljhLast : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            console.log("ev", options.get("data"))
            // profile entered on the previous page, passed as JSON
            (options.get("data") as String).let {
                if (it != "") {
                    this.datas = JSON.parse(it) as UTSJSONObject
                }
            }
            console.log("datas", this.datas)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(Fragment, null, utsArrayOf(
            _cE("scroll-view", utsMapOf("class" to "p-5 flex-1"), utsArrayOf(
                _cE("view", utsMapOf("class" to "flex justify-between align-center py-3"), utsArrayOf(
                    _cE("image", utsMapOf("onClick" to _ctx.goback, "src" to "https://cdn.app.example/jfdh/uploads/20250813/553656e0bcfe5860f545d99883bc3617.png", "style" to _nS(utsMapOf("width" to "14rpx", "height" to "28rpx"))), null, 12, utsArrayOf(
                        "onClick"
                    )),
                    _cE("text", utsMapOf("class" to "font-weight-bold", "style" to _nS(utsMapOf("font-size" to "34rpx"))), "热量计划", 4),
                    _cE("image", utsMapOf("onClick" to _ctx.gohome, "src" to "https://cdn.app.example/jfdh/uploads/20250813/a0ffc541f254e9861477d21c15ac779d.png", "style" to _nS(utsMapOf("width" to "48rpx", "height" to "48rpx"))), null, 12, utsArrayOf(
                        "onClick"
                    ))
                )),
                _cE("image", utsMapOf("src" to "https://cdn.app.example/jfdh/uploads/20250818/436c4ab34454fdc030c72f53343b5400.png", "style" to _nS(utsMapOf("height" to "45rpx", "width" to "100%"))), null, 4),
                _cE("view", utsMapOf("class" to "flex justify-between align-center", "style" to _nS(utsMapOf("padding-left" to "100rpx", "padding-right" to "50rpx"))), utsArrayOf(
                    _cE("text", utsMapOf("class" to "font-sm mt-1"), "热量计划"),
                    _cE("text", utsMapOf("class" to "font-sm mt-1 text-muted"), "热量计算")
                ), 4),
                _cE("view", utsMapOf("class" to "mt-5"), utsArrayOf(
                    _cE("text", utsMapOf("class" to "mt-5 font-weight-bold"), "每周运动量"),
                    _cE("view", utsMapOf("class" to "isis mt-2"), utsArrayOf(
                        _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "28rpx"))), "计算每日总的热量消耗", 4),
                        _cE("text", utsMapOf("class" to "font-sm text-muted mt-2"), "根据一周的运动情况，计算最终每日总的热量消耗")
                    )),
                    _cE("view", utsMapOf("class" to "mt-5 py-5 flex flex-column"), utsArrayOf(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                            return _cE("view", utsMapOf("class" to if (numberEquals(_ctx.indexs, index)) {
                                _nC("ac2 mt-2")
                            } else {
                                _nC("ac1 mt-2")
                            }
                            , "key" to index, "onClick" to fun(){
                                _ctx.indexs = index
                            }
                            ), utsArrayOf(
                                _cE("text", null, _tD(item.get("title")), 1),
                                _cE("text", utsMapOf("class" to "font-sm mt-1 text-muted"), _tD(item.get("content")), 1)
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            )),
            _cE("view", utsMapOf("style" to _nS(utsMapOf("height" to "150rpx"))), null, 4),
            _cE("view", utsMapOf("class" to "xyb", "onClick" to _ctx.submits), utsArrayOf(
                _cE("text", utsMapOf("class" to "text-white"), "保存")
            ), 8, utsArrayOf(
                "onClick"
            ))
        ), 64)
    }
    open var datas: UTSJSONObject by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var indexs: Number by `$data`
    open var goback = ::gen_goback_fn
    open fun gen_goback_fn() {
        uni_navigateBack(null)
    }
    open var gohome = ::gen_gohome_fn
    open fun gen_gohome_fn() {
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    open var submits = ::gen_submits_fn
    open fun gen_submits_fn() {
        uni_showLoading(ShowLoadingOptions(title = "保存中", mask = true))
        var d: UTSJSONObject?
        // activity_level is the 1-based position of the selected option
        d = _uO("sex" to if (this.datas.get("sex") == "男") {
            1
        } else {
            2
        }
        , "birth_date" to this.datas.get("time"), "height_cm" to this.datas.get("height"), "weight_kg" to parseFloat(this.datas.get("kg") as String), "activity_level" to this.indexs + 1)
        post("/api/calorie/saveUserProfile", d).then(fun(result: JsonResult){
            if (numberEquals(result.code, 1)) {
                uni_navigateTo(NavigateToOptions(url = "/pages/HeatPlan/heatPlan?data=" + JSON.stringify(d)))
            }
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("xyb" to _pS(utsMapOf("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundColor" to "#4BCC9F", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DBFFE0", "borderRightColor" to "#DBFFE0", "borderBottomColor" to "#DBFFE0", "borderLeftColor" to "#DBFFE0", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx"
                )), "isactive" to _pS(utsMapOf("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#E4F7F0", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#4bcc9f")), "noactive" to _pS(utsMapOf("width" to "300rpx", "height" to "160rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#f5f5f5", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx")), "isis" to _pS(utsMapOf("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F5F5F5", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "flexDirection" to "column", "justifyContent" to "space-between")), "ac1" to _pS(utsMapOf("width" to "100%", "height" to "146rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F5F5F5", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "ac2" to _pS(utsMapOf("width" to "100%", "height" to "146rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4BCC9F", "borderRightColor" to "#4BCC9F", "borderBottomColor" to "#4BCC9F", "borderLeftColor" to "#4BCC9F", "backgroundColor" to "#EBFFF8", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "color" to "#4BCC9F"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("datas" to UTSJSONObject(), "list" to utsArrayOf<UTSJSONObject>(
            object : UTSJSONObject() {
                var title = "久坐不动"
                var content = "极少运动，基本每天代步工具出行和久坐为主"
            },
            object : UTSJSONObject() {
                var title = "轻度活动"
                var content = "偶尔运动，步行活动和一般家务为主"
            },
            object : UTSJSONObject() {
                var title = "中强度运动"
                var content = "每日步行万步以内，每周会运动2-3次"
            },
            object : UTSJSONObject() {
                var title = "重强度运动"
                var content = "每日大量步行或每日有规律健身运功"
            }
        ), "indexs" to 0)
    }
}
