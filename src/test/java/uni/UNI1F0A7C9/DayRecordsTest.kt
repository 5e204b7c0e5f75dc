package uni.UNI1F0A7C9

import backend.Exercise
import backend.Meal
import backend.Profile
import backend.Task
import backend.User
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.vue.VNode
import org.junit.After
import org.junit.Before
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

// Shared steps of the plan, home, exercise, weight and stats tests: the server's clock at noon today (so the
// 20:00 base burn is not yet counted), records put in the store, the page's images and the home date strip.
abstract class DayRecordsTest : AppTest() {
    val today: LocalDate = LocalDate.now()
    private lateinit var clockBefore: () -> Long

    @Before
    fun noon() {
        clockBefore = server.store.clock.now
        val noon = today.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        server.store.clock.now = { noon }
    }

    @After
    fun clockBack() {
        server.store.clock.now = clockBefore
    }

    fun user(mobile: String): User = server.store.account(mobile)

    // A profile as the wizard saves it, and optionally a target weight.
    fun profile(mobile: String, sex: Int = 2, birth: String = "1990-05-20", cm: Double = 160.0, kg: Double = 60.5, level: Int = 3, target: Double? = null): User {
        val u = user(mobile)
        u.profile = Profile(sex, LocalDate.parse(birth), cm, kg, level)
        server.store.recordWeight(u, today, kg)
        u.target = target
        return u
    }

    fun exercise(u: User, activityId: Int, minutes: Int, day: LocalDate): Exercise {
        val s = server.store
        val e = Exercise(s.nextId(), u, s.activities.first { (it["activity_id"] as Number).toInt() == activityId }, minutes, day, s.now())
        s.exercises[e.id] = e
        return e
    }

    // A meal of one food: kcal, and protein/fat/carbs per 100 g for 100 g.
    fun meal(u: User, day: LocalDate, type: Int, kcal: Int, p: Double = 10.0, f: Double = 5.0, c: Double = 30.0): Meal {
        val s = server.store
        val food = mapOf("food_id" to 1, "name" to "米饭", "grams" to "100", "estimated_calories" to kcal, "protein_g_100g" to p,
            "fat_g_100g" to f, "carbs_g_100g" to c.toString(), "flag" to true)
        val m = Meal(s.nextId(), u, day, type, Task(s.nextId(), u, "http://127.0.0.1/m.jpg"), listOf(food), null)
        s.meals[m.id] = m
        return m
    }

    fun pageNodes(anchor: String): List<VNode> {
        var n = UniHost.find(anchor)!!
        while (n.parent != null) n = n.parent!!
        return nodesBelow(n)
    }

    // Taps the image whose source holds `src` (week arrows, trash icon) on the page that shows `anchor`.
    fun tapImage(anchor: String, src: String) {
        UniHost.fire(pageNodes(anchor).first { it.type == "image" && (it.props?.get("src") as? String)?.contains(src) == true }, "onClick", null)
        settle()
    }

    // On home: moves the date strip to the week of `day` (this week or the one before) and taps the day.
    fun stripTo(day: LocalDate) {
        if (day.isBefore(today.with(DayOfWeek.MONDAY))) UniHost.tap("‹")
        UniHost.tap(day.dayOfMonth.toString())
        settle()
    }

    fun line(s: String, after: String, lines: Int = 1): String =
        s.substringAfter(after).lines().drop(1).take(lines).joinToString("|") { it.trim() }
}
