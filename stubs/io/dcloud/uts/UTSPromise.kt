// Stand-in for the language runtime's Promise: settles once; reactions run later on the main looper, in order.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper

open class UTSPromise<T> {
    private var state = PENDING
    private var result: Any? = null
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ v -> resolveWith(v) }, { e -> settle(REJECTED, e) })
        } catch (e: Throwable) {
            settle(REJECTED, e)
        }
    }

    private constructor()

    private companion object {
        const val PENDING = 0
        const val FULFILLED = 1
        const val REJECTED = 2

        fun mainLooper(): Looper? = try { Looper.getMainLooper() } catch (e: Throwable) { null }

        // Later on the main looper; run at once where there is none (outside an Android runtime).
        fun schedule(task: () -> Unit) {
            val looper = mainLooper()
            if (looper == null) task() else Handler(looper).post { task() }
        }
    }

    private fun resolveWith(v: Any?) {
        if (v === this) { settle(REJECTED, UTSError("Chaining cycle detected for promise")); return }
        if (v is UTSPromise<*>) {
            v.subscribe({ x -> resolveWith(x) }, { e -> settle(REJECTED, e) })
            return
        }
        settle(FULFILLED, v)
    }

    private fun settle(newState: Int, value: Any?) {
        val toRun: List<() -> Unit>
        synchronized(this) {
            if (state != PENDING) return
            state = newState
            result = value
            toRun = ArrayList(reactions)
            reactions.clear()
        }
        for (r in toRun) schedule(r)
        if (newState == REJECTED && mainLooper() != null) {
            schedule {
                if (!handled) console.error("Uncaught (in promise)", value)
            }
        }
    }

    private fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val reaction = {
            if (state == FULFILLED) onFulfilled(result) else onRejected(result)
        }
        synchronized(this) {
            handled = true
            if (state == PENDING) {
                reactions.add(reaction)
                return
            }
        }
        schedule(reaction)
    }

    private fun <R> derive(onFulfilled: (Any?) -> Any?, onRejected: (Any?) -> Any?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe({ v ->
            try { next.resolveWith(onFulfilled(v)) } catch (e: Throwable) { next.settle(REJECTED, unwrap(e)) }
        }, { e ->
            try { next.resolveWith(onRejected(e)) } catch (x: Throwable) { next.settle(REJECTED, unwrap(x)) }
        })
        return next
    }

    // The callback's result (or the value a returned promise settles with) fulfils the next promise; a
    // rejection passes through to the next `catch`.
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> {
        @Suppress("UNCHECKED_CAST")
        return derive({ v -> onFulfilled(v as T) }, { e -> throw PassRejection(e) })
    }

    fun `catch`(onRejected: (Any?) -> Any?): UTSPromise<Any?> = derive({ v -> v }, { e -> onRejected(e) })

    // Runs the callback on either outcome and passes the outcome on.
    fun `finally`(onFinally: () -> Unit): UTSPromise<T> = derive({ v -> onFinally(); v }, { e -> onFinally(); throw PassRejection(e) })

    private fun unwrap(e: Any?): Any? = if (e is PassRejection) unwrap(e.reason) else e

    // carries a rejection reason unchanged through a promise without a rejection handler
    private class PassRejection(val reason: Any?) : RuntimeException(null, null, false, false)
}
