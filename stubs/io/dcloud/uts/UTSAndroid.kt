// Stand-in for the language runtime's Android helper object (the members the app calls).
package io.dcloud.uts

object UTSAndroid {
    // JavaScript's typeof for runtime values.
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
