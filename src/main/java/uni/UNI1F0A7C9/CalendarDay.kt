/*
 * Holds one calendar cell: its day number, whether it falls in the shown month, and optional
 * today, future, selected and special flags. Because it is reactive, the runtime wraps it through
 * __v_create.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CalendarDay (
	@JsonNotNull
	open var day: Number,
	@JsonNotNull
	open var isCurrentMonth: Boolean = false,
	open var isToday: Boolean? = null,
	open var isFuture: Boolean? = null,
	open var isSelected: Boolean? = null,
	open var isSpecial: Boolean? = null
) : UTSReactiveObject()
{
	/**
	 * Wraps this very instance as the raw target, so changes made through the wrapper land here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CalendarDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
