// Stand-in for the language runtime's array: a list with JavaScript's array methods.
package io.dcloud.uts

/**
 * Backs JavaScript array methods with an ArrayList: Number indexes are truncated to Int, searches
 * compare through jsStrictEquals so 1 matches 1.0, and filter, map and reduce walk a snapshot
 * copy, so a callback that changes the array does not affect the pass; _uA builds one from
 * arguments.
 */
open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    val length: Int
        get() = this.size

    operator fun get(index: Number): E = this.get(index.toInt())

    operator fun set(index: Number, element: E) {
        val i = index.toInt()
        if (i < 0) throw IndexOutOfBoundsException("Index: $i")
        @Suppress("UNCHECKED_CAST")
        while (this.size <= i) this.add(null as E)
        this.set(i, element)
    }

    fun push(vararg items: E): Int {
        for (item in items) this.add(item)
        return this.size
    }

    // JavaScript's strict equality: numbers compare by value.
    override fun indexOf(element: E): Int {
        for (i in 0 until this.size) if (jsStrictEquals(this[i], element)) return i
        return -1
    }

    fun includes(searchElement: Any?): Boolean {
        for (item in this) {
            if (jsStrictEquals(item, searchElement)) return true
            if (item is Number && item.isNaN() && searchElement is Number && searchElement.isNaN()) return true
        }
        return false
    }

    fun findIndex(predicate: (E) -> Boolean): Int {
        for (i in 0 until this.size) if (predicate(this[i])) return i
        return -1
    }

    fun filter(predicate: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (item in ArrayList(this)) if (predicate(item)) out.add(item)
        return out
    }

    fun <R> map(transform: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (item in ArrayList(this)) out.add(transform(item))
        return out
    }

    fun <R> map(transform: (E, Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        val items = ArrayList(this)
        for (i in items.indices) out.add(transform(items[i], i))
        return out
    }

    fun <R> reduce(callback: (R, E) -> R, initialValue: R): R {
        var acc = initialValue
        for (item in ArrayList(this)) acc = callback(acc, item)
        return acc
    }

    fun concat(vararg arrays: UTSArray<E>): UTSArray<E> {
        val out = UTSArray<E>(this)
        for (a in arrays) out.addAll(a)
        return out
    }

    // JavaScript's slice: negative indexes count from the end; end is exclusive.
    fun slice(start: Number = 0, end: Number = this.size): UTSArray<E> {
        val n = this.size
        var s = start.toInt()
        var e = end.toInt()
        if (s < 0) s = maxOf(0, n + s) else if (s > n) s = n
        if (e < 0) e = maxOf(0, n + e) else if (e > n) e = n
        val out = UTSArray<E>()
        for (i in s until e) out.add(this[i])
        return out
    }

    fun reverse(): UTSArray<E> {
        java.util.Collections.reverse(this)
        return this
    }

    fun join(separator: String = ","): String =
        this.joinToString(separator) { if (it == null) "" else jsToString(it) }

    override fun toString(): String = JSON.stringify(this)
}

fun <T> _uA(vararg items: T): UTSArray<T> {
    val a = UTSArray<T>()
    for (item in items) a.add(item)
    return a
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = _uA(*items)
