/*
 * Exposes gen_get_sj_pup_fn of a bound GenPagesPhotoPhoto1 as a Function0 callback that can be
 * stored and called later.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Descriptor ()V means gen_get_sj_pup_fn takes no arguments and returns nothing.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1GetSjPupRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesPhotoPhoto1::class.java, "gen_get_sj_pup_fn", "gen_get_sj_pup_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        // invoke forwards to invoke_2, so both entry points run the page method once.
        this.invoke_2()
    }
    fun invoke_2() {
        return (this.receiver as GenPagesPhotoPhoto1).gen_get_sj_pup_fn()
    }
}
