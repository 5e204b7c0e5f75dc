/*
 * Drives the app through UniHost the way a user would: it taps controls by their label, types into
 * fields by their placeholder and presses back. It then settles the clock before reading toasts,
 * modals, routes and screen text. The tests also seed the in-process server's store, with accounts
 * and passwords, and inspect it for SMS codes, tokens and users. Taps the page answers by itself
 * are read with no settle, so their toasts must appear during the tap. Taps that reach the server
 * are followed by settle.
 */
package uni.UNI1F0A7C9

import android.content.Intent
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.runtime.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The two-press exit, sign-in by SMS code and by password, the agreement links, the password
// reset and the log-out, each from the app's start; then the login and reset checks.
class AccountTest : AppTest() {
    // The login page as a user reaches it: the "my" tab's sign-in button.
    private fun openLogin() {
        // Assumes the app starts signed out with the "我的" tab showing; the route check fails at
        // once if either tap misses.
        UniHost.tap("我的")
        settle()
        UniHost.tap("登录 / 注册")
        settle()
        assertEquals("pages/login/login", UniHost.currentRoute())
    }

    /**
     * Callers must already be on the login page; settle lets the server round trip finish before
     * they assert.
     */
    private fun signInByPassword(mobile: String, password: String) {
        UniHost.tap("账号密码登录")
        UniHost.input("输入手机号", mobile)
        UniHost.input("输入密码", password)
        tickAgreement()
        UniHost.tap("密码登录")
        settle()
    }

    @Test
    fun backTwiceOnTheLastPageExits() {
        launch()
        // On the root page the first back press only arms the exit and shows the toast.
        UniHost.back()
        settle(100)
        assertEquals("再按一次退出应用", toast())
        assertFalse(UniHost.activity!!.isFinishing)
        // A second press inside the window finishes the activity.
        UniHost.back()
        settle(100)
        assertTrue(UniHost.activity!!.isFinishing)
        settle(2100)

        // After 2 s the window closes: the next press arms it again instead of exiting.
        UniHost.reset()
        // Resetting the host and launching again gives a fresh activity with no armed press.
        launch()
        UniHost.back()
        // Waiting 2100 ms, 100 ms past the window, makes the next press count as a first press
        // again.
        settle(2100)
        // Clearing earlier toasts means toast() can only report the one raised by the second
        // press.
        ShadowToast.reset()
        UniHost.back()
        settle(100)
        assertEquals("再按一次退出应用", toast())
        assertFalse(UniHost.activity!!.isFinishing)
        settle(2100)
    }

    @Test
    fun signInWithSmsCode() {
        launch()
        openLogin()
        val mobile = nextMobile()
        val sent = ArrayList<String>()
        val gateway = server.store.smsGateway
        // The wrapper records each message and still delivers it; finally restores the original
        // gateway even if a tap throws.
        server.store.smsGateway = { m, text -> sent += "$m $text"; gateway(m, text) }
        try {
            UniHost.input("输入手机号", mobile)
            UniHost.tap("获取验证码")
            settle()
        } finally {
            server.store.smsGateway = gateway
        }
        assertEquals("验证码发送成功", toast())
        val code = server.store.smsCode(mobile, "login")!!
        // single() also proves exactly one SMS went out, and its text starts with the code stored
        // under "login".
        assertTrue(sent.single().startsWith("$mobile 验证码 $code"))
        // A screen line of exactly "59" is the code button counting down.
        assertTrue(screen().lines().any { it.trim() == "59" })
        UniHost.input("验证码", code)
        tickAgreement()
        UniHost.tap("一键登录")
        settle()
        // The stack holds only the index page, so the login page was replaced rather than pushed
        // over.
        assertEquals(listOf("pages/index/index"), UniHost.pageStack())
        assertEquals("登录成功", toast())
        assertEquals(mobile, server.store.userByToken(state.token)!!.mobile)
        // The new token maps to this mobile's user and is also kept in storage under "token".
        assertEquals(state.token, getStorageSync("token"))
    }

    @Test
    fun signInWithPassword() {
        val mobile = nextMobile()
        // The password is set in the store before launch, so the app sees an account that already
        // has one.
        server.store.setPassword(server.store.account(mobile), "abc12345")
        launch()
        openLogin()
        signInByPassword(mobile, "wrong1234")
        assertEquals("密码错误", toast())
        assertEquals("pages/login/login", UniHost.currentRoute())
        assertEquals("", state.token)
        // Only the password is retyped; the mobile and the ticked agreement stay from the failed
        // try.
        UniHost.input("输入密码", "abc12345")
        UniHost.tap("密码登录")
        settle()
        assertEquals("pages/index/index", UniHost.currentRoute())
        assertEquals(mobile, server.store.userByToken(state.token)!!.mobile)
    }

