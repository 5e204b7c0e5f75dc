// Stand-in for the app framework's app and page-stack manager: launch, page lifecycle, navigation, tab pages, dialog pages, back press.
package io.dcloud.uniapp.framework

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.framework.extapi.NavigationFail
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueScheduler
import io.dcloud.uniapp.vue.createComponentInstance
import io.dcloud.uts.console

// One open page: its route, query, and instance.
internal class PageEntry(
    val route: String,
    val definition: CreateVueComponent,
    val query: LinkedHashMap<String, String>,
    val isTab: Boolean,
    val isDialog: Boolean,
    var title: String?
) {
    var instance: ComponentInternalInstance? = null
}

internal object AppRuntime {
    private var appDefinition: CreateVueComponent? = null
    var uniApp: UniAppImpl? = null
        private set
    private val routes = LinkedHashMap<String, PageRoute>()
    private val tabBar = ArrayList<String>()
    private var started = false

    var appInstance: ComponentInternalInstance? = null
        private set
    // the page stack, bottom first (the current tab page at the bottom when one is shown)
    val stack = ArrayList<PageEntry>()
    // tab pages stay alive while another tab is shown
    private val tabPages = LinkedHashMap<String, PageEntry>()
    var tabBarHidden = false

    // set by the host: ends the app's activity
    var finishHost: () -> Unit = {}

    private val pending = ArrayDeque<() -> Unit>()

    init {
        VueScheduler.roots = { stack.mapNotNull { it.instance } }
        VueScheduler.extraInstances = { listOfNotNull(appInstance) }
    }

    fun define(app: CreateVueComponent, uniApp: UniAppImpl, pages: List<PageRoute>, tabBar: List<String>) {
        appDefinition = app
        this.uniApp = uniApp
        routes.clear()
        for (p in pages) routes[p.path.trimStart('/')] = p
        this.tabBar.clear()
        for (t in tabBar) this.tabBar.add(t.trimStart('/'))
    }

    // Runs the project's start (its module file's main) once per process.
    fun ensureStarted(packageName: String) {
        if (started) return
        started = true
        Class.forName("$packageName.IndexKt").getMethod("main").invoke(null)
    }

    // A new launch: a fresh app instance, its launch hooks, and the entry page.
    fun launch() {
        reset()
        val appDef = appDefinition ?: throw IllegalStateException("defineApp was not called by the start")
        val entry = routes.values.firstOrNull() ?: throw IllegalStateException("defineApp named no pages")
        val app = createComponentInstance(appDef, null, null, null)
        appInstance = app
        app.callHook("onLaunch", OnLaunchOptions(entry.path))
        app.callHook("onAppShow", OnShowOptions(entry.path))
        if (tabBar.contains(entry.path)) {
            switchTabNow("/" + entry.path, null)
        } else {
            val e = PageEntry(entry.path, entry.component, LinkedHashMap(), false, false, titleOf(entry))
            openPage(e)
        }
    }

    fun appShow() {
        appInstance?.callHook("onAppShow", OnShowOptions(stack.lastOrNull()?.route ?: ""))
        stack.lastOrNull()?.instance?.callHook("onPageShow")
    }

    fun appHide() {
        appInstance?.callHook("onAppHide")
    }

    // Closes every page and drops the app instance.
    fun reset() {
        synchronized(pending) { pending.clear() }
        val all = LinkedHashSet<PageEntry>()
        all.addAll(stack.asReversed())
        all.addAll(tabPages.values)
        stack.clear()
        tabPages.clear()
        for (e in all) unload(e)
        appInstance?.unmount()
        appInstance = null
        tabBarHidden = false
        VueScheduler.resetState()
    }

    // Navigation requests run on the main looper after the caller returns (or when the host drains them first).
    fun enqueue(action: () -> Unit) {
        synchronized(pending) { pending.addLast(action) }
        Handler(Looper.getMainLooper()).post { drain() }
    }

    fun drain() {
        while (true) {
            val action = synchronized(pending) { pending.removeFirstOrNull() } ?: break
            try {
                action()
            } catch (e: Throwable) {
                console.error("Error in navigation:", unwrapError(e))
            }
        }
    }

    fun current(): PageEntry? = stack.lastOrNull()

    private fun titleOf(route: PageRoute): String? = route.style["navigationBarTitleText"] as? String

    private fun fail(cb: ((NavigationFail) -> Unit)?, msg: String) {
        if (cb != null) cb(NavigationFail(4, msg)) else console.error(msg)
    }

