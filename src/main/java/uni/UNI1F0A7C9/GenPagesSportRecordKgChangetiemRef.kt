/*
 * Exposes the bound page's gen_changetiem_fn as a String-to-String function, returning its result
 * unchanged.
 */
package uni.UNI1F0A7C9

class GenPagesSportRecordKgChangetiemRef (private val receiver: GenPagesSportRecordKg) : Function1<String, String> {
    override fun invoke(p0: String): String {
        return receiver.gen_changetiem_fn(p0)
    }
}
