/*
 * Binds a GenPagesComponentsHomeList so gen_go_look_fn, which takes one Number, can be handed
 * around as a function value.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListGoLookRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesComponentsHomeList::class.java, "gen_go_look_fn", "gen_go_look_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        // Each call runs on the receiver fixed at construction.
        return (this.receiver as GenPagesComponentsHomeList).gen_go_look_fn(p1)
    }
}
