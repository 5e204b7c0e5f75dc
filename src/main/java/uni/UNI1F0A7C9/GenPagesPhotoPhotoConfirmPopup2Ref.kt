/*
 * Function0 bound to gen_confirmPopup2_fn of one GenPagesPhotoPhoto instance.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_confirmPopup2_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoConfirmPopup2Ref(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_confirmPopup2_fn", "gen_confirmPopup2_fn()V", 0), Function0<Unit> {
    /**
     * Throws unless the stored instance is a GenPagesPhotoPhoto; nothing is returned beyond Unit.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_confirmPopup2_fn();
    }
}
