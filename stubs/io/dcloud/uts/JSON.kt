// Stand-in for the language runtime's JSON object: parse (via Gson's reader) into JSON objects and arrays, typed parse, stringify.
package io.dcloud.uts

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.math.BigInteger
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType

object JSON {
    // JSON text to values: objects → UTSJSONObject, arrays → UTSArray, integral numbers → Int (Long when
    // larger), other numbers → Double. Text that is not JSON gives null.
    fun parse(text: String): Any? {
        // Text that is not JSON, or that has anything after the first value, gives null here,
        // whereas JavaScript's JSON.parse throws a SyntaxError.
        return try {
            val reader = JsonReader(StringReader(text))
            reader.setStrictness(Strictness.STRICT)
            val v = read(reader)
            if (reader.peek() != JsonToken.END_DOCUMENT) null else v
        } catch (e: Exception) {
            null
        }
    }

    // JSON text made into an instance of `type` (e.g. a project class built through its constructor from the
    // object's keys); null when the text is not JSON. A missing required property throws UTSError.
    fun <T> parse(text: String, type: Type): T? {
        val v = parse(text) ?: return null
        @Suppress("UNCHECKED_CAST")
        return convert(v, type) as T?
    }

    private fun read(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = UTSJSONObject()
            r.beginObject()
            while (r.hasNext()) {
                val k = r.nextName()
                o[k] = read(r)
            }
            r.endObject()
            o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = UTSArray<Any?>()
            r.beginArray()
            while (r.hasNext()) a.add(read(r))
            r.endArray()
            a
        }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> numberFromText(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> throw IllegalStateException("unexpected " + r.peek())
    }

    private fun numberFromText(t: String): Number {
        if (t.matches(Regex("-?\\d+"))) {
            val b = BigInteger(t)
            // An integer literal that fits in 63 bits reaches normalizeLong exactly, whereas
            // JavaScript's JSON.parse rounds every number to a double.
            if (b.bitLength() < 63) return normalizeLong(b.toLong())
            return b.toDouble()
        }
        return normalizeNumber(t.toDouble())
    }

    // ---- typed conversion ----

