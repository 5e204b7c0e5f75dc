// Stand-in for the app framework's uploadFile and connectSocket: multipart upload over HTTP and a WebSocket client, both through the `uni.hosts` rewrite.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.entriesOf
import uts.sdk.modules.DCloudUniNetwork.fieldText
import uts.sdk.modules.DCloudUniNetwork.rewriteHost
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

val uploadFile: (UploadFileOptions) -> Unit = { options -> NetworkManager.getInstance().upload(options) }

fun connectSocket(options: ConnectSocketOptions): SocketTask {
    val header = LinkedHashMap<String, String>()
    for ((k, v) in entriesOf(options.header)) header[k] = fieldText(v)
    val task = SocketTask(rewriteHost(options.url), header)
    task.connect()
    postToMain { options.complete?.invoke(GeneralCallbackResult("connectSocket:ok")) }
    return task
}
