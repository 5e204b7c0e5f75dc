/*
 * Drives the plan wizard through its sex, birth date, height, weight and activity pages and checks
 * the profile the server stores, then checks the plan page's BMR, BMI, healthy range and
 * recommended intake against figures worked out here. The expected BMR and TDEE are fields
 * computed from today's date, so the age term follows the day the tests run. Every test launches
 * the app itself; the plan page tests seed a profile before signing in, and the bounds test opens
 * wizard pages by route with query data so each page can be checked alone.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.runtime.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.Period
import kotlin.math.roundToInt

// The plan wizard, the plan page (BMI, BMR, recommended intake, target weight) and the ring's way in.
class PlanTest : DayRecordsTest() {
    // BMR (Mifflin–St Jeor) of the default profile (woman, born 1990-05-20, 160 cm, 60.5 kg) and its TDEE at level 3.
    private val age = Period.between(LocalDate.of(1990, 5, 20), today).years
    /**
     * The woman's form: 10 × kg + 6.25 × cm − 5 × age − 161; at age 35 that is 605 + 1000 − 175 −
     * 161 = 1269.
     */
    private val bmr = 10 * 60.5 + 6.25 * 160 - 5 * age - 161
    /**
     * With a BMR of 1269 this gives 1269 × 1.55 = 1966.95, rounded to 1967.
     */
    private val tdee = (bmr * 1.55).roundToInt()

    @Test
    fun wizardSavesTheProfile() {
        launch()
        val m = signIn()
        UniHost.tap("推荐摄入")
        settle()
        assertEquals("pages/HeatPlan/sex", UniHost.currentRoute())
        UniHost.tap("女生")
        UniHost.tap("下一步")
        settle()
        // Year index 0 is 1936, so 54 gives 1990; month index 4 is 5月 and day index 19 is 20日.
        pick("2001", 54, 4, 19)
        assertTrue(screen().contains("picker-view[1990 | 5月 | 20日]"))
        UniHost.tap("下一步")
        settle()
        // Height index 0 is 70 cm, so 90 gives 160 cm.
        pick("165", 90)
        UniHost.tap("下一步")
        settle()
        // Whole kilograms start at 1 for index 0, so 59 gives 60; the decimal index 5 gives .5,
        // making 60.5.
        pick("57", 59, 5)
        assertTrue(screen().contains("picker-view[60 | 5]"))
        UniHost.tap("下一步")
        settle()
        UniHost.tap("中强度运动")
        UniHost.tap("保存")
        settle()
        assertEquals("pages/HeatPlan/heatPlan", UniHost.currentRoute())
        val p = user(m).profile!!
        // 女生 is stored as sex 2 and 中强度运动 as activity 3.
        assertEquals(listOf(2, LocalDate.of(1990, 5, 20), 160.0, 60.5, 3), listOf(p.sex, p.birth, p.height, p.weight, p.activity))
        assertEquals("160cm|体重|60.5kg|年龄|$age|性别|女", line(screen(), "身高", 7))
    }

    @Test
    fun planPageShowsBmiBmrAndSavesTheTarget() {
        launch()
        val m = nextMobile()
        profile(m)
        signIn(m)
        UniHost.tap("推荐摄入")
        settle()
        assertEquals("pages/HeatPlan/heatPlan", UniHost.currentRoute())
        var s = screen()
        assertEquals(bmr.roundToInt().toString(), line(s, "日常基础代谢", 2).substringAfter("|"))
        // 60.5 / 1.6² = 23.63, shown as 23.6.
        assertEquals("23.6|正常", line(s, "BMI值", 2))
        assertEquals("$tdee", line(s, "推荐摄入"))
        // The range matches BMI 18.5 to 24.9 at 1.6 m: 18.5 × 2.56 = 47.36 and 24.9 × 2.56 =
        // 63.74.
        assertTrue(s.contains("推荐范围：47.4~63.7kg") && s.contains("预计--天达成目标"))
        UniHost.tap("添加目标体重")
        // Target index 54 gives 55 kg, the same index + 1 rule as the weight page.
        pick("121", 54, 0)
        UniHost.tap("保存")
        settle()
        s = screen()
        // Losing 5.5 kg at 500 kcal a day under the TDEE: 5.5 × 7700 / 500 ≈ 84.7, shown as 85
        // days.
        assertTrue(s, s.contains("55.0\n") && s.contains("预计85天达成目标"))
        assertEquals("${tdee - 500}", line(s, "推荐摄入"))
        // This second 保存 is the plan page's own, which saves the plan and returns to the home tab.
        UniHost.tap("保存")
        settle()
        assertEquals("pages/index/index", UniHost.currentRoute())
        assertTrue(screen().contains("推荐摄入${tdee - 500}kcal"))
        assertEquals(55.0, user(m).target)
    }

    @Test
    fun wizardPickersKeepTheirBounds() {
        launch()
        open("/pages/HeatPlan/time?sex=1")
        pick("2001", 0, 0, 0)
        // All indexes at 0 give the first year of the wheel.
        assertTrue(screen().contains("picker-view[1936 | 1月 | 1日]"))
        pick("2001", 99, 11, 30)
        assertTrue(screen().contains("picker-view[2035 | 12月 | 31日]"))
        // Index 64 is 2000, a leap year, so February keeps its 29th day.
        pick("2001", 64, 1, 28)
        assertTrue(screen().contains("picker-view[2000 | 2月 | 29日]"))
        // Index 65 is 2001, where February has no 29th day; index 68 at the next line is 2004,
        // which has one.
        pick("2001", 65, 1, 0)
        assertNull(UniHost.find("29日"))
        pick("2001", 68, 1, 0)
        assertNotNull(UniHost.find("29日"))
        // day 31 scrolled to February becomes its last day
        pick("2001", 99, 1, 30)
        assertTrue(screen().contains("picker-view[2035 | 2月 | 28日]"))
        UniHost.tap("下一步")
        settle()
        assertEquals("pages/HeatPlan/height", UniHost.currentRoute())
        // The earlier answers travel in the data query as JSON.
        open("/pages/HeatPlan/height?data={\"sex\":\"女\",\"time\":\"2004-2-29\"}")
        pick("165", 0)
        assertTrue(screen().contains("picker-view[70]"))
        pick("70", 160)
        assertTrue(screen().contains("picker-view[230]"))
        open("/pages/HeatPlan/kg?data={\"sex\":\"女\",\"time\":\"2004-2-29\",\"height\":230}")
        pick("57", 0, 0)
        assertTrue(screen().contains("picker-view[1 | 0]"))
        pick("57", 120, 9)
        assertTrue(screen().contains("picker-view[121 | 9]"))
        // the back arrow and the home icon of every wizard page
        tapImage("你的体重", "553656e0bcfe5860f545d99883bc3617")
        assertEquals("pages/HeatPlan/height", UniHost.currentRoute())
        tapImage("你的身高", "a0ffc541f254e9861477d21c15ac779d")
        assertEquals(listOf("pages/index/index"), UniHost.pageStack())
    }

    @Test
    fun targetWeightRules() {
        launch()
        val m = nextMobile()
        profile(m, target = 55.0)
        signIn(m)
        UniHost.tap("推荐摄入")
        settle()
        // The seeded target of 55 kg against 60.5 kg gives the same 85 days as above.
        assertTrue(screen().contains("预计85天达成目标"))
        // the target equal to the weight: no change, no days
        UniHost.tap("55.0")
        // Index 59 with decimal 5 is 60.5 kg, the current weight.
        pick("121", 59, 5)
        UniHost.tap("保存")
        settle()
        assertEquals("$tdee", line(screen(), "推荐摄入"))
        assertTrue(screen().contains("预计--天达成目标"))
        // gaining: 300 kcal over the TDEE, 4.5 kg × 7700 kcal / 300 a day
        UniHost.tap("60.5")
        pick("121", 64, 0)
        UniHost.tap("保存")
        settle()
        assertEquals("${tdee + 300}", line(screen(), "推荐摄入"))
        assertTrue(screen().contains("预计116天达成目标"))
        // a moved picker closed with 取消 goes back to the chosen target
        UniHost.tap("65.0")
        pick("121", 10, 0)
        UniHost.tap("取消")
        UniHost.tap("65.0")
        // The reopened picker shows the saved 65.0, not the 11 kg that index 10 had scrolled to.
        assertTrue(screen().contains("picker-view[65 | 0]"))
    }
}
