// Stand-in for the app framework's privacy module: the options and result of getPrivacySetting.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uts.UTSJSONObject

open class GetPrivacySettingOptions(
    var success: ((GetPrivacySettingSuccessResult) -> Unit)? = null
)

open class GetPrivacySettingSuccessResult(
    var needAuthorization: Boolean
) : UTSJSONObject()
