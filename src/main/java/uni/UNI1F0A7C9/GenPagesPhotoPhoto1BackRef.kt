/*
 * Turns gen_back_fn on a given GenPagesPhotoPhoto1 into a plain zero-argument Kotlin function
 * object.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1BackRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_back_fn", "gen_back_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // Throws ClassCastException when the target was not a GenPagesPhotoPhoto1.
        return (this.receiver as GenPagesPhotoPhoto1).gen_back_fn()
    }
}
