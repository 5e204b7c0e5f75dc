// Stand-in for the language runtime's timers: setTimeout/setInterval on Android's main-looper Handler.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

private class Timer(val handler: Handler, var runnable: Runnable?)

private val timerIds = AtomicInteger(0)
private val timers = ConcurrentHashMap<Int, Timer>()

private fun runTimerCallback(callback: () -> Unit) {
    try {
        callback()
    } catch (e: Throwable) {
        console.error("Uncaught error in timer callback:", e)
    }
}

// Runs `callback` once after `timeout` ms on the main looper; the id cancels it through clearTimeout.
fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number {
    val id = timerIds.incrementAndGet()
    val timer = Timer(Handler(Looper.getMainLooper()), null)
    val r = Runnable {
        if (timers.remove(id) != null) runTimerCallback(callback)
    }
    timer.runnable = r
    timers[id] = timer
    timer.handler.postDelayed(r, maxOf(0L, toJsDouble(timeout).let { if (it.isNaN()) 0L else it.toLong() }))
    return id
}

// Runs `callback` every `timeout` ms on the main looper until clearInterval.
fun setInterval(callback: () -> Unit, timeout: Number = 0): Number {
    val id = timerIds.incrementAndGet()
    val delay = maxOf(1L, toJsDouble(timeout).let { if (it.isNaN()) 0L else it.toLong() })
    val timer = Timer(Handler(Looper.getMainLooper()), null)
    val r = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            timer.handler.postDelayed(this, delay)
            runTimerCallback(callback)
        }
    }
    timer.runnable = r
    timers[id] = timer
    timer.handler.postDelayed(r, delay)
    return id
}

fun clearTimeout(timeoutId: Number?) {
    if (timeoutId == null) return
    val t = timers.remove(timeoutId.toInt()) ?: return
    t.runnable?.let { t.handler.removeCallbacks(it) }
}

fun clearInterval(intervalId: Number?) = clearTimeout(intervalId)
