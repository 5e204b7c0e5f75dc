/*
 * Zero-argument function object bound to one GenPagesPhotoPhoto1; invoking it calls gen_uploads_fn
 * on that page.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1UploadsRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_uploads_fn", "gen_uploads_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        // Casts the stored receiver; any type other than GenPagesPhotoPhoto1 throws.
        return (this.receiver as GenPagesPhotoPhoto1).gen_uploads_fn()
    }
}
