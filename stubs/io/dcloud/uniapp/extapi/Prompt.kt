// Stand-in for the app framework's prompts: toast (android.widget.Toast), modal and action sheet (android.app.AlertDialog), loading (a Dialog).
package io.dcloud.uniapp.extapi

import android.app.AlertDialog
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
    runOnMain {
        // icon and duration are ignored and the toast lasts Toast.LENGTH_SHORT, unlike uni-app,
        // which shows the icon and whose duration defaults to 1500 ms.
        val toast = Toast.makeText(uniContext(), options.title, Toast.LENGTH_SHORT)
        when (options.position) {
            "top" -> toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            "center" -> toast.setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }
}

// The one loading dialog on screen, if any.
private var loading: Dialog? = null

fun showLoading(options: ShowLoadingOptions) {
    runOnMain {
        // No success or complete callback is called in this stub, unlike uni-app.
        loading?.dismiss()
        val context = uniContext()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.addView(ProgressBar(context))
        if (options.title != "") {
            val text = TextView(context)
            text.text = options.title
            box.addView(text)
        }
        val dialog = Dialog(context)
        dialog.setContentView(box)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        loading = dialog
    }
}

fun hideLoading() {
    runOnMain {
        loading?.dismiss()
        loading = null
    }
}

// Confirm (and Cancel unless showCancel is false) reach success; the back key counts as Cancel.
fun showModal(options: ShowModalOptions) {
    runOnMain {
        val builder = AlertDialog.Builder(uniContext())
        if (!options.title.isNullOrEmpty()) builder.setTitle(options.title)
        if (!options.content.isNullOrEmpty()) builder.setMessage(options.content)
        builder.setPositiveButton(options.confirmText ?: "确定") { _, _ ->
            guarded { options.success?.invoke(UniShowModalResult(confirm = true, cancel = false)) }
        }
        if (options.showCancel != false) {
            builder.setNegativeButton(options.cancelText ?: "取消") { _, _ ->
                guarded { options.success?.invoke(UniShowModalResult(confirm = false, cancel = true)) }
            }
            builder.setOnCancelListener {
                guarded { options.success?.invoke(UniShowModalResult(confirm = false, cancel = true)) }
            }
        } else {
            builder.setCancelable(false)
        }
        builder.show()
    }
}

// A tapped item reaches success with its index; Cancel and the back key only close the sheet.
fun showActionSheet(options: ShowActionSheetOptions) {
    runOnMain {
        val builder = AlertDialog.Builder(uniContext())
        if (!options.title.isNullOrEmpty()) builder.setTitle(options.title)
        builder.setItems(options.itemList.toTypedArray<CharSequence>()) { _, which ->
            guarded { options.success?.invoke(ShowActionSheetSuccess(tapIndex = which)) }
        }
        // Cancel has no listener, so fail is never called, unlike uni-app, which reports a
        // cancelled sheet through fail.
        builder.setNegativeButton("取消", null)
        builder.show()
    }
}
