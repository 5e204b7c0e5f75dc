/*
 * Packages gen_adds_fn of a GenPagesPhotoPhoto as a no-argument Function0.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_adds_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoAddsRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_adds_fn", "gen_adds_fn()V", 0), Function0<Unit> {
    /**
     * Throws if the instance is null or not a GenPagesPhotoPhoto.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_adds_fn();
    }
}
