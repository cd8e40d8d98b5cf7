/*
 * Sends the delete request after confirmation, posting ids under "key". Only index 0 sends it, and
 * FileInFolderDeleteCallback closes the loading dialog opened here.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class FileInFolderDeleteHandler(
    private val ids: String,
    private val activity: FileInFolderActivity,
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        if (index == 0) {
            val params = mutableMapOf<String, Any?>()
            params["key"] = ids
            activity.showLoadingDialog()
            WebRequestUtil.doWebRequest(
                activity,
                "/CloudFile/CloudFileDelete",
                null,
                params,
                "requestType3",
                FileInFolderDeleteCallback(
                    activity = activity),
            )
        }
    }
}
