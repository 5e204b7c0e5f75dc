/*
 * Binds a GenPagesComponentsHomeList so gen_timechange_fn becomes a String-to-String function
 * value.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListTimechangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesComponentsHomeList::class.java, "gen_timechange_fn", "gen_timechange_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(p1: String): String {
        // Unlike the other HomeList references, this one returns a value: the method's string goes
        // back to the caller as is.
        return (this.receiver as GenPagesComponentsHomeList).gen_timechange_fn(p1)
    }
}
