/*
 * Wraps gen_closePopup_fn on a GenPagesPhotoPhoto1 instance as a zero-argument function object.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1ClosePopupRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_closePopup_fn", "gen_closePopup_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // Calls the page passed to the constructor; any other receiver type throws.
        return (this.receiver as GenPagesPhotoPhoto1).gen_closePopup_fn()
    }
}
