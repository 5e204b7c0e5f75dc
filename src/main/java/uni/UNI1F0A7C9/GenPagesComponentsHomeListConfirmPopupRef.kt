/*
 * Binds a GenPagesComponentsHomeList so its no-argument gen_confirmPopup_fn can be passed around
 * as a function value.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListConfirmPopupRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesComponentsHomeList::class.java, "gen_confirmPopup_fn", "gen_confirmPopup_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // A receiver of any other type fails this cast.
        return (this.receiver as GenPagesComponentsHomeList).gen_confirmPopup_fn()
    }
}
