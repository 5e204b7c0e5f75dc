/*
 * Adapts a GenPagesPhotoPhoto instance into a no-argument function that runs its gen_deletes_fn
 * when invoked.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_deletes_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoDeletesRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_deletes_fn", "gen_deletes_fn()V", 0), Function0<Unit> {
    /**
     * A receiver that is null or of another type fails this cast only at call time.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_deletes_fn();
    }
}
