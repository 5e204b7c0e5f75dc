/*
 * Defines a category x-axis over the category list, with tick marks hidden.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class GenPagesSportRecordKgGenGetTuXAxis (chartsCategories: Ref.ObjectRef<UTSArray<String>>) : UTSJSONObject() {
    var type: String = "category"

    /**
     * Keeps the array the Ref held when built, without copying it.
     */
    var data: UTSArray<String> = chartsCategories.element

    var axisTick: GenPagesSportRecordKgGenGetTuXAxisAxisTick = GenPagesSportRecordKgGenGetTuXAxisAxisTick()
}
