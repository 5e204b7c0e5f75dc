/*
 * Wraps gen_bindChange_fn of a bound GenPagesComponentsHomeList as a one-argument function value
 * that takes a picker-view change event.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListBindChangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesComponentsHomeList::class.java, "gen_bindChange_fn", "gen_bindChange_fn(Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(p1: UniPickerViewChangeEvent) {
        // The receiver is typed Any?, so this cast throws if any other object was bound.
        return (this.receiver as GenPagesComponentsHomeList).gen_bindChange_fn(p1)
    }
}
