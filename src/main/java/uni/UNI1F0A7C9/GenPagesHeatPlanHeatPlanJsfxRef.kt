/*
 * Holds a GenPagesHeatPlanHeatPlan receiver and runs its gen_jsfx_fn on each invoke, while the
 * reference metadata names that method with descriptor ()V.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanJsfxRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_jsfx_fn", "gen_jsfx_fn()V", 0), Function0<Unit> {
    
    override operator fun invoke() {
        (receiver as GenPagesHeatPlanHeatPlan).gen_jsfx_fn()
    }
}
