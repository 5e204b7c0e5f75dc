/*
 * Turns gen_go_kg_fn on a bound GenPagesIndexIndex into a no-argument Function0 callback.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings identify the target method to Kotlin reflection.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexGoKgRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_go_kg_fn", "gen_go_kg_fn()V", 0), Function0<Unit> {
    override fun invoke(): Unit = (this.receiver as GenPagesIndexIndex).gen_go_kg_fn()
}
