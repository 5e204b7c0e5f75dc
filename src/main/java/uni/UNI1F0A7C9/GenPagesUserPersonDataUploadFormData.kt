package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesUserPersonDataUploadFormData internal constructor() : UTSJSONObject() {
    /**
     * appids is cast to String at construction; a non-String value throws here.
     */
    var appid: String = appids as String
}
