// Stand-in for the language runtime's number and string helpers: JavaScript-like arithmetic, equality, parsing and printing.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

// Integral boxes (Int, Long, Short, Byte) keep integer arithmetic; anything else is computed as a Double.
internal fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

internal fun toJsDouble(n: Number): Double = when (n) {
    is Float -> n.toString().toDouble()
    is BigDecimal -> n.toDouble()
    else -> n.toDouble()
}

// The box a JavaScript number gets here: integral values become Int (or Long beyond Int), others stay Double.
internal fun normalizeNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite()) return d
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) <= 9.007199254740992E15) {
        val l = d.toLong()
        if (l == 0L) return 0
        return if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
    }
    return d
}

internal fun normalizeLong(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

// Prints a number the way JavaScript's String(n) does (no ".0" on integral values).
internal fun numberToJsString(n: Number): String {
    if (isIntegral(n)) return n.toLong().toString()
    val d = toJsDouble(n)
    if (d.isNaN()) return "NaN"
    if (d == Double.POSITIVE_INFINITY) return "Infinity"
    if (d == Double.NEGATIVE_INFINITY) return "-Infinity"
    if (d == 0.0) return "0"
    val abs = kotlin.math.abs(d)
    if (abs >= 1e-6 && abs < 1e21) {
        return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
    // exponent form: mantissa digits as Java's shortest repr, exponent like "1e+21" / "1e-7"
    val s = d.toString().uppercase()
    val idx = s.indexOf('E')
    if (idx < 0) return s
    var mant = s.substring(0, idx)
    if (mant.endsWith(".0")) mant = mant.dropLast(2)
    val exp = s.substring(idx + 1).toInt()
    return mant + "e" + (if (exp >= 0) "+" else "-") + kotlin.math.abs(exp)
}

private fun numberToRadixString(n: Number, radix: Int): String {
    if (radix == 10) return numberToJsString(n)
    if (isIntegral(n)) return n.toLong().toString(radix)
    val d = toJsDouble(n)
    if (d.isNaN() || d.isInfinite()) return numberToJsString(n)
    if (d == kotlin.math.floor(d)) return BigDecimal(d).toBigInteger().toString(radix)
    // fractional part in the given radix, up to 20 digits
    val neg = d < 0
    val a = kotlin.math.abs(d)
    val ip = kotlin.math.floor(a)
    var frac = a - ip
    val sb = StringBuilder(BigDecimal(ip).toBigInteger().toString(radix)).append('.')
    var i = 0
    while (frac > 0 && i < 20) {
        frac *= radix
        val digit = frac.toInt()
        sb.append(Character.forDigit(digit, radix))
        frac -= digit
        i++
    }
    return (if (neg) "-" else "") + sb.toString()
}

private inline fun arith(a: Number, b: Number, intOp: (Long, Long) -> Long?, dblOp: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        val r = intOp(a.toLong(), b.toLong())
        if (r != null) return normalizeLong(r)
    }
    return normalizeNumber(dblOp(toJsDouble(a), toJsDouble(b)))
}

operator fun Number.plus(other: Number): Number = arith(this, other, { x, y ->
    val r = x + y
    if (((x xor r) and (y xor r)) < 0) null else r
}, { x, y -> x + y })

operator fun Number.plus(other: String): String = numberToJsString(this) + other

operator fun Number.minus(other: Number): Number = arith(this, other, { x, y ->
    val r = x - y
    if (((x xor y) and (x xor r)) < 0) null else r
}, { x, y -> x - y })

operator fun Number.times(other: Number): Number = arith(this, other, { x, y ->
    val hi = java.lang.Math.multiplyHigh(x, y)
    val lo = x * y
    if ((hi == 0L && lo >= 0) || (hi == -1L && lo < 0)) lo else null
}, { x, y -> x * y })

operator fun Number.div(other: Number): Number = arith(this, other, { x, y ->
    if (y != 0L && x % y == 0L && !(x == Long.MIN_VALUE && y == -1L)) x / y else null
}, { x, y -> x / y })

operator fun Number.rem(other: Number): Number = arith(this, other, { x, y ->
    if (y != 0L) x % y else null
}, { x, y -> x % y })

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other)) return this.toLong().compareTo(other.toLong())
    val a = toJsDouble(this)
    val b = toJsDouble(other)
    // comparisons with NaN are false in JavaScript; as an Int result none of <, <=, >, >= can be true for both
    if (a.isNaN() || b.isNaN()) return 0
    return a.compareTo(b)
}

