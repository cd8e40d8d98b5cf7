/*
 * Sends the cancel-share request once the user confirms. The ids are sent under "key", and the
 * loading dialog shown here is closed by FileInFolderCancelSharedCallback.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class FileInFolderCancelSharedHandler(
private val deleteIds: String,
private val activity: FileInFolderActivity,
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        // Only index 0 confirms; a null or any other index sends nothing.
        if (index == 0) {
            val params = mutableMapOf<String, Any?>()
            params["key"] = deleteIds
            activity.showLoadingDialog()
            WebRequestUtil.doWebRequest(
                activity,
                "/CloudFile/CloudFileSharedCancel",
                null,
                params,
                "requestType2",
                FileInFolderCancelSharedCallback(
                    activity = activity),
            )
        }
    }
}
