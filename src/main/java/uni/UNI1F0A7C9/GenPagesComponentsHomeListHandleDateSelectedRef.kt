/*
 * Wraps gen_handleDateSelected_fn on a bound GenPagesComponentsHomeList as a Function1 value that
 * forwards the date string unchanged.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and descriptor (Ljava/lang/String;)V must keep matching gen_handleDateSelected_fn's
 * signature.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListHandleDateSelectedRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesComponentsHomeList::class.java, "gen_handleDateSelected_fn", "gen_handleDateSelected_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        // The receiver is typed Any? and cast only here, so a wrong receiver type throws
        // ClassCastException on invoke, not on construction.
        return (this.receiver as GenPagesComponentsHomeList).gen_handleDateSelected_fn(p1)
    }
}
