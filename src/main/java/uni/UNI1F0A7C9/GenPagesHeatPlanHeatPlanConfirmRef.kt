/*
 * Exposes gen_confirm_fn of one GenPagesHeatPlanHeatPlan as a no-argument Function0, and invoking
 * it casts the stored receiver and calls that method.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanConfirmRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_confirm_fn", "gen_confirm_fn()V", 0), Function0<Unit> {
    
    override operator fun invoke() {
        (receiver as GenPagesHeatPlanHeatPlan).gen_confirm_fn()
    }
}
