/*
 * Builds the file-cleaning dialogs on AlertDialog2's builder, each from its own layout with texts
 * filled in by view id. The four confirm-style dialogs are shown at once: their positive button
 * dismisses the dialog and then runs the caller's callback, while cancel only dismisses. The
 * loading dialog has no buttons wired here. Whoever gets it back, unshown from createLoadingDialog
 * or already shown from showLoadingDialog, must keep it and dismiss it.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.animation.FileSizeFormatter
import app.animation.TimeUtils
import app.cleaner.FileEntry
import app.dialog.AlertDialog2
import com.garrato.clean.booster.R

/**
 * 文件清理模块弹窗管理器
 *
 * 管理文件清理相关弹窗：
 * - 删除确认弹窗 [AlertDialog2]
 * - 删除提示弹窗
 * - 文件信息弹窗
 * - 加载中弹窗
 */
object FileDialogs {

    private fun dismissOnCancel(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    private fun dismissOnClick(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    /**
     * Cancel action of showDeleteFileDialog; closes the dialog and does not run the callback.
     */
    private fun dismissOnDelete(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    /**
     * Cancel action of showFileInfoDialog; the callback is not run.
     */
    private fun dismissOnFileInfo(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    /**
     * Cancel action of showHintDialog; closes the dialog and nothing else.
     */
    private fun dismissOnHint(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    /**
     * Cancel action of showFileHintDialog; the confirm callback is not run.
     */
    private fun dismissOnHintCancel(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    private fun dismissOnLoading(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    private fun dismissOnOpen(callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
    }

    /**
     * Returns the dialog unshown, so the caller must call show(). A null text falls back to the
     * delete_file_process string; any other text is used as given.
     */
    fun createLoadingDialog(context: Context, text: String? = null): AlertDialog2 {
        return AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_delete_loading)
            .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setText(R.id.tv_content, text ?: context.getString(R.string.delete_file_process))
            .create().also {
                // Outside taps cannot close it while the caller still holds it to dismiss later.
                it.setCanceledOnTouchOutside(false)
            }
    }

    /**
     * OK action of showFileHintDialog. Dismissing before the callback means the callback runs with
     * this dialog already closed.
     */
    private fun onConfirmClick(callback: () -> Unit, callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
        callback()
    }

    /**
     * Action of the btn_action_open button in showFileInfoDialog, in the same
     * dismiss-then-callback order.
     */
    private fun onDeleteClick(callback: () -> Unit, callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
        callback()
    }

    /**
     * OK action of showHintDialog: dismiss, then callback.
     */
    private fun onHintConfirm(callback: () -> Unit, callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
        callback()
    }

    /**
     * OK action of showDeleteFileDialog: dismiss, then callback.
     */
    private fun onOpenClick(callback: () -> Unit, callbackView: View?, dialog: AlertDialog2) {
        dialog.dismiss()
        callback()
    }

    fun showFileHintDialog(context: Context, info: String, callback: () -> Unit) {
        // getDimension returns pixels as a float and toInt truncates them, so 42.5 becomes 42. The
        // same margin is used for both sides.
        val margin = context.resources.getDimension(R.dimen.dp16).toInt()
        AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_clean_file_hint)
            .setHorizontalMargins(margin, margin)
            .setText(R.id.tv_delete_file_info, info)
            .setButtonListener(R.id.btn_action_ok, { view, dialog ->
                onConfirmClick(callback, view, dialog)
            })
            .setButtonListener(R.id.btn_action_cancel, { view, dialog ->
                dismissOnHintCancel(view, dialog)
            })
            .show()
    }

    fun showDeleteFileDialog(context: Context, callback: () -> Unit) {
        val margin = context.resources.getDimension(R.dimen.dp16).toInt()
        AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_delete_file)
            .setHorizontalMargins(margin, margin)
            .setButtonListener(R.id.btn_action_ok, { view, dialog ->
                onOpenClick(callback, view, dialog)
            })
            .setButtonListener(R.id.btn_action_cancel, { view, dialog ->
                dismissOnDelete(view, dialog)
            })
            .show()
    }

    /**
     * Like createLoadingDialog, but the dialog is already visible on return.
     */
    fun showLoadingDialog(context: Context, text: String? = null): AlertDialog2 {
        return AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_delete_loading)
            .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setText(R.id.tv_content, text ?: context.getString(R.string.delete_file_process))
            .create().also {
                // Outside taps are turned off before show(), so the dialog is never visible while
                // a tap could close it.
                it.setCanceledOnTouchOutside(false)
                it.show()
            }
    }

    /**
     * Fills name, formatted size, path and formatted modification time from the FileEntry.
     */
    fun showFileInfoDialog(context: Context, file: FileEntry, callback: () -> Unit) {
        val margin = context.resources.getDimension(R.dimen.dp16).toInt()
        AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_clean_file_info)
            .setHorizontalMargins(margin, margin)
            .setText(R.id.tv_file_name, file.name)
            .setText(R.id.tv_file_size, FileSizeFormatter.formatFileSize(context, file.size))
            .setText(R.id.tv_file_path, file.path)
            .setText(R.id.tv_file_modify_time, TimeUtils.formatDateTimeSeconds(file.lastModified))
            .setButtonListener(R.id.btn_action_cancel, { view, dialog ->
                dismissOnFileInfo(view, dialog)
            })
            .setButtonListener(R.id.btn_action_open, { view, dialog ->
                onDeleteClick(callback, view, dialog)
            })
            .show()
    }

    fun showHintDialog(context: Context, title: String, info: String, callback: () -> Unit) {
        val margin = context.resources.getDimension(R.dimen.dp16).toInt()
        AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_hint)
            .setHorizontalMargins(margin, margin)
            .setText(R.id.tv_info, info)
            .setText(R.id.tv_title, title)
            .setButtonListener(R.id.btn_action_ok, { view, dialog ->
                onHintConfirm(callback, view, dialog)
            })
            .setButtonListener(R.id.btn_action_cancel, { view, dialog ->
                dismissOnHint(view, dialog)
            })
            .show()
    }
}
