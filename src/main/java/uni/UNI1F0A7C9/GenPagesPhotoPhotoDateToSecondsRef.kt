package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesPhotoPhoto.gen_gettime_fn, which turns a year.month.day picker date into
// Unix seconds
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhotoDateToSecondsRef(instance: Any?) : FunctionReferenceImpl(1, instance, GenPagesPhotoPhoto::class.java, "gen_gettime_fn", "gen_gettime_fn(Ljava/lang/String;)Ljava/lang/Number;", 0), Function1<String, Number> {
    override fun invoke(time: String): Number {
        // The Number result is returned as-is; the descriptor's Ljava/lang/Number return must
        // match.
        return (receiver as GenPagesPhotoPhoto).gen_gettime_fn(time);
    }
}
