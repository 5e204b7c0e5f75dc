/*
 * Makes a CalendarDay observable by routing every property access to a wrapped raw instance. Each
 * getter passes the raw value through _tRG together with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then saves the old value, writes the raw object, and reports the
 * change with _tRS.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CalendarDayReactiveObject : CalendarDay, IUTSReactive<CalendarDay>
{
	final override var __v_raw: CalendarDay
	final override var __v_isReadonly: Boolean
	final override var __v_isShallow: Boolean
	final override var __v_skip: Boolean
	/**
	 * The superclass fields are filled from the raw object only to meet the constructor; the
	 * overridden properties below never read them, since all reads and writes go to __v_raw.
	 */
	constructor(__v_raw: CalendarDay, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.day, __v_raw.isCurrentMonth, __v_raw.isToday, __v_raw.isFuture, __v_raw.isSelected, __v_raw.isSpecial) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares the same raw object and changes only the flags, so a write through either
	 * wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarDayReactiveObject {
		return CalendarDayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var day: Number
		get() {
			return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("day")) {
				return
			}
			// The old value must be read before the write, because _tRS gets both old and new;
			// reading it afterwards would give the new value twice.
			val oldValue = this.__v_raw.day
			this.__v_raw.day = value
			_tRS(this.__v_raw, "day", oldValue, value)
		}
	override var isCurrentMonth: Boolean
		get() {
			return _tRG(__v_raw, "isCurrentMonth", __v_raw.isCurrentMonth, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isCurrentMonth")) {
				return
			}
			val oldValue = this.__v_raw.isCurrentMonth
			this.__v_raw.isCurrentMonth = value
			_tRS(this.__v_raw, "isCurrentMonth", oldValue, value)
		}
	override var isToday: Boolean?
		get() {
			return _tRG(__v_raw, "isToday", __v_raw.isToday, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isToday")) {
				return
			}
			val oldValue = this.__v_raw.isToday
			this.__v_raw.isToday = value
			_tRS(this.__v_raw, "isToday", oldValue, value)
		}
	override var isFuture: Boolean?
		get() {
			return _tRG(__v_raw, "isFuture", __v_raw.isFuture, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isFuture")) {
				return
			}
			val oldValue = this.__v_raw.isFuture
			this.__v_raw.isFuture = value
			_tRS(this.__v_raw, "isFuture", oldValue, value)
		}
	override var isSelected: Boolean?
		get() {
			return _tRG(__v_raw, "isSelected", __v_raw.isSelected, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isSelected")) {
				return
			}
			val oldValue = this.__v_raw.isSelected
			this.__v_raw.isSelected = value
			_tRS(this.__v_raw, "isSelected", oldValue, value)
		}
	override var isSpecial: Boolean?
		get() {
			return _tRG(__v_raw, "isSpecial", __v_raw.isSpecial, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isSpecial")) {
				return
			}
			val oldValue = this.__v_raw.isSpecial
			this.__v_raw.isSpecial = value
			_tRS(this.__v_raw, "isSpecial", oldValue, value)
		}
}
