/*
 * Makes gen_confirmPopup_fn on a given GenPagesPhotoPhoto callable as a no-argument Kotlin
 * function value.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_confirmPopup_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoConfirmPopupRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_confirmPopup_fn", "gen_confirmPopup_fn()V", 0), Function0<Unit> {
    /**
     * A null or wrongly typed instance makes this cast throw.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_confirmPopup_fn();
    }
}
