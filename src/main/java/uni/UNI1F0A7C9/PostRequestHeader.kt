/*
 * Header object that copies the appid and the state token when it is constructed.
 */
package uni.UNI1F0A7C9

import io.dcloud.uts.UTSJSONObject

class PostRequestHeader internal constructor() : UTSJSONObject() {
    var appid: String = uni.UNI1F0A7C9.appid
    var Token: String = uni.UNI1F0A7C9.state.token
}
