// Stand-in for Material's AppBarLayout: the framework LinearLayout under that name, for io.dcloud.px.
package com.google.android.material.appbar

import android.content.Context
import android.widget.LinearLayout

open class AppBarLayout(context: Context) : LinearLayout(context)
