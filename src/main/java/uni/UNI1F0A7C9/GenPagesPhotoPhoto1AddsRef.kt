/*
 * Wraps a GenPagesPhotoPhoto1 instance as a zero-argument function; calling it runs that
 * instance's gen_adds_fn.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1AddsRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_adds_fn", "gen_adds_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // The receiver passed to the constructor must be a GenPagesPhotoPhoto1.
        return (this.receiver as GenPagesPhotoPhoto1).gen_adds_fn()
    }
}
