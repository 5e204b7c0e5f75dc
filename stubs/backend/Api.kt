// Stand-in for the app's backend: the endpoints of backend-api.md, each a small handler on the store.
package backend

import java.net.URLConnection
import java.net.URLEncoder
import java.time.LocalDate
import kotlin.math.roundToInt

/** One request: query and body parameters merged, the caller's user (by the Token header), the public base URL. */
class Req(val q: Map<String, Any?>, val user: User?, val base: String, val contentType: String, val body: ByteArray) {
    fun s(key: String): String = when (val v = q[key]) { null -> ""; is String -> v.trim(); is Number -> clean(v.toDouble()); else -> v.toString() }
    val u: User get() = user!!
}
class Ok(val data: Any?, val msg: String)
fun ok(data: Any? = null, msg: String = "成功") = Ok(data, msg)

class Api(private val store: Store, private val wsPort: () -> Int) {
    private val mealTitles = listOf("早餐", "午餐", "晚餐", "加餐")

    /** Runs the handler of [path]; the reply envelope {code, msg, data}, or null for an unknown path. */
    fun call(path: String, r: Req): Map<String, Any?>? {
        val h = routes[path] ?: return null
        // the activity list is shown signed out too (a tap on an activity then asks to log in)
        if (path.startsWith("/api/calorie/") && path != "/api/calorie/getExerciseActivities" && r.user == null) return obj("code" to 401, "msg" to "请先登录", "data" to null)
        return try {
            h(r).let { obj("code" to 1, "msg" to it.msg, "data" to it.data) }
        } catch (e: ApiError) {
            obj("code" to e.code, "msg" to (e.message ?: "失败"), "data" to null)
        }
    }

    private fun day(r: Req, key: String): LocalDate =
        if (r.s(key).isEmpty()) store.today() else parseDay(r.s(key)) ?: fail("日期格式不正确")
    private fun login(u: User, msg: String) = ok(obj("user" to obj("id" to u.id, "mobile" to u.mobile, "nickname" to u.nickname,
        "avatar" to u.avatar, "token" to store.issueToken(u))), msg)
    private fun ownMeal(r: Req, key: String) = num(r.q[key])?.toInt()?.let { store.meals[it] }?.takeIf { it.user === r.u } ?: fail("记录不存在")
    private fun ownExercise(r: Req) = num(r.q["record_id"])?.toInt()?.let { store.exercises[it] }?.takeIf { it.user === r.u } ?: fail("记录不存在")
    private fun activity(r: Req, old: Map<String, Any?>?) = if (r.s("activity_id").isEmpty() && old != null) old
        else store.activities.find { num(it["activity_id"]) == num(r.q["activity_id"]) } ?: fail("运动项目不存在")
    private fun minutes(r: Req) = num(r.q["duration_minutes"])?.roundToInt()?.takeIf { it in 1..1440 } ?: fail("请选择运动时长")
    private fun mealFields(r: Req): Triple<LocalDate, Int, List<Any?>> {
        val date = num(r.q["meal_date"])?.let { store.dayOfSec(it) } ?: fail("请选择用餐日期")
        val type = num(r.q["meal_type"])?.toInt()?.takeIf { it in 1..4 } ?: fail("请选择餐次")
        val candidates = (r.q["candidates"] as? List<*>)?.takeIf { c -> c.all { it is Map<*, *> && num(it["food_id"]) != null && it["name"] is String } }
            ?: fail("食物数据不正确")
        if (candidates.none { (it as Map<*, *>)["flag"] == true }) fail("请至少选择一种食物")
        return Triple(date, type, candidates)
    }

