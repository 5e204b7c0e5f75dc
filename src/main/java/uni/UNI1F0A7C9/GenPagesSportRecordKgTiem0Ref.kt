/*
 * Exposes the bound page's gen_tiem0_fn as a String-to-String function.
 */
package uni.UNI1F0A7C9

class GenPagesSportRecordKgTiem0Ref (private val receiver: GenPagesSportRecordKg) : Function1<String, String> {
    override fun invoke(p0: String): String {
        return receiver.gen_tiem0_fn(p0)
    }
}
