// Stand-in for the app framework's reactivity: reactive objects and their wrappers, toRaw, and the onCreated/onMounted hooks.
package io.dcloud.uniapp.vue

// A class whose instances can be made reactive: __v_create builds the wrapper that reports writes.
abstract class UTSReactiveObject {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

// A reactive wrapper over a raw object of type T.
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    // A readonly wrapper refuses writes, and so does one still being built (its raw object already holds the values).
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
}

// Makes `target` reactive: a reactive class gets its wrapper; other values are returned as they are.
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is IUTSReactive<*>) return target
    if (target is UTSReactiveObject) return target.__v_create(false, false, false) as T
    return target
}

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T {
    if (value is IUTSReactive<*>) return value.__v_raw as T
    return value
}

// Read through a wrapper: nested reactive objects come back wrapped unless the wrapper is shallow.
@Suppress("UNCHECKED_CAST")
fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (!isShallow && value is UTSReactiveObject && value !is IUTSReactive<*>) {
        return value.__v_create(isReadonly, false, false) as T
    }
    return value
}

// Write through a wrapper: a changed value re-renders.
fun <T> _tRS(target: Any, key: String, oldValue: T, newValue: T) {
    if (!sameValue(oldValue, newValue)) VueScheduler.markDirty()
}

fun onCreated(hook: () -> Unit, instance: GenericComponentInstance? = null) {
    val ins = instance ?: VueScheduler.currentInstance ?: return
    ins.addHook("onCreated", hook)
}

fun onMounted(hook: () -> Unit, instance: GenericComponentInstance? = null) {
    val ins = instance ?: VueScheduler.currentInstance ?: return
    ins.addHook("onMounted", hook)
}
