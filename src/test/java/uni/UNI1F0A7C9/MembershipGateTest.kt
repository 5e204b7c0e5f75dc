/*
 * Tests for the free VIP trial and the membership gate before the camera and album. Users come
 * from PhotoFlow helpers, and each check reads the membership map that server.store returns for
 * the user. later moves the server clock forward for a block and always puts it back, so trial
 * expiry can be checked without waiting. The upload count is read before and after a gated attempt
 * to show that nothing was sent.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.runtime.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The free trial claimed from home, the VIP page for an expired member, and the camera page's membership gate.
class MembershipGateTest : PhotoFlow() {
    /**
     * The membership status string, such as trial_available, trial or expired.
     */
    private fun status(m: String) = server.store.membership(server.store.findUser(m)!!)["status_type"]

    // Claims the trial from the home banner, as a new user does.
    private fun claimTrial() {
        // The banner's confirm modal is answered with confirm, and its message is checked.
        UniHost.tap("立即领取"); settle()
        assertEquals("是否确认领取免费会员试用期", modal())
        // Another 1500 ms of app time after the modal's own settle.
        settle(1500)
    }

    // Runs `body` with the server's clock moved on by `days`, then puts the clock back.
    private fun later(days: Int, body: () -> Unit) {
        // The clock function is restored in finally, so a failed assertion does not leave a moved
        // clock for the next step.
        val now = server.store.clock.now
        server.store.clock.advanceDays(days)
        try { body() } finally { server.store.clock.now = now }
    }

    @Test
    fun freeTrialIsClaimedFromHomeAndEndsAfterSevenDays() {
        val m = plannedUser()
        assertTrue(screen().contains("新用户免费使用"))
        assertEquals("trial_available", status(m))
        claimTrial()
        assertEquals("领取成功，7天VIP会员已开通", toast())
        assertFalse(screen().contains("新用户免费使用"))
        assertEquals("trial", status(m))
        // The trial lasts seven days: still running after six, expired after seven.
        later(6) { assertEquals("trial", status(m)) }
        later(7) { assertEquals("expired", status(m)) }
    }

    @Test
    fun expiredMemberGetsVipPageThatGrantsNothing() {
        val m = plannedUser()
        allowMedia()
        claimTrial()
        addImage("香蕉.jpg")
        val uploads = server.store.uploads.size
        later(7) {
            UniHost.tap("拍照记摄入"); settle()
            shutter()
            // The shutter on the camera page pushes the VIP page instead of uploading.
            assertEquals(listOf("pages/index/index", "pages/photo/zxj", "pages/user/vip"), UniHost.pageStack())
            assertTrue(screen().contains("开通会员") && screen().contains("当前环境不提供支付"))
            UniHost.tap("返回"); settle()
            albumIcon()
            assertEquals("pages/user/vip", UniHost.currentRoute())
            assertEquals("expired", status(m))
            assertEquals(false, server.store.membership(server.store.findUser(m)!!)["is_vip"])
        }
        assertEquals(uploads, server.store.uploads.size)
    }

    // No plan → the plan wizard; trial running → camera works; expired but VIP → works; membership call refused → stays.
    @Test
    fun cameraGateBranches() {
        launch()
        val m = signIn()
        // Clears the in-memory photo state, the same as freshApp does before each test.
        commit.set_dataJSON(""); commit.set_imgUrl(""); commit.set_text("")
        UniHost.tap("拍照记摄入"); settle()
        assertEquals("pages/HeatPlan/sex", UniHost.currentRoute())
        UniHost.back(); settle()
        server.store.findUser(m)!!.profile = backend.Profile(2, java.time.LocalDate.of(1995, 5, 5), 160.0, 50.0, 1)
        allowMedia()
        claimTrial()
        photograph("香蕉.jpg")
        assertTrue(screen().contains("香蕉"))
        UniHost.tap("记录"); settle()
        UniHost.tap("拍照记摄入"); settle()
        assertEquals("pages/index/paizhao", UniHost.currentRoute())
        UniHost.tap("重新识别"); settle()
        later(7) {
            // Expired but VIP passes the gate, and recognition follows the image file's name.
            server.store.setVip(m, true)
            addImage("饺子.jpg")
            shutter()
            assertEquals("pages/index/paizhao", UniHost.currentRoute())
            assertTrue(screen().contains("饺子"))
        }
        UniHost.tap("重新识别"); settle()
        // With no token the membership call is refused: the camera page stays and nothing is
        // uploaded.
        commit.set_token("")
        addImage("苹果.jpg")
        val uploads = server.store.uploads.size
        shutter()
        assertEquals("pages/photo/zxj", UniHost.currentRoute())
        assertEquals(uploads, server.store.uploads.size)
    }
}
