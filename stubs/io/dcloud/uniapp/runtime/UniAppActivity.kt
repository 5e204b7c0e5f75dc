// Stand-in for the app framework's host activity: starts the app, shows the current page as text, passes the back key on.
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ScrollView
import android.widget.TextView
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.vue.VueScheduler

/**
 * Redraws after each scheduler flush, reports pause as app hide and a later resume as app show,
 * and prints the screen once per process after first creation.
 */
class UniAppActivity : Activity() {
    private var textView: TextView? = null
    private var paused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UniHost.activity = this
        val tv = TextView(this)
        tv.setPadding(24, 24, 24, 24)
        val scroll = ScrollView(this)
        scroll.addView(tv)
        setContentView(scroll)
        textView = tv
        VueScheduler.afterFlush = { UniHost.activity?.show() }
        AppRuntime.finishHost = { UniHost.activity?.finish() }
        AppRuntime.ensureStarted(packageName)
        AppRuntime.launch()
        show()
        if (!printed) {
            printed = true
            Handler(Looper.getMainLooper()).post {
                AppRuntime.drain()
                VueScheduler.flush()
                println(UniHost.titledScreen())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            paused = false
            AppRuntime.appShow()
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        AppRuntime.appHide()
    }

    @Deprecated("The system back key")
    override fun onBackPressed() {
        UniHost.back()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (UniHost.activity === this) UniHost.activity = null
    }

    internal fun show() {
        textView?.text = UniHost.titledScreen()
    }

    companion object {
        private var printed = false
    }
}
