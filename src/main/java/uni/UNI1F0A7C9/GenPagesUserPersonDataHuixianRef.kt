/*
 * Wraps a GenPagesUserPersonData instance as a no-argument function that runs its gen_huixian_fn.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserPersonDataHuixianRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesUserPersonData::class.java, "gen_huixian_fn", "gen_huixian_fn()V", 0), Function0<Unit> {
    /**
     * A null or foreign receiver fails this cast when invoked.
     */
    override fun invoke() {
        (this.receiver as GenPagesUserPersonData).gen_huixian_fn()
    }
}
