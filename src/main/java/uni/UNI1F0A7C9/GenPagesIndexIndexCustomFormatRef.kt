/*
 * Wraps gen_customFormat_fn of a bound GenPagesIndexIndex as a Function1 that maps one
 * DateStriPDay to another.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexCustomFormatRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_customFormat_fn", "gen_customFormat_fn(Luni/UNI1F0A7C9/DateStriPDay;)Luni/UNI1F0A7C9/DateStriPDay;", 0), Function1<DateStriPDay, DateStriPDay> {
    /**
     * Returns whatever gen_customFormat_fn produces for the given day, unchanged.
     */
    override fun invoke(day: DateStriPDay): DateStriPDay = (this.receiver as GenPagesIndexIndex).gen_customFormat_fn(day)
}
