/*
 * Adapts gen_sjEvent_fn of a bound GenPagesIndexIndex into a Function1 taking a Number.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexSjEventRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_sjEvent_fn", "gen_sjEvent_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * Forwards the value unchanged and returns the target's Unit result.
     */
    override fun invoke(value: Number): Unit = (this.receiver as GenPagesIndexIndex).gen_sjEvent_fn(value)
}
