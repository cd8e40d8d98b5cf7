package com.altebex.wk.app.ui.module.file

import android.content.ClipboardManager
import android.content.Context
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileShareResult
import com.altebex.wk.app.ui.utils.toastSuccess

class FileInFolderShareCopyHandler(
    private val shareResult: FileShareResult,
    private val activity: FileInFolderActivity,
) : (String) -> Unit {

    override fun invoke(choice: String) {
        // This copies and closes only when choice equals the extract code. The copied text is the link
        // label, the URL, a space, then the code label and code.
        if (choice == shareResult.extractCode) {
            val clipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(activity.getString(R.string.share_link) + "https://web.cloudshare.example/cloud/download/${shareResult.linkAddress} " + "${activity.getString(R.string.extraction_code_1)}${shareResult.extractCode}")
            activity.toastSuccess(activity.getString(R.string.copy_success))
            activity.finish()
        }
    }
}
