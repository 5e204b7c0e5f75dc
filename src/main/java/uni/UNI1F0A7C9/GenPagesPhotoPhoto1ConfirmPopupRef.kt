/*
 * Bound reference that lets gen_confirmPopup_fn of a GenPagesPhotoPhoto1 be stored and called as a
 * zero-argument function.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1ConfirmPopupRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_confirmPopup_fn", "gen_confirmPopup_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // The cast fails unless the reference was constructed with a GenPagesPhotoPhoto1.
        return (this.receiver as GenPagesPhotoPhoto1).gen_confirmPopup_fn()
    }
}
