/*
 * Groups thin wrappers that each pass their arguments straight to one Android framework or library
 * member, such as ExifInterface, LocaleList, autofill and multi-window queries. The object holds
 * no state, so the methods share nothing and can be called in any order. Most are inline, so their
 * bodies are copied into each call site, while a few are ordinary functions that the caller
 * reaches through a real call.
 */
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

object NewerApiCalls {
    /**
     * Not inline, unlike most of its neighbours; the stream is passed as given and is not closed
     * here, so the caller still owns it.
     */
    fun createExifInterface(inputStream: InputStream) = ExifInterface(inputStream)

    /**
     * The descriptor is handed over as is and is left open; closing it stays with whoever opened
     * it.
     */
    inline fun createExifInterface(fileDescriptor: FileDescriptor) = ExifInterface(fileDescriptor)

    /**
     * The spread passes the vararg array on in argument order, so the first locale given is the
     * first one in the list; calling with no locales gives an empty list.
     */
    inline fun createLocaleList(vararg locales: Locale) = LocaleList(*locales)

    /**
     * Reads the layout's root window insets, which is null while the view is not attached to a
     * window.
     */
    inline fun getRootWindowInsets(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? =
        snackbarBaseLayout.rootWindowInsets

    /**
     * Nullable result, passed back unchanged from the layout.
     */
    inline fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? = textInputLayout.autofillId

    /**
     * A null colour space is stored as is and leaves the choice to the decoder.
     */
    inline fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }

    /**
     * lineHeight is in pixels and must not be negative, or the framework throws.
     */
    inline fun setLineHeight(appCompatEditText: AppCompatEditText, lineHeight: Int) {
        appCompatEditText.lineHeight = lineHeight
    }

    /**
     * The drawable, null included, is set unchanged on the edit text.
     */
    inline fun setTextCursorDrawable(appCompatEditText: AppCompatEditText, drawable: Drawable?) {
        appCompatEditText.textCursorDrawable = drawable
    }

    inline fun setCustomInsertionActionModeCallback(
        appCompatEditText: AppCompatEditText,
        callback: ActionMode.Callback?
    ) {
        // This callback applies to the action mode shown for a bare cursor, not for a selection;
        // passing null clears any earlier one.
        appCompatEditText.customInsertionActionModeCallback = callback
    }

    inline fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, isCluster: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(isCluster)
    }

    /**
     * Empty body, so inlining it adds no code at the call site.
     */
    inline fun noOp() {
    }

    inline fun onProvideAutofillStructure(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure?,
        flags: Int
    ) {
        // Flags and a possibly null structure are forwarded untouched, so the layout's own
        // autofill handling decides what is filled in.
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    /**
     * The request code is passed on unchanged, so the result can be matched to this call.
     */
    fun requestPermissions(
        permissionFragment: PermissionFragment,
        permissions: Array<String>,
        requestCode: Int
    ) {
        // Fragment.requestPermissions sends the outcome back to this same fragment's
        // onRequestPermissionsResult.
        permissionFragment.requestPermissions(permissions, requestCode)
    }

    inline fun isInMultiWindowMode(appCompatActivity: AppCompatActivity): Boolean {
        return appCompatActivity.isInMultiWindowMode
    }

    /**
     * Ordinary function, unlike the inline wrapper above; it forwards the virtual-structure
     * variant with the same arguments.
     */
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }
}
