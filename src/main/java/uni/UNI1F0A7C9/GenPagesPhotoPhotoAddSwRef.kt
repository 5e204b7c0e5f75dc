/*
 * Turns one GenPagesPhotoPhoto instance plus its gen_add_sw_fn into a zero-argument function
 * value.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_add_sw_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoAddSwRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_add_sw_fn", "gen_add_sw_fn()V", 0), Function0<Unit> {
    /**
     * A null or non-page receiver makes this cast throw.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_add_sw_fn();
    }
}
