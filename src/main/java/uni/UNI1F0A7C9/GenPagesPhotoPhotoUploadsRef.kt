/*
 * Adapts a GenPagesPhotoPhoto instance into a no-argument function that runs its gen_uploads_fn
 * when invoked.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_uploads_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoUploadsRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_uploads_fn", "gen_uploads_fn()V", 0), Function0<Unit> {
    /**
     * The receiver is typed Any?, so a null or wrong instance fails here, not at construction.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_uploads_fn();
    }
}
