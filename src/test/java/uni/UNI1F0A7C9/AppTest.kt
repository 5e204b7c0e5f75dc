package uni.UNI1F0A7C9

import android.os.Looper
import backend.BackendServer
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.runtime.UniAppActivity
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uts._uA
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import java.io.File
import java.nio.file.Files
import java.time.Duration

// The app as a user meets it: the launcher activity under Robolectric, against the backend stand-in in-process.
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val mediaDir: File = Files.createTempDirectory("uni-media").toFile()
        // One backend per test JVM: the module file reads `app.urls` once.
        val server: BackendServer by lazy {
            val s = BackendServer(0).start()
            val base = "http://127.0.0.1:" + s.port
            System.setProperty("app.urls", base)
            System.setProperty("uni.hosts", "https://upload.example=$base,http://127.0.0.1=$base")
            System.setProperty("uni.mediaDir", mediaDir.path)
            s
        }
        private var mobiles = 13900000000L + (System.nanoTime() % 1000000L) * 100
    }

    @Before
    fun freshApp() {
        server
        UniHost.reset()
        commit.set_token("")
        mediaDir.listFiles()?.forEach { it.delete() }
    }

    fun nextMobile(): String = (++mobiles).toString()

    // Runs the main looper until no request is in flight, then for `ms` more of app time (timers, delayed navigation).
    fun settle(ms: Long = 1500) {
        var advanced = 0L
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            if (NetworkManager.getInstance().pending > 0) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
                continue
            }
            if (advanced >= ms) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            advanced += 100
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun launch(agree: Boolean = true): ActivityController<UniAppActivity> {
        val controller = Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
        if (agree && UniHost.currentRoute() == "pages/index/text") {
            UniHost.tap("同意")
            settle()
        }
        return controller
    }

    fun open(url: String) {
        navigateTo(NavigateToOptions(url = url))
        settle()
    }

    // Signs in by SMS code on the login page, as a user does; lands on the home tab.
    fun signIn(mobile: String = nextMobile()): String {
        open("/pages/login/login")
        UniHost.input("输入手机号", mobile)
        UniHost.tap("获取验证码")
        settle()
        UniHost.input("验证码", server.store.smsCode(mobile, "login")!!)
        tickAgreement()
        UniHost.tap("一键登录")
        settle()
        return mobile
    }

    // The agreement tick on the login page (its checkbox-group sends the ticked values).
    fun tickAgreement() {
        UniHost.fire("1", "onChange", UniCheckboxGroupChangeEvent(UniCheckboxGroupChangeEventDetail(_uA("1"))))
    }
}
