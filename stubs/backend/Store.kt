// Stand-in for the app's backend: the one in-memory store (accounts, codes, profiles, weights, meals, exercises, membership, chat) and its formulas.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** A refused request: the reply carries [code] (0, or 401 when not logged in) and the message. */
class ApiError(val code: Int, message: String) : Exception(message)
fun fail(msg: String, code: Int = 0): Nothing = throw ApiError(code, msg)

fun obj(vararg p: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*p)
fun num(x: Any?): Double? = when (x) { is Number -> x.toDouble(); is String -> x.trim().toDoubleOrNull(); else -> null }
fun r1(x: Double) = (x * 10).roundToLong() / 10.0
fun kg1(x: Double) = String.format(Locale.ROOT, "%.1f", x)
fun clean(x: Double) = if (x == Math.rint(x)) x.toLong().toString() else x.toString()
/** "2024-1-5", "2024.01.05" or "2024-01-05 08:00:00" → the day; anything else → null. */
fun parseDay(x: Any?): LocalDate? = (x as? String)?.trim()?.substringBefore(' ')?.split('-', '.', '/')?.takeIf { it.size == 3 }
    ?.let { p -> runCatching { LocalDate.of(p[0].toInt(), p[1].toInt(), p[2].toInt()) }.getOrNull() }
val DOTS: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
val LABEL: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd")
val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** JSON tree → plain Kotlin values (maps, lists, String, Long or Double, Boolean, null). */
fun plain(e: JsonElement?): Any? = when {
    e == null || e.isJsonNull -> null
    e.isJsonObject -> e.asJsonObject.entrySet().associateTo(linkedMapOf<String, Any?>()) { it.key to plain(it.value) }
    e.isJsonArray -> e.asJsonArray.map { plain(it) }
    e.asJsonPrimitive.isBoolean -> e.asBoolean
    e.asJsonPrimitive.isNumber -> e.asDouble.let { d -> if (d == Math.rint(d) && abs(d) < 1e15) d.toLong() else d }
    else -> e.asString
}

/** The server's clock: tests move it with [advance] (or replace [now]). */
class Clock {
    var now: () -> Long = { System.currentTimeMillis() }
    fun advance(ms: Long) { val before = now; now = { before() + ms } }
    fun advanceDays(days: Int) = advance(days * 86_400_000L)
}

class Profile(var sex: Int, var birth: LocalDate, var height: Double, var weight: Double, var activity: Int)
class Plan(val bmr: Double, val tdee: Double, val calories: Int, val protein: Int, val fat: Int, val carbs: Int, val days: Any)
class User(val id: Int, val mobile: String) {
    var salt = ""
    var pwHash: String? = null
    var nickname = "用户" + mobile.takeLast(4)
    var avatar = ""
    var profile: Profile? = null
    var target: Double? = null
    val weights = TreeMap<LocalDate, Double>()
    var trialEnd: Long? = null
    var vip = false
}
class Task(val id: Int, val user: User, val image: String)
class Meal(val id: Int, val user: User, var date: LocalDate, var type: Int, val task: Task, var candidates: List<Any?>, var summary: Any?)
class Exercise(val id: Int, val user: User, var activity: Map<String, Any?>, var minutes: Int, var date: LocalDate, val created: Long) {
    val calories get() = (num(activity["calorie_rate_60min"])!! * minutes / 60).roundToInt()
}
class Upload(val name: String, val type: String, val bytes: ByteArray)
class ChatMsg(val id: Int, val sender: String, val text: String, val time: Long)
class ChatSession(val id: Int, val token: String) { val csr = "在线客服"; val messages = mutableListOf<ChatMsg>() }

class Store {
    val clock = Clock()
    var zone: ZoneId = System.getProperty("backend.tz")?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
    /** The SMS gateway: a plain stand-in that logs the text. */
    var smsGateway: (mobile: String, text: String) -> Unit = { m, t -> println("[sms] to $m: $t") }
    @Suppress("UNCHECKED_CAST") val foods = resource("foods.json") as List<Map<String, Any?>>
    @Suppress("UNCHECKED_CAST") val activities = resource("activities.json") as List<Map<String, Any?>>
    @Suppress("UNCHECKED_CAST") val content = resource("content.json") as Map<String, Any?>
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, Pair<String, Long>>()
    val uploads = mutableMapOf<Int, Upload>()
    val tasks = mutableMapOf<Int, Task>()
    val meals = mutableMapOf<Int, Meal>()
    val exercises = mutableMapOf<Int, Exercise>()
    val feedback = mutableListOf<Map<String, Any?>>()
    val chats = mutableMapOf<String, ChatSession>()
    private val random = SecureRandom()
    private var seq = 0
    fun nextId() = ++seq

