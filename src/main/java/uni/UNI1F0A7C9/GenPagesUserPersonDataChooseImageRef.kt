/*
 * Binds a no-argument callback to a GenPagesUserPersonData page and runs gen_chooseImage_fn on it
 * each call.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 must agree with the ()V signature naming gen_chooseImage_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserPersonDataChooseImageRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesUserPersonData::class.java, "gen_chooseImage_fn", "gen_chooseImage_fn()V", 0), Function0<Unit> {
    /**
     * Casts the stored receiver first, so any other receiver type throws here.
     */
    override fun invoke() {
        (this.receiver as GenPagesUserPersonData).gen_chooseImage_fn()
    }
}
