// Stand-in for driving the app framework's native UI: find a node on the current page by its text and fire its handler.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueScheduler
import io.dcloud.uniapp.vue.callHandler

// The test and try API. Every call first runs pending navigation and renders; handlers run on the calling (main) thread.
object UniHost {
    var activity: UniAppActivity? = null
        internal set

    // The current page's route, e.g. "pages/login/login" ("" when no page is open).
    fun currentRoute(): String {
        sync()
        return AppRuntime.current()?.route ?: ""
    }

    fun currentPage(): VueComponent? {
        sync()
        return AppRuntime.current()?.instance?.proxy
    }

    // Routes of the page stack, bottom first, dialog pages included.
    fun pageStack(): List<String> {
        sync()
        return AppRuntime.stack.map { it.route }
    }

    // The current page as indented text.
    fun screen(): String {
        sync()
        return PlainText.render(root())
    }

    // The first node (depth first) whose text, placeholder or value equals `text`, else the first that contains it.
    fun find(text: String): VNode? {
        sync()
        val nodes = ArrayList<VNode>()
        root()?.let { collect(it, nodes) }
        return nodes.firstOrNull { n -> PlainText.texts(n).any { it == text || it == text.trim() } }
            ?: nodes.firstOrNull { n -> PlainText.texts(n).any { it.contains(text) } }
    }

    // Fires the onClick of the node found by `text`, or of its nearest ancestor that has one.
    fun tap(text: String) {
        val node = find(text) ?: throw IllegalStateException("No node with text \"$text\" on ${AppRuntime.current()?.route}:\n" + PlainText.render(root()))
        fire(node, "onClick", null)
    }

    // Types `value` into the field found by its placeholder or text: fires onInput with a UniInputEvent.
    fun input(placeholderOrText: String, value: String) {
        val node = find(placeholderOrText) ?: throw IllegalStateException("No field \"$placeholderOrText\" on ${AppRuntime.current()?.route}:\n" + PlainText.render(root()))
        fire(node, "onInput", UniInputEvent(UniInputEventDetail(value)))
    }

    // Fires handler prop `event` ("onChange") of `node` or of its nearest ancestor that has one, with `arg`.
    fun fire(node: VNode, event: String, arg: Any?) {
        sync()
        var n: VNode? = node
        while (n != null) {
            val h = n.props?.get(event)
            if (h != null) {
                callHandler(h, arg)
                return
            }
            n = n.parent
        }
        throw IllegalStateException("No $event handler on or above $node")
    }

    fun fire(text: String, event: String, arg: Any?) {
        val node = find(text) ?: throw IllegalStateException("No node with text \"$text\" on ${AppRuntime.current()?.route}:\n" + PlainText.render(root()))
        fire(node, event, arg)
    }

    // The system back key.
    fun back() {
        sync()
        AppRuntime.backPress()
    }

    // Scrolls the current page to its end: its onReachBottom hooks run.
    fun reachBottom() {
        sync()
        AppRuntime.current()?.instance?.callHook("onReachBottom")
    }

    // Closes all pages and drops the app (before a test starts the activity again).
    fun reset() {
        AppRuntime.reset()
        activity = null
    }

    private fun sync() {
        AppRuntime.drain()
        VueScheduler.flush()
    }

    private fun root(): VNode? = AppRuntime.current()?.instance?.subTree

    private fun collect(node: VNode, out: MutableList<VNode>) {
        if (!PlainText.visible(node)) return
        out.add(node)
        for (c in node.childNodes()) collect(c, out)
    }

    // The current page's route and title, then its text (what the activity shows and the start prints).
    internal fun titledScreen(): String {
        val e = AppRuntime.current() ?: return "(no page)\n"
        val head = "[" + e.route + "]" + (e.title?.let { " $it" } ?: "")
        return head + "\n" + PlainText.render(e.instance?.subTree)
    }
}
