package com.altebex.wk.app.ui.module.file

import android.view.View
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.toastError

class FileInFolderFavoriteRemoveCallback(
private val activity: FileInFolderActivity,
private val itemXmlModel: ItemFileXmlModel,
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        activity.closeLoadingDialog()
        // The star is cleared only on a non-null result; otherwise it stays set and errMsg is shown.
        if (result != null) {
            itemXmlModel.isFavorite.set(false)
        } else {
            activity.toastError(errMsg)
        }
    }
}
