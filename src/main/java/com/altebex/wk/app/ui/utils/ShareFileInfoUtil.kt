/*
 * Detects share-link text on the clipboard and opens a confirmation dialog for it. checkShowDialog
 * reads the first clipboard item and accepts it only if it contains the download link prefix and
 * differs from the text accepted last time. It stores the accepted text in copyText, and the
 * one-argument showShareFileDialog reads that field, so it depends on an earlier successful
 * checkShowDialog. Both dialog methods need "password" or "提取码" in the text and otherwise show an
 * error toast; confirming the dialog starts ShareFileInfoActivity with the text.
 */
package com.altebex.wk.app.ui.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.lxj.xpopup.XPopup
import com.altebex.wk.app.R
import com.altebex.wk.app.ui.module.file.ShareFileInfoActivity
import com.altebex.wk.app.ui.module.file.view.ShareCheckDialog
import com.tencent.mm.opensdk.utils.Log

object ShareFileInfoUtil {

    /**
     * Last clipboard text accepted by checkShowDialog, kept in this singleton. It stays null until
     * a matching link has been seen.
     */
    var copyText: String?=null

    fun checkIsCopyText(text: String?):Boolean{
        return text?.contains("https://web.cloudshare.example/cloud/download/")?:false
    }

    /**
     * Only the first clip item is read. A missing clip, zero items or an item without text all
     * give "".
     */
    fun getTextInClipboard(context: Context): String {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.primaryClip?.let {
            if (it.itemCount > 0) {
                return it.getItemAt(0)?.text?.toString() ?: ""
            }
        }
        return ""
    }

    fun checkShowDialog(context: Context):String?{
        Log.i("loglogloglog", "getClipboard2")

        val clipText = getTextInClipboard(context)

        var retText: String?  = clipText
        // Text equal to the one already accepted returns null, so an unchanged clipboard does not
        // prompt again.
        if (clipText.isNotEmpty() && clipText == copyText) {
            retText = null
        }else if(clipText.isNotEmpty()){
            //先判断 clipText是否可以用
            if(checkIsCopyText(clipText)){
                // copyText changes only here, so rejected or empty clipboard text leaves the
                // earlier accepted link in place.
                copyText = clipText
            }else{
                retText = null
            }

        }else{
            retText = null
        }

        return retText
    }

    fun showShareFileDialog(context: Activity){
        if(copyText?.contains("password") == true || copyText?.contains("提取码")==true){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(ShareCheckDialog(context,copyText?:""){
                    ShareFileInfoActivity.start(context,copyText?:"")
                })
                .show()
        }else{
            toastError(context,context.getString(R.string.code50202))
        }

    }

    fun showShareFileDialog(context: Activity,text:String){
        if(text.contains("password") == true || text.contains("提取码")==true){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(ShareCheckDialog(context,text){
                    ShareFileInfoActivity.start(context,text)
                })
                .show()
        }else{
            toastError(context,context.getString(R.string.code50202))
        }

    }
}
