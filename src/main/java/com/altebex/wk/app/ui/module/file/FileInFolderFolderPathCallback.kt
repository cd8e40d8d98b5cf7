/*
 * Second step of creating a folder. Once the path lookup answers, this sends an edit request for
 * the new folder under the current fileId and passes the reply to
 * FileInFolderCreateFolderCallback.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class FileInFolderFolderPathCallback(
    private val activity: FileInFolderActivity,
    private val folderName: String,
) : (String?, Any?) -> Unit {

    /**
     * result is the parent path returned by the path lookup; it is sent as parentPath for the new
     * folder.
     */
    override fun invoke(errMsg: String?, result: Any?) {
        if (result != null) {
            val params = mutableMapOf<String, Any?>()
            // A rename sends the item's own id, but this sends id 0. Every field besides the name
            // and the two parent values is left empty or zero.
            params["id"] = 0
            params["parentID"] = activity.fileId
            params["parentPath"] = result.toString()
            params["name"] = folderName
            params["path"] = ""
            params["address"] = ""
            params["extensionName"] = ""
            params["size"] = 0
            params["isFolder"] = 1
            params["sort"] = 0
            params["remark"] = ""
            // The dialog opened before the lookup is still up. It stays open until the create
            // callback closes it.
            activity.showLoadingDialog()
            WebRequestUtil.doWebRequest(
                activity,
                "/CloudFile/CloudFileEdit",
                null,
                params,
                "requestType3",
                FileInFolderCreateFolderCallback(
                    activity = activity),
            )
        } else {
            // Failure has no later callback, so the dialog opened before the lookup must be closed
            // here.
            activity.closeLoadingDialog()
            activity.toastError(errMsg)
        }
    }
}
