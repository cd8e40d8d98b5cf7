/*
 * Handles a pick from the folder screen's add menu. Index 0 opens a folder-name dialog, and the
 * name entered there starts the create-folder chain. Index 1 sets the activity's requestPic to
 * true and index 2 sets it to false, each before running the upload permission check. A null or
 * any other index does nothing.
 */
package com.altebex.wk.app.ui.module.file

import com.lxj.xpopup.XPopup
import com.altebex.wk.app.ui.module.file.view.FolderNameInputDialog
import com.altebex.wk.app.ui.utils.upload.PicUpload

class FileInFolderAddMenuHandler(
    private val activity: FileInFolderActivity,
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        when (index) {
            0 -> {
                // The dialog hands the entered name to FileInFolderNewFolderNameHandler, which
                // asks for the folder path before the folder is created.
                XPopup.Builder(activity)
                    .asCustom(
                        FolderNameInputDialog(
                            activity, 0, true,
                            "", result = FileInFolderNewFolderNameHandler(
                                activity = activity
                            )
                        )
                    )
                    .show()
            }

            1 -> {
                //相册
                activity.requestPic = true
                PicUpload.checkUploadPermission(activity, activity.requestPic)
            }

            2 -> {
                //相机
                activity.requestPic = false
                PicUpload.checkUploadPermission(activity, activity.requestPic)
            }
        }
    }
}
