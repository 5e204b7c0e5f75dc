// Stand-in for the language runtime's Math object (the members the app calls).
package io.dcloud.uts

object Math {
    fun floor(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.floor(toJsDouble(x)))

    // The largest argument itself (so it is found again by indexOf); NaN if any is NaN, -Infinity for none.
    fun max(vararg values: Number): Number {
        var best: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (v.isNaN()) return Double.NaN
            if (v > best) best = v
        }
        return best
    }
}
