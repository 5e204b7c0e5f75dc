/*
 * Exposes gen_confirmPopup_fn of a bound GenPagesIndexIndex as a no-argument Function0 callback.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexConfirmPopupRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_confirmPopup_fn", "gen_confirmPopup_fn()V", 0), Function0<Unit> {
    /**
     * Forwards to the receiver; a receiver that is not a GenPagesIndexIndex throws
     * ClassCastException.
     */
    override fun invoke(): Unit = (this.receiver as GenPagesIndexIndex).gen_confirmPopup_fn()
}
