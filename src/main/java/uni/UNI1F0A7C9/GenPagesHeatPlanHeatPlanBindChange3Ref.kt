/*
 * Turns a GenPagesHeatPlanHeatPlan instance into a one-argument handler that takes a
 * UniPickerViewChangeEvent and hands it unchanged to gen_bindChange3_fn.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesHeatPlanHeatPlanBindChange3Ref(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesHeatPlanHeatPlan::class.java, "gen_bindChange3_fn", "gen_bindChange3_fn(Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    
    /**
     * The receiver cast throws ClassCastException when the bound object is not a
     * GenPagesHeatPlanHeatPlan, so the event never reaches the method then.
     */
    override fun invoke(p0: UniPickerViewChangeEvent) {
        (receiver as GenPagesHeatPlanHeatPlan).gen_bindChange3_fn(p0)
    }
}
