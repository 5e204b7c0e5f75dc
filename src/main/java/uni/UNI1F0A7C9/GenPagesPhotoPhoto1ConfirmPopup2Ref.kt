package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Pairs with GenPagesPhotoPhoto1ConfirmPopupRef; the trailing 2 in the name separates their equality and toString.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1ConfirmPopup2Ref(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_confirmPopup2_fn", "gen_confirmPopup2_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return (this.receiver as GenPagesPhotoPhoto1).gen_confirmPopup2_fn()
    }
}
