// Stand-in for the app framework's component runtime: component definitions, instances, $data/$props maps, emit, watch, nextTick.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import kotlin.reflect.KProperty

// What a component class declares in its companion (props, emits, registered components, styles).
open class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val props: Map<String, out Map<String, out Any?>> = _uM(),
    val propsNeedCastKeys: UTSArray<String> = _uA(),
    val emits: Map<String, out Any?> = _uM(),
    val components: Map<String, CreateVueComponent> = _uM(),
    val styles: Map<String, out Map<String, out Map<String, out Any?>>> = _uM()
)

// A component definition: its class, its options (read lazily) and the factory that builds an instance.
open class CreateVueComponent(
    val type: Class<*>,
    val options: () -> VueComponentOptions,
    val setup: (instance: ComponentInternalInstance, renderer: String?) -> VueComponent
) {
    internal val resolvedOptions: VueComponentOptions by lazy { options() }
}

// Base of every instance record; lifecycle hooks registered on it are kept by name.
open class GenericComponentInstance {
    internal val hooks = HashMap<String, ArrayList<Function<*>>>()

    internal fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    internal fun hasHook(name: String): Boolean = !hooks[name].isNullOrEmpty()

    // Calls every hook registered under `name` with the given arguments; an error is logged and the rest still run.
    internal fun callHook(name: String, vararg args: Any?) {
        val list = hooks[name] ?: return
        for (hook in ArrayList(list)) {
            try {
                invokeFunction(hook, args)
            } catch (e: Throwable) {
                console.error("Error in hook $name:", unwrap(e))
            }
        }
    }
}

// The runtime's record of one component instance: its props, slots, refs, child instances and rendered tree.
open class ComponentInternalInstance internal constructor(
    internal val definition: CreateVueComponent?,
    internal val options: VueComponentOptions,
    internal val parent: ComponentInternalInstance?
) : GenericComponentInstance() {
    val renderCache: UTSArray<Any?> = UTSArray()
    internal var proxy: VueComponent? = null
    internal val props = VueMap(this)
    internal val slots = Map<String, Any?>()
    internal val refs = Map<String, Any?>()
    internal var rawProps: Map<String, Any?>? = null
    internal val passedProps = HashSet<String>()
    internal var vnode: VNode? = null
    internal var subTree: VNode? = null
    internal var children = LinkedHashMap<String, ComponentInternalInstance>()
    internal val watchers = ArrayList<Watcher>()
    internal val elements = HashMap<String, UniElement>()
    internal var constructed = false
    internal var isMounted = false
    internal var isUnmounted = false
    // the page (root) instance this one renders in; the page itself for a page
    internal var root: ComponentInternalInstance = this

    init {
        if (parent != null) root = parent.root
    }

    // Declared prop names mapped to camelCase, with their definition maps.
    internal fun propDefinitions(): List<Pair<String, kotlin.collections.Map<String, Any?>>> {
        val out = ArrayList<Pair<String, kotlin.collections.Map<String, Any?>>>()
        for ((k, v) in options.props) {
            @Suppress("UNCHECKED_CAST")
            out.add(camelize(k) to ((v as kotlin.collections.Map<String, Any?>?) ?: emptyMap()))
        }
        return out
    }

    // Sets $props from the parent's node props (declared props only), defaults where the parent passes none.
    internal fun updateProps(raw: Map<String, Any?>?) {
        rawProps = raw
        val given = HashMap<String, Any?>()
        val givenKeys = HashSet<String>()
        if (raw != null) {
            for ((k, v) in raw) {
                val ck = camelize(k)
                given[ck] = v
                givenKeys.add(ck)
            }
        }
        for ((name, def) in propDefinitions()) {
            if (givenKeys.contains(name)) {
                val v = castProp(def, given[name])
                if (!passedProps.contains(name) || !sameValue(props.rawGet(name), v) || !props.containsKey(name)) {
                    props.put(name, v)
                }
                passedProps.add(name)
            } else if (passedProps.contains(name) || !props.containsKey(name)) {
                props.put(name, defaultProp(def))
                passedProps.remove(name)
            }
        }
    }

    private fun castProp(def: kotlin.collections.Map<String, Any?>, value: Any?): Any? {
        if (value == "" && typeNames(def).contains("Boolean") && !typeNames(def).contains("String")) return true
        return value
    }

    private fun defaultProp(def: kotlin.collections.Map<String, Any?>): Any? {
        val types = typeNames(def)
        if (def.containsKey("default")) {
            val d = def["default"]
            if (d is Function0<*> && !types.contains("Function")) return d.invoke()
            return d
        }
        if (types.contains("Boolean")) return false
        return null
    }

    private fun typeNames(def: kotlin.collections.Map<String, Any?>): List<String> = when (val t = def["type"]) {
        is String -> listOf(t)
        is Collection<*> -> t.map { it.toString() }
        else -> emptyList()
    }

    // Component instances below this one, depth first.
    internal fun descendants(out: MutableList<ComponentInternalInstance>) {
        for (c in children.values) {
            out.add(c)
            c.descendants(out)
        }
    }

    internal fun unmount() {
        if (isUnmounted) return
        for (c in children.values) c.unmount()
        isUnmounted = true
        watchers.clear()
        callHook("onUnmounted")
    }
}

