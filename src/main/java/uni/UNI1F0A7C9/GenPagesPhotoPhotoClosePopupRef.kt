/*
 * Stores a GenPagesPhotoPhoto and calls its gen_closePopup_fn whenever this Function0 is invoked.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_closePopup_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoClosePopupRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_closePopup_fn", "gen_closePopup_fn()V", 0), Function0<Unit> {
    /**
     * The cast throws when the instance is null or of another type.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_closePopup_fn();
    }
}
