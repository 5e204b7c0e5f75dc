package io.dcloud.px

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.os.LocaleList
import android.view.ActionMode
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.hjq.permissions.PermissionFragment

import java.io.FileDescriptor
import java.io.InputStream
import java.util.Locale

/**
 * Each wrapper uses a framework member that only exists on newer Android releases, so callers must
 * check the SDK level before calling.
 */
object ExternalSyntheticApiModelOutline0 {
    fun createExifInterface(inputStream: InputStream) = ExifInterface(inputStream)

    inline fun createExifInterface(fileDescriptor: FileDescriptor) = ExifInterface(fileDescriptor)

    inline fun createLocaleList(vararg array: Locale) = LocaleList(*array)

    /**
     * Returns null while the snackbar layout is not attached to a window.
     */
    inline fun getRootWindowInsets(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? =
        snackbarBaseLayout.rootWindowInsets

    inline fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? = textInputLayout.autofillId

    /**
     * Passing null lets the decoder choose the color space.
     */
    inline fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }

    /**
     * i is in pixels and must not be negative, or the framework throws.
     */
    inline fun setLineHeight(appCompatEditText: AppCompatEditText, i: Int) {
        appCompatEditText.lineHeight = i
    }

    inline fun setTextCursorDrawable(appCompatEditText: AppCompatEditText, drawable: Drawable?) {
        appCompatEditText.textCursorDrawable = drawable
    }

    inline fun setCustomInsertionActionModeCallback(
        appCompatEditText: AppCompatEditText,
        callback: ActionMode.Callback?
    ) {
        appCompatEditText.customInsertionActionModeCallback = callback
    }

    inline fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, z: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(z)
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    inline fun noOp() {
    }

    inline fun onProvideAutofillStructure(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure?,
        i: Int
    ) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    /**
     * The request code i is passed on unchanged, so the result can be matched to this call.
     */
    fun requestPermissions(
        permissionFragment: PermissionFragment,
        array: Array<String>,
        i: Int
    ) {
        permissionFragment.requestPermissions(array, i)
    }

    inline fun isInMultiWindowMode(appCompatActivity: AppCompatActivity): Boolean {
        return appCompatActivity.isInMultiWindowMode
    }

    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, i: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }
}
