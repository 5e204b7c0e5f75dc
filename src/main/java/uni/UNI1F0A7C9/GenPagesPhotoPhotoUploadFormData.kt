package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesPhotoPhotoUploadFormData() : UTSJSONObject() {
    /**
     * Read once per construction.
     */
    var appid: String = getAppids();
}
