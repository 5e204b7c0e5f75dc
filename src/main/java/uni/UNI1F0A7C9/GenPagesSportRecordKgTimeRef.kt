/*
 * Exposes the bound page's gen_time_fn as a function of one Number.
 */
package uni.UNI1F0A7C9

class GenPagesSportRecordKgTimeRef (private val receiver: GenPagesSportRecordKg) : Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        return receiver.gen_time_fn(p0)
    }
}
