/*
 * Handles the reply to a share request. After closing the loading dialog, it converts the JSON
 * result into a FileShareResult and opens a share info dialog showing the day value, the
 * extraction code and a download link built from the link address. The dialog's callback copies
 * the link and code to the clipboard. A null result shows the error message instead.
 */
package com.altebex.wk.app.ui.module.file

import android.content.ClipboardManager
import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.data.FileShareResult
import com.altebex.wk.app.ui.module.file.view.ShareInfoDialog
import com.altebex.wk.app.ui.utils.toastError
import com.altebex.wk.app.ui.utils.toastSuccess

class ShareLinkHandler(private val fragment: FileMineFragment) : (String?, Any?) -> Unit {
    override fun invoke(errMsg: String?, result: Any?) {
        fragment.baseActivity.closeLoadingDialog()
        if (result != null) {
            // The result is serialized back to a JSON string and parsed into FileShareResult; a
            // result that is not a JSONObject throws at the cast.
            val item = JSON.parseObject((result as JSONObject).toJSONString(), FileShareResult::class.java)
            if (item.id == item.id) {
                XPopup.Builder(fragment.requireContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ShareInfoDialog(
                            fragment.requireContext(),
                            date = item.day.toString(),
                            code = item.extractCode.toString(),
                            link = "https://web.cloudshare.example/cloud/download/${item.linkAddress}",
                            result = { code ->
                                if (code == item.extractCode) {
                                    // Copying happens only when the value the dialog passes back
                                    // equals the extraction code, so any other value leaves the
                                    // clipboard unchanged.
                                    val cm =
                                        fragment.requireActivity().getSystemService(
                                            Context.CLIPBOARD_SERVICE
                                        ) as ClipboardManager
                                    // The clipboard text is the share-link label, the link, a
                                    // space, the extraction-code label and the code, in that
                                    // order.
                                    cm.setText(
                                        fragment.getString(
                                            R.string.share_link
                                        ) +  "https://web.cloudshare.example/cloud/download/${item.linkAddress}" + " " + fragment.getString(
                                            R.string.extraction_code_1
                                        ) + item.extractCode
                                    )
                                    toastSuccess(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.copy_success)
                                    )
                                }
                            }
                        )
                    ).show()
            }
        } else {
            toastError(fragment.requireActivity(), errMsg)
        }
    }
}
