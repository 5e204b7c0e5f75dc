/*
 * Forwards each picker-view change event to gen_bindChange3_fn on a page fixed, non-null, at
 * construction.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent

class GenPagesSportRecordKgBindChange3Ref (private val receiver: GenPagesSportRecordKg) : Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(p0: UniPickerViewChangeEvent) {
        return receiver.gen_bindChange3_fn(p0)
    }
}