    // Splits a URL into a route path (relative ones are taken from the current page's folder) and its decoded query.
    fun resolve(url: String): Pair<String, LinkedHashMap<String, String>> {
        val q = url.indexOf('?')
        var path = if (q >= 0) url.substring(0, q) else url
        val query = if (q >= 0) parseQuery(url.substring(q + 1)) else LinkedHashMap()
        if (!path.startsWith("/")) {
            val cur = current()?.route ?: ""
            val base = if (cur.contains('/')) cur.substring(0, cur.lastIndexOf('/')) else ""
            path = "$base/$path"
        }
        val parts = ArrayList<String>()
        for (seg in path.split('/')) {
            when (seg) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(seg)
            }
        }
        return parts.joinToString("/") to query
    }

    // "a=1&b=2": a "&" starts a new pair only before "name=", so JSON values that hold "&" stay whole.
    private fun parseQuery(text: String): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        val pieces = ArrayList<String>()
        val nameStart = Regex("^[A-Za-z_$][A-Za-z0-9_$.\\-]*=")
        for (p in text.split('&')) {
            if (pieces.isEmpty() || nameStart.containsMatchIn(p)) pieces.add(p) else pieces[pieces.size - 1] = pieces.last() + "&" + p
        }
        for (p in pieces) {
            if (p.isEmpty()) continue
            val eq = p.indexOf('=')
            val k = if (eq >= 0) p.substring(0, eq) else p
            val v = if (eq >= 0) p.substring(eq + 1) else ""
            out[decodeComponent(k)] = decodeComponent(v)
        }
        return out
    }

    // decodeURIComponent: valid %XX sequences (UTF-8) are decoded, anything else is kept as written.
    private fun decodeComponent(s: String): String {
        if (!s.contains('%')) return s
        val sb = StringBuilder()
        var i = 0
        while (i < s.length) {
            val bytes = java.io.ByteArrayOutputStream()
            var j = i
            while (j + 2 < s.length && s[j] == '%' && isHex(s[j + 1]) && isHex(s[j + 2])) {
                bytes.write(s.substring(j + 1, j + 3).toInt(16))
                j += 3
            }
            if (j > i) {
                sb.append(String(bytes.toByteArray(), Charsets.UTF_8))
                i = j
            } else {
                sb.append(s[i])
                i++
            }
        }
        return sb.toString()
    }

    private fun isHex(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

    // Creates the page's instance, puts it on the stack, then onLoad, onPageShow, the first render, onReady.
    private fun openPage(entry: PageEntry) {
        val ins = createComponentInstance(entry.definition, null, null, null)
        entry.instance = ins
        stack.add(entry)
        ins.callHook("onLoad", OnLoadOptions(entry.query))
        ins.callHook("onPageShow")
        VueScheduler.renderRoot(ins)
        ins.callHook("onReady")
        VueScheduler.markDirty()
    }

    private fun unload(entry: PageEntry) {
        val ins = entry.instance ?: return
        if (ins.isUnmounted) return
        ins.callHook("onUnload")
        ins.unmount()
    }

    fun navigateToNow(url: String, failCb: ((NavigationFail) -> Unit)?) {
        val (path, query) = resolve(url)
        val route = routes[path] ?: return fail(failCb, "navigateTo:fail page `$url` is not found")
        if (tabBar.contains(path)) return fail(failCb, "navigateTo:fail can not navigateTo a tabbar page `$url`")
        openPage(PageEntry(path, route.component, query, false, false, titleOf(route)))
    }

    fun navigateBackNow(delta: Int, failCb: ((NavigationFail) -> Unit)?) {
        if (stack.size <= 1) return fail(failCb, "navigateBack:fail cannot navigate back at first page.")
        val n = minOf(maxOf(1, delta), stack.size - 1)
        repeat(n) {
            val e = stack.removeAt(stack.size - 1)
            if (!e.isTab) unload(e)
        }
        stack.lastOrNull()?.instance?.callHook("onPageShow")
        VueScheduler.markDirty()
    }

    // Shows a tab page: the non-tab pages close; a query re-creates the tab page so that onLoad gets it.
    fun switchTabNow(url: String, failCb: ((NavigationFail) -> Unit)?) {
        val (path, query) = resolve(url)
        val route = routes[path] ?: return fail(failCb, "switchTab:fail page `$url` is not found")
        if (!tabBar.contains(path)) return fail(failCb, "switchTab:fail can not switch to no-tabBar page `$url`")
        for (e in ArrayList(stack).asReversed()) {
            if (!e.isTab) unload(e)
        }
        stack.clear()
        var entry = tabPages[path]
        if (entry != null && query.isNotEmpty()) {
            unload(entry)
            tabPages.remove(path)
            entry = null
        }
        if (entry == null) {
            val e = PageEntry(path, route.component, query, true, false, titleOf(route))
            tabPages[path] = e
            openPage(e)
        } else {
            stack.add(entry)
            entry.instance?.callHook("onPageShow")
            VueScheduler.markDirty()
        }
    }

    fun openDialogPageNow(url: String, failCb: ((NavigationFail) -> Unit)?) {
        val (path, query) = resolve(url)
        val route = routes[path] ?: return fail(failCb, "openDialogPage:fail page `$url` is not found")
        openPage(PageEntry(path, route.component, query, false, true, titleOf(route)))
    }

    fun closeDialogPageNow() {
        val i = stack.indexOfLast { it.isDialog }
        if (i < 0) return
        unload(stack.removeAt(i))
        VueScheduler.markDirty()
    }

    // The system back key: closes a dialog page, goes back one page, or asks the app on the last page.
    fun backPress() {
        drain()
        val top = stack.lastOrNull()
        if (top == null) {
            finishHost()
            return
        }
        if (top.isDialog) {
            closeDialogPageNow()
            return
        }
        if (stack.size > 1) {
            navigateBackNow(1, null)
            return
        }
        val app = appInstance
        if (app != null && app.hasHook("onLastPageBackPress")) app.callHook("onLastPageBackPress") else finishHost()
    }

    fun exit() {
        appInstance?.callHook("onExit")
        finishHost()
    }

    private fun unwrapError(e: Throwable): Throwable =
        if (e is java.lang.reflect.InvocationTargetException && e.targetException != null) e.targetException else e
}
