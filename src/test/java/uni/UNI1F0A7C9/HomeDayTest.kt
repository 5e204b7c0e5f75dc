/*
 * Tests for the home day view and the calendar. They seed a profile, meals and exercises in the
 * store, sign in, and then read the rendered screen by the labels on it. The expected intake
 * target is worked out here from the default profile, so the ring, macro and burn lines can be
 * checked against it. The calendar tests move between months and tap day cells, and they also
 * check the day kept in storage across a restart.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.vue.VNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.Period
import kotlin.math.roundToInt

// The home day (ring, meals, exercises, date strip) and the calendar.
class HomeDayTest : DayRecordsTest() {
    /**
     * Age in whole years from the default profile's birth date to today.
     */
    private val age = Period.between(LocalDate.of(1990, 5, 20), today).years
    /**
     * The female Mifflin–St Jeor formula (−161) for 60.5 kg and 160 cm, times the 1.55 factor the
     * test pairs with the default level 3. For an age of 35: (605 + 1000 − 175 − 161) × 1.55 =
     * 1966.95, rounded to 1967.
     */
    private val tdee = ((10 * 60.5 + 6.25 * 160 - 5 * age - 161) * 1.55).roundToInt()

    // The calendar's day cell `day` of the shown month, and its classes.
    private fun dayCell(day: Int): VNode = pageNodes("选择日期").first {
        // Only current-month cells match, because the same number can also appear in a
        // neighbouring month's cells.
        it.type == "text" && it.children == day.toString() && (it.props?.get("class") as? String ?: "").contains("current-month")
    }

    /**
     * Year, month and day without zero padding, as in the calendar title.
     */
    private fun calendarTitle(d: LocalDate) = "${d.year}年${d.monthValue}月${d.dayOfMonth}日"

    @Test
    fun homeShowsTheDayAndSwitchesDays() {
        launch()
        val m = nextMobile()
        val u = profile(m)
        // A lunch (type 2) of 500 kcal with 20 g of protein.
        meal(u, today, 2, 500, p = 20.0, f = 10.0, c = 60.0)
        exercise(u, 1, 30, today)
        val weekAgo = today.minusDays(7)
        exercise(u, 2, 60, weekAgo)
        signIn(m)
        var s = screen()
        assertTrue(s.contains("推荐摄入${tdee}kcal"))
        assertEquals("500|gauge: 500|还可摄入|${tdee - 500}|kcal", line(s, "热量摄入", 5))
        // Today's burn is 300 kcal from the 30-minute run, with no base burn at noon. The protein
        // goal is 20 % of the target at 4 kcal a gram: 1967 × 0.2 / 4 = 98.
        assertEquals("300|蛋白质|20/${(tdee * 0.2 / 4).roundToInt()}g", line(s, "热量消耗", 3))
        assertEquals("摄入500kcal", line(s, "午餐"))
        UniHost.tap("热量需求")
        assertTrue(screen().contains("还可摄入 = 推荐摄入 − 热量摄入"))
        UniHost.tap("运动打卡")
        assertEquals("跑步|image: https://cdn.example/uploads/20250811/bc818df9aaf1f70b15c11d604b6b5d14.png|300|kcal|30分钟",
            line(screen(), "每日20:00计入消耗", 6).substringAfter("|"))
        stripTo(weekAgo)
        s = screen()
        // The home page's first line shows the selected date.
        assertTrue(s.startsWith("      $weekAgo\n"))
        // a past day counts the 20:00 base burn: 280 kcal walking + the TDEE
        assertEquals("${280 + tdee}", line(s, "热量消耗"))
        assertTrue(s.contains("快走") && s.contains("60分钟") && !s.contains("跑步"))
    }

    @Test
    fun calendarPicksADayAndKeepsItAcrossRestarts() {
        launch()
        val m = nextMobile()
        val u = profile(m)
        // The 10th of last month, with a dinner (type 3) on it.
        val day = today.withDayOfMonth(10).minusMonths(1)
        meal(u, day, 3, 640)
        signIn(m)
        UniHost.tap("日历")
        assertTrue(screen().contains(calendarTitle(today)))
        UniHost.tap("←")
        assertTrue(screen().contains("${day.year}年${day.monthValue}月"))
        // special-day marks a day with a record; the 11th has none.
        assertTrue((dayCell(10).props!!["class"] as String).contains("special-day"))
        assertFalse((dayCell(11).props!!["class"] as String).contains("special-day"))
        UniHost.fire(dayCell(10), "onClick", null)
        settle()
        var s = screen()
        assertTrue(s.startsWith("      $day\n") && !s.contains("选择日期"))
        assertEquals("摄入640kcal", line(s, "晚餐"))
        // The picked date is stored as a string that contains the zero-padded day followed by the
        // year.
        assertTrue(getStorageSync("lastSelectedCalendarDate").toString().contains(" ${day.dayOfMonth.toString().padStart(2, '0')} ${day.year}"))
        // Restarts the app; the assertions expect the sign-in and the chosen day to survive.
        UniHost.reset()
        launch()
        s = screen()
        assertTrue(s.startsWith("      $day\n"))
        assertEquals("摄入640kcal", line(s, "晚餐"))
        UniHost.tap("日历")
        assertTrue(screen().contains(calendarTitle(day)))
        assertTrue((dayCell(10).props!!["class"] as String).contains("selected"))
    }

    @Test
    fun signedOutHomeAndCalendarBounds() {
        launch()
        var s = screen()
        // Signed out, the target is 0 and the remaining value shows "--".
        assertTrue(s.contains("未登录，点击登录后记录每日饮食") && s.contains("推荐摄入0kcal") && s.contains("--\n"))
        UniHost.tap("记录体重")
        settle()
        assertEquals("pages/login/login", UniHost.currentRoute())
        UniHost.back()
        settle()
        UniHost.tap("日历")
        assertTrue((UniHost.find("今")!!.props!!["class"] as String).contains("today"))
        // the month's last week is filled with the next month's first days, no blank cell
        assertTrue(pageNodes("选择日期").none { (it.props?.get("class") as? String ?: "").contains("empty-day") })
        // the next month's days are all ahead: a tap leaves the calendar open on today
        UniHost.tap("→")
        val next = today.plusMonths(1)
        // A day in the next month is marked as future, and the tap below changes neither the
        // title's day nor the home date.
        assertTrue((dayCell(1).props!!["class"] as String).contains("future-day"))
        UniHost.fire(dayCell(1), "onClick", null)
        assertTrue(screen().contains("${next.year}年${next.monthValue}月${today.dayOfMonth}日"))
        assertTrue(screen().startsWith("      $today\n"))
        // the other month's cells shown around a month take no tap either
        UniHost.tap("←")
        // The first ← returns to this month and the second goes to last month.
        UniHost.tap("←")
        val cells = pageNodes("选择日期").filter { it.type == "text" && (it.props?.get("class") as? String)?.contains("other-month") == true }
        UniHost.fire(cells.first(), "onClick", null)
        assertTrue(screen().contains("选择日期") && screen().startsWith("      $today\n"))
    }
}
