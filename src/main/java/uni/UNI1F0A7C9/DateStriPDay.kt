/*
 * Describes one date entry: the Date itself, a key, its year, month and day, and display text with
 * a type and prefix, plus optional suffix and style objects. Fields marked @JsonNotNull are
 * required, and the last four default to null.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class DateStriPDay (
	@JsonNotNull
	open var date: Date,
	@JsonNotNull
	open var key: String,
	@JsonNotNull
	open var day: Number,
	@JsonNotNull
	open var year: Number,
	@JsonNotNull
	open var month: Number,
	@JsonNotNull
	open var text: String,
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var prefix: String,
	open var prefixStyle: UTSJSONObject? = null,
	open var textStyle: UTSJSONObject? = null,
	open var suffix: String? = null,
	open var suffixStyle: UTSJSONObject? = null
) : UTSReactiveObject()
{
	/**
	 * Returns a DateStriPDayReactiveObject that keeps this instance as its raw target, so writes
	 * made through it change this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DateStriPDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
