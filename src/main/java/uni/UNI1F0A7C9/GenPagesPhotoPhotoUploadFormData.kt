package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesPhotoPhotoUploadFormData() : UTSJSONObject() {
    /**
     * Read once per construction; the cast throws if getAppids() gives null or a non-String.
     */
    var appid: String = getAppids() as String;
}
