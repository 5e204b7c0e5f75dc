// Stand-in for the app framework's option classes of navigation and of the app hooks.
package io.dcloud.uniapp.framework.extapi

// Why a navigation failed (unknown page, wrong kind of page, nothing to go back to).
open class NavigationFail(val errCode: Number, val errMsg: String)

open class NavigateToOptions(
    val url: String,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val fail: ((NavigationFail) -> Unit)? = null
)

open class NavigateBackOptions(
    val delta: Number? = null,
    val fail: ((NavigationFail) -> Unit)? = null
)

open class SwitchTabOptions(
    val url: String,
    val fail: ((NavigationFail) -> Unit)? = null
)

open class OpenDialogPageOptions(
    val url: String,
    val fail: ((NavigationFail) -> Unit)? = null
)

open class SetNavigationBarTitleOptions(val title: String)

// Passed to the app's onLaunch hooks: the entry page.
open class OnLaunchOptions(val path: String)

// Passed to the app's onAppShow hooks: the page in front.
open class OnShowOptions(val path: String)
