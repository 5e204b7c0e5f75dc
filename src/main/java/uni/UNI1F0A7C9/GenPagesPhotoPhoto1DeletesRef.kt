/*
 * Exposes gen_deletes_fn of one GenPagesPhotoPhoto1 instance as a zero-argument Kotlin function,
 * separate from the deletes2 reference.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1DeletesRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_deletes_fn", "gen_deletes_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // The target must be a GenPagesPhotoPhoto1.
        return (this.receiver as GenPagesPhotoPhoto1).gen_deletes_fn()
    }
}