// A `computed(...)` entry of data(): evaluated on every read through $data.
class ComputedRef<T> internal constructor(private val getter: () -> T) {
    val value: T
        get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

// The live map behind $data and $props: computed entries are evaluated on read, and a write schedules a re-render.
open class VueMap internal constructor(private val owner: ComponentInternalInstance?) : Map<String, Any?>() {
    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (v is ComputedRef<*>) v.value else v
    }

    internal fun rawGet(key: String): Any? = super.get(key)

    override fun put(key: String, value: Any?): Any? {
        val old = super.get(key)
        if (old is ComputedRef<*> && value !is ComputedRef<*>) {
            console.warn("Write to computed property \"$key\" was ignored")
            return old
        }
        val r = super.put(key, value)
        VueScheduler.markDirty()
        return r
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(property.name, value)
    }
}

// Options of $watch: deep compares the watched value's content, immediate calls the callback at once, once stops after the first call.
open class WatchOptions(
    val deep: Boolean? = null,
    val once: Boolean? = null,
    val immediate: Boolean? = null,
    val flush: String? = null
)

internal class Watcher(
    val source: () -> Any?,
    val callback: Function<*>,
    val deep: Boolean,
    val immediate: Boolean,
    val once: Boolean
) {
    var initialized = false
    var stopped = false
    var last: Any? = null
    var snapshot: String? = null

    private fun snap(v: Any?): String? = if (deep) {
        try {
            JSON.stringify(v)
        } catch (e: Throwable) {
            null
        }
    } else null

    fun init() {
        if (initialized || stopped) return
        initialized = true
        val v = source()
        last = v
        snapshot = snap(v)
        if (immediate) fire(v, null)
    }

    // Re-reads the source; calls the callback when the value (or, when deep, its content) changed.
    fun check() {
        if (stopped) return
        if (!initialized) {
            init()
            return
        }
        val v = source()
        val s = snap(v)
        val changed = !sameValue(v, last) || (deep && s != snapshot)
        if (!changed) return
        val old = last
        last = v
        snapshot = s
        fire(v, old)
    }

    private fun fire(v: Any?, old: Any?) {
        if (once) stopped = true
        invokeFunction(callback, arrayOf(v, old))
    }
}