    private val routes: Map<String, (Req) -> Ok> = mapOf(
        // ---- account ----
        "/api/sms/send" to { r -> store.sendCode(r.s("mobile"), r.s("event")); ok(msg = "验证码发送成功") },
        "/api/user/mobilelogin" to { r ->
            store.useCode(r.s("mobile"), "login", r.s("code"))
            login(store.account(r.s("mobile")), "登录成功")
        },
        "/api/user/login" to { r ->
            val u = store.findUser(r.s("mobile")) ?: fail("账号不存在")
            if (u.pwHash == null) fail("未设置密码，请使用验证码登录")
            if (!store.checkPassword(u, r.s("password"))) fail("密码错误")
            login(u, "登录成功")
        },
        "/api/user/resetpwd" to { r ->
            val pw = r.s("newpassword")
            if (!Regex("^[A-Za-z0-9]{8,20}$").matches(pw)) fail("密码须为8-20位字母或数字")
            if (pw != r.s("coirme")) fail("两次输入的密码不一致")
            val u = store.findUser(r.s("mobile")) ?: fail("该手机号未注册")
            store.useCode(r.s("mobile"), "resetpwd", r.s("code"))
            store.setPassword(u, pw)
            ok(msg = "修改成功")
        },
        "/api/user/feedBack" to { r ->
            if (r.s("content").isEmpty()) fail("请输入问题描述")
            store.feedback += obj("user" to r.user?.id, "contact" to r.s("contact"), "content" to r.s("content"), "images" to r.s("images"), "time" to store.stamp(store.now()))
            ok(msg = "提交成功")
        },
        "/api/common/upload" to { r ->
            val (name, type, bytes) = multipartFile(r.contentType, r.body, "file") ?: fail("请选择文件")
            if (bytes.isEmpty()) fail("文件为空")
            val id = store.nextId()
            store.uploads[id] = Upload(name, type, bytes)
            val url = "/uploads/$id/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20")
            ok(obj("url" to url, "fullurl" to r.base + url), "上传成功")
        },
        // ---- profile and plan ----
        "/api/calorie/getMetabolismProfile" to { r ->
            val p = r.u.profile ?: fail("请先完善身体资料")
            ok(store.profileData(p).apply { put("target_weight", r.u.target?.let { kg1(it) } ?: "") })
        },
        "/api/calorie/saveUserProfile" to { r ->
            val p = store.profileFrom(r.q, null)
            r.u.profile = p
            store.recordWeight(r.u, store.today(), p.weight)
            ok(store.profileData(p), "保存成功")
        },
        "/api/calorie/calculateMetabolismAndPlan" to { r -> ok(store.planReply(store.profileFrom(r.q, null), num(r.q["target_weight"]))) },
        "/api/calorie/saveMetabolismAndPlan" to { r ->
            val p = store.profileFrom(r.q, r.u.profile)
            r.u.profile = p
            r.u.target = num(r.q["target_weight"])?.takeIf { it > 0 }?.let { r1(it) }
            if (r.u.weights.lastEntry()?.value != p.weight) store.recordWeight(r.u, store.today(), p.weight)
            ok(store.planReply(p, r.u.target), "保存成功")
        },
        "/api/calorie/getUserProfile" to { r ->
            ok(obj("basic_info" to obj("nickname" to r.u.nickname, "avatar" to r.u.avatar, "mobile" to r.u.mobile),
                "metabolism_profile" to r.u.profile?.let { store.profileData(it) }))
        },
        "/api/calorie/updateUserProfile" to { r ->
            val p = store.profileFrom(r.q, r.u.profile)
            if (r.s("nickname").isEmpty()) fail("请输入昵称")
            r.u.nickname = r.s("nickname")
            if (r.s("avatar").isNotEmpty()) r.u.avatar = r.s("avatar")
            r.u.profile = p
            if (r.u.weights.lastEntry()?.value != p.weight) store.recordWeight(r.u, store.today(), p.weight)
            ok(msg = "保存成功")
        },
        // ---- weight ----
        "/api/calorie/saveUserWeight" to { r ->
            val kg = num(r.q["weight_kg"])?.takeIf { it in 10.0..300.0 } ?: fail("请输入正确的体重")
            store.recordWeight(r.u, day(r, "weight_date"), kg)
            ok(msg = "保存成功")
        },
        "/api/calorie/getWeightTrend" to { r ->
            val start = store.monday(day(r, "start_date"))
            val end = start.plusDays(6)
            val p = r.u.profile
            val b = p?.let { store.bmi(it) }
            ok(obj("bmi_data" to obj("current_bmi" to b, "bmi_color" to (b?.let { store.band(it).second } ?: ""), "bmi_status_name" to (b?.let { store.band(it).first } ?: "")),
                "initial_weight" to (r.u.weights.firstEntry()?.value ?: ""), "target_weight" to (r.u.target ?: "--"),
                "current_weight" to (p?.weight ?: ""),
                "trend" to r.u.weights.subMap(start, true, end, true).map { (d, kg) ->
                    obj("date" to d.format(LABEL), "weight_kg" to kg, "date_display" to "${d.monthValue}月${d.dayOfMonth}日")
                },
                "start_display" to start.format(DOTS), "end_display" to end.format(DOTS)))
        },
        // ---- food and meals ----
        "/api/calorie/searchFood" to { r -> ok(store.searchFood(r.s("keyword"))) },
        "/api/calorie/ocrRecognize" to { r -> ok(store.recognize(r.u, r.s("image_url")), "识别成功") },
        "/api/calorie/getTimeAndMealData" to { r ->
            val days = (num(r.q["days"])?.toInt() ?: 30).coerceIn(1, 366)
            val today = store.today()
            val dates = (days - 1 downTo 0).map { today.minusDays(it.toLong()) }
            val meal = if (r.s("meal_id").isEmpty()) null else ownMeal(r, "meal_id")
            val h = store.hour()
            val type = meal?.type ?: when { h < 10 -> 1; h < 15 -> 2; h < 21 -> 3; else -> 4 }
            val date = meal?.date?.takeIf { it in dates } ?: today
            ok(obj("dates_array" to dates.map { it.format(DOTS) },
                "meal_types" to mealTitles.mapIndexed { i, t -> obj("meal_type" to i + 1, "title" to t) },
                "default_time" to obj("data" to date.format(DOTS), "title" to mealTitles[type - 1])))
        },
        "/api/calorie/addMealRecord" to { r ->
            val task = num(r.q["task_id"])?.toInt()?.let { store.tasks[it] }?.takeIf { it.user === r.u } ?: fail("识别记录不存在")
            val (date, type, candidates) = mealFields(r)
            val m = Meal(store.nextId(), r.u, date, type, task, candidates, r.q["summary"]).also { store.meals[it.id] = it }
            ok(obj("meal_id" to m.id), "录入成功")
        },
        "/api/calorie/editMealRecord" to { r ->
            val m = ownMeal(r, "meal_id")
            val (date, type, candidates) = mealFields(r)
            m.date = date; m.type = type; m.candidates = candidates
            if (r.q["summary"] != null) m.summary = r.q["summary"]
            ok(obj("meal_id" to m.id), "修改成功")
        },
        "/api/calorie/deleteMealRecord" to { r -> store.meals.remove(ownMeal(r, "meal_id").id); ok(msg = "删除成功") },
        "/api/calorie/getMealRecordDetail" to { r -> ownMeal(r, "meal_id").let { ok(store.draft(it.task, it.candidates, it.summary, it)) } },
        // ---- exercise ----
        "/api/calorie/getExerciseActivities" to { r -> ok(store.activities.map { store.activityView(r.base, it) }) },
        "/api/calorie/addExerciseRecord" to { r ->
            val e = Exercise(store.nextId(), r.u, activity(r, null), minutes(r), day(r, "exercise_date"), store.now())
            store.exercises[e.id] = e
            ok(store.exerciseItem(r.base, e), "添加成功")
        },
        "/api/calorie/editExerciseRecord" to { r ->
            val e = ownExercise(r)
            val a = activity(r, e.activity)
            val min = minutes(r)
            if (r.s("exercise_date").isNotEmpty()) e.date = day(r, "exercise_date")
            e.activity = a; e.minutes = min
            ok(store.exerciseItem(r.base, e), "修改成功")
        },
        "/api/calorie/deleteExerciseRecord" to { r -> store.exercises.remove(ownExercise(r).id); ok(msg = "删除成功") },
        // ---- stats, membership, home ----
        "/api/calorie/statsWeekly" to { r ->
            val start = store.monday(day(r, "start_date"))
            val week = (0L..6L).map { start.plusDays(it) }
            val sums = week.map { d -> store.mealsOf(r.u, d).map { store.totals(it.candidates) }.fold(DoubleArray(4)) { a, t -> DoubleArray(4) { a[it] + t[it] } } }
            val burned = week.map { d -> store.exercisesOf(r.u, d).sumOf { it.calories } }
            val recorded = week.indices.filter { store.mealsOf(r.u, week[it]).isNotEmpty() }.map { sums[it][0].roundToInt() }
            val target = r.u.profile?.let { store.plan(it, r.u.target).calories } ?: 0
            ok(obj("range" to listOf(week[0].toString(), week[6].toString()),
                "chart_kcal" to week.indices.map { obj("date" to week[it].format(LABEL), "kcal" to sums[it][0].roundToInt()) },
                "chart_macros" to week.indices.map { obj("date" to week[it].format(LABEL), "protein" to r1(sums[it][1]), "fat" to r1(sums[it][2]), "carbs" to r1(sums[it][3])) },
                "chart_exercise" to week.indices.map { obj("date" to week[it].format(LABEL), "calories" to burned[it]) },
                "record_days" to recorded.size,
                "over_days" to if (target > 0) recorded.count { it > target * 1.1 } else 0,
                "match_days" to if (target > 0) recorded.count { it >= target * 0.9 && it <= target * 1.1 } else 0,
                "lack_days" to if (target > 0) recorded.count { it < target * 0.9 } else 0,
                "avg_kcal" to if (recorded.isEmpty()) 0 else (recorded.sum().toDouble() / recorded.size).roundToInt(),
                "target_calories" to target))
        },
        "/api/calorie/getMembershipStats" to { r -> ok(obj("membership_status" to store.membership(r.u))) },
        "/api/calorie/activateFreeTrial" to { r -> store.activateTrial(r.u); ok(obj("membership_status" to store.membership(r.u)), "领取成功，7天VIP会员已开通") },
        "/api/calorie/getHomeData" to { r -> ok(store.home(r.u, day(r, "date"), r.base)) },
        // ---- content, menus, chat ----
        "/api/user.content/getContentByGroup" to { r -> ok((store.content["content"] as Map<*, *>)[r.s("group")] ?: emptyList<Any>()) },
        "/api/recovery.menu_card/getMenu" to { r ->
            @Suppress("UNCHECKED_CAST") val menus = store.content["menu"] as Map<String, List<Map<String, Any?>>>
            val groups = if (r.s("arr").isNotEmpty()) r.s("arr").split(',').map { it.trim() } else if (r.s("group").let { it.isEmpty() || it == "all" }) menus.keys.toList() else listOf(r.s("group"))
            ok(obj("list" to groups.associateWith { g -> (menus[g] ?: emptyList()).map { it + ("icon" to store.iconUrl(r.base, it["name"] as String)) } }))
        },
        "/addons/kefu/index/initialize" to { r ->
            val s = store.chatSession(r.s("kefu_tourists_token"))
            ok(obj("token_list" to obj("kefu_tourists_token" to s.token), "config" to obj("websocket_port" to wsPort())), "初始化成功")
        },
    )

    /** The part named [field] of a multipart/form-data body: (file name, content type, bytes). */
    private fun multipartFile(contentType: String, body: ByteArray, field: String): Triple<String, String, ByteArray>? {
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: return null
        val text = String(body, Charsets.ISO_8859_1)
        val delim = "--$boundary"
        var pos = text.indexOf(delim)
        while (pos >= 0 && !text.startsWith("--", pos + delim.length)) {
            val start = pos + delim.length
            val headEnd = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 } ?: return null
            val next = text.indexOf("\r\n$delim", headEnd + 4).takeIf { it >= 0 } ?: return null
            val head = String(body.copyOfRange(start, headEnd), Charsets.UTF_8)
            if (Regex("(^|[;\\s])name=\"$field\"").containsMatchIn(head)) {
                val name = (Regex("filename\\*=UTF-8''([^;\\r\\n]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.let { decodeUrl(it) }
                    ?: Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "")
                    .substringAfterLast('/').substringAfterLast('\\').ifBlank { "upload.jpg" }
                val type = Regex("content-type:\\s*([^\\r\\n;]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim()
                    ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
                return Triple(name, type, body.copyOfRange(headEnd + 4, next))
            }
            pos = next + 2
        }
        return null
    }
}

/** Percent-decoding that also takes raw UTF-8 (read by the server as Latin-1) and malformed escapes. */
fun decodeUrl(s: String): String {
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        val hex = if (c == '%' && i + 2 < s.length && Character.digit(s[i + 1], 16) >= 0 && Character.digit(s[i + 2], 16) >= 0) s.substring(i + 1, i + 3).toInt(16) else null
        when {
            hex != null -> { out.write(hex); i += 3; continue }
            c == '+' -> out.write(' '.code)
            c.code <= 0xFF -> out.write(c.code)
            else -> out.write(c.toString().toByteArray(Charsets.UTF_8))
        }
        i++
    }
    return String(out.toByteArray(), Charsets.UTF_8)
}
