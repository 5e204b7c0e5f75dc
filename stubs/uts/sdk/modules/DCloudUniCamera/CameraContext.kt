// Stand-in for the app framework's camera module: the camera context's takePhoto hands over the newest image file of the media folder.
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.extapi.mediaImages
import io.dcloud.uniapp.extapi.postToMain
import io.dcloud.uts.UTSJSONObject

open class CameraContextTakePhotoOptions(
    var quality: String? = null,
    var success: ((CameraContextTakePhotoResult) -> Unit)? = null,
    var fail: ((CameraContextTakePhotoFail) -> Unit)? = null
)

open class CameraContextTakePhotoResult(
    var tempImagePath: String,
    var errMsg: String = "takePhoto:ok"
) : UTSJSONObject()

open class CameraContextTakePhotoFail(
    var errCode: Number,
    var errMsg: String
) : UTSJSONObject()

open class CameraContext {
    // The device camera is out of reach: the photo taken is the newest image file in the media folder.
    open fun takePhoto(options: CameraContextTakePhotoOptions) {
        val newest = mediaImages().firstOrNull()
        postToMain {
            if (newest != null) {
                options.success?.invoke(CameraContextTakePhotoResult(tempImagePath = newest.absolutePath))
            } else {
                options.fail?.invoke(CameraContextTakePhotoFail(errCode = -1, errMsg = "takePhoto:fail no image in the media folder"))
            }
        }
    }
}