// Base class of every page and component generated from a template.
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$data`: VueMap = VueMap(__ins)
    val `$props`: VueMap = __ins.props
    val `$slots`: Map<String, Any?> = __ins.slots
    val `$refs`: Map<String, Any?> = __ins.refs

    init {
        __ins.proxy = this
    }

    open fun data(): Map<String, out Any?> = Map()

    open fun `$render`(): Any? = null

    // Calls the parent's `onXxx` listener for event "xxx" with the given arguments.
    fun `$emit`(event: String, vararg args: Any?) {
        val raw = `$`.rawProps ?: return
        val handlerName = "on" + camelize(event).replaceFirstChar { it.uppercaseChar() }
        var handler = raw[handlerName]
        if (handler == null) {
            for ((k, v) in raw) {
                if (camelize(k).equals(handlerName, ignoreCase = true)) {
                    handler = v
                    break
                }
            }
        }
        if (handler != null) callHandler(handler, *args)
        VueScheduler.markDirty()
    }

    // Watches `source`; the callback gets (newValue, oldValue) or fewer arguments, as it declares.
    fun `$watch`(source: () -> Any?, callback: Function<*>, options: WatchOptions = WatchOptions()): () -> Unit {
        val w = Watcher(source, callback, options.deep == true, options.immediate == true, options.once == true)
        `$`.watchers.add(w)
        if (`$`.constructed) {
            try {
                w.init()
            } catch (e: Throwable) {
                console.error("Error in watcher:", unwrap(e))
            }
        }
        return fun() {
            w.stopped = true
            `$`.watchers.remove(w)
        }
    }

    // Runs `callback` after the next render.
    fun `$nextTick`(callback: () -> Unit) {
        VueScheduler.nextTick(callback)
    }
}

// Creates an instance of `definition` for a node (or a page when vnode is null): props, setup, data, immediate watchers, created hooks.
internal fun createComponentInstance(
    definition: CreateVueComponent,
    parent: ComponentInternalInstance?,
    vnode: VNode?,
    renderer: String?
): ComponentInternalInstance {
    val ins = ComponentInternalInstance(definition, definition.resolvedOptions, parent)
    ins.vnode = vnode
    ins.updateProps(vnode?.props)
    if (vnode?.slots != null) ins.slots.putAll(vnode.slots!!)
    val prev = VueScheduler.currentInstance
    VueScheduler.currentInstance = ins
    val component = try {
        definition.setup(ins, renderer)
    } finally {
        VueScheduler.currentInstance = prev
    }
    ins.proxy = component
    fillData(component)
    ins.constructed = true
    for (w in ArrayList(ins.watchers)) {
        try {
            w.init()
        } catch (e: Throwable) {
            console.error("Error in watcher:", unwrap(e))
        }
    }
    ins.callHook("onCreated")
    return ins
}

private fun fillData(component: VueComponent) {
    val d = component.data()
    for ((k, v) in d) component.`$data`.put(k, v)
}

// JavaScript's Object.is-like comparison: numbers, strings and booleans by value, other objects by identity.
internal fun sameValue(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    if (a == null || b == null) return false
    if (a is Number && b is Number) {
        val x = a.toDouble()
        val y = b.toDouble()
        return x == y || (x.isNaN() && y.isNaN())
    }
    if (a is String || a is Boolean || a is Char) return a == b
    return false
}

internal fun camelize(s: String): String {
    if (!s.contains('-')) return s
    val sb = StringBuilder()
    var up = false
    for (c in s) {
        if (c == '-') {
            up = true
        } else {
            sb.append(if (up) c.uppercaseChar() else c)
            up = false
        }
    }
    return sb.toString()
}

internal fun unwrap(e: Throwable): Throwable =
    if (e is java.lang.reflect.InvocationTargetException && e.targetException != null) e.targetException else e

// Calls a Kotlin function value with as many of `args` as its arity takes (missing ones are null).
@Suppress("UNCHECKED_CAST")
internal fun invokeFunction(fn: Any?, args: Array<out Any?>): Any? {
    fun a(i: Int): Any? = if (i < args.size) args[i] else null
    return when (fn) {
        null -> null
        is Function0<*> -> fn.invoke()
        is Function1<*, *> -> (fn as Function1<Any?, Any?>).invoke(a(0))
        is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>).invoke(a(0), a(1))
        is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a(0), a(1), a(2), a(3))
        else -> throw IllegalArgumentException("Not a function: $fn")
    }
}

// Calls an event handler prop: a function, or an array of functions.
internal fun callHandler(handler: Any?, vararg args: Any?) {
    when (handler) {
        null -> return
        is Collection<*> -> for (h in ArrayList(handler)) callHandler(h, *args)
        else -> invokeFunction(handler, args)
    }
}
