// Stand-in for the app framework's device and system API: system info (Build, display metrics, the manifest), app permissions and their settings page, privacy consent.
package io.dcloud.uniapp.extapi

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Locale
import kotlin.math.roundToInt
import uts.sdk.modules.DCloudUniGetAppAuthorizeSetting.GetAppAuthorizeSettingResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult

/**
 * windowWidth and windowHeight equal the screen size in this stub, unlike uni-app, whose
 * windowHeight leaves out the navigation bar and tab bar.
 */
fun getSystemInfoSync(): GetSystemInfoResult {
    val context = uniContext()
    val pm = context.packageManager
    val info = pm.getPackageInfo(context.packageName, 0)
    val metrics = context.resources.displayMetrics
    val density = metrics.density
    val width = (metrics.widthPixels / density).roundToInt()
    val height = (metrics.heightPixels / density).roundToInt()
    return GetSystemInfoResult(
        appName = context.applicationInfo.loadLabel(pm).toString(),
        appVersion = info.versionName ?: "",
        appVersionCode = info.longVersionCode.toString(),
        brand = Build.BRAND,
        model = Build.MODEL,
        platform = "android",
        osName = "android",
        osVersion = Build.VERSION.RELEASE,
        osAndroidAPILevel = Build.VERSION.SDK_INT,
        system = "Android " + Build.VERSION.RELEASE,
        language = Locale.getDefault().toLanguageTag(),
        pixelRatio = density.toDouble(),
        screenWidth = width,
        screenHeight = height,
        windowWidth = width,
        windowHeight = height
    )
}

private fun granted(context: Context, permission: String): Boolean =
    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

// "authorized" or "denied" from the app's granted permissions; the album counts as authorized with either media read permission.
fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult {
    val context = uniContext()
    val album = granted(context, Manifest.permission.READ_EXTERNAL_STORAGE) ||
        (Build.VERSION.SDK_INT >= 33 && granted(context, Manifest.permission.READ_MEDIA_IMAGES))
    // Only camera and album are set in this stub, unlike uni-app, which also reports location,
    // microphone, notification and other permissions.
    return GetAppAuthorizeSettingResult(
        cameraAuthorized = if (granted(context, Manifest.permission.CAMERA)) "authorized" else "denied",
        albumAuthorized = if (album) "authorized" else "denied"
    )
}

// Opens the system's settings page of this app.
fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    val context = uniContext()
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // complete is never called in this stub, unlike uni-app, which calls it after success or fail.
    try {
        context.startActivity(intent)
        postToMain { options.success?.invoke(OpenAppAuthorizeSettingSuccess()) }
    } catch (e: Exception) {
        postToMain { options.fail?.invoke(OpenAppAuthorizeSettingFail(errCode = -1, errMsg = "openAppAuthorizeSetting:fail " + e.message)) }
    }
}

private const val privacyAgreedKey = "privacyAgreed"

private fun privacyPrefs() = uniApplication().getSharedPreferences("uni-privacy", Context.MODE_PRIVATE)

// Consent is needed until agreePrivacyAuthorization() has recorded it.
fun getPrivacySetting(options: GetPrivacySettingOptions) {
    val needAuthorization = !privacyPrefs().getBoolean(privacyAgreedKey, false)
    postToMain { options.success?.invoke(GetPrivacySettingSuccessResult(needAuthorization = needAuthorization)) }
}

// Records the user's consent to the privacy policy (called by the privacy page).
fun agreePrivacyAuthorization() {
    privacyPrefs().edit().putBoolean(privacyAgreedKey, true).commit()
}
