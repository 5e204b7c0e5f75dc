/*
 * Adapts a GenPagesPhotoPhoto instance into a one-argument function whose String goes to
 * gen_submit_fn; arity 1 matches the descriptor.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_submit_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoSubmitRef(instance: Any?) : FunctionReferenceImpl(1, instance, GenPagesPhotoPhoto::class.java, "gen_submit_fn", "gen_submit_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The String passes through unchanged, and a null or wrong receiver fails this cast.
     */
    override fun invoke(num: String) {
        (receiver as GenPagesPhotoPhoto).gen_submit_fn(num);
    }
}
