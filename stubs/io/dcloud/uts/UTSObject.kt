// Stand-in for the language runtime's typed object base: declared properties readable and writable by name.
package io.dcloud.uts

open class UTSObject {
    private val __entries: LinkedHashMap<String, Any?> = LinkedHashMap()

    constructor()

    private fun __fields() = FieldAccess.fields(this.javaClass, UTSObject::class.java)

    operator fun get(key: String): Any? {
        val f = __fields()[key]
        if (f != null && !__entries.containsKey(key)) return FieldAccess.read(f, this)
        return __entries[key]
    }

    operator fun set(key: String, value: Any?) {
        val f = __fields()[key]
        if (f != null && FieldAccess.write(f, this, value)) {
            __entries.remove(key)
            return
        }
        __entries[key] = value
    }

    // Declared properties in order, then keys set by name.
    fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for ((name, f) in __fields()) out[name] = FieldAccess.read(f, this)
        out.putAll(__entries)
        return out
    }

    override fun toString(): String = JSON.stringify(this)
}

// Marks a property that typed JSON parsing requires to be present.
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull
