// Stand-in for the app framework's action sheet module: the options of showActionSheet and the tapped item.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ShowActionSheetOptions(
    var itemList: UTSArray<String>,
    var title: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null
)

open class ShowActionSheetSuccess(
    var tapIndex: Number
) : UTSJSONObject()