    private fun resource(name: String): Any? = Store::class.java.getResourceAsStream("/backend/$name")!!
        .reader(Charsets.UTF_8).use { plain(JsonParser.parseReader(it)) }

    fun now() = clock.now()
    fun today(): LocalDate = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
    fun hour() = Instant.ofEpochMilli(now()).atZone(zone).hour
    fun stamp(ms: Long): String = Instant.ofEpochMilli(ms).atZone(zone).format(STAMP)
    fun epochSec(d: LocalDate) = d.atStartOfDay(zone).toEpochSecond()
    fun dayOfSec(sec: Double): LocalDate = Instant.ofEpochSecond(sec.toLong()).atZone(zone).toLocalDate()

    // ---- accounts ----
    fun account(mobile: String) = users.getOrPut(mobile) { User(nextId(), mobile) }
    fun findUser(mobile: String) = users[mobile]
    fun sendCode(mobile: String, event: String) {
        if (!Regex("^1[3-9]\\d{9}$").matches(mobile)) fail("手机号格式不正确")
        if (event.isEmpty()) fail("参数错误")
        if (event == "resetpwd" && mobile !in users) fail("该手机号未注册")
        val code = (1000 + random.nextInt(9000)).toString()
        codes["$mobile|$event"] = code to now() + 5 * 60_000
        smsGateway(mobile, "验证码 $code（$event），5分钟内有效")
    }
    /** The live (unspent, unexpired) code last sent to [mobile] for [event]. */
    fun smsCode(mobile: String, event: String): String? = codes["$mobile|$event"]?.takeIf { now() <= it.second }?.first
    fun useCode(mobile: String, event: String, code: String) {
        if (code.isEmpty() || smsCode(mobile, event) != code) fail("验证码错误或已失效")
        codes.remove("$mobile|$event")
    }
    fun issueToken(u: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u }
    fun userByToken(token: String?): User? = token?.let { tokens[it] }
    private fun hash(salt: String, pw: String) = MessageDigest.getInstance("SHA-256")
        .digest((salt + pw).toByteArray()).joinToString("") { "%02x".format(it) }
    fun setPassword(u: User, pw: String) { u.salt = UUID.randomUUID().toString(); u.pwHash = hash(u.salt, pw) }
    fun checkPassword(u: User, pw: String) = u.pwHash != null && u.pwHash == hash(u.salt, pw)
    fun setVip(mobile: String, vip: Boolean) { account(mobile).vip = vip }

    // ---- membership ----
    fun membership(u: User): Map<String, Any?> {
        val end = u.trialEnd
        val type = when { u.vip -> "vip"; end == null -> "trial_available"; now() < end -> "trial"; else -> "expired" }
        return obj("status_type" to type, "is_vip" to (type == "vip" || type == "trial"), "trial_days" to 7,
            "trial_end" to (end?.let { stamp(it) } ?: ""))
    }
    fun activateTrial(u: User) {
        when (membership(u)["status_type"]) {
            "vip" -> fail("您已是会员")
            "trial_available" -> u.trialEnd = now() + 7 * 86_400_000L
            else -> fail("已领取过")
        }
    }

