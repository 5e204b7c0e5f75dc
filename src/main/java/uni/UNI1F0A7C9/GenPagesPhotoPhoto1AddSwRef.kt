/*
 * Binds a GenPagesPhotoPhoto1 instance to gen_add_sw_fn, giving a zero-argument function that
 * calls it.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1AddSwRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_add_sw_fn", "gen_add_sw_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // The cast fails unless the bound receiver is that page.
        return (this.receiver as GenPagesPhotoPhoto1).gen_add_sw_fn()
    }
}
