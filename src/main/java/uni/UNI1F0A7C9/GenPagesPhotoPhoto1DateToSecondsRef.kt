package uni.UNI1F0A7C9

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_gettime_fn, which turns a year.month.day picker date into Unix seconds.
 * Unlike GenPagesPhotoPhoto1GetTimeRef, this passes a String and returns gen_gettime_fn's Number result.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesPhotoPhoto1DateToSecondsRef(target: Any) : FunctionReferenceImpl(1, target, GenPagesPhotoPhoto1::class.java, "gen_gettime_fn", "gen_gettime_fn(Ljava/lang/String;)Ljava/lang/Number;", 0), Function1<String, Number> {
    override fun invoke(p0: String): Number {
        return (this.receiver as GenPagesPhotoPhoto1).gen_gettime_fn(p0)
    }
}
