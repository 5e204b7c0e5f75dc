/*
 * Renders a two-tab card: the first tab lists the food records from foodList in four meal groups,
 * each with a kcal subtotal, and the second lists the exercise records from exercise_summary along
 * with a bottom popup for editing one of them. Tapping a meal row fetches its detail and opens the
 * photo page with that detail JSON-encoded in the URL. Tapping an exercise row copies it into
 * data, sets the date and the duration picker from it, and opens the popup. Saving or deleting
 * posts to the server, and on code 1 it closes the popup and emits "gengxing" to the parent.
 * indexs selects the tab and show drives the popup, while value and exercise_date hold the popup's
 * edits until confirmPopup reads them.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component instance whose props come in through $props and whose reactive state comes through
 * $data, which the framework fills from the companion's props and from data().
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesComponentsHomeList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Food records from the parent; each is read for meal_type, total_kcal, meal_id, image_url and
     * the protein, fat and carb totals.
     */
    open var foodList: UTSArray<UTSJSONObject> by `$props`
    /**
     * Exercise summary from the parent; only its total_calories and records keys are read here.
     */
    open var exercise_summary: UTSJSONObject by `$props`
    open var indicatorStyle: String by `$data`
    open var titlelist: UTSArray<String> by `$data`
    /**
     * Selected tab: 0 shows the food list, and any other value shows the exercise list.
     */
    open var indexs: Number by `$data`
    open var img1: String by `$data`
    open var img2: String by `$data`
    /**
     * Visibility of the edit popup. go_sportList sets it; the popup's close handler and a
     * successful save or delete clear it.
     */
    open var show: Boolean by `$data`
    /**
     * Copy of the exercise record under edit. confirmPopup and deletes read record_id and
     * activity_id from it, so it must be filled before either runs.
     */
    open var data: UTSJSONObject by `$data`
    /**
     * Date for the edited record, or an empty string; it is typed Any but only ever assigned
     * strings in this class.
     */
    open var exercise_date: Any by `$data`
    /**
     * Selected picker positions. Only element 0 is used, and position k stands for k + 1 minutes.
     */
    open var value: UTSArray<Number> by `$data`
    /**
     * listfen, list1, records and the four *_add fields are registered in data() as computed
     * entries, so they are recalculated from foodList and exercise_summary and are not set
     * directly.
     */
    open var listfen: UTSArray<Number> by `$data`
    open var list1: UTSArray<UTSArray<UTSJSONObject>> by `$data`
    open var records: UTSArray<UTSJSONObject> by `$data`
    open var zc_add: Number by `$data`
    open var wu_add: Number by `$data`
    open var wan_add: Number by `$data`
    open var ye_add: Number by `$data`
    override fun data(): Map<String, Any> {
        // indicatorStyle goes to the picker-view as its indicator-style. The render selects a tab
        // by its position in titlelist, so the food tab must stay first to match the indexs == 0
        // check.
        return _uM("indicatorStyle" to "border-radius: 16rpx;height: 100rpx;border:rgba(228, 247, 240, 0.4); solid 1px;background:rgba(228, 247, 240, 0.4);", "titlelist" to _uA(
            "摄入打卡",
            "运动打卡"
        ), "indexs" to 0, "img1" to "https://cdn.example/uploads/20250910/290dcae157f3eae7372c7d9215c97a9d.png", "img2" to "https://cdn.example/uploads/20250910/4a08d055eb8ba0cfc7bc7d3471cb4aa6.png", "show" to false, "data" to UTSJSONObject(), "exercise_date" to "", "value" to _uA(
            0
        ), "listfen" to computed<UTSArray<Number>>(fun(): UTSArray<Number> {
            // Duration options for the picker: 1 to 180 minutes
            val list = UTSArray<Number>()
            // Fills position i with i + 1, so listfen has 180 entries and a picker position
            // becomes minutes by adding one.
            var i = 0
            while(i < 180){
                list.push(i + 1)
                i++
            }
            return list
        }), "list1" to computed<UTSArray<UTSArray<UTSJSONObject>>>(fun(): UTSArray<UTSArray<UTSJSONObject>> {
            // Food records grouped by meal type 1 to 4
            val list = _uA(
                UTSArray<UTSJSONObject>(),
                UTSArray<UTSJSONObject>(),
                UTSArray<UTSJSONObject>(),
                UTSArray<UTSJSONObject>()
            )
            // Each filter scans all of foodList. A record whose meal_type is not 1 to 4 lands in
            // no group, so it is neither shown nor counted in any subtotal.
            val result1 = foodList.filter(fun(it): Boolean {
                return numberEquals(it["meal_type"], 1)
            })
            val result2 = foodList.filter(fun(it): Boolean {
                return numberEquals(it["meal_type"], 2)
            })
            val result3 = foodList.filter(fun(it): Boolean {
                return numberEquals(it["meal_type"], 3)
            })
            val result4 = foodList.filter(fun(it): Boolean {
                return numberEquals(it["meal_type"], 4)
            })
            // Slots 0 to 3 hold meal types 1 to 4. The render uses the slot index to choose each
            // group's header and its subtotal field.
            list.set(0, result1)
            list.set(1, result2)
            list.set(2, result3)
            list.set(3, result4)
            return list
        }), "records" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
            // A missing records key gives an empty array, which also makes the exercise tab show
            // its empty placeholder.
            return if (exercise_summary["records"] != null) {
                exercise_summary["records"] as UTSArray<UTSJSONObject>
            } else {
                UTSArray<UTSJSONObject>()
            }
        }), "zc_add" to computed<Number>(fun(): Number {
            // Sums total_kcal over slot 0 (meal_type 1) and skips records without it. For example,
            // 120 and 300 give 420, and an empty group gives 0.
            var num: Number = 0
            if (list1[0].length > 0) {
                run {
                    var i: Number = 0
                    val groupSize: Number = list1[0].length
                    while(i < groupSize){
                        if (list1[0][i]["total_kcal"] != null) {
                            num += list1[0][i]["total_kcal"] as Number
                        }
                        i++
                    }
                }
            }
            return num
        }), "wu_add" to computed<Number>(fun(): Number {
            // Same sum as zc_add, but over slot 1 (meal_type 2).
            var num: Number = 0
            if (list1[1].length > 0) {
                run {
                    var i: Number = 0
                    val groupSize: Number = list1[1].length
                    while(i < groupSize){
                        if (list1[1][i]["total_kcal"] != null) {
                            num += list1[1][i]["total_kcal"] as Number
                        }
                        i++
                    }
                }
            }
            return num
        }), "wan_add" to computed<Number>(fun(): Number {
            // Same sum over slot 2 (meal_type 3).
            var num: Number = 0
            if (list1[2].length > 0) {
                run {
                    var i: Number = 0
                    val groupSize: Number = list1[2].length
                    while(i < groupSize){
                        if (list1[2][i]["total_kcal"] != null) {
                            num += list1[2][i]["total_kcal"] as Number
                        }
                        i++
                    }
                }
            }
            return num
        }), "ye_add" to computed<Number>(fun(): Number {
            // Same sum over slot 3 (meal_type 4).
            var num: Number = 0
            if (list1[3].length > 0) {
                run {
                    var i: Number = 0
                    val groupSize: Number = list1[3].length
                    while(i < groupSize){
                        if (list1[3][i]["total_kcal"] != null) {
                            num += list1[3][i]["total_kcal"] as Number
                        }
                        i++
                    }
                }
            }
            return num
        }))
    }
    open var handleDateSelected = ::gen_handleDateSelected_fn
    open fun gen_handleDateSelected_fn(date: String) {
        // Receives the date emitted by the date child's onDateSelected. confirmPopup sends it
        // unchanged as exercise_date.
        exercise_date = date
        console.log("选中的日期:", exercise_date)
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        console.log(e.detail.value)
        // The picker reports an array of column positions. With a single column, element 0 is the
        // minute position that confirmPopup reads.
        value = e.detail.value
    }
    open var confirmPopup = ::gen_confirmPopup_fn
    open fun gen_confirmPopup_fn() {
        // Duration is the picker position plus one, matching listfen, so position 29 sends 30
        // minutes. record_id and activity_id come from the copy that go_sportList made, so the
        // popup has to be opened through it.
        val obj = _uO("record_id" to data["record_id"], "activity_id" to data["activity_id"], "duration_minutes" to (value[0] + 1), "exercise_date" to exercise_date)
        console.log("data", obj)
        // The mask blocks taps while the request runs. The finally block hides the indicator
        // whether or not the code is 1.
        showLoading(ShowLoadingOptions(
            title = "",
            mask = true
        ))
        post("/api/calorie/editExerciseRecord", obj).then(fun(res){
            // Only code 1 shows the message, closes the popup and emits. Any other code leaves the
            // popup open with no toast.
            if (numberEquals(res.code, 1)) {
                showToast(ShowToastOptions(
                    title = res.msg as String,
                    icon = "none"
                ))
                show = false
                // gengxing signals the parent that the records changed; this component does not
                // refetch foodList or exercise_summary itself.
                `$emit`("gengxing")
            }
        }).`finally`(fun(){
            hideLoading()
        })
    }
    open var go_look = ::gen_go_look_fn
    /**
     * Fetches one meal's detail and, on code 1, opens the photo page with that detail in the URL.
     */
    open fun gen_go_look_fn(id: Number) {
        get("/api/calorie/getMealRecordDetail?meal_id=" + id.toString(10)).then(fun(res){
            if (numberEquals(res.code, 1)) {
                console.log(res)
                // The detail is JSON-encoded and then URL-escaped, so its braces, quotes and
                // ampersands arrive at the photo page as a single jsonObj query value.
                navigateTo(NavigateToOptions(
                    url = "/pages/photo/photo?jsonObj=" + encodeURIComponent(JSON.stringify(res.data))
                ))
            }
        }).`catch`(fun(err){
            // Failures are only logged; the user gets no feedback and stays on this page.
            console.log("err", err)
        }).`finally`(fun(){})
    }
    open var go_sportList = ::gen_go_sportList_fn
    open fun gen_go_sportList_fn(item: UTSJSONObject) {
        // The popup edits a copy of the tapped record under the popup's keys (id → record_id, …),
        // not the object held in records. Closing without saving leaves the list row untouched.
        data = GenPagesComponentsHomeListGoSportListFnItem(item)
        console.log("编辑", data)
        // An empty exercise_date clears the date the previous edit left, so the picker starts at today.
        if (data["exercise_date"] != "") {
            // Keeps only the part before the first space, which becomes the date child's
            // defaultDate.
            exercise_date = timechange(data["exercise_date"] as String)
        } else {
            exercise_date = ""
        }
        // Position of the record's duration in the picker options
        val indexs = listfen.findIndex(fun(item): Boolean {
            return numberEquals(item, data["duration_minutes"])
        })
        // Writes into the existing value array in place rather than replacing it, so the picker's
        // bound array is the one that changes.
        value[0] = indexs
        console.log("indexs", indexs)
        // The popup opens last, after data, exercise_date and value are set, so its content shows
        // the chosen record.
        show = true
    }
    open var timechange = ::gen_timechange_fn
    /**
     * Splits on spaces and returns the first piece, so "D T" becomes "D" and a string with no
     * space comes back whole.
     */
    open fun gen_timechange_fn(ev: String): String {
        // Empty input returns early, so exercise_date stays empty and the date child gets no
        // default.
        if (ev == "") {
            return ""
        }
        return ev.split(" ")[0]
    }
    open var deletes = ::gen_deletes_fn
    open fun gen_deletes_fn() {
        // Deletes only after the user confirms in the modal; a cancel leaves the record and the
        // popup as they are.
        showModal(ShowModalOptions(
            title = "提示",
            content = "确定要删除本条数据吗吗",
            success = fun(res){
                if (res.confirm) {
                    showLoading(ShowLoadingOptions(
                        title = "",
                        mask = true
                    ))
                    // Targets the record that go_sportList copied into data.
                    post("/api/calorie/deleteExerciseRecord", _uO("record_id" to data["record_id"])).then(fun(res){
                        // Shows the server message for any code, delayed by 500 ms, so it appears
                        // after the finally block below has hidden the loading indicator.
                        setTimeout(fun(){
                            showToast(ShowToastOptions(
                                title = res.msg as String,
                                icon = "none"
                            ))
                        }, 500)
                        // As with saving, only code 1 closes the popup and tells the parent to
                        // refresh.
                        if (numberEquals(res.code, 1)) {
                            show = false
                            `$emit`("gengxing")
                        }
                    }).`finally`(fun(){
                        hideLoading()
                    })
                }
            }
        ))
    }
    /**
     * Builds the tab header, then the food or exercise list chosen by indexs, and then the edit
     * popup. The popup is always created, and show only opens or hides it.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        // dateUvue and PopupComponent resolve through the companion's components map; the picker
        // names are looked up the same way.
        val _component_date_uvue = resolveComponent("dateUvue")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_PopupComponent = resolveComponent("PopupComponent")
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "titles"), _uA(
                _cE("view", _uM("class" to "vti"), _uA(
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(_ctx.titlelist, fun(item, index, __index, _cached): Any {
                            // Tapping a title sets indexs to its position, which switches both the
                            // header image and the list below it.
                            return _cE("view", _uM("onClick" to fun(){
                                _ctx.indexs = index
                            }, "style" to _nS(_uM("height" to "100%")), "class" to "flex-1 flex justify-center align-center", "key" to index), _uA(
                                _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.indexs, index)) {
                                    "zi1"
                                } else {
                                    "zi2"
                                })), _tD(item), 3)
                            ), 12, _uA(
                                "onClick"
                            ))
                        }),
                        128
                    )
                )),
                _cE("image", _uM("src" to if (numberEquals(_ctx.indexs, 0)) {
                    // img1 appears only on the first tab and img2 on any other.
                    _ctx.img1
                } else {
                    _ctx.img2
                }, "style" to _nS(_uM("width" to "100%", "height" to "96rpx"))), null, 12, _uA(
                    "src"
                ))
            )),
            if (numberEquals(_ctx.indexs, 0)) {
                // Food tab: one block for each of the four slots in list1, each holding its header
                // and then its records.
                _cE("view", _uM("key" to 0, "class" to "boxs", "style" to _nS(_uM("margin-bottom" to "50rpx"))), _uA(
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(_ctx.list1, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index), _uA(
                                if (numberEquals(index, 0)) {
                                    // Each header condition matches exactly one slot index, so
                                    // every block shows one header with the subtotal of the same
                                    // meal type.
                                    _cE("view", _uM("key" to 0, "class" to "flex align-center justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex align-center"), _uA(
                                            _cE("image", _uM("src" to "https://cdn.example/uploads/20250901/8442d524dae20228957f5251c32d95be.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "早餐", 4)
                                        )),
                                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "摄入" + _tD(_ctx.zc_add) + "kcal", 5)
                                    ))
                                } else {
                                    // An empty comment node stands in for the header when the slot
                                    // index does not match.
                                    _cC("v-if", true)
                                },
                                if (numberEquals(index, 1)) {
                                    _cE("view", _uM("key" to 1, "class" to "mt-4 flex align-center justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex align-center"), _uA(
                                            _cE("image", _uM("src" to "https://cdn.example/uploads/20250901/d071dc3b67bf55de3e68de3d1594c008.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "午餐", 4)
                                        )),
                                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "摄入" + _tD(_ctx.wu_add) + "kcal", 5)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(index, 2)) {
                                    _cE("view", _uM("key" to 2, "class" to "mt-4 flex align-center justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex align-center"), _uA(
                                            _cE("image", _uM("src" to "https://cdn.example/uploads/20250901/5097c2c5014c4452dfb8c95808425c45.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "晚餐", 4)
                                        )),
                                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "摄入" + _tD(_ctx.wan_add) + "kcal", 5)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(index, 3)) {
                                    _cE("view", _uM("key" to 3, "class" to "mt-4 flex align-center justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex align-center"), _uA(
                                            _cE("image", _uM("src" to "https://cdn.example/uploads/20250901/8323711b81400a93ac29ffc931546a14.png", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx"))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "加餐", 4)
                                        )),
                                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "摄入" + _tD(_ctx.ye_add) + "kcal", 5)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(
                                    Fragment,
                                    null,
                                    RenderHelpers.renderList(item, fun(item1, index1, __index, _cached): Any {
                                        // Each meal row shows its image, total kcal and macro
                                        // totals. A tap passes meal_id, cast to Number, to
                                        // go_look.
                                        return _cE("view", _uM("key" to index1), _uA(
                                            _cE("view", _uM("class" to "listbg flex justify-between align-center p-2", "onClick" to fun(){
                                                _ctx.go_look(item1["meal_id"] as Number)
                                            }), _uA(
                                                _cE("image", _uM("src" to item1["image_url"], "style" to _nS(_uM("width" to "128rpx", "height" to "128rpx", "border-radius" to "16rpx"))), null, 12, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "flex flex-column justify-between py-1", "style" to _nS(_uM("width" to "430rpx", "height" to "100%"))), _uA(
                                                    _cE("view", _uM("class" to "flex align-center"), _uA(
                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "400"))), "总热量", 4),
                                                        _cE("image", _uM("class" to "mx-2", "src" to "https://cdn.example/uploads/20250811/bc818df9aaf1f70b15c11d604b6b5d14.png", "style" to _nS(_uM("width" to "25rpx", "height" to "25rpx"))), null, 4),
                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx")), "class" to "font-weight-bold"), _tD(item1["total_kcal"]), 5),
                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx"))), "kcal", 4)
                                                    )),
                                                    _cE("view", _uM("class" to "flex align-center justify-between"), _uA(
                                                        _cE("text", _uM("class" to "text-muted flex justify-center", "style" to _nS(_uM("font-size" to "24rpx"))), "蛋白质 " + _tD(item1["total_protein"]) + "g", 5),
                                                        _cE("text", _uM("class" to "text-muted flex justify-center px-2", "style" to _nS(_uM("font-size" to "24rpx", "border-left" to "1rpx solid #6c757d", "border-right" to "1rpx solid #6c757d"))), " 脂肪 " + _tD(item1["total_fat"]) + "g ", 5),
                                                        _cE("text", _uM("class" to "text-muted flex justify-center", "style" to _nS(_uM("font-size" to "24rpx"))), "碳水 " + _tD(item1["total_carbs"]) + "g", 5)
                                                    ))
                                                ), 4)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }),
                                    128
                                )
                            ))
                        }),
                        128
                    )
                ), 4)
            } else {
                // Exercise tab: shows the summary's total_calories, or "-" when that key is
                // missing, and then one row per record.
                _cE("view", _uM("key" to 1, "class" to "boxs", "style" to _nS(_uM("margin-bottom" to "50rpx"))), _uA(
                    _cE("view", _uM("class" to "flex align-center justify-between px-2", "style" to _nS(_uM("height" to "66rpx", "background-color" to "#F7F7F7", "border-radius" to "16rpx"))), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("class" to "tb mr-1"), null, 0),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), " 基础能量消耗：" + _tD(if (_ctx.exercise_summary["total_calories"] != null) {
                                _ctx.exercise_summary["total_calories"]
                            } else {
                                "-"
                            }), 5)
                        )),
                        _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "20rpx"))), "每日20:00计入消耗", 4)
                    ), 4),
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(_ctx.records, fun(item, index, __index, _cached): Any {
                            // Tapping a row passes that record object to go_sportList, which edits
                            // a copy of it.
                            return _cE("view", _uM("key" to index, "onClick" to fun(){
                                _ctx.go_sportList(item)
                            }), _uA(
                                _cE("view", _uM("class" to "listbg flex justify-between align-center p-2"), _uA(
                                    _cE("image", _uM("src" to item["activity_icon"], "style" to _nS(_uM("width" to "128rpx", "height" to "128rpx", "border-radius" to "16rpx"))), null, 12, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "flex flex-column justify-between py-1", "style" to _nS(_uM("width" to "430rpx", "height" to "100%"))), _uA(
                                        _cE("view", _uM("class" to "flex align-center justify-between"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "400"))), _tD(item["activity_name"]), 5),
                                            _cE("view", _uM("class" to "flex align-center"), _uA(
                                                _cE("image", _uM("class" to "mx-1", "src" to "https://cdn.example/uploads/20250811/bc818df9aaf1f70b15c11d604b6b5d14.png", "style" to _nS(_uM("width" to "25rpx", "height" to "25rpx"))), null, 4),
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx")), "class" to "font-weight-bold"), _tD(item["calories_burned"]), 5),
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx"))), "kcal", 4)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex align-center justify-between"), _uA(
                                            _cE("text", _uM("class" to "text-muted flex justify-center", "style" to _nS(_uM("font-size" to "24rpx"))), _tD(item["duration_minutes"]) + "分钟", 5)
                                        ))
                                    ), 4)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }),
                        128
                    ),
                    if (numberEquals(_ctx.records.length, 0)) {
                        // This placeholder is shown only when records is empty, including when
                        // exercise_summary has no records key.
                        _cE("view", _uM("key" to 0, "class" to "flex flex-column justify-center align-center mt-3"), _uA(
                            _cE("image", _uM("style" to _nS(_uM("width" to "172rpx", "height" to "145rpx")), "src" to "https://cdn.example/uploads/20250901/6b6cc90c895d501d6fca864f5f755298.png"), null, 4),
                            _cE("text", _uM("class" to "mt-2"), "还没有运动打卡", 0),
                            _cE("text", _uM("class" to "text-muted mt-1", "style" to _nS(_uM("font-size" to "20rpx"))), "适当运动有助于保持身体健康", 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            },
            _cV(_component_PopupComponent, _uM("position" to "bottom", "showPopup" to _ctx.show, "onClose" to fun(){
                // Closing only hides the popup. data, value and exercise_date keep the last record
                // until the next go_sportList overwrites them.
                _ctx.show = false
            }, "onConfirm" to _ctx.confirmPopup, "confirmText" to "保存修改"), _uM("content" to withSlotCtx(fun(): UTSArray<Any> {
                // Popup content, in order: the delete icon wired to deletes, then the record's
                // icon, name and kcal rate per 60 minutes, then the 30-day date child, then the
                // minute picker.
                return _uA(
                    _cE("view", _uM("class" to "flex align-center justify-between", "style" to _nS(_uM("margin-top" to "-20rpx"))), _uA(
                        _cE("text", null, "运动消耗", 0),
                        _cE("image", _uM("onClick" to _ctx.deletes, "src" to "https://cdn.example/uploads/20250909/271d403fa969fea419828661b7e807f1.png", "style" to _nS(_uM("width" to "56rpx", "height" to "56rpx"))), null, 12, _uA(
                            "onClick"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "flex justify-between align-center mt-2"), _uA(
                        _cE("view", _uM("class" to "ml-2 flex align-center"), _uA(
                            _cE("image", _uM("src" to _ctx.data["icon"], "style" to _nS(_uM("width" to "96rpx", "height" to "96rpx"))), null, 12, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "ml-2", "style" to _nS(_uM("font-size" to "34rpx"))), _tD(_ctx.data["name"]), 5)
                        )),
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#ff8d1a"))), _tD(_ctx.data["calorie_rate_60min"]), 5),
                            _cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "kcal/60分钟", 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "pl-2 py-3 border-bottom border-top my-2"), _uA(
                        _cV(_component_date_uvue, _uM("days" to 30, "defaultDate" to _ctx.exercise_date, "onDateSelected" to _ctx.handleDateSelected), null, 8, _uA(
                            "defaultDate",
                            "onDateSelected"
                        ), false)
                    )),
                    _cE("view", _uM("class" to "pl-2", "style" to _nS(_uM("height" to "500rpx"))), _uA(
                        _cE("view", _uM("class" to "flex align-center"), _uA(
                            _cE("image", _uM("class" to "mr-2", "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx")), "src" to "https://cdn.example/uploads/20250909/8866c20263732c5380555aabb31998e7.png"), null, 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx"))), "设置时长", 4)
                        )),
                        _cV(_component_picker_view, _uM("style" to _nS(_uM("height" to "500rpx")), "class" to "picker-view", "value" to _ctx.value, "onChange" to _ctx.bindChange, "indicator-style" to _ctx.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The column lists listfen, so its positions line up with value[0] and
                            // with the + 1 in confirmPopup.
                            return _uA(
                                _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(
                                            Fragment,
                                            null,
                                            RenderHelpers.renderList(_ctx.listfen, fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("key" to index, "class" to "flex justify-center align-center", "style" to _nS(_uM("height" to "100rpx"))), _tD(item), 5)
                                            }),
                                            128
                                        )
                                    )
                                }), "_" to 1), 0, null, false),
                                _cE("text", _uM("style" to _nS(_uM("margin-top" to "230rpx"))), "分钟", 4)
                            )
                        }), "_" to 1), 8, _uA(
                            "style",
                            "value",
                            "onChange",
                            "indicator-style"
                        ))
                    ), 4)
                )
            }), "_" to 1), 8, _uA(
                "showPopup",
                "onClose",
                "onConfirm"
            ), false)
        ), 64)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props default to empty values, so list1, records and the subtotals start empty, and
         * at 0, until the parent passes data.
         */
        var props = _nP(_uM("foodList" to _uM("type" to "Array", "default" to UTSArray<Any?>()), "exercise_summary" to _uM("type" to "UTSJSONObject", "default" to UTSJSONObject())))
        var propsNeedCastKeys = _uA(
            "foodList",
            "exercise_summary"
        )
        /**
         * Registers the popup and the date child under the names that $render passes to
         * resolveComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM("PopupComponent" to GenPagesComponentsPopupClass, "dateUvue" to GenPagesSportDateUvueClass)
        /**
         * Normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every get, but through the lazy styles it is read only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("boxs" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "60rpx", "paddingRight" to "30rpx", "paddingBottom" to "60rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF")), "titles" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "relative", "boxSizing" to "border-box")), "listbg" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(247,247,247,1)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "20rpx")), "vti" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)), "tb" to _pS(_uM("width" to "6rpx", "height" to "28rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(103,214,175,1)")), "lists" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 16rpx rgba(104, 120, 111, 0.25)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx")), "picker-view-column" to _pS(_uM("fontSize" to "32rpx", "boxSizing" to "border-box", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "500rpx", "marginTop" to "10rpx", "marginBottom" to "20rpx")), "zi1" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold")), "zi2" to _pS(_uM("fontSize" to "28rpx")))
            }
    }
}
