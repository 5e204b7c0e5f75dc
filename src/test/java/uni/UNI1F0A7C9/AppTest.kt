package uni.UNI1F0A7C9

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.util.Log
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.runtime.UniAppActivity
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts._uA
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import java.io.File
import java.net.InetSocketAddress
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

    private var imageStamp = System.currentTimeMillis()

    @Before
    fun freshApp() {
        server
        UniHost.reset()
        commit.set_token("")
        // A new process starts with an empty store (the photo state lives in memory only).
        commit.set_dataJSON(""); commit.set_imgUrl(""); commit.set_text("")
        mediaDir.listFiles()?.forEach { it.delete() }
    }

    // A crash in a handler, render, watcher, timer or callback is logged by the runtime and fails the test.
    @After
    fun noUncaughtErrors() {
        val errors = ShadowLog.getLogsForTag("console").filter { it.type == Log.ERROR }
        assertTrue(errors.joinToString("\n") { it.msg }, errors.isEmpty())
    }

    // Runs `block` with the backend (and the upload host) behind a gateway that answers every call with an error page.
    fun withErrorPage(block: () -> Unit) {
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { ex ->
            ex.requestBody.readBytes()
            val page = "<html><body>502 Bad Gateway</body></html>".toByteArray()
            ex.sendResponseHeaders(502, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        gateway.start()
        val hosts = System.getProperty("uni.hosts")
        val base = "http://127.0.0.1:" + gateway.address.port
        System.setProperty("uni.hosts", "https://upload.example=$base,http://127.0.0.1:${server.port}=$base")
        try { block() } finally { System.setProperty("uni.hosts", hosts); gateway.stop(0) }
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

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun screen(): String = UniHost.screen()

    // Answers the latest modal with its confirm (or cancel) button and returns the message it showed.
    fun modal(confirm: Boolean = true): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val message = shadowOf(dialog).message.toString()
        dialog.getButton(if (confirm) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        return message
    }

    // Scrolls the picker that shows row `rowText` to the given rows (one index per column).
    fun pick(rowText: String, vararg idx: Int) =
        UniHost.fire(rowText, "onChange", UniPickerViewChangeEvent(UniPickerViewChangeEventDetail(_uA<Number>(*idx.toTypedArray()))))

    // The camera and album permissions, as the user grants them.
    fun allowMedia() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)

    // An image the camera or album hands over next (the newest file); in the photo tests its name names the foods.
    fun addImage(name: String, bytes: ByteArray = byteArrayOf(-1, -40, -1, 1, 2, 3)): File =
        File(mediaDir, name).apply { writeBytes(bytes); setLastModified(imageStamp + 1000).also { imageStamp += 1000 } }

    // `node` and every node below it, in page order.
    fun nodesBelow(node: VNode?, into: MutableList<VNode> = ArrayList()): List<VNode> {
        if (node != null) { into.add(node); node.childNodes().forEach { nodesBelow(it, into) } }
        return into
    }
}
