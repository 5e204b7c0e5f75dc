// Stand-in for the app framework's prompt module: the options of showToast and showLoading.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var position: String? = null
)

open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null
)
