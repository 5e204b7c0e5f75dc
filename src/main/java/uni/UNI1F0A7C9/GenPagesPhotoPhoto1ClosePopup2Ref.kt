package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Differs from GenPagesPhotoPhoto1ClosePopupRef by name, so the two references never compare equal.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1ClosePopup2Ref(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_closePopup2_fn", "gen_closePopup2_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return (this.receiver as GenPagesPhotoPhoto1).gen_closePopup2_fn()
    }
}