    internal fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        when (type) {
            is Class<*> -> return convertToClass(value, type, null)
            is ParameterizedType -> return convertToClass(value, type.rawType as Class<*>, type.actualTypeArguments)
            is WildcardType -> return convert(value, type.upperBounds.firstOrNull() ?: Any::class.java)
            else -> return value
        }
    }

    private fun convertToClass(value: Any, cls: Class<*>, typeArgs: Array<Type>?): Any? {
        val boxed = boxedClass(cls)
        if (value is Number) {
            return when (boxed) {
                java.lang.Integer::class.java -> value.toInt()
                java.lang.Long::class.java -> value.toLong()
                java.lang.Double::class.java -> toJsDouble(value)
                java.lang.Float::class.java -> value.toFloat()
                java.lang.Short::class.java -> value.toShort()
                java.lang.Byte::class.java -> value.toByte()
                java.lang.String::class.java -> numberToJsString(value)
                else -> value
            }
        }
        if (value is Boolean && boxed == java.lang.String::class.java) return value.toString()
        if (value is List<*> && List::class.java.isAssignableFrom(cls) && cls.isAssignableFrom(UTSArray::class.java)) {
            val elemType = typeArgs?.firstOrNull()
            val out = UTSArray<Any?>()
            for (item in value) out.add(if (elemType == null || item == null) item else convert(item, elemType))
            return out
        }
        if (value is UTSJSONObject && !cls.isInstance(value) && cls != Any::class.java) {
            if (kotlin.collections.Map::class.java.isAssignableFrom(cls)) {
                val valType = typeArgs?.getOrNull(1)
                val out = Map<String, Any?>()
                for ((k, v) in value.toMap()) out[k] = if (valType == null || v == null) v else convert(v, valType)
                return out
            }
            return build(value, cls)
        }
        return value
    }

    private fun boxedClass(c: Class<*>): Class<*> = if (c.isPrimitive) c.kotlin.javaObjectType else c

    // An instance of `cls` from an object's keys: constructor parameters by name (defaults where absent), then
    // the remaining keys into declared fields (or by key, for JSON objects and typed objects).
    private fun build(src: UTSJSONObject, cls: Class<*>): Any {
        val keys = src.toMap()
        val kcls = cls.kotlin
        val ctors = kcls.constructors.filter { c ->
            c.parameters.all { p -> p.kind == KParameter.Kind.VALUE && (p.isOptional || p.type.isMarkedNullable || keys.containsKey(p.name)) }
        }
        val ctor = ctors.maxByOrNull { c -> c.parameters.count { keys.containsKey(it.name) } }
        if (ctor == null) {
            val required = kcls.constructors.flatMap { c -> c.parameters.filter { !it.isOptional && !it.type.isMarkedNullable && !keys.containsKey(it.name) } }
                .map { it.name }.distinct()
            throw UTSError("JSON: missing " + required.joinToString(", ") + " for " + cls.name)
        }
        try { ctor.isAccessible = true } catch (e: Exception) { }
        val args = HashMap<KParameter, Any?>()
        val used = HashSet<String>()
        for (p in ctor.parameters) {
            val name = p.name ?: continue
            if (keys.containsKey(name)) {
                val raw = keys[name]
                if (raw == null && !p.type.isMarkedNullable) {
                    if (p.isOptional) continue
                    throw UTSError("JSON: null " + name + " for " + cls.name)
                }
                args[p] = if (raw == null) null else convert(raw, p.type.javaType)
                used.add(name)
            } else if (!p.isOptional) {
                args[p] = null
            }
        }
        val obj = ctor.callBy(args) ?: throw UTSError("JSON: cannot build " + cls.name)
        val fields = when (obj) {
            is UTSJSONObject -> FieldAccess.fields(cls, UTSJSONObject::class.java)
            is UTSObject -> FieldAccess.fields(cls, UTSObject::class.java)
            else -> FieldAccess.fields(cls, Any::class.java)
        }
        for ((k, v) in keys) {
            if (used.contains(k)) continue
            val f = fields[k]
            val cv = if (f != null && v != null) convert(v, f.genericType) else v
            if (f != null && FieldAccess.write(f, obj, cv)) continue
            when (obj) {
                is UTSJSONObject -> obj[k] = v
                is UTSObject -> obj[k] = v
            }
        }
        return obj
    }

    // ---- stringify ----

    // JSON text of a value: JSON objects with their declared fields, typed objects, maps, arrays and lists,
    // strings, numbers (integral ones without ".0"; NaN and infinities as null), booleans, null.
    fun stringify(value: Any?): String {
        // A function given directly yields the text null here, whereas JavaScript's JSON.stringify
        // returns undefined for it.
        val sb = StringBuilder()
        write(sb, value, java.util.IdentityHashMap())
        return sb.toString()
    }

    private fun write(sb: StringBuilder, v: Any?, seen: java.util.IdentityHashMap<Any, Boolean>) {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Boolean -> sb.append(v.toString())
            is Number -> {
                val d = if (isIntegral(v)) 0.0 else toJsDouble(v)
                if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(numberToJsString(v))
            }
            is Date -> { val s = v.toJSON(); if (s == null) sb.append("null") else quote(sb, s) }
            is Enum<*> -> quote(sb, v.name)
            else -> {
                // A value met again inside itself is written as null here, whereas JavaScript's
                // JSON.stringify throws a TypeError on a cyclic structure. Because seen holds only
                // the current path, an object shared by two siblings is still written both times.
                if (seen.containsKey(v)) { sb.append("null"); return }
                seen[v] = true
                when (v) {
                    is UTSJSONObject -> writeObject(sb, v.toMap(), seen)
                    is UTSObject -> writeObject(sb, v.toMap(), seen)
                    is kotlin.collections.Map<*, *> -> {
                        val m = LinkedHashMap<String, Any?>()
                        for ((k, x) in v) m[k.toString()] = x
                        writeObject(sb, m, seen)
                    }
                    is Iterable<*> -> writeArray(sb, v.toList(), seen)
                    is Array<*> -> writeArray(sb, v.toList(), seen)
                    is IntArray -> writeArray(sb, v.toList(), seen)
                    is DoubleArray -> writeArray(sb, v.toList(), seen)
                    is Function<*> -> sb.append("null")
                    else -> {
                        val m = LinkedHashMap<String, Any?>()
                        for ((name, f) in FieldAccess.fields(v.javaClass, Any::class.java)) m[name] = f.get(v)
                        writeObject(sb, m, seen)
                    }
                }
                seen.remove(v)
            }
        }
    }

    private fun writeObject(sb: StringBuilder, m: kotlin.collections.Map<String, Any?>, seen: java.util.IdentityHashMap<Any, Boolean>) {
        sb.append('{')
        var first = true
        for ((k, x) in m) {
            if (x is Function<*>) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k)
            sb.append(':')
            write(sb, x, seen)
        }
        sb.append('}')
    }

    private fun writeArray(sb: StringBuilder, items: List<Any?>, seen: java.util.IdentityHashMap<Any, Boolean>) {
        sb.append('[')
        for (i in items.indices) {
            if (i > 0) sb.append(',')
            val x = items[i]
            if (x is Function<*>) sb.append("null") else write(sb, x, seen)
        }
        sb.append(']')
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
            }
        }
        sb.append('"')
    }
}
