/*
 * Wraps gen_show_shijian_fn of a bound GenPagesIndexIndex as a no-argument Function0.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexShowShijianRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_show_shijian_fn", "gen_show_shijian_fn()V", 0), Function0<Unit> {
    /**
     * The receiver must be a GenPagesIndexIndex, or the cast throws.
     */
    override fun invoke(): Unit = (this.receiver as GenPagesIndexIndex).gen_show_shijian_fn()
}
