/*
 * Bound reference that calls gen_bianji_fn on the GenPagesPhotoPhoto1 given at construction,
 * exposed as a zero-argument function.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1BianjiRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_bianji_fn", "gen_bianji_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // Arity 0 and the ()V signature match this no-argument, Unit-returning call.
        return (this.receiver as GenPagesPhotoPhoto1).gen_bianji_fn()
    }
}
