// Stand-in for the app framework's system info module: the result of getSystemInfoSync, a JSON object that takes extra keys.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject

open class GetSystemInfoResult(
    var appName: String,
    var appVersion: String,
    var appVersionCode: String,
    var brand: String,
    var model: String,
    var platform: String,
    var osName: String,
    var osVersion: String,
    var osAndroidAPILevel: Number,
    var system: String,
    var language: String,
    var pixelRatio: Number,
    var screenWidth: Number,
    var screenHeight: Number,
    var windowWidth: Number,
    var windowHeight: Number
) : UTSJSONObject()
