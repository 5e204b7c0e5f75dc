// Stand-in for the app framework's page layer: pages, the app object, routes, page and app lifecycle hooks, and component events.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueScheduler
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

// The app handle given to defineApp.
open class UniAppImpl

// The running app's instance (null before the first launch).
val appVm: VueComponent?
    get() = AppRuntime.appInstance?.proxy

// A page's query parameters (URL-decoded strings).
open class OnLoadOptions internal constructor(query: kotlin.collections.Map<String, String>) : Map<String, String>() {
    init {
        putAll(query)
    }
}

// One page of the app: its path without a leading slash ("pages/index/index") and its component.
class PageRoute(val path: String, val component: CreateVueComponent, val style: Map<String, Any?> = _uM())

// Registers the app: its root component, the pages (the first is the entry page) and the tab pages.
fun defineApp(app: CreateVueComponent, uniApp: UniAppImpl, pages: UTSArray<PageRoute>, tabBar: UTSArray<String>) {
    AppRuntime.define(app, uniApp, pages, tabBar)
}

private fun register(name: String, hook: Function<*>, instance: GenericComponentInstance?) {
    val ins = instance ?: VueScheduler.currentInstance ?: return
    ins.addHook(name, hook)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: GenericComponentInstance? = null) = register("onLoad", hook, instance)

fun onPageShow(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onPageShow", hook, instance)

fun onReady(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onReady", hook, instance)

fun onUnload(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onUnload", hook, instance)

fun onReachBottom(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onReachBottom", hook, instance)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: GenericComponentInstance? = null) = register("onLaunch", hook, instance)

fun onAppShow(hook: (OnShowOptions) -> Unit, instance: GenericComponentInstance? = null) = register("onAppShow", hook, instance)

fun onAppHide(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onAppHide", hook, instance)

fun onLastPageBackPress(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onLastPageBackPress", hook, instance)

fun onExit(hook: () -> Unit, instance: GenericComponentInstance? = null) = register("onExit", hook, instance)

// change event of picker-view: the selected row of each column
open class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)

open class UniPickerViewChangeEvent(val detail: UniPickerViewChangeEventDetail)

// change event of checkbox-group: the values of the checked boxes
open class UniCheckboxGroupChangeEventDetail(val value: UTSArray<String>)

open class UniCheckboxGroupChangeEvent(val detail: UniCheckboxGroupChangeEventDetail)
