/*
 * Adapts gen_get_init_fn of a bound GenPagesIndexIndex to a Function1 taking a Number.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexGetInitRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_get_init_fn", "gen_get_init_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    /**
     * The Number is passed on to the target without conversion.
     */
    override fun invoke(value: Number): Unit = (this.receiver as GenPagesIndexIndex).gen_get_init_fn(value)
}
