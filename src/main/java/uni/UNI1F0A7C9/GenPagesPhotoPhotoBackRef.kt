/*
 * Wraps one GenPagesPhotoPhoto so calling the resulting Function0 runs its gen_back_fn.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_back_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoBackRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    /**
     * The nullable instance must in fact be a GenPagesPhotoPhoto at call time.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_back_fn();
    }
}
