/*
 * Function0 view of gen_bianji_fn on a single GenPagesPhotoPhoto instance.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_bianji_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoBianjiRef(instance: Any?) : FunctionReferenceImpl(0, instance, GenPagesPhotoPhoto::class.java, "gen_bianji_fn", "gen_bianji_fn()V", 0), Function0<Unit> {
    /**
     * Arity 0 and the ()V signature match this no-argument, Unit-returning call.
     */
    override fun invoke() {
        (receiver as GenPagesPhotoPhoto).gen_bianji_fn();
    }
}
