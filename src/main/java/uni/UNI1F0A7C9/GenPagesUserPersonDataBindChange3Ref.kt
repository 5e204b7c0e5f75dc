/*
 * Wraps a GenPagesUserPersonData instance as a one-argument function that hands each picker-view
 * change event to its gen_bindChange3_fn; the base class keeps that method's name and descriptor.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesUserPersonData.gen_bindChange3_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserPersonDataBindChange3Ref(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesUserPersonData::class.java, "gen_bindChange3_fn", "gen_bindChange3_fn(Lio/dcloud/uniapp/framework/UniPickerViewChangeEvent;)V", 0), Function1<UniPickerViewChangeEvent, Unit> {
    /**
     * The receiver is typed Any?, so a null or foreign instance fails this cast only when invoked.
     */
    override fun invoke(p0: UniPickerViewChangeEvent) {
        (this.receiver as GenPagesUserPersonData).gen_bindChange3_fn(p0)
    }
}
