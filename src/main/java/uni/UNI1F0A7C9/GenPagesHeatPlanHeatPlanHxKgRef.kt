/*
 * Forwards a Number to gen_hx_kg_fn on a bound GenPagesHeatPlanHeatPlan, so that method can be
 * passed wherever a Function1 over Number is accepted.
 */
package uni.UNI1F0A7C9

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanHxKgRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_hx_kg_fn", "gen_hx_kg_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    
    override fun invoke(p0: Number) {
        (receiver as GenPagesHeatPlanHeatPlan).gen_hx_kg_fn(p0)
    }
}
