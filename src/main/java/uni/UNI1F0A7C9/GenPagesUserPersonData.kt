package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSError
import io.dcloud.uts.*
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserPersonData : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onMounted(fun() {
            this.int_()
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            this.get_user()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            val _component_PopupComponent = resolveComponent("PopupComponent")
            return _cE(Fragment, null, _uA(
                _cE("scroll-view", _uM("class" to "flex-1 p-3"), _uA(
                    _cE("view", _uM("class" to "box p-3"), _uA(
                        _cE("view", _uM("class" to "lists"), _uA(
                            _cE("text", _uM("class" to "text"), "头像"),
                            _cE("view", _uM(
                                "class" to "flex align-center",
                                "onClick" to upload
                            ), _uA(
                                _cE("view", _uM("class" to "mr-3"), _uA(
                                    _cE("image", _uM(
                                        "src" to avatar,
                                        "class" to "imgs"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")),
                                    "src" to "https://cdn.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"
                                ), null, 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "lists"), _uA(
                            _cE("text", _uM("class" to "text"), "昵称"),
                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                _cE("view", _uM("class" to "mr-3"), _uA(
                                    _cE("input", _uM(
                                        "style" to _nS(_uM("text-align" to "right", "width" to "350rpx")),
                                        "modelValue" to name,
                                        "onInput" to fun(`$event`: UniInputEvent){
                                            name = `$event`.detail.value // 直接更新字符串
                                                                        
                                        },
                                        "type" to "text",
                                        "placeholder" to "请输入昵称"
                                    ), null, 44, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")),
                                    "src" to "https://cdn.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"
                                ), null, 4)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "p-3 box mt-3"), _uA(
                        _cE("view", _uM(
                            "class" to "lists",
                            "onClick" to get_sex
                        ), _uA(
                            _cE("text", _uM("class" to "text"), "性别"),
                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                _cE("view", _uM("class" to "mr-3"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted"), _tD(if (numberEquals(sex, 0)) {
                                        "请选择"
                                    } else {
                                        if (numberEquals(sex, 1)) {
                                            "男"
                                        } else {
                                            "女"
                                        }
                                    }), 1)
                                )),
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")),
                                    "src" to "https://cdn.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"
                                ), null, 4)
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM(
                            "class" to "lists",
                            "onClick" to fun(){
                                time_flag = true
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "text"), "出生日期"),
                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                _cE("view", _uM("class" to "mr-3"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted"), _tD(if (time != "") {
                                        time
                                    } else {
                                        "请选择"
                                    }), 1)
                                )),
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")),
                                    "src" to "https://cdn.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"
                                ), null, 4)
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM(
                            "class" to "lists",
                            "onClick" to fun(){
                                cm_flag = true
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "text"), "身高"),
                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                _cE("view", _uM("class" to "mr-3"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted"), _tD(if (cm != "") {
                                        cm + "cm"
                                    } else {
                                        "请选择"
                                    }), 1)
                                )),
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")),
                                    "src" to "https://cdn.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"
                                ), null, 4)
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM(
                            "class" to "lists",
                            "onClick" to fun(){
                                kg_flag = true
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "text"), "当前体重"),
                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                _cE("view", _uM("class" to "mr-3"), _uA(
                                    _cE("text", _uM("class" to "font-sm text-muted"), _tD(if (kg != "") {
                                        kg + "kg"
                                    } else {
                                        "请选择"
                                    }), 1)
                                )),
                                _cE("image", _uM(
                                    "style" to _nS(_uM("width" to "8rpx", "height" to "16rpx")),
                                    "src" to "https://cdn.example/uploads/20250822/f678af492ad09752b6ffd1dd71cd1d5d.png"
                                ), null, 4)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM(
                    "class" to "xyb",
                    "onClick" to submit
                ), _uA(
                    _cE("text", _uM("class" to "text-white"), "保存")
                ), 8, _uA(
                    "onClick"
                )),
                _cV(_component_PopupComponent, _uM(
                    "showPopup" to time_flag,
                    "onClose" to closePopup,
                    "onConfirm" to confirmPopup
                ), _uM(
                    "content" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view, _uM(
                                "class" to "picker-view",
                                "value" to value_time,
                                "onChange" to bindChange,
                                "indicator-style" to indicatorStyle
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(years, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM(
                                                            "key" to index,
                                                            "class" to "flex justify-center align-center",
                                                            "style" to _nS(_uM("height" to "50px"))
                                                        ), _tD(item), 5)
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(monthlist, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM(
                                                            "key" to index,
                                                            "class" to "flex justify-center align-center",
                                                            "style" to _nS(_uM("height" to "50px"))
                                                        ), _tD(item) + "月 ", 5)
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(daylist, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM(
                                                            "key" to index,
                                                            "class" to "flex justify-center align-center",
                                                            "style" to _nS(_uM("height" to "50px"))
                                                        ), _tD(item) + "日 ", 5)
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "value",
                                "onChange",
                                "indicator-style"
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "showPopup",
                    "onClose",
                    "onConfirm"
                )),
                _cV(_component_PopupComponent, _uM(
                    "showPopup" to cm_flag,
                    "onClose" to closePopup,
                    "onConfirm" to confirmPopup
                ), _uM(
                    "content" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view, _uM(
                                "class" to "picker-view",
                                "value" to value_cm,
                                "onChange" to bindChange2,
                                "indicator-style" to indicatorStyle
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(heightlist, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM(
                                                            "key" to index,
                                                            "class" to "flex justify-center align-center",
                                                            "style" to _nS(_uM("height" to "50px"))
                                                        ), _tD(item), 5)
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "cm", 4)
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "value",
                                "onChange",
                                "indicator-style"
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "showPopup",
                    "onClose",
                    "onConfirm"
                )),
                _cV(_component_PopupComponent, _uM(
                    "showPopup" to kg_flag,
                    "onClose" to closePopup,
                    "onConfirm" to confirmPopup
                ), _uM(
                    "content" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_picker_view, _uM(
                                "class" to "picker-view",
                                "value" to value_kg,
                                "onChange" to bindChange3,
                                "indicator-style" to indicatorStyle
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(s1, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM(
                                                            "key" to index,
                                                            "class" to "flex justify-center align-center",
                                                            "style" to _nS(_uM("height" to "50px"))
                                                        ), _tD(item), 5)
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("margin-top" to "220rpx", "font-size" to "36rpx", "font-weight" to "bold"))), ".", 4),
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(s2, fun(item, index, __index, _cached): Any {
                                                        return _cE("view", _uM(
                                                            "key" to index,
                                                            "class" to "flex justify-center align-center",
                                                            "style" to _nS(_uM("height" to "50px"))
                                                        ), _tD(item), 5)
                                                    }), 128)
                                                )
                                            }),
                                            "_" to 1
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "kg", 4)
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA(
                                "value",
                                "onChange",
                                "indicator-style"
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "showPopup",
                    "onClose",
                    "onConfirm"
                ))
            ), 64)
        }
    }
    open var indicatorStyle: String by `$data`
    open var avatar: String by `$data`
    open var name: String by `$data`
    open var sex: Number by `$data`
    open var cm: String by `$data`
    open var cm_flag: Boolean by `$data`
    open var value_cm: UTSArray<Number> by `$data`
    open var kg: String by `$data`
    open var kg_flag: Boolean by `$data`
    open var value_kg: UTSArray<Number> by `$data`
    open var time: String by `$data`
    open var time_flag: Boolean by `$data`
    open var years: UTSArray<Number> by `$data`
    open var monthlist: UTSArray<Number> by `$data`
    open var value_time: UTSArray<Number> by `$data`
    open var daylist: UTSArray<Number> by `$data`
    open var heightlist: UTSArray<Number> by `$data`
    open var s1: UTSArray<Number> by `$data`
    open var s2: UTSArray<Number> by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("indicatorStyle" to "border-radius: 16rpx;height: 50px;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "avatar" to "", "name" to "", "sex" to 0, "cm" to "", "cm_flag" to false, "value_cm" to _uA(
            0
        ), "kg" to "", "kg_flag" to false, "value_kg" to _uA(
            0,
            0
        ), "time" to "", "time_flag" to false, "years" to _uA<Number>(), "monthlist" to _uA(
            1,
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            12
        ), "value_time" to _uA(
            0,
            0,
            0
        ), "daylist" to computed(fun(): UTSArray<Number> {
            var year = this.years[this.value_time[0]]
            var month = this.monthlist[this.value_time[1]]
            var daysInMonth = this.getDaysInMonth(year, month)
            val temp = _uA<Number>()
            var i: Number = 1
            while(i <= daysInMonth){
                temp.push(i)
                i++
            }
            return temp
        }
        ), "heightlist" to computed(fun(): UTSArray<Number> {
            val temp = _uA<Number>()
            var i: Number = 0
            while(i <= 230){
                if (i > 69) {
                    temp.push(i)
                }
                i++
            }
            return temp
        }
        ), "s1" to computed(fun(): UTSArray<Number> {
            val temp = _uA<Number>()
            var i: Number = 1
            while(i <= 121){
                temp.push(i)
                i++
            }
            return temp
        }
        ), "s2" to computed(fun(): UTSArray<Number> {
            return _uA(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
        }
        ))
    }
    open var huixian = ::gen_huixian_fn
    open fun gen_huixian_fn() {
        if (time != "") {
            var arr = time.split("-")
            var y = years.findIndex(fun(v): Boolean {
                return numberEquals(v, parseFloat(arr[0]))
            }
            )
            var m = monthlist.findIndex(fun(v): Boolean {
                return numberEquals(v, parseFloat(arr[1]))
            }
            )
            var d = daylist.findIndex(fun(v): Boolean {
                return numberEquals(v, parseFloat(arr[2]))
            }
            )
            value_time[0] = y
            value_time[1] = m
            value_time[2] = d
        }
        if (cm != "") {
            var index = heightlist.findIndex(fun(v): Boolean {
                return numberEquals(v, parseFloat(cm))
            }
            )
            value_cm[0] = index
        }
        if (kg != "") {
            var kgArr = parseFloat(kg).toFixed(1).toString().split(".")
            var numIndex = s1.findIndex(fun(v): Boolean {
                return numberEquals(v, parseFloat(kgArr[0]))
            }
            )
            var decimalIndex = s2.findIndex(fun(v): Boolean {
                return numberEquals(v, parseFloat(kgArr[1]))
            }
            )
            value_kg[0] = numIndex
            value_kg[1] = decimalIndex
        }
    }
    open var int_ = ::gen_int_fn
    open fun gen_int_fn() {
        // The year list covers the 100 years up to this fixed last year
        val endYear: Number = 2035
        val startYear = endYear - 99
        val temp = _uA<Number>()
        var i: Number = startYear
        while(i <= endYear){
            temp.push(i)
            i++
        }
        years = temp
    }
    open var get_user = ::gen_get_user_fn
    open fun gen_get_user_fn() {
        get("/api/calorie/getUserProfile").then(fun(res: JsonResult){
            console.log("res", res)
            var resData = res.data as UTSJSONObject
            var metabolism_profile = if (resData.get("metabolism_profile") != null) {
                resData.get("metabolism_profile") as UTSJSONObject
            } else {
                null
            }
            var basicInfo = resData.get("basic_info") as UTSJSONObject
            avatar = basicInfo.get("avatar") as String
            name = basicInfo.get("nickname") as String
            if (metabolism_profile != null) {
                sex = metabolism_profile.get("sex") as Number
                time = metabolism_profile.get("birth_date") as String
                cm = metabolism_profile.get("height_cm") as String
                kg = metabolism_profile.get("weight_kg") as String
                this.huixian()
            }
        }
        )
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (name == null || name == "") {
            uni_showToast(ShowToastOptions(title = "请输入昵称", icon = "none"))
            return
        }
        if (avatar == null || avatar == "") {
            uni_showToast(ShowToastOptions(title = "请上传头像", icon = "none"))
            return
        }
        if (numberEquals(sex, 0)) {
            uni_showToast(ShowToastOptions(title = "请选择性别", icon = "none"))
            return
        }
        if (time == null || time == "") {
            uni_showToast(ShowToastOptions(title = "请选择出生日期", icon = "none"))
            return
        }
        if (cm == null || cm == "") {
            uni_showToast(ShowToastOptions(title = "请选择身高", icon = "none"))
            return
        }
        if (kg == null || kg == "") {
            uni_showToast(ShowToastOptions(title = "请选择体重", icon = "none"))
            return
        }
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        var data = _uO("nickname" to name, "avatar" to avatar, "sex" to sex, "birth_date" to time, "height_cm" to cm, "weight_kg" to kg)
        post("/api/calorie/updateUserProfile", data).then(fun(res: JsonResult){
            if (numberEquals(res.code, 1)) {
                uni_showToast(ShowToastOptions(title = "保存成功", icon = "none"))
                setTimeout(fun(){
                    uni_navigateBack(null)
                }, 500)
            }
        }
        ).`finally`(fun(){
            setTimeout(fun(){
                uni_hideLoading()
            }, 500)
        }
        )
    }
    open var get_sex = ::gen_get_sex_fn
    open fun gen_get_sex_fn() {
        uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
            "男",
            "女"
        ), title = "请选择性别", success = fun(res){
            sex = res.tapIndex + 1
        }
        ))
    }
    open var closePopup = ::gen_closePopup_fn
    open fun gen_closePopup_fn() {
        time_flag = false
        cm_flag = false
        kg_flag = false
    }
    open var confirmPopup = ::gen_confirmPopup_fn
    open fun gen_confirmPopup_fn() {
        time_flag = false
        cm_flag = false
        kg_flag = false
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        value_time = e.detail.value
        // a shorter month keeps the day within its days
        if (value_time[2] >= daylist.length) value_time[2] = daylist.length - 1
        var selectedYear = years[value_time[0]]
        var selectedMonth = monthlist[value_time[1]]
        var selectedDay = daylist[value_time[2]]
        var yearStr = selectedYear.toString(10)
        var monthStr = selectedMonth.toString(10)
        var dayStr = selectedDay.toString(10)
        time = yearStr + '-' + monthStr + '-' + dayStr
    }
    open var bindChange2 = ::gen_bindChange2_fn
    open fun gen_bindChange2_fn(e: UniPickerViewChangeEvent) {
        value_cm = e.detail.value
        cm = heightlist[value_cm[0]].toString(10)
    }
    open var bindChange3 = ::gen_bindChange3_fn
    open fun gen_bindChange3_fn(e: UniPickerViewChangeEvent) {
        value_kg = e.detail.value
        var intPart = s1[value_kg[0]]
        var decPart = s2[value_kg[1]]
        kg = intPart.toString(10) + '.' + decPart.toString(10)
    }
    open var getDaysInMonth = ::gen_getDaysInMonth_fn
    open fun gen_getDaysInMonth_fn(year: Number, month: Number): Number {
        if (month < 1 || month > 12) {
            throw UTSError("月份必须是1-12之间的数字")
        }
        if (_uA(
                1,
                3,
                5,
                7,
                8,
                10,
                12
            ).includes(month)) {
            return 31
        }
        if (_uA(
                4,
                6,
                9,
                11
            ).includes(month)) {
            return 30
        }
        // 闰年判断
        if (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0) || numberEquals(year % 400, 0)) {
            return 29
        }
        return 28
    }
    open var upload = ::gen_upload_fn
    open fun gen_upload_fn() {
        /* 检查相机和相册权限 */ try {
            var permissions = uni_getAppAuthorizeSetting()
            var cameraAuth = permissions.cameraAuthorized
            var albumAuth = permissions.albumAuthorized
            // 检查权限状态
            if (cameraAuth == "denied" || albumAuth == "denied") {
                uni_showModal(ShowModalOptions(title = "权限提示", content = "需要相机和相册权限才能上传头像，请在设置中开启相关权限", cancelText = "取消", confirmText = "去设置", success = fun(res){
                    if (res.confirm) {
                        uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(result){
                            console.log(result)
                        }
                        ))
                    }
                }
                ))
                return
            }
            /* 开始选择图片 */ this.chooseImage()
        } catch (err: Throwable) {
            /* 如果权限检查失败，直接尝试选择图片 */ this.chooseImage()
        }
    }
    open var chooseImage = ::gen_chooseImage_fn
    open fun gen_chooseImage_fn() {
        /* 上传 */ uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res){
            uni_showLoading(ShowLoadingOptions(title = "上传中", mask = true))
            uni_uploadFile(UploadFileOptions(url = urls + "/api/common/upload", filePath = res.tempFilePaths[0], name = "file", header = object : UTSJSONObject() {
                var Authorization = "Bearer " + uni_getStorageSync("token")
            }, success = fun(res){
                console.log("res2", res)
                var res3 = JSON.parse(res.data) as? UTSJSONObject ?: UTSJSONObject()
                if (numberEquals(res3.get("code"), 1)) {
                    uni_showToast(ShowToastOptions(title = "上传成功", icon = "none"))
                    setTimeout(fun(){
                        uni_hideLoading()
                    }, 500)
                    this.avatar = res3.getAny("data.fullurl")as String
                } else {
                    uni_hideLoading()
                }
            }
            , fail = fun(err){
                uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                setTimeout(fun(){
                    uni_hideLoading()
                }, 500)
            }
            ))
        }
        , fail = fun(err){
            uni_hideLoading()
            console.log("err: ", err)
        }
        ))
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
                GenApp.styles
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("box" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 20rpx rgba(215, 232, 209, 1)")), "text" to _pS(_uM("color" to "rgba(56,56,56,1)", "fontSize" to "28rpx")), "lists" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "height" to "105rpx")), "imgs" to _pS(_uM("width" to "105rpx", "height" to "105rpx", "borderTopLeftRadius" to "105rpx", "borderTopRightRadius" to "105rpx", "borderBottomRightRadius" to "105rpx", "borderBottomLeftRadius" to "105rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5")), "xyb" to _pS(_uM("width" to "690rpx", "height" to "96rpx", "borderTopLeftRadius" to "63rpx", "borderTopRightRadius" to "63rpx", "borderBottomRightRadius" to "63rpx", "borderBottomLeftRadius" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(75,204,159,1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "fontSize" to "32rpx", "color" to "#FFFFFF", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "fixed", "bottom" to "50rpx", "left" to "30rpx")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("PopupComponent" to GenPagesComponentsPopupClass)
    }
}
