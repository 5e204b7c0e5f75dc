/*
 * Exposes gen_go_sportList_fn of a bound GenPagesComponentsHomeList as a one-argument function
 * value taking a UTSJSONObject.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesComponentsHomeListGoSportListRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesComponentsHomeList::class.java, "gen_go_sportList_fn", "gen_go_sportList_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(p1: UTSJSONObject) {
        // The JSON object is passed on unchanged, and the cast throws for any other bound type.
        return (this.receiver as GenPagesComponentsHomeList).gen_go_sportList_fn(p1)
    }
}
