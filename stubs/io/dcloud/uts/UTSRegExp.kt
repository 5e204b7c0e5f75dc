// Stand-in for the language runtime's RegExp, on java.util.regex.
package io.dcloud.uts

import java.util.regex.Pattern

open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean = flags.contains('g')

    internal val compiled: Pattern = Pattern.compile(source,
        (if (flags.contains('i')) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if (flags.contains('m')) Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) Pattern.DOTALL else 0))

    /**
     * Always searches from index 0; a global JavaScript test resumes at lastIndex.
     */
    fun test(string: String): Boolean = compiled.matcher(string).find()

    override fun toString(): String = "/$source/$flags"
}