// Loose numeric equality: numbers by value (1 == 1.0 == 1L), a numeric string equals the number it spells
// (JavaScript's "1" == 1), anything else by equals.
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return toJsDouble(a) == toJsDouble(b)
    }
    if (a is Number && b is String) return stringToNumberOrNull(b)?.let { numberEquals(a, it) } ?: false
    if (a is String && b is Number) return stringToNumberOrNull(a)?.let { numberEquals(it, b) } ?: false
    return a == b
}

// A whole string read as a number (JavaScript's Number(str) for decimal text); null when it is not one.
internal fun stringToNumberOrNull(s: String): Number? {
    val t = s.trim()
    if (t.isEmpty()) return null
    if (!Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").matches(t)) return null
    return normalizeNumber(t.toDouble())
}

// Strict JavaScript equality for array searches: numbers by value, else equals.
internal fun jsStrictEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return numberEquals(a, b)
    return a == b
}

fun Number.toFixed(digits: Number = 0): String {
    val d = toJsDouble(this)
    if (d.isNaN() || d.isInfinite()) return numberToJsString(d)
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

fun Number.isNaN(): Boolean = !isIntegral(this) && java.lang.Double.isNaN(toJsDouble(this))

@JvmName("isNaNOf")
fun isNaN(n: Number): Boolean = n.isNaN()

// String(value) for numbers in the given radix; other values print as JavaScript would show them.
fun Any?.toString(radix: Number): String = when (this) {
    is Number -> numberToRadixString(this, radix.toInt())
    else -> jsToString(this)
}

fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)

// JavaScript's String(value).
internal fun jsToString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> numberToJsString(v)
    is UTSArray<*> -> v.joinToString(",") { if (it == null) "" else jsToString(it) }
    else -> v.toString()
}

fun parseInt(string: String, radix: Number = 10): Number {
    var s = string.trim()
    var sign = 1L
    if (s.startsWith("-")) { sign = -1L; s = s.substring(1) } else if (s.startsWith("+")) s = s.substring(1)
    var r = radix.toInt()
    if ((r == 16 || r == 0) && (s.startsWith("0x") || s.startsWith("0X"))) { s = s.substring(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    val big = java.math.BigInteger(digits, r).multiply(java.math.BigInteger.valueOf(sign))
    return if (big.bitLength() < 63) normalizeLong(big.toLong()) else big.toDouble()
}

fun parseFloat(string: String): Number {
    val s = string.trim()
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(s) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return normalizeNumber(t.toDouble())
}

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val len = targetLength.toInt()
    if (len <= this.length || padString.isEmpty()) return this
    val need = len - this.length
    val sb = StringBuilder()
    while (sb.length < need) sb.append(padString)
    return sb.substring(0, need) + this
}

// JavaScript's split by a separator string ("" splits into characters).
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.add(c.toString())
        return out
    }
    var start = 0
    while (true) {
        val i = this.indexOf(separator, start)
        if (i < 0) break
        out.add(this.substring(start, i))
        start = i + separator.length
    }
    out.add(this.substring(start))
    return out
}

// JavaScript's encodeURIComponent: UTF-8 percent-encoding of all but A-Z a-z 0-9 - _ . ! ~ * ' ( ).
fun encodeURIComponent(uri: String): String? = java.net.URLEncoder.encode(uri, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

// Replaces the first match, or every match when the expression has the "g" flag; "$&" and "$1".."$9" expand.
fun String.replace(regex: UTSRegExp, replacement: String): String {
    val m = regex.compiled.matcher(this)
    val sb = StringBuilder()
    var last = 0
    var pos = 0
    while (pos <= this.length && m.find(pos)) {
        sb.append(this, last, m.start())
        sb.append(expandReplacement(m, replacement))
        last = m.end()
        if (!regex.global) break
        pos = if (m.end() == m.start()) m.end() + 1 else m.end()
    }
    sb.append(this, last, this.length)
    return sb.toString()
}

private fun expandReplacement(m: java.util.regex.Matcher, rep: String): String {
    if (!rep.contains('$')) return rep
    val sb = StringBuilder()
    var i = 0
    while (i < rep.length) {
        val c = rep[i]
        if (c == '$' && i + 1 < rep.length) {
            val n = rep[i + 1]
            when {
                n == '$' -> { sb.append('$'); i += 2; continue }
                n == '&' -> { sb.append(m.group()); i += 2; continue }
                n.isDigit() && n != '0' && n.digitToInt() <= m.groupCount() -> {
                    sb.append(m.group(n.digitToInt()) ?: ""); i += 2; continue
                }
            }
        }
        sb.append(c)
        i++
    }
    return sb.toString()
}
