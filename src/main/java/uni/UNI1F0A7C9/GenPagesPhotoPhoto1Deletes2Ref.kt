/*
 * Wraps a GenPagesPhotoPhoto1 so that calling the result with no arguments runs its
 * gen_deletes2_fn.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1Deletes2Ref(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_deletes2_fn", "gen_deletes2_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // Throws unless the target is a GenPagesPhotoPhoto1.
        return (this.receiver as GenPagesPhotoPhoto1).gen_deletes2_fn()
    }
}
