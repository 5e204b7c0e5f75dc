/*
 * Gives the gen_get_int_fn method of a GenPagesHeatPlanHeatPlan the shape of a Function0,
 * forwarding every invoke to that method on the bound receiver.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanGetIntRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_get_int_fn", "gen_get_int_fn()V", 0), Function0<Unit> {
    
    override operator fun invoke() {
        (receiver as GenPagesHeatPlanHeatPlan).gen_get_int_fn()
    }
}
