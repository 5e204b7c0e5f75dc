// Stand-in for the app framework's module that reports the app's permissions: its result ("authorized" or "denied").
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

import io.dcloud.uts.UTSJSONObject

open class GetAppAuthorizeSettingResult(
    var cameraAuthorized: String,
    var albumAuthorized: String
) : UTSJSONObject()
