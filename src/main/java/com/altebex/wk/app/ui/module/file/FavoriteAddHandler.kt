/*
 * Receives the error message and result of an add-to-favorites request and closes the loading
 * dialog. It marks the row's model as favorite only when a result came back, and otherwise toasts
 * the error.
 */
package com.altebex.wk.app.ui.module.file

import android.view.View
import com.altebex.wk.app.ui.module.file.xmlmodel.ItemFileXmlModel
import com.altebex.wk.app.ui.utils.toastError

class FavoriteAddHandler(
    private val fragment: FileMineFragment,
    private val itemXmlModel: ItemFileXmlModel
) : (String?, Any?) -> Unit {

    override fun invoke(errMsg: String?, result: Any?) {
        fragment.baseActivity.closeLoadingDialog()
        if (result != null) {
            itemXmlModel.isFavorite.set(true)
        } else {
            toastError(fragment.requireActivity(), errMsg)
        }
    }
}
