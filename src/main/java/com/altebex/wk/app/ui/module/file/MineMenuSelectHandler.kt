/*
 * Maps a menu index chosen on the fragment to an action. Index 0 opens a name input dialog whose
 * callback sends an edit request for a new folder and refreshes the list on success. Indexes 1 and
 * 2 record on the fragment whether a picture was requested, then start the upload permission
 * check. Any other index, or null, does nothing.
 */
package com.altebex.wk.app.ui.module.file

import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess
import com.altebex.wk.app.ui.utils.upload.PicUpload
import com.altebex.wk.app.ui.utils.web.WebRequestUtil

class MineMenuSelectHandler(private val fragment: FileMineFragment) : (Int?) -> Unit {
    override fun invoke(index: Int?) {
        when {
            index == 0 -> {
                // The dialog uses the fragment's requireContext(), so this must run while the
                // fragment is attached. The request map below fixes every field except name, and
                // id 0 with isFolder 1 is the request whose success is reported as a created
                // folder.
                XPopup.Builder(fragment.requireContext())
                    .asCustom(
                        FolderNameInputDialog(fragment.requireContext(),
                            0,
                            true,
                            "",
                            result = { newName ->
                                val nameHashMap = hashMapOf<String, Any?>()
                                nameHashMap["id"] = 0
                                nameHashMap["parentID"] = 0
                                nameHashMap["parentPath"] = ""
                                nameHashMap["name"] = newName.toString()
                                nameHashMap["path"] = ""
                                nameHashMap["address"] = ""
                                nameHashMap["extensionName"] = ""
                                nameHashMap["size"] = 0
                                nameHashMap["isFolder"] = 1
                                nameHashMap["sort"] = 0
                                nameHashMap["remark"] = ""
                                fragment.baseActivity.showLoadingDialog()
                                WebRequestUtil.doWebRequest(
                                    fragment.requireActivity(),
                                    "/CloudFile/CloudFileEdit",
                                    null,
                                    nameHashMap,
                                    "requestType3"
                                ) { errMsg, result ->
                                    fragment.baseActivity.closeLoadingDialog()
                                    // The loading dialog is closed before either branch, so a
                                    // failed request does not leave it showing.
                                    if (result != null) {
                                        toastSuccess(fragment.baseActivity, fragment.getString(R.string.folder_create_success))
                                        fragment.updateView()
                                    } else {
                                        toastError(fragment.requireActivity(), errMsg)
                                    }
                                }
                            })
                    ).show()
            }
            index == 1 -> {
                // The flag is set on the fragment before the permission check, so it stays there
                // for code that runs after this call; index 2 sets it to false the same way.
                fragment.requestPic = true
                PicUpload.checkUploadPermission(fragment.requireActivity(),fragment.requestPic)
            }
            index == 2 -> {
                fragment.requestPic = false
                PicUpload.checkUploadPermission(fragment.requireActivity(),fragment.requestPic)
            }
        }
    }
}
