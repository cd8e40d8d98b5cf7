/*
 * Applies a new name to an existing file or folder by sending an edit request with only its id and
 * name. On a result it toasts a message chosen by item type and refreshes the fragment; otherwise
 * it shows the error message.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.utils.CloudDetialUtil
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class RenameFileHandler(
    private val item: Any,
    private val fragment: FileMineFragment
) : (String?) -> Unit {

    override fun invoke(newName: String?) {
        val nameHashMap = hashMapOf<String, Any?>()
        nameHashMap["id"] = (item as FileInList).id
        nameHashMap["name"] = newName.toString()
        fragment.baseActivity.showLoadingDialog()
        WebRequestUtil.doWebRequest(
            fragment.requireActivity(),
            "/CloudFile/CloudFileEdit",
            null,
            nameHashMap,
            "requestType3"
        ) { errMsg, result ->
            fragment.baseActivity.closeLoadingDialog()
            if (result != null) {
                // No extension name means the renamed item is a folder
                if (CloudDetialUtil.getExtensionName(item).isNullOrEmpty()) {
                    toastSuccess(fragment.requireActivity(), fragment.getString(R.string.folder_rename_success))
                } else {
                    toastSuccess(fragment.requireActivity())
                }
                fragment.updateView()
            } else {
                toastError(fragment.requireActivity(), errMsg)
            }
        }
    }
}
