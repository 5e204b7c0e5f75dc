// Stand-in for the app framework's open-schema plug-in: opens a URL with an ACTION_VIEW intent.
package uts.sdk.modules.utsOpenSchema

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.uniContext

fun openSchema(url: String) {
    val context = uniContext()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
