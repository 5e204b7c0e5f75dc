/*
 * Wraps a DateStriPDay in a reactive view where every field accessor works on the wrapped __v_raw
 * object instead of its own fields. Reads pass the raw value, the field name and the readonly and
 * shallow flags to _tRG, and return whatever that call returns. Writes first ask __v_canSet, then
 * store the value into __v_raw and report the old and new values to _tRS. Clones made by __v_clone
 * share the same raw object, so several wrappers with different flags see and change one set of
 * data.
 */
package uni.UNI1F0A7C9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject

class DateStriPDayReactiveObject : DateStriPDay, IUTSReactive<DateStriPDay> {
    /**
     * The single object that all the property accessors below delegate to. Because it is a var,
     * reassigning it redirects every later read and write to the new object.
     */
    override var __v_raw: DateStriPDay;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass gets a copy of raw's field values taken at construction. Every property below
     * is overridden to go through __v_raw, so those copied values are not what this class reads or
     * returns.
     */
    constructor(__v_raw: DateStriPDay, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.key, __v_raw.day, __v_raw.year, __v_raw.month, __v_raw.text, __v_raw.type, __v_raw.prefix, __v_raw.prefixStyle, __v_raw.textStyle, __v_raw.suffix, __v_raw.suffixStyle) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone keeps this.__v_raw rather than copying it, so a readonly clone and a writable
     * wrapper share state. For example, setting day to 5 through the writable one makes 5 the
     * value the readonly one's getter passes to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateStriPDayReactiveObject {
        return DateStriPDayReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: Date
        get() {
            // The string key must match the property name, because it is the only thing that tells
            // _tRG and later _tRS which field is being accessed.
            return _tRG(__v_raw, "date", __v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its old
            // value, _tRS is never called, and the caller gets no error.
            if (!this.__v_canSet("date")) {
                return;
            }
            // oldValue must be captured before the assignment on the next line; reading it
            // afterwards would give _tRS identical old and new values.
            var oldValue = __v_raw.date;
            __v_raw.date = value;
            // _tRS runs only after __v_raw already holds the new value, so anything it triggers
            // that reads date sees the updated one.
            io.dcloud.uniapp.vue._tRS(__v_raw, "date", oldValue, value);
        }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return;
            }
            var oldValue = __v_raw.key;
            __v_raw.key = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "key", oldValue, value);
        }
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("day")) {
                return;
            }
            var oldValue = __v_raw.day;
            __v_raw.day = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "day", oldValue, value);
        }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("year")) {
                return;
            }
            var oldValue = __v_raw.year;
            __v_raw.year = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "year", oldValue, value);
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("month")) {
                return;
            }
            var oldValue = __v_raw.month;
            __v_raw.month = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "month", oldValue, value);
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return;
            }
            var oldValue = __v_raw.text;
            __v_raw.text = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "text", oldValue, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            var oldValue = __v_raw.type;
            __v_raw.type = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "type", oldValue, value);
        }
    override var prefix: String
        get() {
            return _tRG(__v_raw, "prefix", __v_raw.prefix, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("prefix")) {
                return;
            }
            var oldValue = __v_raw.prefix;
            __v_raw.prefix = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "prefix", oldValue, value);
        }
    /**
     * The setter does no null check, so a null style is stored in __v_raw and passed to _tRS like
     * any other value.
     */
    override var prefixStyle: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "prefixStyle", __v_raw.prefixStyle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("prefixStyle")) {
                return;
            }
            var oldValue = __v_raw.prefixStyle;
            __v_raw.prefixStyle = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "prefixStyle", oldValue, value);
        }
    override var textStyle: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "textStyle", __v_raw.textStyle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textStyle")) {
                return;
            }
            var oldValue = __v_raw.textStyle;
            __v_raw.textStyle = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "textStyle", oldValue, value);
        }
    /**
     * Nullable like the style fields; clearing suffix to null goes through the same canSet, store
     * and _tRS steps.
     */
    override var suffix: String?
        get() {
            return _tRG(__v_raw, "suffix", __v_raw.suffix, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("suffix")) {
                return;
            }
            var oldValue = __v_raw.suffix;
            __v_raw.suffix = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "suffix", oldValue, value);
        }
    override var suffixStyle: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "suffixStyle", __v_raw.suffixStyle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("suffixStyle")) {
                return;
            }
            var oldValue = __v_raw.suffixStyle;
            __v_raw.suffixStyle = value;
            io.dcloud.uniapp.vue._tRS(__v_raw, "suffixStyle", oldValue, value);
        }
}
