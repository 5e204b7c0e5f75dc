// Stand-in for the app framework's native renderer: a page's tree shown as indented text.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.shared._tD

internal object PlainText {
    // Text content, input values and placeholders, image sources; an element with several such children indents them.
    fun render(root: VNode?): String {
        if (root == null) return ""
        val sb = StringBuilder()
        for ((depth, line) in lines(root)) {
            for (l in line.split('\n')) {
                sb.append("  ".repeat(depth)).append(l.trimEnd()).append('\n')
            }
        }
        return sb.toString()
    }

    private fun lines(node: VNode): List<Pair<Int, String>> {
        if (!visible(node)) return emptyList()
        if (node.type == "picker-view") return listOf(0 to pickerLine(node))
        val own = ownLine(node)
        val groups = node.childNodes().map { lines(it) }.filter { it.isNotEmpty() }
        val out = ArrayList<Pair<Int, String>>()
        if (own != null) {
            out.add(0 to own)
            for (g in groups) for ((d, l) in g) out.add(d + 1 to l)
        } else {
            val shift = if (groups.size > 1 && node.type is String) 1 else 0
            for (g in groups) for ((d, l) in g) out.add(d + shift to l)
        }
        return out
    }

    // A picker shows the selected row of each column: "picker-view[1990年 | 1月]".
    private fun pickerLine(node: VNode): String {
        val value = node.props?.get("value") as? Collection<*>
        val selected = value?.map { (it as? Number)?.toInt() ?: 0 } ?: emptyList()
        // only the columns count (a "." or "kg" label beside them takes no index of the value)
        val columns = elementsBelow(node).filter { it.type == "picker-view-column" }
        val parts = columns.mapIndexed { i, col ->
            val rows = elementsBelow(col)
            val row = rows.getOrNull(selected.getOrElse(i) { 0 })
            if (row == null) "" else lines(row).joinToString(" ") { it.second.trim() }
        }
        return "picker-view[" + parts.joinToString(" | ") + "]"
    }

    // The nearest element or component nodes below `node` (fragments looked through).
    private fun elementsBelow(node: VNode): List<VNode> {
        val out = ArrayList<VNode>()
        for (c in node.childNodes()) {
            if (c.type === Comment) continue
            if (c.type is String) out.add(c) else out.addAll(elementsBelow(c))
        }
        return out
    }

    // Comments and nodes styled display:none show nothing.
    fun visible(node: VNode): Boolean {
        if (node.type === Comment) return false
        val style = node.props?.get("style")
        if (style is Map<*, *> && style["display"] == "none") return false
        if (style is String && style.replace(" ", "").contains("display:none")) return false
        return true
    }

    fun ownLine(node: VNode): String? {
        val tag = node.type as? String ?: return null
        val p = node.props
        return when (tag) {
            "input", "textarea" -> {
                val value = _tD(p?.get("value") ?: p?.get("modelValue"))
                val placeholder = _tD(p?.get("placeholder"))
                "$tag[$placeholder]: $value"
            }
            "image" -> "image: " + _tD(p?.get("src"))
            "checkbox" -> "checkbox[" + (if (isChecked(p?.get("checked"))) "x" else " ") + "] " + _tD(p?.get("value"))
            "rich-text" -> {
                val nodes = p?.get("nodes")
                if (nodes is String) nodes.replace(Regex("<[^>]*>"), "").trim().ifEmpty { null } else null
            }
            else -> {
                val text = (node.children as? String)?.trim()
                if (text.isNullOrEmpty()) null else if (tag == "button") "[$text]" else text
            }
        }
    }

    private fun isChecked(v: Any?): Boolean = v == true

    // The strings a node can be found by: its text, placeholder and value.
    fun texts(node: VNode): List<String> {
        val out = ArrayList<String>()
        if (node.type is String) {
            (node.children as? String)?.let { out.add(it.trim()) }
            val p = node.props
            (p?.get("placeholder") as? String)?.let { out.add(it) }
            val v = p?.get("value") ?: p?.get("modelValue")
            if (v != null && (v is String || v is Number || v is Boolean)) out.add(_tD(v))
        }
        return out
    }
}
