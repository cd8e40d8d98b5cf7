/*
 * Takes the name typed in the folder dialog and asks the path endpoint for the path of folder
 * activity.fileId. The loading dialog shown here stays up across both later requests.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class FileInFolderNewFolderNameHandler(
    private val activity: FileInFolderActivity,
) : (String) -> Unit {

    override fun invoke(folderName: String) {
        activity.showLoadingDialog()
        val params = mutableMapOf<String, Any?>()
        params["id"] = activity.fileId
        WebRequestUtil.doWebRequest(
            activity,
            "/CloudFile/CloudFilePath",
            null,
            params,
            "requestType2",
            FileInFolderFolderPathCallback(
                activity = activity, folderName = folderName),
        )
    }
}
