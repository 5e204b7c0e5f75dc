/*
 * Lets gen_gengxing_fn on a bound GenPagesIndexIndex be passed as a no-argument Function0.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexGengxingRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_gengxing_fn", "gen_gengxing_fn()V", 0), Function0<Unit> {
    /**
     * The result is Unit, and any exception from the target propagates.
     */
    override fun invoke(): Unit = (this.receiver as GenPagesIndexIndex).gen_gengxing_fn()
}
