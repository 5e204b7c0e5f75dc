// Stand-in for the app framework's storage: values kept as JSON text in SharedPreferences.
package io.dcloud.uniapp.extapi

import android.content.Context
import io.dcloud.uts.JSON

private fun storage() = uniApplication().getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

// The stored value with its type back (String, Number, Boolean, JSON object or array); "" for a missing key.
fun getStorageSync(key: String): Any? {
    val text = storage().getString(key, null) ?: return ""
    return JSON.parse(text) ?: if (text == "null") null else text
}

fun setStorageSync(key: String, data: Any?) {
    storage().edit().putString(key, JSON.stringify(data)).commit()
}
