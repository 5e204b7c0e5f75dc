/*
 * Wraps gen_bindChange_fn of one GenPagesPhotoPhoto1 page as a Function1, so picker change events
 * can be passed to it as a callback.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single picker event; the descriptor must follow gen_bindChange_fn's
 * parameter type.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1BindChangeRef(target: Any) : FunctionReferenceImpl(1, target, GenPagesPhotoPhoto1::class.java, "gen_bindChange_fn", "gen_bindChange_fn(Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(p0: UniPickerViewChangeEvent) {
        // The cast runs on each event, so a target of another type throws ClassCastException only
        // at that point.
        return (this.receiver as GenPagesPhotoPhoto1).gen_bindChange_fn(p0)
    }
}
