// Stand-in for the app framework's link to the Android host: the context the uni API works in, and its main thread.
package io.dcloud.uniapp.extapi

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uts.console

// The host activity while it is alive (dialogs need it), else the Application.
internal fun uniContext(): Context {
    val activity = UniHost.activity
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) return activity
    return uniApplication()
}

internal fun uniApplication(): Application {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    return app ?: throw IllegalStateException("uni API: no Android application")
}

// Runs `block` on the main looper later; an error thrown by an app callback is logged like an uncaught error.
internal fun postToMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post { guarded(block) }
}

internal fun guarded(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        console.error("Uncaught error in uni API callback:", e)
    }
}

// Runs `block` now when on the main thread, else on the main looper.
internal fun runOnMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else postToMain(block)
}
