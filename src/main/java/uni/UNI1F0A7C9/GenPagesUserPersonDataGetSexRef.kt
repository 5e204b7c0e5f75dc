/*
 * Wraps gen_get_sex_fn of a bound GenPagesUserPersonData page as a Function0 callback.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the ()V signature string for gen_get_sex_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserPersonDataGetSexRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesUserPersonData::class.java, "gen_get_sex_fn", "gen_get_sex_fn()V", 0), Function0<Unit> {
    /**
     * No arguments pass through, and a receiver of another type throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as GenPagesUserPersonData).gen_get_sex_fn()
    }
}
