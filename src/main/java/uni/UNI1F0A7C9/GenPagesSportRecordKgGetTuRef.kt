/*
 * Exposes the bound page's gen_get_tu_fn as a no-argument function.
 */
package uni.UNI1F0A7C9

class GenPagesSportRecordKgGetTuRef (private val receiver: GenPagesSportRecordKg) : Function0<Unit> {
    override fun invoke() {
        return receiver.gen_get_tu_fn()
    }
}
