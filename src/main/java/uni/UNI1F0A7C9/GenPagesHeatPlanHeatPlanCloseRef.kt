/*
 * Packages gen_close_fn of a bound GenPagesHeatPlanHeatPlan as a Function0, so each invoke call
 * runs it once with no arguments.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanCloseRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_close_fn", "gen_close_fn()V", 0), Function0<Unit> {
    
    override operator fun invoke() {
        (receiver as GenPagesHeatPlanHeatPlan).gen_close_fn()
    }
}
