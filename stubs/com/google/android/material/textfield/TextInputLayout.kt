// Stand-in for Material's TextInputLayout: the framework LinearLayout under that name, for io.dcloud.px.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

open class TextInputLayout(context: Context) : LinearLayout(context)
