/*
 * Acts as an index callback that deletes one cloud file: index 0 posts the item's id to the delete
 * endpoint while a loading dialog is up, then refreshes the fragment on success or shows the
 * server's error message.
 */
package com.altebex.wk.app.ui.module.file

import com.altebex.wk.app.ui.data.FileInList
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class DeleteFileHandler(
    private val item: Any,
    private val fragment: FileMineFragment
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        // Any other index, including null, sends nothing and leaves the file in place.
        if (index == 0) {
            val idHashMap = hashMapOf<String, Any?>()
            // The cast throws if item is not a FileInList.
            idHashMap["key"] = (item as FileInList).id
            fragment.baseActivity.showLoadingDialog()
            WebRequestUtil.doWebRequest(
                fragment.requireActivity(),
                "/CloudFile/CloudFileDelete",
                null,
                idHashMap,
                "requestType3"
            ) { errMsg, result ->
                fragment.baseActivity.closeLoadingDialog()
                if (result != null) {
                    toastSuccess(fragment.requireActivity())
                    fragment.updateView()
                } else {
                    toastError(fragment.requireActivity(), errMsg)
                }
            }
        }
    }
}
