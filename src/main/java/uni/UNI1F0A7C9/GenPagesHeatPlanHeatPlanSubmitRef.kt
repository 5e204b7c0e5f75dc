/*
 * Lets gen_submit_fn of a GenPagesHeatPlanHeatPlan be stored and called as a Function0, and invoke
 * casts the receiver back and calls it.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanSubmitRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_submit_fn", "gen_submit_fn()V", 0), Function0<Unit> {
    
    override operator fun invoke() {
        (receiver as GenPagesHeatPlanHeatPlan).gen_submit_fn()
    }
}
