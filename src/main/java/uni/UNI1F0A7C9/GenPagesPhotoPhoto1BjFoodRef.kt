/*
 * Binds a GenPagesPhotoPhoto1 to gen_bj_food_fn as a one-argument function taking a UTSJSONObject.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1BjFoodRef(target: Any) : FunctionReferenceImpl(1, target, GenPagesPhotoPhoto1::class.java, "gen_bj_food_fn", "gen_bj_food_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        // Hands the argument through unchanged; the receiver must be a GenPagesPhotoPhoto1.
        return (this.receiver as GenPagesPhotoPhoto1).gen_bj_food_fn(p0)
    }
}
