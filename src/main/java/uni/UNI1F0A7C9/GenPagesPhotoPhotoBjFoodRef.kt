/*
 * Function1 wrapper that passes a UTSJSONObject to gen_bj_food_fn on the GenPagesPhotoPhoto given
 * at construction.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_bj_food_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoBjFoodRef(instance: Any?) : FunctionReferenceImpl(1, instance, GenPagesPhotoPhoto::class.java, "gen_bj_food_fn", "gen_bj_food_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The object is passed as is; a null or non-page receiver throws.
     */
    override fun invoke(e: UTSJSONObject) {
        (receiver as GenPagesPhotoPhoto).gen_bj_food_fn(e);
    }
}
