/*
 * Wraps a GenPagesEchartsEcharts instance as a no-argument callable, and every call runs
 * gen_initEchart2_fn on that same instance.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesEchartsEchartsInitEchart2Ref(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesEchartsEcharts::class.java, "gen_initEchart2_fn", "gen_initEchart2_fn()V", 0), Function0<Unit> {
    
    /**
     * The cast throws ClassCastException if the receiver is not a GenPagesEchartsEcharts.
     */
    override operator fun invoke() {
        (receiver as GenPagesEchartsEcharts).gen_initEchart2_fn()
    }
}
