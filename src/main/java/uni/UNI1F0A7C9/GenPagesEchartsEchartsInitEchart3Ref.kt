/*
 * Binds a GenPagesEchartsEcharts instance into a Function0 that calls its gen_initEchart3_fn when
 * invoked, and arity 0 with descriptor ()V matches that method.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesEchartsEchartsInitEchart3Ref(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesEchartsEcharts::class.java, "gen_initEchart3_fn", "gen_initEchart3_fn()V", 0), Function0<Unit> {
    
    override operator fun invoke() {
        (receiver as GenPagesEchartsEcharts).gen_initEchart3_fn()
    }
}
