package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Date
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesEchartsEcharts : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(_: OnLoadOptions) {
			this.get_init(2)
		}, __ins)
		onPageShow(fun() {
			uni_hideTabBar(null)
			if (state.token != "") {
				this.get_init(2)
			}
		}, __ins)
	}
	open var chart_kcal: UTSArray<UTSJSONObject> by `$data`
	open var chart_exercise: UTSArray<UTSJSONObject> by `$data`
	open var chart_macros: UTSArray<UTSJSONObject> by `$data`
	open var data: UTSJSONObject by `$data`
	open var start_date: String by `$data`
	open var end_date: String by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("chart_kcal" to UTSArray<UTSJSONObject>(), "chart_exercise" to UTSArray<UTSJSONObject>(), "chart_macros" to UTSArray<UTSJSONObject>(), "data" to UTSJSONObject(), "start_date" to "", "end_date" to "")
	}
	open var time = ::gen_time_fn
	open fun gen_time_fn(type: Number) {
		console.log("12");
		val parseDate = fun(dateStr: String): Date {
			if (dateStr == "") return Date()
			val d = dateStr.split("-")
			return Date(parseInt(d[0]), parseInt(d[1]) - 1, parseInt(d[2]))
		}
		val formatDate = fun(dateObj: Date): String {
			val y = dateObj.getFullYear()
			val m = dateObj.getMonth() + 1
			val d = dateObj.getDate()
			val mm = if (m < 10) "0" + m.toString(10) else "" + m.toString(10)
			val dd = if (d < 10) "0" + d.toString(10) else "" + d.toString(10)
			return y.toString(10) + "-" + mm + "-" + dd
		}
		// Date Utilities
		/**
		 * 获取本周的周一（ISO: 1=周一, ..., 7=周日），返回新的 Date（不修改入参）
		 */
		val getStartOfWeek = fun(date: Date): Date {
			val startDate = Date(date)
			var dayOfWeek = startDate.getDay() // 获取星期几 (0=周日,1=周一...6=周六)
			if (numberEquals(dayOfWeek, 0)) {
				dayOfWeek = 7
			}
			if (!numberEquals(dayOfWeek, 1)) {
				startDate.setDate(startDate.getDate() - (dayOfWeek - 1))
			}
			return startDate
		}

		/**
		 * 获取本周的周日（ISO: 周日为一周最后一天），返回新的 Date（不修改入参）
		 * 将任意日期归一到其所在周的周日
		 */
		val getEndOfWeek = fun(date: Date): Date {
			val endDate = Date(date)
			val dayOfWeek = endDate.getDay()
			if (!numberEquals(dayOfWeek, 0)) {
				endDate.setDate(endDate.getDate() + (7 - dayOfWeek))
			}
			return endDate
		}

		/** 获取当前周结束日期（以今天为基准，返回本周周日） */
		val getCurrentWeekEndDate = fun(): Date {
			val today = Date()
			return getEndOfWeek(today)
		}
		if (numberEquals(type, 1)) {
			val startObj = parseDate(this.start_date)
			val pastDate = Date(startObj)
			pastDate.setDate(startObj.getDate() - 7)
			val startOfWeek = getStartOfWeek(pastDate)
			val endOfWeek = getEndOfWeek(startOfWeek)
			this.start_date = formatDate(startOfWeek)
			this.end_date = formatDate(endOfWeek)
			this.get_init(1)
		}
		if (numberEquals(type, 2)) {
			val startObj = parseDate(this.start_date)
			val nextDate = Date(startObj)
			nextDate.setDate(startObj.getDate() + 7)
			val startOfWeek = getStartOfWeek(nextDate)
			val endOfWeek = getEndOfWeek(startOfWeek)
			val current = getCurrentWeekEndDate()
			if (endOfWeek > current) {
				uni_showToast(ShowToastOptions(title = "没有更多", icon = "none"))
				return
			}
			this.start_date = formatDate(startOfWeek)
			this.end_date = formatDate(endOfWeek)
			this.get_init(1)
		}
	}
	open var get_init = ::gen_get_init_fn
	open fun gen_get_init_fn(num: Number) {
		val params = _uO("start_date" to this.start_date, "end_date" to this.end_date)
		if (numberEquals(num, 1)) {
			uni_showLoading(ShowLoadingOptions(title = "", mask = true))
		}
		post("/api/calorie/statsWeekly", params).then(fun(res: JsonResult) {
			console.log("res", res)
			if (numberEquals(res.code, 1)) {
				val stats = res.data as UTSJSONObject
				this.chart_kcal = stats.get("chart_kcal") as UTSArray<UTSJSONObject>
				this.chart_macros = stats.get("chart_macros") as UTSArray<UTSJSONObject>
				this.chart_exercise = stats.get("chart_exercise") as UTSArray<UTSJSONObject>
				val range = stats.get("range") as UTSArray<String>
				this.start_date = range[0]
				this.end_date = range[1]
				this.data = stats
				this.initEchart()
				this.initEchart2()
				this.initEchart3()
				console.log("chart_exercise", this.chart_exercise)
			}
		}).`finally`(fun(){
			if (numberEquals(num, 1)) {
				uni_hideLoading()
			}
		})
	}
	open var initEchart = ::gen_initEchart_fn
	open fun gen_initEchart_fn() {
		// 使用 chart_kcal 构建对应的日期标签和 kcal 数值
		val xAxisData: UTSArray<String> = UTSArray()
		val seriesData: UTSArray<Number> = UTSArray()
		this.chart_kcal.map(fun(item: UTSJSONObject){
			xAxisData.push(item.get("date") as String)
			seriesData.push(item.get("kcal") as Number)
		})

		// 从原始 seriesData (Number[]) 计算最大值所在索引（根据数值判断）
		val maxValue = Math.max(*toRaw(seriesData).toTypedArray())
		val maxIndex = seriesData.indexOf(maxValue)
		// 图表配置
		val option = Option(xAxisData, seriesData, maxIndex.toInt())
		// 延迟初始化图表
		setTimeout(fun(){
			val chartComponent = this.`$refs`["echartRef"] as GenUniModulesEChartComponentsEChartEChart?
			chartComponent?.init(option)
		}, 500)
	}
	open var initEchart3 = ::gen_initEchart3_fn
	open fun gen_initEchart3_fn() {
		// 使用 chart_exercise 构建对应的日期标签和 calories 数值
		val xAxisData: UTSArray<String> = UTSArray()
		val seriesData: UTSArray<Number> = UTSArray()
		this.chart_exercise.map(fun(item: UTSJSONObject){
			xAxisData.push(item.get("date") as String)
			seriesData.push(item.get("calories") as Number)
		})

		// 图表配置
		val option = EChart3Option(xAxisData, seriesData)
		// 延迟初始化图表
		setTimeout(fun(){
			val chartComponent = this.`$refs`["echartRef3"] as GenUniModulesEChartComponentsEChartEChart?
			chartComponent?.init(option)
		}, 500)
	}
	open var initEchart2 = ::gen_initEchart2_fn
	open fun gen_initEchart2_fn() {
		val xAxisData: UTSArray<String> = UTSArray()
		val protein: UTSArray<Number> = UTSArray()
		val fat: UTSArray<Number> = UTSArray()
		val carbohydrate: UTSArray<Number> = UTSArray()
		this.chart_macros.map(fun(item: UTSJSONObject){
			xAxisData.push(item.get("date") as String)
			protein.push(item.get("protein") as Number)
			fat.push(item.get("fat") as Number)
			carbohydrate.push(item.get("carbs") as Number)
		})
		val option = EChart2Option(xAxisData, protein, fat, carbohydrate)

		// 延迟初始化图表
		setTimeout(fun(){
			val chartComponent = this.`$refs`["echartRef2"] as GenUniModulesEChartComponentsEChartEChart?
			chartComponent?.init(option)
		}, 500)
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_e_chart = resolveEasyComponent("e-chart", GenUniModulesEChartComponentsEChartEChartClass)
		return _cE("scroll-view", _uM("class" to "flex-1 p-3 page"), _uA(
			_cE("view", _uM("class" to "flex align-center justify-center pt-2 pb-5", "style" to _nS(_uM("width" to "100%", "z-index" to "999"))), _uA(
				_cE("image", _uM("onClick" to fun(){
					_ctx.time(1)
				}, "class" to "mr-5", "style" to _nS(_uM("width" to "16rpx", "height" to "32rpx")), "src" to "https://cdn.app.example/uploads/850eaefd975835d84709d855df6fb564.png"), null, 12, _uA(
					"onClick"
				)),
				_cE("view", null, _uA(
					_cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("font-size" to "32rpx"))), _tD(_ctx.start_date) + "~" + _tD(_ctx.end_date), 5)
				)),
				_cE("image", _uM("onClick" to fun(){
					_ctx.time(2)
				}, "class" to "ml-5", "style" to _nS(_uM("width" to "16rpx", "height" to "32rpx")), "src" to "https://cdn.app.example/uploads/f678af492ad09752b6ffd1dd71cd1d5d.png"), null, 12, _uA(
					"onClick"
				))
			), 4),
			_cE("view", _uM("class" to "box flex justify-between align-center p-3"), _uA(
				_cE("view", _uM("class" to "flex flex-column"), _uA(
					_cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "本周记录", 4),
					_cE("view", _uM("class" to "flex align-center mt-2"), _uA(
						_cE("text", _uM("class" to "font-weight-bold"), _tD(_ctx.data["record_days"]), 1),
						_cE("text", _uM("class" to "font-sm text-muted ml-1"), "天")
					))
				)),
				_cE("view", _uM("class" to "flex flex-column"), _uA(
					_cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "超量", 4),
					_cE("view", _uM("class" to "flex align-center mt-2"), _uA(
						_cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("color" to "#ff5733"))), _tD(_ctx.data["over_days"]), 5),
						_cE("text", _uM("class" to "font-sm text-muted ml-1"), "天")
					))
				)),
				_cE("view", _uM("class" to "flex flex-column"), _uA(
					_cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "刚好", 4),
					_cE("view", _uM("class" to "flex align-center mt-2"), _uA(
						_cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("color" to "#4bcc9f"))), _tD(_ctx.data["match_days"]), 5),
						_cE("text", _uM("class" to "font-sm text-muted ml-1"), "天")
					))
				)),
				_cE("view", _uM("class" to "flex flex-column"), _uA(
					_cE("text", _uM("class" to "text-muted", "style" to _nS(_uM("font-size" to "28rpx"))), "缺量", 4),
					_cE("view", _uM("class" to "flex align-center mt-2"), _uA(
						_cE("text", _uM("class" to "font-weight-bold", "style" to _nS(_uM("color" to "#2a82e4"))), _tD(_ctx.data["lack_days"]), 5),
						_cE("text", _uM("class" to "font-sm text-muted ml-1"), "天")
					))
				))
			)),
			_cE("view", _uM("class" to "box mt-3"), _uA(
				_cE("view", _uM("class" to "p-3"), _uA(
					_cE("view", _uM("class" to "flex justify-between"), _uA(
						_cE("text", _uM("class" to "font-weight-bold font-md"), "本周热量摄入"),
						_cE("view", _uM("class" to "flex align-center"), _uA(
							_cE("text", _uM("class" to "font-sm text-muted"), "日平均："),
							_cE("text", _uM("class" to "font-weight-bold font-md"), _tD(_ctx.data["avg_kcal"]), 1),
							_cE("text", _uM("class" to "font-sm text-muted"), "kcal")
						))
					)),
					_cE("view", _uM("class" to "flex align-center justify-between mt-5"), _uA(
						_cE("text", _uM("class" to "font-sm text-muted"), "单位/kcal"),
						_cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("color" to "#4bcc9f"))), "计划热量" + _tD(_ctx.data["target_calories"]), 5)
					))
				)),
				_cV(_component_e_chart, _uM("ref" to "echartRef"), null, 512)
			)),
			_cE("view", _uM("class" to "box mt-3"), _uA(
				_cE("view", _uM("class" to "p-3"), _uA(
					_cE("text", _uM("class" to "font-weight-bold font-md"), "本周营养摄入"),
					_cE("view", _uM("class" to "flex align-center mt-5"), _uA(
						_cE("view", _uM("class" to "flex align-center"), _uA(
							_cE("view", _uM("class" to "b", "style" to _nS(_uM("background-color" to "#43cf7c"))), null, 4),
							_cE("text", _uM("class" to "font-sm ml-1"), "蛋白质")
						)),
						_cE("view", _uM("class" to "flex align-center ml-5"), _uA(
							_cE("view", _uM("class" to "b", "style" to _nS(_uM("background-color" to "#ff6333"))), null, 4),
							_cE("text", _uM("class" to "font-sm ml-1"), "脂肪")
						)),
						_cE("view", _uM("class" to "flex align-center ml-5"), _uA(
							_cE("view", _uM("class" to "b", "style" to _nS(_uM("background-color" to "#ffb52b"))), null, 4),
							_cE("text", _uM("class" to "font-sm ml-1"), "碳水")
						))
					))
				)),
				_cV(_component_e_chart, _uM("ref" to "echartRef2"), null, 512)
			)),
			_cE("view", _uM("class" to "box mt-3"), _uA(
				_cE("view", _uM("class" to "p-3"), _uA(
					_cE("view", _uM("class" to "flex justify-between"), _uA(
						_cE("text", _uM("class" to "font-weight-bold font-md"), "本周运动"),
						_cE("view", _uM("class" to "flex align-center"), _uA(
							_cE("text", _uM("class" to "font-sm text-muted"), "日平均："),
							_cE("text", _uM("class" to "font-sm text-muted"), "kcal")
						))
					)),
					_cE("view", _uM("class" to "flex align-center justify-between mt-5"), _uA(
						_cE("text", _uM("class" to "font-sm text-muted"), "单位/kcal"),
						_cE("text", _uM("class" to "font-sm", "style" to _nS(_uM("color" to "#4bcc9f"))), "计划热量" + _tD(_ctx.data["target_calories"]), 5)
					))
				)),
				_cV(_component_e_chart, _uM("ref" to "echartRef3"), null, 512)
			))
		))
	}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("box" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,1)", "boxShadow" to "0 0 20rpx rgba(215, 232, 209, 1)")), "page" to _pS(_uM("backgroundImage" to "linear-gradient(180deg, rgba(235, 247, 230, 1) 0%, rgba(245, 245, 245, 0) 100%)", "backgroundColor" to "rgba(0,0,0,0)")), "b" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")))
			}
	}
}
