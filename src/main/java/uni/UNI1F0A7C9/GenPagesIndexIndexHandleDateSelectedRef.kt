/*
 * Adapts gen_handleDateSelected_fn of a bound GenPagesIndexIndex into a Function1 that receives a
 * selected date as a String.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexHandleDateSelectedRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_handleDateSelected_fn", "gen_handleDateSelected_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The date string is forwarded unparsed and unchecked.
     */
    override fun invoke(date: String): Unit = (this.receiver as GenPagesIndexIndex).gen_handleDateSelected_fn(date)
}
