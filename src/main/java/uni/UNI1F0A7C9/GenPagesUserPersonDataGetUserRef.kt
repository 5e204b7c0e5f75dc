/*
 * Wraps a GenPagesUserPersonData instance as a no-argument function that runs its gen_get_user_fn.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserPersonDataGetUserRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesUserPersonData::class.java, "gen_get_user_fn", "gen_get_user_fn()V", 0), Function0<Unit> {
    /**
     * A null or foreign receiver fails this cast when invoked.
     */
    override fun invoke() {
        (this.receiver as GenPagesUserPersonData).gen_get_user_fn()
    }
}
