/*
 * Binds gen_submit_fn of a GenPagesPhotoPhoto1 as a one-argument function whose String argument is
 * forwarded as is.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1SubmitRef(target: Any) : FunctionReferenceImpl(1, target, GenPagesPhotoPhoto1::class.java, "gen_submit_fn", "gen_submit_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
        // Fails on a receiver that is not this page.
        return (this.receiver as GenPagesPhotoPhoto1).gen_submit_fn(p0)
    }
}
