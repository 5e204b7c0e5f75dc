/*
 * Form data that carries the appids constant as its appid field.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class GenPagesUserPersonDataUploadFormData internal constructor() : UTSJSONObject() {
    var appid: String = appids
}
