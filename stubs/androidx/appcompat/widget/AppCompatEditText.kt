// Stand-in for androidx.appcompat's AppCompatEditText: the framework EditText under that name, for io.dcloud.px.
package androidx.appcompat.widget

import android.content.Context
import android.widget.EditText

open class AppCompatEditText(context: Context) : EditText(context)
