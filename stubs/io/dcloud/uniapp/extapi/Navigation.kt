// Stand-in for the app framework's navigation API: page stack, tab pages, dialog pages, title, exit, element lookup.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueScheduler

// Opens a page on top of the current one; its query goes to the page's onLoad.
fun navigateTo(options: NavigateToOptions) {
    AppRuntime.enqueue { AppRuntime.navigateToNow(options.url, options.fail) }
}

fun navigateBack(options: NavigateBackOptions?) {
    AppRuntime.enqueue { AppRuntime.navigateBackNow(options?.delta?.toInt() ?: 1, options?.fail) }
}

// Shows a tab page and closes the other pages.
fun switchTab(options: SwitchTabOptions) {
    AppRuntime.enqueue { AppRuntime.switchTabNow(options.url, options.fail) }
}

fun openDialogPage(options: OpenDialogPageOptions) {
    AppRuntime.enqueue { AppRuntime.openDialogPageNow(options.url, options.fail) }
}

// Closes the top dialog page.
fun closeDialogPage(options: Any? = null) {
    AppRuntime.enqueue { AppRuntime.closeDialogPageNow() }
}

// The native tab bar is not drawn here; the request is recorded.
fun hideTabBar(options: Any?) {
    AppRuntime.tabBarHidden = true
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    AppRuntime.current()?.title = options.title
    VueScheduler.markDirty()
}

// Ends the app: the app's onExit hooks, then the activity finishes.
fun exit(options: Any?) {
    AppRuntime.exit()
}

// The element of the current page whose "id" is `id`.
fun getElementById(id: String): UniElement? {
    val page = AppRuntime.current()?.instance ?: return null
    val root = page.subTree ?: return null
    var found: VNode? = null
    VueScheduler.walk(root) { n -> if (found == null && n.type is String && n.props?.get("id") == id) found = n }
    val node = found ?: return null
    val el = page.elements.getOrPut("#$id") { UniElement(node.type as String, id) }
    node.el = el
    return el
}
