// Stand-in for the app framework's modal module: the options of showModal and the result of its buttons.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSJSONObject

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null
)

open class UniShowModalResult(
    var confirm: Boolean,
    var cancel: Boolean
) : UTSJSONObject()
