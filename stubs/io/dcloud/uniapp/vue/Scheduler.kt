// Stand-in for the app framework's scheduler and renderer: coalesced re-renders on the main looper, child instances kept across renders, refs, watchers, nextTick.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.console

internal object VueScheduler {
    // the instance being set up or rendered (hooks and resolveComponent refer to it)
    var currentInstance: ComponentInternalInstance? = null

    // root instances to render on a flush (the pages of the page stack), and the app instance (watchers)
    var roots: () -> List<ComponentInternalInstance> = { emptyList() }
    var extraInstances: () -> List<ComponentInternalInstance> = { emptyList() }
    // called after every flush (the host shows the current page)
    var afterFlush: (() -> Unit)? = null

    @Volatile
    private var dirty = false
    @Volatile
    private var scheduled = false
    private var flushing = false
    private var rendering = 0
    private val nextTicks = ArrayList<() -> Unit>()

    // A state change: schedules one flush on the main looper (writes made while rendering are ignored).
    fun markDirty() {
        if (rendering > 0) return
        dirty = true
        schedule()
    }

    fun nextTick(cb: () -> Unit) {
        synchronized(nextTicks) { nextTicks.add(cb) }
        dirty = true
        schedule()
    }

    private fun schedule() {
        if (scheduled || flushing) return
        scheduled = true
        Handler(Looper.getMainLooper()).post { flush() }
    }

    // Forgets scheduled work (a new launch; the main looper may have been reset since).
    fun resetState() {
        dirty = false
        scheduled = false
        flushing = false
        rendering = 0
        currentInstance = null
        synchronized(nextTicks) { nextTicks.clear() }
    }

    // Re-renders every root, then runs watchers and nextTick callbacks, until nothing changes (at most 20 rounds).
    fun flush() {
        if (flushing) return
        flushing = true
        scheduled = false
        try {
            var round = 0
            do {
                dirty = false
                for (root in roots()) {
                    if (!root.isUnmounted) renderRoot(root)
                }
                runWatchers()
                runNextTicks()
                round++
            } while (dirty && round < 20)
            if (dirty) console.warn("Render loop stopped after 20 rounds")
            dirty = false
        } finally {
            flushing = false
        }
        try {
            afterFlush?.invoke()
        } catch (e: Throwable) {
            console.error("Error while showing the page:", e)
        }
    }

    private fun runWatchers() {
        val all = ArrayList<ComponentInternalInstance>()
        all.addAll(extraInstances())
        for (r in roots()) {
            all.add(r)
            r.descendants(all)
        }
        for (ins in all) {
            if (ins.isUnmounted) continue
            for (w in ArrayList(ins.watchers)) {
                try {
                    w.check()
                } catch (e: Throwable) {
                    console.error("Error in watcher:", unwrap(e))
                }
            }
        }
    }

    private fun runNextTicks() {
        val list = synchronized(nextTicks) {
            val l = ArrayList(nextTicks)
            nextTicks.clear()
            l
        }
        for (cb in list) {
            try {
                cb()
            } catch (e: Throwable) {
                console.error("Error in nextTick:", unwrap(e))
            }
        }
    }

    // Renders a page instance and everything below it; then sets refs and calls onMounted of new instances.
    fun renderRoot(root: ComponentInternalInstance) {
        val mounted = ArrayList<ComponentInternalInstance>()
        rendering++
        try {
            renderInstance(root, mounted)
        } finally {
            rendering--
        }
        setRefs(root)
        for (ins in mounted) {
            ins.isMounted = true
            ins.callHook("onMounted")
        }
    }

    private fun renderInstance(ins: ComponentInternalInstance, mounted: MutableList<ComponentInternalInstance>) {
        val prev = currentInstance
        currentInstance = ins
        val result = try {
            ins.proxy!!.`$render`()
        } catch (e: Throwable) {
            // the last good tree stays; a failed first render mounts an empty (comment) tree, so onMounted still runs
            console.error("Error while rendering ${ins.definition?.type?.simpleName}:", unwrap(e))
            if (ins.subTree != null) return
            null
        } finally {
            currentInstance = prev
        }
        val tree = toRootNode(result)
        val newChildren = LinkedHashMap<String, ComponentInternalInstance>()
        patch(ins, tree, null, "", newChildren, mounted)
        for ((k, c) in ins.children) {
            if (newChildren[k] !== c) c.unmount()
        }
        ins.children = newChildren
        ins.subTree = tree
        if (!ins.isMounted) mounted.add(ins)
    }

    private fun toRootNode(result: Any?): VNode = when (result) {
        is VNode -> result
        null -> VNode(Comment, null, "")
        else -> VNode(Fragment, null, result)
    }

    // Walks a freshly rendered tree: links parents, and creates or updates the component instance of each component node.
    private fun patch(
        ins: ComponentInternalInstance,
        node: VNode,
        parent: VNode?,
        path: String,
        newChildren: LinkedHashMap<String, ComponentInternalInstance>,
        mounted: MutableList<ComponentInternalInstance>
    ) {
        node.parent = parent
        val type = node.type
        if (type is CreateVueComponent) {
            val slotKey = path + "@" + System.identityHashCode(type)
            var child = ins.children[slotKey]
            if (child != null && child.definition === type && !child.isUnmounted && !newChildren.containsKey(slotKey)) {
                child.vnode = node
                child.updateProps(node.props)
                child.slots.clear()
                node.slots?.let { child!!.slots.putAll(it) }
            } else {
                child = try {
                    createComponentInstance(type, ins, node, null)
                } catch (e: Throwable) {
                    console.error("Error while creating ${type.type.simpleName}:", unwrap(e))
                    null
                }
            }
            if (child == null) return
            newChildren[slotKey] = child
            node.component = child.proxy
            renderInstance(child, mounted)
            child.subTree?.parent = node
            return
        }
        val kids = ArrayList<VNode>()
        flattenInto(node.children, kids)
        for (i in kids.indices) {
            val k = kids[i]
            val seg = if (k.key != null) "k" + k.key.toString() else i.toString()
            patch(ins, k, node, "$path/$seg", newChildren, mounted)
        }
    }

    // $refs: a "ref" prop names the component instance (component node) or an element (tag node) in its owner's $refs.
    private fun setRefs(root: ComponentInternalInstance) {
        val all = ArrayList<ComponentInternalInstance>()
        all.add(root)
        root.descendants(all)
        for (i in all) i.refs.clear()
        val tree = root.subTree ?: return
        walk(tree) { n ->
            val ref = n.props?.get("ref")
            if (ref is String) {
                val owner = n.owner ?: root
                val c = n.component
                if (c != null) {
                    owner.refs[ref] = c
                } else if (n.type is String) {
                    val el = owner.elements.getOrPut(ref) { UniElement(n.type, n.props?.get("id") as? String) }
                    n.el = el
                    owner.refs[ref] = el
                }
            }
        }
    }

    fun walk(node: VNode, visit: (VNode) -> Unit) {
        visit(node)
        for (c in node.childNodes()) walk(c, visit)
    }
}
