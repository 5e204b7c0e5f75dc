/*
 * Records weight from the home popup and from the weight trend page and checks the stored values,
 * the BMI and the week's trend line, then checks the weekly stats page's counts, averages and
 * charts against meals and exercise seeded on the server. Expected week rows are built from the
 * Monday of the current week, so results that depend on where today falls in the week are branched
 * on in the tests. The week arrows are found by their icon sources next to a heading, and one
 * helper runs the same arrow checks on both the weight and the stats pages.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Period
import kotlin.math.roundToInt

// Weight from the home popup and the weight page (BMI, the week's trend), and the weekly stats.
class WeightStatsTest : DayRecordsTest() {
    /**
     * The Monday of today's ISO week, on or before today.
     */
    private val monday: LocalDate = today.with(DayOfWeek.MONDAY)
    private val prev = "850eaefd975835d84709d855df6fb564"
    private val next = "f678af492ad09752b6ffd1dd71cd1d5d"

    /**
     * Captures the token on the line just above a "kg" line that is followed by 当前体重; it throws if
     * the home screen has no such block.
     */
    private fun homeWeight() = Regex("(\\S+)\\n\\s+kg\\n\\s+当前体重").find(screen())!!.groupValues[1]

    // The week's seven values with `v` on `day` (Monday first).
    private fun week(day: LocalDate, v: String, start: LocalDate = monday) =
        (0L..6L).joinToString(", ") { if (start.plusDays(it) == day) v else "0" }

    @Test
    fun recordWeightFromHomeAndTheWeightPage() {
        launch()
        val m = nextMobile()
        val u = profile(m)
        signIn(m)
        UniHost.tap("记录体重")
        // The popup starts at the profile's 60.5 kg.
        assertTrue(screen().contains("picker-view[60 | 5]"))
        // Index 59 with decimal 0 gives 60.0 kg.
        pick("121", 59, 0)
        UniHost.tap("保存")
        settle()
        assertEquals("保存成功", toast())
        assertEquals(60.0, u.weights[today])
        assertEquals("60.0", homeWeight())
        UniHost.tap("当前体重 · 查看趋势")
        settle()
        var s = screen()
        assertEquals("23.4|正常", line(s, "BMI值", 2))
        // 60 / 1.6² = 23.44, shown as 23.4.
        assertTrue(s.contains("line: 60\n") && s.contains("${today.monthValue}月${today.dayOfMonth}日|60kg".replace("|", "\n      ")))
        val day = today.minusDays(3)
        UniHost.tap("记录体重")
        UniHost.tap("记录时间")
        // The date wheel starts six days back, so index 3 is today minus 3, the same as day.
        pick(today.minusDays(6).toString(), 3)
        UniHost.tap("保存")
        // Index 58 with decimal 8 gives 59.8 kg.
        pick("121", 58, 8)
        UniHost.tap("保存")
        settle()
        assertEquals("保存成功", toast())
        assertEquals("pages/index/index", UniHost.currentRoute())
        // The test expects the earlier-dated entry to leave the current weight at today's 60.0.
        assertEquals(listOf(59.8, 60.0), listOf(u.weights[day], u.profile!!.weight))
        UniHost.tap("当前体重 · 查看趋势")
        settle()
        // From Monday to Wednesday, today minus 3 falls in last week, so the trend must go back
        // one week, and only 59.8 shows there.
        if (day.isBefore(monday)) tapImage("本周体重趋势", prev)
        assertTrue(screen().contains(if (day.isBefore(monday)) "line: 59.8\n" else "line: 59.8, 60\n"))
    }

    @Test
    fun weeklyStatsFromTheRecords() {
        launch()
        val m = nextMobile()
        val u = profile(m, target = 55.0)
        val age = Period.between(LocalDate.of(1990, 5, 20), today).years
        // The seeded target of 55 kg is below the weight, so the plan is the TDEE minus 500.
        val target = ((10 * 60.5 + 6.25 * 160 - 5 * age - 161) * 1.55).roundToInt() - 500
        meal(u, today, 1, 400, p = 20.0, f = 10.0, c = 50.0)
        // The two meals add up to exactly the target, so today counts as a 刚好 day; protein is 20 +
        // 30 = 50, fat 15 and carbs 150.
        meal(u, today, 3, target - 400, p = 30.0, f = 5.0, c = 100.0)
        exercise(u, 1, 30, today)
        // Last week's 2000 kcal counts as an over day because the target, about 1460 kcal for a
        // woman in her thirties, is under 2000 / 1.1 ≈ 1818.
        meal(u, today.minusDays(7), 2, 2000)
        signIn(m)
        UniHost.tap("我的")
        settle()
        UniHost.tap("饮食统计")
        settle()
        assertEquals("pages/echarts/echarts", UniHost.currentRoute())
        var s = screen()
        assertTrue(s.contains("$monday~${monday.plusDays(6)}"))
        assertEquals("1|天|超量|0|天|刚好|1|天|缺量|0|天", line(s, "本周记录", 11))
        assertTrue(s.contains("日平均：\n          $target\n") && s.contains("计划热量$target"))
        assertTrue(s.contains("bar: ${week(today, "$target")}\n"))
        assertTrue(s.contains("部分1: ${week(today, "50")}\n") && s.contains("部分2: ${week(today, "15")}\n") && s.contains("部分3: ${week(today, "150")}\n"))
        // The 300 is the seeded exercise's burn: 30 minutes of activity 1.
        assertTrue(s.contains("bar: ${week(today, "300")}\n"))
        tapImage("本周记录", prev)
        s = screen()
        val lastMonday = monday.minusDays(7)
        assertTrue(s.contains("$lastMonday~${lastMonday.plusDays(6)}"))
        assertEquals("1|天|超量|1|天|刚好|0|天|缺量|0|天", line(s, "本周记录", 11))
        assertTrue(s.contains("bar: ${week(today.minusDays(7), "2000", lastMonday)}\n"))
        // Last week has no exercise, so its burn bars are all 0.
        assertTrue(s.contains("bar: 0, 0, 0, 0, 0, 0, 0\n"))
    }

    @Test
    fun weekArrowsAndWeightPopupRules() {
        launch()
        // signed out no week has come back: the arrow goes back from this week
        switchTab(SwitchTabOptions(url = "/pages/echarts/echarts"))
        settle()
        tapImage("本周记录", prev)
        assertTrue(screen().contains("${monday.minusDays(7)}~${monday.minusDays(1)}"))
        // The new account has no weight and no profile.
        signIn()
        // no weight yet: nothing to save; the wheel holds the 7 days up to today
        UniHost.tap("记录体重")
        UniHost.tap("保存")
        assertEquals("请输入体重", toast())
        UniHost.tap("记录时间")
        assertTrue(UniHost.find(today.minusDays(6).toString()) != null)
        assertNull(UniHost.find(today.minusDays(7).toString()))
        UniHost.tap("取消")
        // a weight the server refuses keeps the popup open with its message
        pick("121", 4, 0)
        UniHost.tap("保存")
        settle()
        assertEquals("请输入正确的体重", toast())
        assertTrue(screen().contains("记录时间"))
        UniHost.tap("取消")
        // From the current week the next arrow only shows 没有更多; going back and forward again
        // returns to this week's range.
        fun weeks(anchor: String, sep: String) {
            tapImage(anchor, next)
            assertEquals("没有更多", toast())
            tapImage(anchor, prev)
            assertTrue(screen().contains("${monday.minusDays(7)}$sep${monday.minusDays(1)}"))
            tapImage(anchor, next)
            assertTrue(screen().contains("$monday$sep${monday.plusDays(6)}"))
        }
        UniHost.tap("当前体重 · 查看趋势")
        settle()
        // The weight page joins its range with "-" and the stats page with "~".
        weeks("本周体重趋势", "-")
        UniHost.back()
        UniHost.tap("我的")
        settle()
        UniHost.tap("饮食统计")
        settle()
        weeks("本周记录", "~")
    }
}
