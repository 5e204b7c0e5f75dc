// Stand-in for the app framework's template helpers: class and style normalising, text display, truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.toString

// Normalises a :style value; maps and strings are kept as they are.
fun _nS(style: Any?): Any? = style

// Normalises a :class value (a string, an array of classes, or a map of class to condition) to one string.
fun _nC(cls: Any?): String {
    val out = ArrayList<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> v.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.forEach { out.add(it) }
            is kotlin.collections.Map<*, *> -> for ((k, c) in v) if (isTrue(c)) add(k?.toString())
            is Collection<*> -> for (x in v) add(x)
            else -> add(v.toString())
        }
    }
    add(cls)
    return out.joinToString(" ")
}

// The text a template shows for a value: "" for null, numbers without ".0", objects and arrays as JSON.
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> value.toString(10)
    is UTSJSONObject, is UTSObject, is kotlin.collections.Map<*, *>, is Collection<*> -> JSON.stringify(value)
    else -> value.toString()
}

// Template truthiness: false, null, 0, NaN and "" are false.
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> {
        val d = value.toDouble()
        d != 0.0 && !d.isNaN()
    }
    is String -> value.isNotEmpty()
    else -> true
}
