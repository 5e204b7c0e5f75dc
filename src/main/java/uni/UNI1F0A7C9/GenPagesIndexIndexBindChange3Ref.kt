/*
 * Adapts gen_bindChange3_fn on a bound GenPagesIndexIndex into a Function1 over picker-view change
 * events.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesIndexIndexBindChange3Ref(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_bindChange3_fn", "gen_bindChange3_fn(Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    /**
     * The constructor accepts Any, so a receiver that is not a GenPagesIndexIndex fails here with
     * ClassCastException.
     */
    override fun invoke(event: UniPickerViewChangeEvent): Unit = (this.receiver as GenPagesIndexIndex).gen_bindChange3_fn(event)
}
