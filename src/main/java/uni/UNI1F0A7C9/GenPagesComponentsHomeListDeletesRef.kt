/*
 * Turns gen_deletes_fn of one bound GenPagesComponentsHomeList into a no-argument function value.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, owner class, name and JVM signature describe the target method for reflection.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListDeletesRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesComponentsHomeList::class.java, "gen_deletes_fn", "gen_deletes_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesComponentsHomeList).gen_deletes_fn()
    }
}
