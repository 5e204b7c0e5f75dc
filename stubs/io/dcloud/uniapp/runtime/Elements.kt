// Stand-in for the app framework's native elements and input events.
package io.dcloud.uniapp.runtime

// An element on the page (reached through a "ref" or getElementById); its inline style is kept but not drawn.
open class UniElement internal constructor(val tagName: String, val id: String?) {
    val style: CSSStyleDeclaration = CSSStyleDeclaration()
}

open class CSSStyleDeclaration {
    private val values = LinkedHashMap<String, Any?>()

    fun setProperty(name: String, value: Any?) {
        values[name] = value
    }
}

// input event of input and textarea: the text now in the field
open class UniInputEventDetail(val value: String)

open class UniInputEvent(val detail: UniInputEventDetail)
