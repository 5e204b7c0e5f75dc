/*
 * Builds a typed record from a JSON object, copying values under renamed keys such as createtime
 * into exercise_date.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesComponentsHomeListGoSportListFnItem (json: UTSJSONObject) : UTSJSONObject() {
    /**
     * Each cast throws during construction if the value is null or has another type.
     */
    var name: String = json.get("activity_name") as String
    var activity_id: Number = json.get("activity_id") as Number
    var icon: String = json.get("activity_icon") as String
    var exercise_date: String = json.get("createtime") as String
    /**
     * Any leaves this value untyped, but the cast still rejects null.
     */
    var duration_minutes: Any = json.get("duration_minutes") as Any
    var record_id: Any = json.get("id") as Any
    var calorie_rate_60min: Number = json.get("calories_burned") as Number
}
