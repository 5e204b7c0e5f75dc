// Stand-in for the app framework's photo album and camera: they hand over the image files that lie in the folder named by `uni.mediaDir`, newest first.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray
import java.io.File
import uts.sdk.modules.DCloudUniCamera.CameraContext
import uts.sdk.modules.DCloudUniMedia.ChooseImageFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")

internal fun mediaDir(): File = File(System.getProperty("uni.mediaDir") ?: (System.getProperty("java.io.tmpdir") + "/uni-media"))

// The image files of the media folder, newest first.
internal fun mediaImages(): List<File> {
    val files = mediaDir().listFiles() ?: return emptyList()
    return files.filter { it.isFile && it.extension.lowercase() in imageExtensions }
        .sortedWith(compareByDescending<File> { it.lastModified() }.thenBy { it.name })
}

// Up to `count` (default 9) images of the media folder; fail when there are none.
fun chooseImage(options: ChooseImageOptions) {
    val count = options.count?.toInt() ?: 9
    val paths = mediaImages().take(count).map { it.absolutePath }
    postToMain {
        if (paths.isNotEmpty()) {
            val list = UTSArray<String>()
            list.addAll(paths)
            options.success?.invoke(ChooseImageSuccess(tempFilePaths = list))
        } else {
            options.fail?.invoke(ChooseImageFail(errCode = -1, errMsg = "chooseImage:fail no image in " + mediaDir().path))
        }
    }
}

fun createCameraContext(): CameraContext? = CameraContext()
