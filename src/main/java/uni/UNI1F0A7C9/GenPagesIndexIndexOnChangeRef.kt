/*
 * Exposes gen_onChange_fn of a bound GenPagesIndexIndex as a Function1 over Number values.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single Number parameter in the declared JVM signature.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexOnChangeRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_onChange_fn", "gen_onChange_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(value: Number): Unit = (this.receiver as GenPagesIndexIndex).gen_onChange_fn(value)
}
