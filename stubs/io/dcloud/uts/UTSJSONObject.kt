// Stand-in for the language runtime's JSON object: a keyed object whose keys are its own entries plus the declared fields of subclasses.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

// Declared instance fields of a class and its superclasses below `stop`, read on demand (never cached
// as values: subclass fields are initialised after the base constructor has run).
internal object FieldAccess {
    private val cache = java.util.concurrent.ConcurrentHashMap<Class<*>, LinkedHashMap<String, Field>>()

    fun fields(cls: Class<*>, stop: Class<*>): LinkedHashMap<String, Field> = cache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != stop && c != Any::class.java) { chain.add(c); c = c.superclass }
        val out = LinkedHashMap<String, Field>()
        // superclass fields first; a subclass field of the same name overrides
        for (k in chain.asReversed()) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || f.isSynthetic) continue
                val n = f.name
                if (n.contains('$') || n.startsWith("__v_")) continue
                try { f.isAccessible = true } catch (e: Exception) { continue }
                out[n] = f
            }
        }
        out
    }

    fun read(f: Field, target: Any): Any? = f.get(target)

    // Writes when the value fits the field's type (numbers are converted for primitive fields); false otherwise.
    fun write(f: Field, target: Any, value: Any?): Boolean {
        if (Modifier.isFinal(f.modifiers)) return false
        val t = f.type
        try {
            if (t.isPrimitive) {
                val v: Any = when (t) {
                    java.lang.Boolean.TYPE -> value as? Boolean ?: return false
                    java.lang.Integer.TYPE -> (value as? Number)?.toInt() ?: return false
                    java.lang.Long.TYPE -> (value as? Number)?.toLong() ?: return false
                    java.lang.Double.TYPE -> (value as? Number)?.toDouble() ?: return false
                    java.lang.Float.TYPE -> (value as? Number)?.toFloat() ?: return false
                    java.lang.Short.TYPE -> (value as? Number)?.toShort() ?: return false
                    java.lang.Byte.TYPE -> (value as? Number)?.toByte() ?: return false
                    java.lang.Character.TYPE -> value as? Char ?: return false
                    else -> return false
                }
                f.set(target, v)
                return true
            }
            if (value != null && !t.isInstance(value)) return false
            f.set(target, value)
            return true
        } catch (e: Exception) {
            return false
        }
    }
}

open class UTSJSONObject {
    // entries set by key (also values that do not fit a declared field of the same name)
    private val __entries: LinkedHashMap<String, Any?> = LinkedHashMap()

    constructor()

    private fun __fields(): LinkedHashMap<String, Field> = FieldAccess.fields(this.javaClass, UTSJSONObject::class.java)

    operator fun get(key: String): Any? {
        if (__entries.containsKey(key)) return __entries[key]
        val f = __fields()[key] ?: return null
        return FieldAccess.read(f, this)
    }

    operator fun set(key: String, value: Any?) {
        val f = __fields()[key]
        if (f != null && FieldAccess.write(f, this, value)) {
            __entries.remove(key)
            return
        }
        __entries[key] = value
    }

    // The value at a key or a dotted path ("data.fullurl", "list.0.name"); null when any step is missing.
    fun getAny(keyPath: String): Any? {
        if (hasOwnKey(keyPath) || !keyPath.contains('.')) return this[keyPath]
        var cur: Any? = this
        for (part in keyPath.split('.')) {
            val c = cur
            val i = part.toIntOrNull()
            cur = when (c) {
                is UTSJSONObject -> c[part]
                is UTSObject -> c[part]
                is List<*> -> if (i != null && i >= 0 && i < c.size) c[i] else null
                is kotlin.collections.Map<*, *> -> c[part]
                else -> null
            }
            if (cur == null) return null
        }
        return cur
    }

    fun getString(keyPath: String): String? = getAny(keyPath) as? String

    private fun hasOwnKey(key: String): Boolean = __entries.containsKey(key) || __fields().containsKey(key)

    // Keys in order: declared fields first, then keys set on the object.
    fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for ((name, f) in __fields()) out[name] = FieldAccess.read(f, this)
        out.putAll(__entries)
        return out
    }

    // A plain copy of this object's keys (one level deep, like an object spread).
    open fun clone(): UTSJSONObject {
        val copy = UTSJSONObject()
        for ((k, v) in toMap()) copy.__entries[k] = v
        return copy
    }

    override fun toString(): String = JSON.stringify(this)
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for (p in pairs) o[p.first] = p.second
    return o
}
