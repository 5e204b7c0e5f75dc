/*
 * Adapts gen_time_fn on a bound GenPagesEchartsEcharts into a Function1 over Number, passing each
 * invoked argument straight through.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesEchartsEchartsTimeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesEchartsEcharts::class.java, "gen_time_fn", "gen_time_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    
    /**
     * Arity 1 in the constructor call matches this single Number parameter.
     */
    override fun invoke(p0: Number) {
        (receiver as GenPagesEchartsEcharts).gen_time_fn(p0)
    }
}
