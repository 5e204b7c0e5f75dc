// Stand-in for the language runtime's console: messages go to android.util.Log and System.out.
package io.dcloud.uts

object console {
    private const val TAG = "console"

    fun log(vararg args: Any?) = emit(android.util.Log.DEBUG, "log", args)

    fun warn(vararg args: Any?) = emit(android.util.Log.WARN, "warn", args)

    fun error(vararg args: Any?) = emit(android.util.Log.ERROR, "error", args)

    private fun format(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> numberToJsString(v)
        is UTSJSONObject, is UTSObject, is kotlin.collections.Map<*, *>, is Collection<*> -> JSON.stringify(v)
        is Throwable -> v.stackTraceToString()
        else -> v.toString()
    }

    private fun emit(priority: Int, level: String, args: Array<out Any?>) {
        val msg = args.joinToString(" ") { format(it) }
        try {
            android.util.Log.println(priority, TAG, msg)
        } catch (e: Throwable) {
            // no Android logging outside an Android runtime
        }
        val out = if (priority >= android.util.Log.WARN) System.err else System.out
        out.println("[$level] $msg")
    }
}
