/*
 * Wraps gen_go_kg_pup_fn of a bound GenPagesIndexIndex as a no-argument Function0.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexGoKgPupRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_go_kg_pup_fn", "gen_go_kg_pup_fn()V", 0), Function0<Unit> {
    /**
     * A wrong receiver type fails only when invoked, not at construction.
     */
    override fun invoke(): Unit = (this.receiver as GenPagesIndexIndex).gen_go_kg_pup_fn()
}
