package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_deletes2_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoDeletes2Ref(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_deletes2_fn", "gen_deletes2_fn()V", 0), Function0<Unit> {
    /**
     * Separate from GenPagesPhotoPhotoDeletesRef; this one calls gen_deletes2_fn.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_deletes2_fn();
    }
}
