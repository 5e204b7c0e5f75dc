/*
 * Adapts gen_bindChange_fn of a GenPagesPhotoPhoto to a Function1 taking a
 * UniPickerViewChangeEvent.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_bindChange_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoBindChangeRef(instance: Any?) : FunctionReferenceImpl(1, instance, GenPagesPhotoPhoto::class.java, "gen_bindChange_fn", "gen_bindChange_fn(Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    /**
     * The event is forwarded untouched; the receiver must be a non-null GenPagesPhotoPhoto or the
     * cast throws.
     */
    override fun invoke(event: UniPickerViewChangeEvent) {
        (receiver as GenPagesPhotoPhoto).gen_bindChange_fn(event);
    }
}