    @Test
    fun agreementLinksOpenTheirPage() {
        launch()
        openLogin()
        // The shadow application records started activities, and nextStartedActivity hands them
        // back one per tap, in order.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (link in listOf("《隐私政策》", "《用户协议》")) {
            UniHost.tap(link)
            val intent = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://m.baidu.com/", intent.dataString)
        }
    }

    @Test
    fun resetPasswordThenSignInWithIt() {
        launch()
        val mobile = signIn()
        UniHost.tap("我的")
        settle()
        UniHost.tap("设置")
        settle()
        UniHost.tap("账号与安全")
        settle()
        UniHost.tap("修改密码")
        settle()
        assertEquals("pages/setting/account/loginPassword", UniHost.currentRoute())
        UniHost.input("请输入手机号码", mobile)
        UniHost.tap("获取验证码")
        settle()
        assertEquals("验证码发送成功", toast())
        // Reset codes are kept under "resetpwd", apart from login codes.
        UniHost.input("请输入验证码", server.store.smsCode(mobile, "resetpwd")!!)
        UniHost.input("登录密码，8-20位字母数字组合", "newpass88")
        UniHost.input("请再次输入密码", "newpass88")
        UniHost.tap("确认")
        settle(2000)
        assertEquals("修改成功", toast())
        assertEquals("pages/index/index", UniHost.currentRoute())

        // Clearing the token directly signs the user out without going through settings.
        commit.set_token("")
        openLogin()
        signInByPassword(mobile, "newpass88")
        assertEquals("pages/index/index", UniHost.currentRoute())
        assertEquals(mobile, server.store.userByToken(state.token)!!.mobile)
    }

    @Test
    fun logOutFromSettings() {
        launch()
        signIn()
        val token = state.token
        UniHost.tap("我的")
        settle()
        UniHost.tap("设置")
        settle()
        UniHost.tap("退出登录")
        settle()
        assertEquals("确定退出登录吗", modal())
        assertEquals("", state.token)
        assertEquals("", getStorageSync("token"))
        assertEquals("pages/login/login", UniHost.currentRoute())
        // The token captured before the log-out is non-empty, so the empty values above show a
        // real change.
        assertNotEquals("", token)
    }

    // The login page's checks, in the order the page runs them, and the code button's countdown.
    @Test
    fun loginChecksAndCountdown() {
        launch()
        openLogin()
        // Each tap here is unsettled, so each toast comes from the page's own checks, and the
        // first failing check decides it.
        UniHost.tap("一键登录")
        assertEquals("请勾选同意", toast())
        tickAgreement()
        UniHost.tap("一键登录")
        assertEquals("请输入手机号码", toast())
        // An 11-digit number is still refused, so the mobile check looks at more than the length.
        UniHost.input("输入手机号", "12812345678")
        UniHost.tap("一键登录")
        assertEquals("请输入正确的手机号码", toast())
        UniHost.tap("获取验证码")
        assertEquals("请输入正确的手机号码", toast())
        val mobile = nextMobile()
        UniHost.input("输入手机号", mobile)
        UniHost.tap("一键登录")
        assertEquals("请输入验证码", toast())

        // A wrong code is refused by the server: the user stays signed out on the login page.
        UniHost.tap("获取验证码")
        settle()
        val code = server.store.smsCode(mobile, "login")!!
        // Any code other than the stored one will do.
        UniHost.input("验证码", if (code == "1234") "4321" else "1234")
        UniHost.tap("一键登录")
        settle()
        assertEquals("pages/login/login", UniHost.currentRoute())
        assertEquals("", state.token)

        // While the countdown runs a second tap sends nothing; after 60 s the button is back.
        UniHost.tap((UniHost.currentPage() as GenPagesLoginLogin).codeCount.toString())
        settle()
        // The store still holds the first code, so no new code was issued.
        assertEquals(code, server.store.smsCode(mobile, "login"))
        settle(60000)
        assertTrue(screen().contains("获取验证码"))

        UniHost.tap("账号密码登录")
        UniHost.tap("密码登录")
        // The mobile and agreement are still filled, so the password check is the first one to
        // fail.
        assertEquals("请输入密码", toast())
    }

    // The reset page's checks; codes and passwords the server refuses end in the page's failure toast.
    @Test
    fun resetPasswordChecks() {
        launch()
        val mobile = signIn()
        open("/pages/setting/account/loginPassword")
        UniHost.tap("确认")
        assertEquals("请输入手机号码", toast())
        // Ten digits fail the format check.
        UniHost.input("请输入手机号码", "1391234567")
        UniHost.tap("获取验证码")
        assertEquals("请输入正确的手机号码", toast())
        UniHost.input("请输入手机号码", mobile)
        // With a valid mobile and no code, the page asks for the password next, so an empty code
        // is not refused locally.
        UniHost.tap("确认")
        assertEquals("请输入密码", toast())
        UniHost.input("登录密码，8-20位字母数字组合", "newpass88")
        UniHost.tap("确认")
        assertEquals("请输入确认密码", toast())
        UniHost.input("请再次输入密码", "newpass89")
        UniHost.tap("确认")
        assertEquals("密码不一致", toast())

        UniHost.input("请再次输入密码", "newpass88")
        // A code of the right shape passes the page and is refused by the server.
        UniHost.input("请输入验证码", "0000")
        UniHost.tap("确认")
        settle()
        assertEquals("失败请重试", toast())
        UniHost.tap("获取验证码")
        settle()
        UniHost.input("请输入验证码", server.store.smsCode(mobile, "resetpwd")!!)
        // The page accepts "short" as long as both entries match; the server refuses it.
        UniHost.input("登录密码，8-20位字母数字组合", "short")
        UniHost.input("请再次输入密码", "short")
        UniHost.tap("确认")
        settle()
        assertEquals("失败请重试", toast())
        assertEquals("pages/setting/account/loginPassword", UniHost.currentRoute())
        // A null hash shows that neither refused attempt stored a password.
        assertEquals(null, server.store.findUser(mobile)!!.pwHash)
    }
}
