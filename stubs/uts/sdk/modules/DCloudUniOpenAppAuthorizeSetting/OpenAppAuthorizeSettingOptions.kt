// Stand-in for the app framework's module that opens the app's permission settings: its options and result.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uts.UTSJSONObject

open class OpenAppAuthorizeSettingOptions(
    var success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    var fail: ((OpenAppAuthorizeSettingFail) -> Unit)? = null
)

open class OpenAppAuthorizeSettingSuccess(
    var errMsg: String = "openAppAuthorizeSetting:ok"
) : UTSJSONObject()

open class OpenAppAuthorizeSettingFail(
    var errCode: Number,
    var errMsg: String
) : UTSJSONObject()
