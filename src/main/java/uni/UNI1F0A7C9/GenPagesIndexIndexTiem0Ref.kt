/*
 * Presents gen_tiem0_fn of a bound GenPagesIndexIndex as a Function1 from String to String.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexTiem0Ref(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_tiem0_fn", "gen_tiem0_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    /**
     * Returns the target's String result directly, with no extra handling.
     */
    override fun invoke(value: String): String = (this.receiver as GenPagesIndexIndex).gen_tiem0_fn(value)
}
