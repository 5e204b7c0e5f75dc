// Stand-in for androidx.appcompat's AppCompatActivity: the framework Activity under that name, for io.dcloud.px.
package androidx.appcompat.app

import android.app.Activity

open class AppCompatActivity : Activity()
