/*
 * Tests that log, edit and delete exercise records through the app's sport tab, the home list and
 * the exercise page, checking the records in server.store.exercises afterwards. Each test launches
 * the app, signs in a fresh mobile (with a profile seeded through DayRecordsTest.profile when a
 * plan is needed), then drives wheels and buttons through UniHost. settle runs after each step
 * that sends a request or navigates, and the store is read only after it. The server clock sits at
 * noon today, so every date on the wheels and in the assertions is taken relative to today.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// Logging an exercise on the sport tab (date wheel, minutes), editing and deleting it from the
// home list and on its own page.
class ExerciseTest : DayRecordsTest() {
    /**
     * Matches records by reference against the User the store returns for the mobile.
     */
    private fun exercises(m: String) = server.store.exercises.values.filter { it.user === user(m) }

    /**
     * The minutes field is the first child of the row that holds the "分钟" label; no settle
     * follows, because typing alone sends nothing.
     */
    private fun typeMinutes(v: String) =
        UniHost.fire(UniHost.find("分钟")!!.parent!!.childNodes()[0], "onInput", UniInputEvent(UniInputEventDetail(v)))

    @Test
    fun logAnExerciseOnTheSportTab() {
        launch()
        val m = nextMobile()
        profile(m)
        signIn(m)
        UniHost.tap("+运动")
        settle()
        UniHost.tap("跑步")
        settle()
        // The minutes wheel is found by its "179" row; index 0 is 1 minute, so index 29 is 30
        // minutes.
        pick("179", 29)
        UniHost.tap("记录时间")
        // The date wheel runs from today minus 29 at index 0 to today at index 29, so index 27 is
        // today minus 2.
        pick(today.minusDays(29).toString(), 27)
        // This first 保存 closes the date popup; the second one saves the record.
        UniHost.tap("保存")
        val day = today.minusDays(2)
        assertEquals("$day", line(screen(), "记录时间"))
        UniHost.tap("保存")
        settle()
        assertEquals("pages/index/index", UniHost.currentRoute())
        val e = exercises(m).single()
        // Running burns 10 kcal a minute in these numbers: 30 minutes gives 300.
        assertEquals(listOf<Any>("跑步", 30, day, 300), listOf(e.activity["name"]!!, e.minutes, e.date, e.calories))
        UniHost.tap("运动打卡")
        stripTo(day)
        assertEquals("跑步|image: https://cdn.example/uploads/20250811/bc818df9aaf1f70b15c11d604b6b5d14.png|300|kcal|30分钟",
            line(screen(), "每日20:00计入消耗", 6).substringAfter("|"))
    }

    @Test
    fun editAndDeleteAnExerciseFromTheHomeList() {
        launch()
        val m = nextMobile()
        // Seeded straight into the store: activity 1 (running), 30 minutes, today.
        exercise(profile(m), 1, 30, today)
        signIn(m)
        UniHost.tap("运动打卡")
        UniHost.tap("跑步")
        assertTrue(screen().contains("picker-view[30]"))
        // Index 44 is 45 minutes and date index 28 is yesterday, so 45 × 10 = 450 kcal.
        pick("179", 44)
        UniHost.tap("记录时间")
        pick(today.minusDays(29).toString(), 28)
        UniHost.tap("保存")
        UniHost.tap("保存修改")
        settle()
        assertEquals("修改成功", toast())
        val e = exercises(m).single()
        assertEquals(listOf<Any>(45, today.minusDays(1), 450), listOf(e.minutes, e.date, e.calories))
        // The strip still shows today, which is now empty because the record moved to yesterday.
        assertTrue(screen().contains("还没有运动打卡"))
        stripTo(today.minusDays(1))
        assertTrue(screen().contains("450\n") && screen().contains("45分钟"))
        UniHost.tap("跑步")
        // The trash icon is found by its image source on the page that shows 保存修改.
        tapImage("保存修改", "271d403fa969fea419828661b7e807f1")
        modal()
        assertEquals("删除成功", toast())
        assertEquals(0, exercises(m).size)
        assertTrue(screen().contains("还没有运动打卡"))
    }

    @Test
    fun addEditAndDeleteOnTheExercisePage() {
        launch()
        val m = nextMobile()
        profile(m)
        signIn(m)
        // An empty record_id opens the page in add mode, with a 添加 button.
        open("/pages/sport/pushSport?data={\"name\":\"游泳\",\"activity_id\":5,\"icon\":\"\",\"exercise_date\":\"\",\"duration_minutes\":\"\",\"record_id\":\"\",\"calorie_rate_60min\":550}")
        UniHost.tap("添加")
        // With no minutes typed, a toast stops the save before any request.
        assertEquals("请输入运动时长", toast())
        typeMinutes("40")
        UniHost.tap("添加")
        settle()
        assertEquals("pages/index/index", UniHost.currentRoute())
        val e = exercises(m).single()
        // Swimming at 550 kcal an hour for 40 minutes is 550 × 40 / 60 = 366.7, rounded to 367.
        assertEquals(listOf<Any>("游泳", 40, today, 367), listOf(e.activity["name"]!!, e.minutes, e.date, e.calories))
        UniHost.tap("运动打卡")
        assertTrue(screen().contains("游泳") && screen().contains("367\n"))
        // With a record_id the page opens in edit mode, with the input prefilled.
        open("/pages/sport/pushSport?data={\"name\":\"游泳\",\"activity_id\":5,\"icon\":\"\",\"exercise_date\":\"$today 08:00:00\",\"duration_minutes\":40,\"record_id\":${e.id},\"calorie_rate_60min\":550}")
        assertTrue(screen().contains("input[]: 40"))
        typeMinutes("20")
        UniHost.tap("保存")
        settle()
        // Reads the same Exercise object as before, so the update is expected in place: 550 × 20 /
        // 60 = 183.3, shown as 183.
        assertEquals(listOf(20, 183), listOf(e.minutes, e.calories))
        assertTrue(screen().contains("183\n"))
        open("/pages/sport/pushSport?data={\"name\":\"游泳\",\"activity_id\":5,\"icon\":\"\",\"exercise_date\":\"$today\",\"duration_minutes\":20,\"record_id\":${e.id},\"calorie_rate_60min\":550}")
        UniHost.tap("删除")
        modal()
        assertEquals("pages/index/index", UniHost.currentRoute())
        assertEquals(0, exercises(m).size)
        assertTrue(screen().contains("还没有运动打卡"))
    }

    @Test
    fun sportGatesAndPickerBounds() {
        launch()
        UniHost.tap("+运动")
        settle()
        UniHost.tap("跑步")
        settle()
        assertEquals("pages/login/login", UniHost.currentRoute())
        val m = signIn()
        UniHost.tap("+运动")
        settle()
        UniHost.tap("跑步")
        settle()
        assertEquals("pages/HeatPlan/sex", UniHost.currentRoute())
        UniHost.back()
        settle()
        profile(m)
        UniHost.tap("跑步")
        settle()
        // The bounds are index 0 for 1 minute and index 179 for 180 minutes.
        pick("179", 0)
        assertTrue(screen().contains("picker-view[1]"))
        pick("179", 179)
        assertTrue(screen().contains("picker-view[180]"))
        // the wheel holds the 30 days up to today; one scrolled but not confirmed saves today
        UniHost.tap("记录时间")
        assertTrue(screen().contains("picker-view[$today]"))
        assertNull(UniHost.find(today.minusDays(30).toString()))
        // Scrolls the date wheel to its first row (today minus 29), then cancels, so the saved
        // date stays today while the 180 minutes picked earlier are kept.
        pick(today.toString(), 0)
        assertTrue(screen().contains("picker-view[${today.minusDays(29)}]"))
        UniHost.tap("取消")
        assertEquals("今天", line(screen(), "记录时间"))
        UniHost.tap("保存")
        settle()
        assertEquals(listOf(180, today), exercises(m).single().let { listOf(it.minutes, it.date) })
    }
}
