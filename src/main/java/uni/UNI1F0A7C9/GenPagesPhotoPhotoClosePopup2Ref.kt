/*
 * Zero-argument function that calls gen_closePopup2_fn on its GenPagesPhotoPhoto; the name kept in
 * the super call separates it from the closePopup reference in equality checks.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_closePopup2_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoClosePopup2Ref(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_closePopup2_fn", "gen_closePopup2_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_closePopup2_fn();
    }
}