    // ---- profile, weight and plan (backend-api.md §11) ----
    fun profileFrom(q: Map<String, Any?>, old: Profile?): Profile {
        val sex = num(q["sex"])?.toInt() ?: old?.sex ?: 0
        val birth = parseDay(q["birth_date"]) ?: old?.birth
        val height = num(q["height_cm"]) ?: old?.height ?: 0.0
        val weight = num(q["weight_kg"]) ?: old?.weight ?: 0.0
        val activity = num(q["activity_level"])?.toInt() ?: old?.activity ?: 1
        if (sex !in 1..2) fail("请选择性别")
        if (birth == null || !birth.isBefore(today())) fail("请选择出生日期")
        if (height !in 50.0..250.0) fail("请选择身高")
        if (weight !in 10.0..300.0) fail("请选择体重")
        if (activity !in 1..4) fail("请选择活动水平")
        return Profile(sex, birth, height, r1(weight), activity)
    }
    fun recordWeight(u: User, day: LocalDate, kg: Double) {
        u.weights[day] = r1(kg)
        if (u.weights.lastKey() == day) u.profile?.weight = r1(kg)
    }
    fun age(p: Profile) = max(0, Period.between(p.birth, today()).years)
    fun bmi(p: Profile) = r1(p.weight / (p.height / 100).pow(2))
    fun band(bmi: Double) = when {
        bmi <= 18.5 -> "偏瘦" to "#2a82e4"; bmi <= 25 -> "正常" to "#4bcc9f"; bmi <= 30 -> "超重" to "#ffc363"
        bmi <= 35 -> "肥胖" to "#ff8d1a"; else -> "重度肥胖" to "#ff5733"
    }
    fun plan(p: Profile, target: Double?): Plan {
        val bmr = 10 * p.weight + 6.25 * p.height - 5 * age(p) + if (p.sex == 1) 5 else -161
        val tdee = bmr * listOf(1.2, 1.375, 1.55, 1.725)[p.activity - 1]
        val t = target?.takeIf { it > 0 && r1(it) != p.weight }
        val cal = when { t == null -> tdee; t < p.weight -> max(tdee - 500, max(bmr, 1200.0)); else -> tdee + 300 }.roundToInt()
        val gap = if (t == null) 0.0 else if (t < p.weight) tdee - cal else cal - tdee
        val days: Any = if (t == null || gap < 1) "" else ceil(abs(p.weight - t) * 7700 / gap).toInt()
        return Plan(bmr, tdee, cal, (cal * 0.2 / 4).roundToInt(), (cal * 0.3 / 9).roundToInt(), (cal * 0.5 / 4).roundToInt(), days)
    }
    fun planReply(p: Profile, target: Double?): Map<String, Any?> {
        val pl = plan(p, target)
        val b = bmi(p)
        val m2 = (p.height / 100).pow(2)
        return obj(
            "bmi" to obj("value" to b, "color" to band(b).second, "status_name" to band(b).first),
            "basic_info" to obj("sex" to p.sex.toString(), "age" to age(p), "height_cm" to clean(p.height), "weight_kg" to kg1(p.weight), "activity_level" to p.activity),
            // target_calories is shown under 日常基础代谢 (the BMR); calorie_target under 推荐摄入
            "nutrition_plan" to obj("bmr" to pl.bmr.roundToInt(), "target_calories" to pl.bmr.roundToInt(), "calorie_target" to pl.calories,
                "protein_target" to pl.protein, "fat_target" to pl.fat, "carbs_target" to pl.carbs),
            "bmi_weight_range" to obj("min_weight" to r1(18.5 * m2), "max_weight" to r1(24.9 * m2)),
            "target_weight" to obj("target_weight" to (target?.takeIf { it > 0 }?.let { r1(it) } ?: 0), "target_days" to obj("days" to pl.days)))
    }
    fun profileData(p: Profile) = obj("sex" to p.sex, "birth_date" to p.birth.toString(), "height_cm" to clean(p.height),
        "weight_kg" to kg1(p.weight), "activity_level" to p.activity)

