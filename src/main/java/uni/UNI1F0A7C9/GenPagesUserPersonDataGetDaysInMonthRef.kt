/*
 * Wraps a GenPagesUserPersonData instance as a two-Number function returning
 * gen_getDaysInMonth_fn's Number; arity 2 matches the descriptor.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserPersonDataGetDaysInMonthRef(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesUserPersonData::class.java, "gen_getDaysInMonth_fn", "gen_getDaysInMonth_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;", 0), Function2<Number, Number, Number> {
    override fun invoke(p0: Number, p1: Number): Number {
        // Both arguments pass in the order given, and the result returns unchanged.
        return (this.receiver as GenPagesUserPersonData).gen_getDaysInMonth_fn(p0, p1)
    }
}
