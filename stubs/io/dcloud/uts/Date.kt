// Stand-in for the language runtime's Date: JavaScript Date semantics (local time, 0-based months, rollover, NaN when invalid).
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone

/**
 * Only these getters and the one setter exist in this stub, while the runtime's Date also offers
 * hour, minute, second and UTC accessors such as getHours, setHours and getUTCDate.
 */
class Date : Comparable<Date> {
    // milliseconds since the epoch; NaN for an invalid date
    private var time: Double

    constructor() {
        time = System.currentTimeMillis().toDouble()
    }

    constructor(milliseconds: Number) {
        time = clip(toJsDouble(milliseconds))
    }

    constructor(dateString: String) {
        time = parseText(dateString)
    }

    constructor(date: Date) {
        time = date.time
    }

    // Local date and time from parts; out-of-range parts roll over (month 12 is January of the next year,
    // day 0 the last day of the previous month).
    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, milliseconds: Number = 0) {
        var y = toJsDouble(year)
        if (!y.isNaN() && y >= 0 && y <= 99 && y == kotlin.math.floor(y)) y += 1900
        time = makeLocal(y, toJsDouble(monthIndex), toJsDouble(day), toJsDouble(hours), toJsDouble(minutes), toJsDouble(seconds), toJsDouble(milliseconds))
    }

    companion object {
        fun now(): Number = normalizeLong(System.currentTimeMillis())

        private val MONTHS = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        private val DAYS = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

        private fun clip(t: Double): Double =
            if (t.isNaN() || t.isInfinite() || kotlin.math.abs(t) > 8.64e15) Double.NaN else kotlin.math.floor(t)

        private fun makeLocal(y: Double, m: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double {
            if (listOf(y, m, d, h, mi, s, ms).any { it.isNaN() || it.isInfinite() }) return Double.NaN
            val ym = y + kotlin.math.floor(m / 12)
            val mn = ((m % 12) + 12) % 12
            if (kotlin.math.abs(ym) > 400000) return Double.NaN
            val ldt = LocalDateTime.of(ym.toInt(), mn.toInt() + 1, 1, 0, 0)
                .plusDays(d.toLong() - 1)
                .plusHours(h.toLong())
                .plusMinutes(mi.toLong())
                .plusSeconds(s.toLong())
                .plusNanos(ms.toLong() * 1_000_000L)
            return clip(ldt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble())
        }

        // What Date.toString() prints ("Sun Jan 05 2025 10:00:00 GMT+0800 (…)"), ISO forms
        // ("2025-01-05" as UTC, "2025-01-05T10:00:00[.000][Z|+08:00]") and "2025/1/5 10:00:00"; else NaN.
        private fun parseText(text: String): Double {
            val s = text.trim()
            Regex("^(?:[A-Za-z]{3},? )?([A-Za-z]{3}) (\\d{1,2}) (-?\\d{1,6}) (\\d{1,2}):(\\d{2})(?::(\\d{2}))?(?: GMT([+-])(\\d{2}):?(\\d{2}))?(?: \\(.*\\))?$").find(s)?.let { m ->
                val g = m.groupValues
                val mon = MONTHS.indexOfFirst { it.equals(g[1], ignoreCase = true) }
                if (mon < 0) return Double.NaN
                val sec = if (g[6].isEmpty()) 0 else g[6].toInt()
                return if (g[7].isEmpty()) {
                    makeLocal(g[3].toDouble(), mon.toDouble(), g[2].toDouble(), g[4].toDouble(), g[5].toDouble(), sec.toDouble(), 0.0)
                } else {
                    val off = (g[8].toInt() * 60 + g[9].toInt()) * (if (g[7] == "-") -1 else 1)
                    utc(g[3].toInt(), mon, g[2].toInt(), g[4].toInt(), g[5].toInt(), sec, 0, off)
                }
            }
            Regex("^(\\d{4})-(\\d{2})(?:-(\\d{2}))?$").find(s)?.let { m ->
                val g = m.groupValues
                return utc(g[1].toInt(), g[2].toInt() - 1, if (g[3].isEmpty()) 1 else g[3].toInt(), 0, 0, 0, 0, 0)
            }
            Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$").find(s)?.let { m ->
                val g = m.groupValues
                val ms = if (g[7].isEmpty()) 0 else g[7].padEnd(3, '0').toInt()
                val h = if (g[4].isEmpty()) 0 else g[4].toInt()
                val mi = if (g[5].isEmpty()) 0 else g[5].toInt()
                val sec = if (g[6].isEmpty()) 0 else g[6].toInt()
                val mon = g[2].toInt() - 1
                val day = g[3].toInt()
                if (mon !in 0..11 || day !in 1..31 || h > 24 || mi > 59 || sec > 59) return Double.NaN
                if (g[8].isEmpty()) return makeLocal(g[1].toDouble(), mon.toDouble(), day.toDouble(), h.toDouble(), mi.toDouble(), sec.toDouble(), ms.toDouble())
                val z = g[8].replace(":", "")
                val off = if (z == "Z") 0 else (z.substring(1, 3).toInt() * 60 + z.substring(3, 5).toInt()) * (if (z[0] == '-') -1 else 1)
                return utc(g[1].toInt(), mon, day, h, mi, sec, ms, off)
            }
            return Double.NaN
        }

        private fun utc(y: Int, mon: Int, d: Int, h: Int, mi: Int, s: Int, ms: Int, offsetMinutes: Int): Double {
            if (mon !in 0..11 || d !in 1..31 || h > 24 || mi > 59 || s > 59) return Double.NaN
            val ldt = LocalDateTime.of(y, mon + 1, 1, 0, 0).plusDays(d.toLong() - 1).plusHours(h.toLong())
                .plusMinutes(mi.toLong()).plusSeconds(s.toLong()).plusNanos(ms * 1_000_000L)
            return clip((ldt.toInstant(ZoneOffset.UTC).toEpochMilli() - offsetMinutes * 60_000L).toDouble())
        }
    }

    private fun local(): ZonedDateTime = Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.systemDefault())

    private fun field(get: (ZonedDateTime) -> Int): Number = if (time.isNaN()) Double.NaN else get(local())

    fun getTime(): Number = if (time.isNaN()) Double.NaN else normalizeLong(time.toLong())

    fun getFullYear(): Number = field { it.year }

    // 0 = January
    fun getMonth(): Number = field { it.monthValue - 1 }

    fun getDate(): Number = field { it.dayOfMonth }

    // 0 = Sunday
    fun getDay(): Number = field { it.dayOfWeek.value % 7 }

    // Sets the day of the month in local time; values outside the month roll over. Returns the new time.
    fun setDate(date: Number): Number {
        if (time.isNaN()) return Double.NaN
        val z = local()
        val ms = z.nano / 1_000_000
        time = makeLocal(z.year.toDouble(), (z.monthValue - 1).toDouble(), toJsDouble(date), z.hour.toDouble(), z.minute.toDouble(), z.second.toDouble(), ms.toDouble())
        return getTime()
    }

    // ISO form in UTC, or null for an invalid date (what JSON.stringify writes).
    fun toJSON(): String? {
        if (time.isNaN()) return null
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .format(Instant.ofEpochMilli(time.toLong()).atZone(ZoneOffset.UTC))
    }

    override fun compareTo(other: Date): Int {
        if (time.isNaN() || other.time.isNaN()) return 0
        return time.compareTo(other.time)
    }

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    // "Sun Jan 05 2025 10:00:00 GMT+0800 (China Standard Time)"
    override fun toString(): String {
        if (time.isNaN()) return "Invalid Date"
        val z = local()
        val offSec = z.offset.totalSeconds
        val sign = if (offSec < 0) "-" else "+"
        val a = kotlin.math.abs(offSec) / 60
        val tz = TimeZone.getDefault()
        val zoneName = tz.getDisplayName(tz.inDaylightTime(java.util.Date(time.toLong())), TimeZone.LONG, Locale.US)
        return String.format(Locale.US, "%s %s %02d %04d %02d:%02d:%02d GMT%s%02d%02d (%s)",
            DAYS[z.dayOfWeek.value % 7], MONTHS[z.monthValue - 1], z.dayOfMonth, z.year,
            z.hour, z.minute, z.second, sign, a / 60, a % 60, zoneName)
    }
}
