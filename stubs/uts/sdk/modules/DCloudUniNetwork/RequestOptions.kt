// Stand-in for the app framework's network module: the options and results of request and uploadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Option and result holders for request and uploadFile; nothing here sends a request, and the
 * callbacks are only stored.
 */
open class RequestOptions<T>(
    var url: String,
    var method: String? = "GET",
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class RequestSuccess<T>(
    var data: T?,
    var statusCode: Number,
    var header: Any?,
    var cookies: UTSArray<String>
) : UTSJSONObject()

open class RequestFail(
    var errCode: Number,
    var errMsg: String
) : UTSJSONObject()

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null
)

open class UploadFileSuccess(
    var data: String,
    var statusCode: Number
) : UTSJSONObject()

open class UploadFileFail(
    var errCode: Number,
    var errMsg: String
) : UTSJSONObject()
