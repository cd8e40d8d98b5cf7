/*
 * Closes the loading dialog for the add-favorite request. A non-null result sets the item model's
 * isFavorite to true. A null result leaves the flag unchanged and toasts errMsg.
 */
package com.altebex.wk.app.ui.module.file

import android.view.View
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.toastError

class FileInFolderFavoriteAddCallback(
    private val activity: FileInFolderActivity,
    private val itemXmlModel: ItemFileXmlModel,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        if (result != null) {
            itemXmlModel.isFavorite.set(true)
        } else {
            activity.toastError(errMsg)
        }
    }
}
