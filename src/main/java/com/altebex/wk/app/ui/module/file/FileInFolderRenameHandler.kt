package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class FileInFolderRenameHandler(
    private val id: Int,
    private val parentId: Int?,
    private val activity: FileInFolderActivity,
    private val extensionName: String?,
) : (String) -> Unit {

    override fun invoke(newName: String) {
        val params = mutableMapOf<String, Any?>()
        params["id"] = id
        params["name"] = newName
        // A null parent is sent as 0, so the server always receives a number. newName is the new name
        // as entered.
        params["parentID"] = parentId ?: 0
        activity.showLoadingDialog()
        WebRequestUtil.doWebRequest(
            activity,
            "/CloudFile/CloudFileEdit",
            null,
            params,
            "requestType3",
            FileInFolderRenameCallback(
                activity = activity, extensionName = extensionName),
        )
    }
}
