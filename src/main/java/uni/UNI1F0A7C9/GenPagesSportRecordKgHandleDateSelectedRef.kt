/*
 * Passes each String argument straight to the bound page's gen_handleDateSelected_fn.
 */
package uni.UNI1F0A7C9

class GenPagesSportRecordKgHandleDateSelectedRef (private val receiver: GenPagesSportRecordKg) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        return receiver.gen_handleDateSelected_fn(p0)
    }
}
