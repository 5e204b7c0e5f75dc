// Stand-in for the app framework's media module: the options and results of chooseImage.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ChooseImageOptions(
    var count: Number? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((ChooseImageFail) -> Unit)? = null
)

open class ChooseImageSuccess(
    var tempFilePaths: UTSArray<String>,
    var errMsg: String = "chooseImage:ok"
) : UTSJSONObject()

open class ChooseImageFail(
    var errCode: Number,
    var errMsg: String
) : UTSJSONObject()