    // ---- food, meals, exercises ----
    @Suppress("UNCHECKED_CAST")
    fun names(f: Map<String, Any?>) = listOf(f["name"] as String) + ((f["aliases"] as List<String>?) ?: emptyList())
    fun foodView(f: Map<String, Any?>) = obj("id" to f["id"], "name" to f["name"], "calorie_kcal_100g" to f["calorie_kcal_100g"],
        "protein_g_100g" to f["protein_g_100g"], "fat_g_100g" to f["fat_g_100g"], "carbs_g_100g" to clean(num(f["carbs_g_100g"])!!),
        "fiber_g_100g" to f["fiber_g_100g"], "sodium_mg_100g" to f["sodium_mg_100g"], "sugar_g_100g" to f["sugar_g_100g"])
    fun searchFood(keyword: String): List<Map<String, Any?>> {
        val k = keyword.trim()
        if (k.isEmpty()) return emptyList()
        val exact = foods.filter { f -> names(f).any { it == k } }
        return (exact + foods.filter { f -> names(f).any { it.contains(k) } }).distinct().map { foodView(it) }
    }
    /** The vision service's stand-in: the table's foods named in the file name, in the order they appear, each at its usual portion. */
    fun recognize(u: User, imageUrl: String): Map<String, Any?> {
        val upload = Regex("/uploads/(\\d+)/").find(imageUrl)?.groupValues?.get(1)?.toIntOrNull()?.let { uploads[it] } ?: fail("图片读取失败，请重新拍摄")
        val name = upload.name.substringBeforeLast('.')
        val covered = BooleanArray(name.length)
        val found = mutableListOf<Pair<Int, Map<String, Any?>>>()
        for ((food, alias) in foods.flatMap { f -> names(f).map { f to it } }.sortedByDescending { it.second.length }) {
            if (found.any { it.second === food }) continue
            var i = name.indexOf(alias)
            while (i >= 0 && (i until i + alias.length).any { covered[it] }) i = name.indexOf(alias, i + 1)
            if (i < 0) continue
            (i until i + alias.length).forEach { covered[it] = true }
            found += i to food
        }
        if (found.isEmpty()) fail("识别失败，未检测到食物")
        val candidates = found.sortedBy { it.first }.map { (_, f) ->
            val grams = num(f["portion_g"]) ?: 100.0
            foodView(f).apply {
                remove("id")
                putAll(obj("food_id" to f["id"], "text" to f["name"], "grams" to clean(grams), "estimated_calories" to (num(f["calorie_kcal_100g"])!! * grams / 100).roundToInt(),
                    "estimated_calorie_per_100g" to f["calorie_kcal_100g"], "brand" to null, "flag" to true))
            }
        }
        val task = Task(nextId(), u, imageUrl).also { tasks[it.id] = it }
        return draft(task, candidates, summary(u, candidates), null)
    }
    fun draft(task: Task, candidates: List<Any?>, summary: Any?, meal: Meal?) = obj(
        "task" to obj("id" to task.id, "image_url" to task.image, "action" to if (meal == null) "add" else "edit"),
        "candidates" to candidates, "summary" to summary
    ).apply { if (meal != null) put("meal", obj("id" to meal.id, "meal_date" to epochSec(meal.date), "meal_type" to meal.type)) }
    /** Totals over the selected (flag == true) candidates: kcal = Σ estimated_calories, macros = per-100 g × grams / 100. */
    fun totals(candidates: List<Any?>): DoubleArray {
        val t = DoubleArray(4)
        candidates.filterIsInstance<Map<*, *>>().filter { it["flag"] == true }.forEach { c ->
            val g = num(c["grams"]) ?: 100.0
            t[0] += num(c["estimated_calories"]) ?: 0.0
            t[1] += (num(c["protein_g_100g"]) ?: 0.0) * g / 100
            t[2] += (num(c["fat_g_100g"]) ?: 0.0) * g / 100
            t[3] += (num(c["carbs_g_100g"]) ?: 0.0) * g / 100
        }
        return t
    }
    fun summary(u: User, candidates: List<Any?>): Map<String, Any?> {
        val (kcal, p, f, c) = totals(candidates).toList()
        val meal = (u.profile?.let { plan(it, u.target).calories } ?: 1800) / 3.0
        val verdict = when { kcal < meal * 0.8 -> "热量偏低"; kcal <= meal * 1.2 -> "热量适中"; else -> "热量偏高" }
        val energy = max(1.0, p * 4 + f * 9 + c * 4)
        val advice = when {
            f * 9 / energy > 0.35 -> "脂肪占比偏高，建议少油烹饪，搭配蔬菜。"
            p * 4 / energy < 0.15 -> "蛋白质偏少，可加一份鸡蛋、瘦肉或豆制品。"
            c * 4 / energy > 0.65 -> "主食占比偏高，建议搭配蛋白质和蔬菜。"
            else -> "营养搭配较均衡，继续保持。"
        }
        return obj("calorie_intake" to verdict, "note" to "本餐约${kcal.roundToInt()}千卡，蛋白质${r1(p)}g、脂肪${r1(f)}g、碳水${r1(c)}g。$advice")
    }
    fun mealItem(m: Meal): Map<String, Any?> {
        val t = totals(m.candidates)
        return obj("meal_id" to m.id, "meal_type" to m.type, "meal_date" to epochSec(m.date), "date" to m.date.toString(), "image_url" to m.task.image,
            "total_kcal" to t[0].roundToInt(), "total_protein" to r1(t[1]), "total_fat" to r1(t[2]), "total_carbs" to r1(t[3]))
    }
    fun mealsOf(u: User, day: LocalDate) = meals.values.filter { it.user === u && it.date == day }.sortedWith(compareBy({ it.type }, { it.id }))
    fun exercisesOf(u: User, day: LocalDate) = exercises.values.filter { it.user === u && it.date == day }.sortedBy { it.id }
    fun activityIcon(base: String, a: Map<String, Any?>) = iconUrl(base, a["name"] as String)
    fun iconUrl(base: String, name: String) = base + "/static/icon/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20") + ".svg"
    fun activityView(base: String, a: Map<String, Any?>) = obj("activity_id" to a["activity_id"], "name" to a["name"],
        "icon" to activityIcon(base, a), "calorie_rate_60min" to a["calorie_rate_60min"])
    fun exerciseItem(base: String, e: Exercise): Map<String, Any?> {
        val icon = activityIcon(base, e.activity)
        return obj("id" to e.id, "record_id" to e.id, "activity_id" to e.activity["activity_id"], "activity_name" to e.activity["name"], "name" to e.activity["name"],
            "activity_icon" to icon, "icon" to icon, "duration_minutes" to e.minutes, "calories_burned" to e.calories,
            "calorie_rate_60min" to e.activity["calorie_rate_60min"], "exercise_date" to e.date.toString(),
            "createtime" to e.date.toString() + " " + stamp(e.created).substringAfter(' '))
    }
    fun monday(d: LocalDate): LocalDate = d.with(DayOfWeek.MONDAY)

    /** The home page's day (backend-api.md §9). */
    fun home(u: User, day: LocalDate, base: String): Map<String, Any?> {
        val pl = u.profile?.let { plan(it, u.target) }
        val dayMeals = mealsOf(u, day).map { mealItem(it) }
        val dayExercises = exercisesOf(u, day)
        val consumed = dayMeals.sumOf { it["total_kcal"] as Int }
        val target = pl?.calories ?: 0
        val tdee = pl?.tdee?.roundToInt() ?: 0
        val reached = day.isBefore(today()) || (day == today() && hour() >= 20)
        fun progress(key: String, goal: Int): Map<String, Any?> {
            val cur = r1(dayMeals.sumOf { it[key] as Double })
            return obj("progress" to if (goal > 0) min(100, (cur / goal * 100).roundToInt()) else 0, "current" to cur, "target" to goal)
        }
        val status = membership(u)
        val latest = u.weights.floorEntry(day)?.value ?: u.profile?.weight
        return obj(
            "date" to day.toString(), "has_profile" to (pl != null),
            "target_calories" to target, "consumed_calories" to consumed, "remaining_calories" to max(0, target - consumed),
            "total_calories" to dayExercises.sumOf { it.calories } + if (reached) tdee else 0,
            "nutrition_progress" to obj("protein" to progress("total_protein", pl?.protein ?: 0),
                "fat" to progress("total_fat", pl?.fat ?: 0), "carbs" to progress("total_carbs", pl?.carbs ?: 0)),
            "meals" to dayMeals,
            "exercise_summary" to obj("total_calories" to tdee, "exercise_calories" to dayExercises.sumOf { it.calories },
                "records" to dayExercises.map { exerciseItem(base, it) }),
            "record_dates" to (meals.values.filter { it.user === u }.map { it.date } + exercises.values.filter { it.user === u }.map { it.date })
                .distinct().sorted().map { it.toString() },
            "latest_weight" to (latest?.let { kg1(it) } ?: "0"),
            "day_weight" to (u.weights[day]?.let { kg1(it) } ?: "0"),
            "membership_status" to status,
            "free_trial" to obj("should_show" to (status["status_type"] == "trial_available"),
                "popup_data" to obj("trial_days" to 7, "subtitle" to "7天VIP会员")))
    }

    // ---- chat ----
    fun chatSession(token: String?): ChatSession =
        chats[token ?: ""] ?: UUID.randomUUID().toString().let { t -> ChatSession(nextId(), t).also { chats[t] = it } }
    fun chatAdd(s: ChatSession, sender: String, text: String) =
        ChatMsg((s.messages.lastOrNull()?.id ?: 0) + 1, sender, text, now()).also { s.messages += it }
    fun chatRecord(s: ChatSession): List<Map<String, Any?>> = s.messages.groupBy { stamp(it.time).substring(0, 10) }.map { (day, list) ->
        obj("datetime" to if (day == today().toString()) "今天 " + stamp(list[0].time).substring(11, 16) else stamp(list[0].time).substring(0, 16),
            "data" to list.map { obj("id" to it.id, "sender" to it.sender, "message_type" to 0, "message" to it.text, "createtime" to stamp(it.time)) })
    }
}
