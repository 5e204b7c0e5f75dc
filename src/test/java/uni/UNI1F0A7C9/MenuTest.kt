/*
 * End-to-end tests for the tab bar, the menus served by the backend, the agreement page, feedback
 * with an uploaded screenshot, profile editing, and the customer-service chat, each starting from
 * a fresh launch. Expected menu items and texts are read from server.store.content, so the checks
 * follow whatever the backend serves. Popups and rows that have no text of their own are reached
 * through a labelled sibling's parent and a child index. The chat arrives over a socket, so
 * waitFor polls settle until the screen shows the expected frame or ten seconds pass.
 */
package uni.UNI1F0A7C9

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import backend.Profile
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

// The server's menus, the agreement page, feedback, the profile, the chat and the tab bar, each
// from the app's start; then the checks of the profile page and the tab bar's plan gate.
class MenuTest : AppTest() {
    private fun tapAndSettle(text: String) {
        UniHost.tap(text)
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun menu(group: String) = (server.store.content["menu"] as Map<String, List<Map<String, Any?>>>)[group]!!

    // The first line the activity shows: "[route] title".
    private fun shownTitle(): String {
        // The activity's content root is a ScrollView whose first TextView holds the whole screen
        // text.
        val root = UniHost.activity!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView
        return (root.getChildAt(0) as TextView).text.lines().first()
    }

    // Runs the main looper until the chat's socket frames have arrived.
    private fun waitFor(what: () -> Boolean) {
        // Stops after ten seconds; the final assertTrue then fails if the condition still does not
        // hold.
        val end = System.currentTimeMillis() + 10000
        while (!what() && System.currentTimeMillis() < end) {
            settle(100)
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    // The open popup's own "保存" (the page's save button comes first in the page).
    private fun confirmPopup() = UniHost.fire(UniHost.find("取消")!!.parent!!.childNodes()[1], "onClick", null)

    // The avatar row (its images have no text to find).
    private fun tapAvatar() {
        // The tappable avatar is the second child of the row labelled 头像.
        UniHost.fire(UniHost.find("头像")!!.parent!!.childNodes()[1], "onClick", null)
        settle()
    }

    // Each item of a menu group opens its page: tab pages by switchTab, the rest on top of the menu's page.
    private fun checkMenu(group: String) {
        val here = UniHost.currentRoute()
        for (item in menu(group)) {
            assertTrue(screen().contains(item["name"] as String))
            tapAndSettle(item["name"] as String)
            // The item's url without its leading "/" must equal the route, and the item name is
            // the failure message.
            assertEquals(item["name"] as String, (item["url"] as String).substring(1), UniHost.currentRoute())
            // A tab page cannot be left with back, so the test switches to the starting route
            // again; currentRoute has no leading slash, so one is added.
            if (item["type"] == "tab") switchTab(SwitchTabOptions(url = "/$here")) else UniHost.back()
            settle()
            assertEquals(here, UniHost.currentRoute())
        }
    }

    @Test
    fun menusOpenTheirPages() {
        // Signed out, both 个人资料 and 账号与安全 lead to the login page.
        launch()
        tapAndSettle("我的")
        tapAndSettle("个人资料")
        assertEquals("pages/login/login", UniHost.currentRoute())
        UniHost.back()
        tapAndSettle("设置")
        tapAndSettle("账号与安全")
        assertEquals("pages/login/login", UniHost.currentRoute())

        signIn()
        tapAndSettle("我的")
        assertTrue(screen().contains("已登录"))
        checkMenu("my")
        tapAndSettle("设置")
        checkMenu("setting")
        tapAndSettle("账号与安全")
        checkMenu("account")
    }

    @Test
    fun agreementPageShowsTheServerTexts() {
        launch()
        tapAndSettle("我的")
        tapAndSettle("设置")
        @Suppress("UNCHECKED_CAST")
        val texts = (server.store.content["content"] as Map<String, List<Map<String, String>>>)["agreement"]!!
        for ((name, ident) in listOf("用户协议" to "yonghu", "隐私政策" to "yinsi")) {
            tapAndSettle(name)
            val text = texts.first { it["position"] == ident }
            assertTrue(shownTitle().endsWith(" " + name))
            assertTrue(screen().contains(text["title"]!!))
            // HTML tags are removed and only the first 30 characters are compared.
            assertTrue(screen().contains(text["content"]!!.replace(Regex("<[^>]+>"), "").take(30)))
            // The 同意 button is shown only after the page is scrolled to the bottom.
            assertNull(UniHost.find("同意"))
            UniHost.reachBottom()
            tapAndSettle("同意")
            assertEquals("pages/user/userInfo", UniHost.currentRoute())
        }
    }

    @Test
    fun feedbackWithAScreenshot() {
        launch()
        val mobile = signIn()
        val shot = addImage("screenshot.jpg")
        tapAndSettle("我的")
        tapAndSettle("设置")
        tapAndSettle("意见反馈")
        tapAndSettle("提交")
        assertEquals("请输入问题描述", toast())
        UniHost.input("简单描述您遇到的问题或建议", "识别结果不准")
        tapAndSettle("提交")
        assertEquals("请上传问题截图", toast())
        // Through the 502 gateway the upload fails with a toast; the retry then reaches the real
        // backend.
        withErrorPage { tapAndSettle("上传问题截图") }
        assertEquals("上传失败", toast())
        tapAndSettle("上传问题截图")
        assertEquals("上传成功", toast())
        val upload = server.store.uploads.values.last()
        // The stored upload carries the image file's bytes unchanged.
        assertTrue(upload.bytes.contentEquals(shot.readBytes()))
        UniHost.input("手机号", mobile)
        tapAndSettle("提交")
        assertEquals("提交成功", toast())
        assertEquals("pages/user/userInfo", UniHost.currentRoute())
        val stored = server.store.feedback.last()
        assertEquals("识别结果不准", stored["content"])
        assertEquals(mobile, stored["contact"])
        assertTrue((stored["images"] as String).endsWith("/screenshot.jpg"))
    }

    @Test
    fun editTheProfile() {
        val mobile = nextMobile()
        server.store.account(mobile).profile = Profile(1, LocalDate.of(1990, 5, 20), 175.0, 70.5, 2)
        launch()
        signIn(mobile)
        tapAndSettle("我的")
        tapAndSettle("个人资料")
        val before = screen()
        // The default nickname is 用户 followed by the mobile number's last four digits.
        for (shown in listOf("用户" + mobile.takeLast(4), "男", "1990-05-20", "175cm", "70.5kg")) assertTrue(shown, before.contains(shown))

        UniHost.input("请输入昵称", "小明")
        tapAndSettle("性别")
        // Item 1 is 女, stored as sex 2; sex 1 is shown as 男.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Each picker opens at the stored value.
        tapAndSettle("出生日期")
        assertTrue(screen().contains("picker-view[1990 | 5月 | 20日]"))
        // The year column starts at 1936, so index 59 is 1995; month index 2 is March and day
        // index 14 is the 15th, giving 1995-03-15.
        pick("1995", 1995 - 1936, 2, 14)
        confirmPopup()
        tapAndSettle("身高")
        assertTrue(screen().contains("picker-view[175]"))
        // The height wheel starts at 70 cm, so index 110 is 180 cm.
        pick("180", 180 - 70)
        confirmPopup()
        tapAndSettle("当前体重")
        assertTrue(screen().contains("picker-view[70 | 5]"))
        // Weight has a whole-kilogram column (index 64 is 65) and a tenths column (index 3), so
        // the result is 65.3 kg.
        pick("65", 64, 3)
        confirmPopup()
        allowMedia()
        addImage("me.jpg")
        // The avatar needs the media permissions granted above, and it takes the newest image
        // file.
        tapAvatar()
        assertEquals("上传成功", toast())
        tapAndSettle("保存")
        assertEquals("保存成功", toast())
        assertEquals("pages/index/my", UniHost.currentRoute())

        val user = server.store.findUser(mobile)!!
        assertEquals("小明", user.nickname)
        assertTrue(user.avatar.endsWith("/me.jpg"))
        val p = user.profile!!
        assertEquals(listOf<Any>(2, LocalDate.of(1995, 3, 15), 180.0, 65.3), listOf(p.sex, p.birth, p.height, p.weight))
        tapAndSettle("个人资料")
        val after = screen()
        for (shown in listOf("小明", "女", "1995-03-15", "180cm", "65.3kg", user.avatar)) assertTrue(shown, after.contains(shown))
    }

    @Test
    fun chatWithCustomerService() {
        launch()
        tapAndSettle("我的")
        tapAndSettle("登录 / 注册")
        tapAndSettle("登录遇到问题")
        assertEquals("pages/kefu/kefu", UniHost.currentRoute())
        val welcome = server.store.content["kefu_welcome"] as String
        // The welcome arrives as a socket frame, so the test polls for it.
        waitFor { screen().contains(welcome) }
        // The tourist token kept in storage keys the chat session in the store.
        assertNotNull(server.store.chats[getStorageSync("kefu_tourists_token") as String])
        UniHost.tap("发送")
        assertEquals("请输入消息内容", toast())
        // The message input is the first child of the row that holds 发送.
        UniHost.fire(UniHost.find("发送")!!.parent!!.childNodes()[0], "onInput", UniInputEvent(UniInputEventDetail("会员怎么开通？")))
        UniHost.tap("发送")
        waitFor { screen().lines().any { it.trim() == "会员怎么开通？" } }
        assertTrue(server.store.chats.values.any { s -> s.messages.any { it.sender == "me" && it.text == "会员怎么开通？" } })
    }

    @Test
    fun tabBarSwitchesTabs() {
        launch()
        signIn()
        tapAndSettle("我的")
        assertEquals("pages/index/my", UniHost.currentRoute())
        tapAndSettle("记录")
        assertEquals("pages/index/index", UniHost.currentRoute())
        tapAndSettle("+运动")
        assertEquals("pages/sport/sportList", UniHost.currentRoute())
        tapAndSettle("拍照记摄入")
        // Without a profile, the photo tab opens the plan wizard.
        assertEquals("pages/HeatPlan/sex", UniHost.currentRoute())
    }

    // The photo tab opens the camera only for a user with a plan; signed out it is the plan wizard too.
    @Test
    fun photoTabGate() {
        launch()
        tapAndSettle("拍照记摄入")
        assertEquals("pages/HeatPlan/sex", UniHost.currentRoute())
        val mobile = nextMobile()
        server.store.account(mobile).profile = Profile(2, LocalDate.of(1992, 1, 1), 165.0, 55.0, 1)
        signIn(mobile)
        tapAndSettle("拍照记摄入")
        assertEquals("pages/photo/zxj", UniHost.currentRoute())
    }

    // The profile page's checks in its order, the album permission gate and the days of February.
    @Test
    fun profileChecks() {
        launch()
        val mobile = signIn()
        tapAndSettle("我的")
        tapAndSettle("个人资料")
        // The save checks run in this order: nickname, avatar, sex, birth date, height, weight.
        UniHost.input("请输入昵称", "")
        tapAndSettle("保存")
        assertEquals("请输入昵称", toast())
        UniHost.input("请输入昵称", "小红")
        tapAndSettle("保存")
        assertEquals("请上传头像", toast())

        addImage("me.jpg")
        tapAvatar()
        // Without the permissions, a modal explains why, and the test dismisses it.
        val modal = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("需要相机和相册权限才能上传头像，请在设置中开启相关权限", shadowOf(modal).message)
        modal.dismiss()
        allowMedia()
        tapAvatar()
        tapAndSettle("保存")
        assertEquals("请选择性别", toast())
        tapAndSettle("性别")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        tapAndSettle("保存")
        assertEquals("请选择出生日期", toast())

        tapAndSettle("出生日期")
        // Index 64 is the year 2000, index 1 is February and index 0 is the 1st; 2000 has a 29th
        // and 2001 does not.
        pick("2000", 2000 - 1936, 1, 0)
        assertNotNull(UniHost.find("29日"))
        pick("2000", 2001 - 1936, 1, 0)
        assertNull(UniHost.find("29日"))
        // day 31 scrolled to February becomes its last day
        pick("2000", 2001 - 1936, 1, 30)
        assertTrue(screen().contains("2001-2-28"))
        pick("2000", 2000 - 1936, 1, 28)
        confirmPopup()
        assertTrue(screen().contains("2000-2-29"))
        tapAndSettle("保存")
        assertEquals("请选择身高", toast())
        tapAndSettle("身高")
        // Index 100 on the height wheel is 170 cm.
        pick("170", 100)
        confirmPopup()
        tapAndSettle("保存")
        assertEquals("请选择体重", toast())
        // The weight check stops the save, so no profile is stored.
        assertNull(server.store.findUser(mobile)!!.profile)
    }
}
