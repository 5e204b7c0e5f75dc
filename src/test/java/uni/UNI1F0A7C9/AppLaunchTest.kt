package uni.UNI1F0A7C9

import io.dcloud.uniapp.runtime.UniHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Job 1: the launch stores the device info and asks for privacy consent once. Also the README's start command.
class AppLaunchTest : AppTest() {
    @Test
    fun firstLaunchAsksForConsentOnce() {
        launch(agree = false)
        println(UniHost.screen())
        assertEquals(listOf("pages/index/index", "pages/index/text"), UniHost.pageStack())
        assertTrue(state.headerJson.contains("\"isweixin\":false"))
        UniHost.tap("同意")
        settle()
        assertEquals(listOf("pages/index/index"), UniHost.pageStack())
        UniHost.reset()
        launch(agree = false)
        assertEquals(listOf("pages/index/index"), UniHost.pageStack())
    }
}
