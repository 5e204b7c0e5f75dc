// Stand-in for the app framework's virtual nodes and the render helpers that generated templates call.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// A node of a rendered tree: a tag (String), Fragment, a comment, or a component definition.
open class VNode(val type: Any?, val props: Map<String, Any?>?, val children: Any?) {
    // the instance for a component node
    var component: VueComponent? = null
    // the parent node in the rendered tree (a component node is the parent of its component's root)
    var parent: VNode? = null
    // named slot functions given to a component node
    var slots: Map<String, Any?>? = null
    // the instance whose render (or slot) created this node
    internal var owner: ComponentInternalInstance? = VueScheduler.currentInstance
    internal var el: io.dcloud.uniapp.runtime.UniElement? = null

    val key: Any?
        get() = props?.get("key")

    // Child nodes in order: array children flattened; nothing for text; a component node's rendered root.
    fun childNodes(): List<VNode> {
        val c = component
        if (c != null) {
            val sub = c.`$`.subTree
            return if (sub == null) emptyList() else listOf(sub)
        }
        val out = ArrayList<VNode>()
        flattenInto(children, out)
        return out
    }

    override fun toString(): String {
        val t = when (type) {
            is String -> type
            is CreateVueComponent -> type.type.simpleName
            else -> type.toString()
        }
        return if (children is String) "<$t>$children</$t>" else "<$t>"
    }
}

internal fun flattenInto(children: Any?, out: MutableList<VNode>) {
    when (children) {
        is VNode -> out.add(children)
        is Collection<*> -> for (c in children) flattenInto(c, out)
        is Array<*> -> for (c in children) flattenInto(c, out)
    }
}

// The type of a node that only groups its children.
object Fragment {
    override fun toString(): String = "Fragment"
}

// The type of a placeholder node (a false v-if).
object Comment {
    override fun toString(): String = "Comment"
}

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode {
    return VNode(type, props, children)
}

// A node for a component (a definition from resolveComponent) or a built-in tag; a tag's default slot becomes its children.
fun _cV(type: Any?, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode {
    if (type is CreateVueComponent) {
        val node = VNode(type, props, null)
        node.slots = slots
        return node
    }
    val children = slots?.get("default")?.let { invokeFunction(it, emptyArray()) }
    return VNode(type, props, children)
}

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)

object RenderHelpers {
    // v-for: one rendered item per element, called with (item, index, index, cached).
    fun <T> renderList(source: UTSArray<T>, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val items = ArrayList(source)
        for (i in items.indices) out.add(renderItem(items[i], i, i, null))
        return out
    }
}

// Renders the named slot the parent gave, as a fragment (empty when the parent gave none).
fun renderSlot(slots: Map<String, Any?>, name: String): Any {
    val fn = slots[name] ?: return VNode(Fragment, null, UTSArray<Any?>())
    return VNode(Fragment, null, invokeFunction(fn, emptyArray()))
}

// Wraps a slot function so the nodes it makes belong to the instance that wrote the slot (for refs).
fun withSlotCtx(fn: () -> UTSArray<Any>): Any {
    val owner = VueScheduler.currentInstance
    return fun(): UTSArray<Any> {
        val prev = VueScheduler.currentInstance
        VueScheduler.currentInstance = owner
        try {
            return fn()
        } finally {
            VueScheduler.currentInstance = prev
        }
    }
}

// Event modifiers: "stop" and "prevent" need nothing here (a handler fires only on the node it belongs to).
fun withModifiers(handler: Function<*>, modifiers: UTSArray<String>): Any {
    return fun(event: Any?) {
        invokeFunction(handler, arrayOf(event))
    }
}

// A component registered by the rendering instance (name as written, camelCase or PascalCase), else the tag itself.
fun resolveComponent(name: String): Any {
    val ins = VueScheduler.currentInstance ?: return name
    val components = ins.options.components
    val camel = camelize(name)
    val pascal = camel.replaceFirstChar { it.uppercaseChar() }
    for (n in listOf(name, camel, pascal)) {
        val c = components[n]
        if (c != null) return c
    }
    for ((k, v) in components) {
        if (k.equals(camel, ignoreCase = true)) return v
    }
    return name
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

// Style helpers used by the companions' style tables.
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = _uM("" to style)

@Suppress("UNCHECKED_CAST")
fun <T> _nCS(
    styles: UTSArray<out Map<String, out Map<String, out Map<String, out Any?>>>>,
    parentStyles: UTSArray<out Map<String, out Map<String, out Map<String, out Any?>>>>? = null
): T {
    val out = Map<String, Map<String, Map<String, Any?>>>()
    val all = ArrayList<Map<String, out Map<String, out Map<String, out Any?>>>>()
    if (parentStyles != null) all.addAll(parentStyles)
    all.addAll(styles)
    for (table in all) {
        for ((cls, selectors) in table) {
            val target = out.getOrPut(cls) { Map() }
            for ((sel, decls) in selectors) {
                val t = target.getOrPut(sel) { Map() }
                t.putAll(decls)
            }
        }
    }
    return out as T
}

fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props
