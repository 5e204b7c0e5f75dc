// Stand-in for Material's BaseTransientBottomBar: only its nested layout class, a framework FrameLayout, for io.dcloud.px.
package com.google.android.material.snackbar

import android.content.Context
import android.widget.FrameLayout

abstract class BaseTransientBottomBar {
    open class SnackbarBaseLayout(context: Context) : FrameLayout(context)
}
